/*
 * Posts a group remark to the server through Api.addRemark. The view is told only when the call
 * succeeds, and it then stores the text and closes.
 */
package com.zalneren.mifenim.ui.activity.teamRemark;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class TeamRemarkPresenter extends BasePresenterImpl<TeamRemarkContract.View> implements TeamRemarkContract.Presenter {
    @Override
    public void setRemark(String groupId, String content) {
        // The request parameters go under the keys group_id and content. A null groupId or content
        // is put into the map as is.
        HashMap<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        map.put("content", content);
        Api.addRemark(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> res) {
                mView.setSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
