/*
 * Sends the user's accid to Api.userArticleImg and, on success, wraps the returned picture list in
 * a FriendCycleImg event posted on the default EventBus, so the answer reaches its subscribers
 * rather than going back through the view.
 */
package com.zalneren.mifenim.ui.activity.main;

import com.netease.yunxin.kit.contactkit.event.ArticleImg;
import com.netease.yunxin.kit.contactkit.event.FriendCycleImg;
import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fetches a user's latest post pictures for the contact kit's page and answers with FriendCycleImg.
 */
public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {

    @Override
    public void userArticleImg(String accid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("yunxin_accid", accid);
        // mView.getContext() is read when the request starts, so the view must be attached before
        // this is called.
        Api.userArticleImg(mView.getContext(), map, new ApiCallback<ArrayList<ArticleImg>>() {
            @Override
            public void onSuccess(ArrayList<ArticleImg> data, HttpEntity<ArrayList<ArticleImg>> entity) {
                FriendCycleImg event = new FriendCycleImg();
                event.setImgs(data);
                EventBus.getDefault().post(event);
            }

            // A failed request posts no event, so subscribers keep whatever pictures they already
            // show.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
