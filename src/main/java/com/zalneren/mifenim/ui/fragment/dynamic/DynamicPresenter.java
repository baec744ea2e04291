/*
 * Loads pages of dynamic posts for a view and sends like changes to the server. getRecommend and
 * getFriend build the same paging map and differ only in which Api call they make. Each passes the
 * list inside a non-null DynamicData to dynamicList, and reports onFail for a failed request or a
 * null body. Every method reads the context through mView, so the presenter must be attached to a
 * view before any call.
 */
package com.zalneren.mifenim.ui.fragment.dynamic;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.DynamicData;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class DynamicPresenter extends BasePresenterImpl<DynamicContract.View> implements DynamicContract.Presenter {


    @Override
    public void getRecommend(int page) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Each page asks for 10 rows; page is sent unchanged, so the caller sets which page number
        // comes first.
        map.put("list_rows", 10);
        Api.recommendList(mView.getContext(), map, new ApiCallback<DynamicData>() {
            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }

            @Override
            public void onSuccess(DynamicData data, HttpEntity<DynamicData> entity) {
                // A success with no body counts as a failure, so the view only ever gets a list
                // from DynamicData.
                if (data != null) {
                    mView.dynamicList(data.getData());
                } else {
                    mView.onFail();
                }
            }
        });
    }

    @Override
    public void getFriend(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("list_rows", 10);
        Api.friendList(mView.getContext(), map, new ApiCallback<DynamicData>() {
            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }

            @Override
            public void onSuccess(DynamicData data, HttpEntity<DynamicData> entity) {
                if (data != null) {
                    mView.dynamicList(data.getData());
                } else {
                    mView.onFail();
                }
            }
        });
    }

    @Override
    public void like(String articleId, int status) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends article_id and status as given; neither callback reaches the view.
        map.put("article_id", articleId);
        map.put("status", status);
        Api.like(mView.getContext(), map, new ApiCallback<DynamicData>() {
            @Override
            public void onFail(int code, String message) {

            }

            @Override
            public void onSuccess(DynamicData data, HttpEntity<DynamicData> entity) {

            }
        });
    }

}
