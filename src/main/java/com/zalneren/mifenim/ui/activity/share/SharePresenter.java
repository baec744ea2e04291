/*
 * Turns the view's two requests into Api calls and passes the outcomes back to the view. getData
 * sends no parameters; on success the view gets the data, and on failure it gets onFail. bind
 * sends the code under "invite_code" and reports only success. A failed bind makes no view call,
 * so the dialog stays open.
 */
package com.zalneren.mifenim.ui.activity.share;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.ShareData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SharePresenter extends BasePresenterImpl<ShareContract.View> implements ShareContract.Presenter{

    @Override
    public void getData() {
        Api.promotion(mView.getContext(), null, new ApiCallback<ShareData>() {
            @Override
            public void onSuccess(ShareData data, HttpEntity<ShareData> result) {
                // The data is passed on unchecked; shareData itself ignores a null value or one
                // with an empty code.
                mView.shareData(data);
            }

            @Override
            public void onFail(int res, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void bind(String code) {
        HashMap<String, Object> params = new HashMap<>();
        // The key name is what the bind request carries; the code is sent exactly as the dialog
        // returned it.
        params.put("invite_code", code);
        Api.bind(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> result) {
                mView.bindSuccess();
            }

            @Override
            public void onFail(int res, String msg) {

            }
        });
    }
}
