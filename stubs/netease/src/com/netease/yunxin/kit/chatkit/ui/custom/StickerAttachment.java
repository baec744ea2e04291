// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.chatkit.ui.custom;

import org.json.JSONObject;

/** Custom type 1001: a sticker named by its catalog and chartlet. */
public class StickerAttachment extends CustomAttachment {
  private String catalog;
  private String chartlet;

  public StickerAttachment() {
    super(1001);
  }

  @Override
  protected void parseData(JSONObject data) {
    catalog = data.optString("catalog", null);
    chartlet = data.optString("chartlet", null);
  }

  @Override
  protected JSONObject packData() {
    JSONObject data = new JSONObject();
    try {
      data.put("catalog", catalog);
      data.put("chartlet", chartlet);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return data;
  }
}
