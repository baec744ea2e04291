/*
 * Bridges the chat-background screen and the API: it fetches the image list and sends the chosen
 * image for a chat, reporting each success to the view.
 */
package com.zalneren.mifenim.ui.activity.chatBackground;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Background;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatBackgroundPresenter extends BasePresenterImpl<ChatBackgroundContract.View> implements ChatBackgroundContract.Presenter {

    @Override
    public void getBackground() {
        // The list request sends no parameters.
        Api.getBackground(mView.getContext(), null, new ApiCallback<ArrayList<Background>>() {
            @Override
            public void onSuccess(ArrayList<Background> data, HttpEntity<ArrayList<Background>> rawResponse) {
                mView.backList(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void setBackGround(int type, String account, String img) {
        HashMap<String, Object> map = new HashMap();
        map.put("type", type);
        map.put("img", img);
        // Type 1 names the chat by the friend's account id; any other type treats account as a
        // group id.
        if(type ==1){
            map.put("friend_yunxin_accid", account);
        }else{
            map.put("group_id", account);
        }
        Api.setBackground(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> rawResponse) {
                // Hands back the image path it sent, not the response data, so the view resolves
                // and stores that same path.
                mView.setSuccess(img);
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }
}
