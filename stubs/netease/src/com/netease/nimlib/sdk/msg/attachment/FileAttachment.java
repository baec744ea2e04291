// Stand-in for the IM SDK (not served by any registry): only the members this app calls.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/** A file attachment: local path, md5, size and url, stored as a JSON object. */
public class FileAttachment implements MsgAttachment {
  protected String path;
  protected long size;
  protected String md5;
  protected String url;

  public FileAttachment() {}

  public String toJson(boolean send) {
    JSONObject object = new JSONObject();
    try {
      if (!send && path != null) {
        object.put("path", path);
      }
      object.put("md5", md5);
      object.put("url", url);
      object.put("size", size);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return object.toString();
  }

  protected void load(JSONObject json) {
    path = json.optString("path", null);
    md5 = json.optString("md5", null);
    url = json.optString("url", null);
    size = json.optLong("size", 0);
  }
}
