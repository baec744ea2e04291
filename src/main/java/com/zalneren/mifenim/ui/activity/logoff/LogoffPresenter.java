/*
 * Performs the two account deletion requests, both sent with null parameters, and passes
 * successful results to the attached view.
 */
package com.zalneren.mifenim.ui.activity.logoff;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class LogoffPresenter extends BasePresenterImpl<LogoffContract.View> implements LogoffContract.Presenter {
    @Override
    public void getMsg() {
        // The notice arrives as a Web entity handed unchanged to the view. On failure the view is
        // not called, so no notice text is shown.
        Api.logoffContent(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web data, HttpEntity<Web> msg) {
                mView.logoffMsg(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void logoff() {
        // Only success reaches the view; after a failed request the user stays signed in on this
        // screen and this code shows no message.
        Api.logoff(mView.getContext(), null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> msg) {
                mView.logoffSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
