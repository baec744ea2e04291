/*
 * Base for custom attachments. A subclass supplies the type at construction and implements
 * parseData and packData, while fromJson and toJson wrap these around the parser's {type, data}
 * envelope.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.AttachmentContent;

import org.json.JSONObject;

/**
 * 自定义消息示例
 */

public abstract class CustomAttachment implements MsgAttachment, AttachmentContent {
    protected int type;
    protected String content;

    /**
     * A plain flag that toJson here does not write, so it is not part of the packed JSON.
     */
    boolean fire = false;

    public boolean isFire() {
        return fire;
    }

    public void setFire(boolean fire) {
        this.fire = fire;
    }

    public CustomAttachment(int type) {
        this.type = type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    public void setContent(String content) {
        this.content = content;
    }

    public void fromJson(JSONObject data) {
        // Null data skips parsing, leaving the subclass fields at their defaults.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    @Override
    public String getContent() {
        // Subclasses get a generic localized brief unless they override this, as
        // CustomerSampleAttachment does.
        return IMKitClient.getApplicationContext()
                .getString(R.string.chat_reply_message_brief_custom);
    }
}
