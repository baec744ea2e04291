/*
 * Talks to the app server for the announcement screen. add posts a team id and its content, and
 * getNotice fetches the notice record for a team id. Each success is handed to the view.
 */
package com.zalneren.mifenim.ui.activity.teamAnnouncement;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.TeamNotice;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class TeamAnnouncementPresenter extends BasePresenterImpl<TeamAnnouncementContract.View> implements TeamAnnouncementContract.Presenter {
    @Override
    public void add(String id,String content) {
        HashMap<String, Object> map = new HashMap<>();
        // The map keys are the request parameter names sent by Api, so they must match what the
        // server expects.
        map.put("group_id",id);
        map.put("content",content);
        Api.addNotice(mView.getContext(), map,new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> result) {
                // Only success reaches the view, so when the server call fails the announcement
                // screen stays open after the team itself was already updated.
                mView.addSuccess();
            }
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getNotice(String s) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("group_id",s);
        Api.getNotice(mView.getContext(), map,new ApiCallback<TeamNotice>() {
            @Override
            public void onSuccess(TeamNotice data, HttpEntity<TeamNotice> result) {
                // If data is null, the view hides the author row instead of looking up a user.
                mView.teamNotice(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
