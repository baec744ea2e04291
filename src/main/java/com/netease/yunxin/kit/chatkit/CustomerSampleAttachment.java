/*
 * Carries a text message with a burn time inside the CustomAttachment envelope, storing the text
 * under customer_message_key and the time under fire_time.
 */
package com.netease.yunxin.kit.chatkit;

import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;

import org.json.JSONObject;

public class CustomerSampleAttachment extends CustomAttachment {

    long fireTime = -1;

    public long getFireTime() {
        return fireTime;
    }

    public void setFireTime(long fireTime) {
        this.fireTime = fireTime;
    }

    private String custmoerText;

    public CustomerSampleAttachment(int type) {
        super(type);
    }

    @Override
    protected void parseData(JSONObject data) {
        try {
            // Any failure is swallowed. If the text key is missing, fire_time is never read and
            // keeps its current value, which is -1 on a new object.
            custmoerText = data.getString("customer_message_key");
            fireTime=data.getLong("fire_time");
        } catch (Exception e) {

        }
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("customer_message_key", custmoerText);
            data.put("fire_time",fireTime);
        } catch (Exception e) {

        }
        return data;
    }

    public void setData(String custmoerText) {
        this.custmoerText = custmoerText;
    }

    /**
     * Shows the carried text instead of the base class's generic brief.
     */
    @Override
    public String getContent() {
        return custmoerText;
    }
}
