/*
 * Carries a burn-after-reading image message as a file attachment. toJson packs path, md5, url,
 * size and fire_time into a JSON object and passes it with type 1003 to
 * CustomAttachParser.packData. load reads the same keys back, and is called either by the
 * JSONObject constructor or by the file attachment framework.
 */
package com.netease.yunxin.kit.chatkit;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阅后即焚图片附件
 */
public class CustomerImgAttachment extends FileAttachment {
    private final static String KEY_PATH = "path";
    private final static String KEY_MD5 = "md5";
    private final static String KEY_URL = "url";
    private final static String KEY_SIZE = "size";
    private final static String KEY_FIRE_TIME = "fire_time";


    /**
     * Seconds the image shows after it was sent; -1 (never burns) until set or loaded.
     */
    long fireTime = -1;

    public long getFireTime() {
        return fireTime;
    }

    public void setFireTime(long fireTime) {
        this.fireTime = fireTime;
    }

    private String custmoerText;

    /**
     * Fixed at 1003. CustomAttachParser matches this value to rebuild the class, and
     * ChatDefaultFactory maps it to its image view holder.
     */
    int type = 1003;

    public int getType() {
        return type;
    }

    public CustomerImgAttachment() {
    }

    public CustomerImgAttachment(JSONObject data) {
        load(data);
    }


    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        try {
            // The local path is written only when send is false, so the copy sent out carries no
            // device file path.
            if (!send && !TextUtils.isEmpty(path)) {
                data.put(KEY_PATH, path);
            }

            if (!TextUtils.isEmpty(md5)) {
                data.put(KEY_MD5, md5);
            }

            data.put(KEY_URL, url);
            data.put(KEY_SIZE, size);
            data.put(KEY_FIRE_TIME, fireTime);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return CustomAttachParser.packData(type, data);
    }

    @Override
    public void load(JSONObject data) {
        try {
            // path and md5 are optional in the packed data
            path = data.optString(KEY_PATH, null);
            md5 = data.optString(KEY_MD5, null);
            fireTime = data.optLong(KEY_FIRE_TIME, -1);
            size = data.optLong(KEY_SIZE, 0);
            // The url is read last and with getString. If it is missing, the call throws after
            // path, md5, fire time and size are already set, the exception is printed, and url
            // keeps its earlier value.
            url = data.getString(KEY_URL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
