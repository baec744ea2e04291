/*
 * Turns the {type, data} JSON envelope into attachment objects, and packData builds that envelope
 * for the attachments' toJson. Type 1001 yields a StickerAttachment and type 1002 a
 * CustomerSampleAttachment, both filled through fromJson. Type 1003 returns a
 * CustomerImgAttachment loaded straight from data. Any other type, or a string without an int type
 * or an object data, yields null.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.yunxin.kit.chatkit.CustomerImgAttachment;
import com.netease.yunxin.kit.chatkit.CustomerSampleAttachment;

import org.json.JSONObject;

/**
 * 自定义消息示例
 */

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        int type;
        JSONObject data;
        CustomAttachment created;
        try {
            JSONObject object = new JSONObject(json);
            type = object.getInt(KEY_TYPE);
            data = object.getJSONObject(KEY_DATA);
            created = type == 1001 ? new StickerAttachment() : null;
        } catch (Exception e) {
            return attachment;
        }
        try {
            if (type == 1002) {
                created = new CustomerSampleAttachment(type);
            }
            if (type == 1003) {
                return new CustomerImgAttachment(data);
            }
        } catch (Exception e) {
            return attachment;
        }
        attachment = created;
        // Unknown types leave created null, so nothing is parsed and null is returned.
        if (attachment != null) {
            attachment.fromJson(data);
        }
        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, type);
            // With null data, the envelope holds only the type key.
            if (data != null) {
                object.put(KEY_DATA, data);
            }
        } catch (Exception e) {

        }
        return object.toString();
    }
}
