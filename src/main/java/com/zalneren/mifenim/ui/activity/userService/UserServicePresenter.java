/*
 * Issues one Api request per document type, each with a null second argument, and forwards the
 * returned Web entity to the view's getSuccess. Failures reach onFail, which leaves the view
 * untouched, so the page stays blank.
 */
package com.zalneren.mifenim.ui.activity.userService;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class UserServicePresenter extends BasePresenterImpl<UserServiceContract.View> implements UserServiceContract.Presenter {


    @Override
    public void getAgreement() {
        // Reads mView for the context, so the presenter must already be attached to its view when
        // any of these methods is called.
        Api.userAgreement(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web data, HttpEntity<Web> result) {
                mView.getSuccess(data);
            }

            // errorNo and strMsg are dropped here. The user gets no message and no retry.
            @Override
            public void onFail(int errorNo, String strMsg) {

            }
        });
    }

    @Override
    public void getProvicy() {
        Api.userPrivace(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web data, HttpEntity<Web> result) {
                mView.getSuccess(data);
            }

            @Override
            public void onFail(int errorNo, String strMsg) {

            }
        });
    }

    @Override
    public void getLogoff() {
        Api.logoffAgreement(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web data, HttpEntity<Web> result) {
                mView.getSuccess(data);
            }

            @Override
            public void onFail(int errorNo, String strMsg) {

            }
        });
    }
}
