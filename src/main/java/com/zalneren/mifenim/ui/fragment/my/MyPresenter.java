/*
 * Asks the server to log out through Api.logout with no parameters and, only when the call reports
 * success, tells the view so it can react; a failed call leaves the view untouched.
 */
package com.zalneren.mifenim.ui.fragment.my;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class MyPresenter extends BasePresenterImpl<MyContract.View> implements MyContract.Presenter {
    @Override
    public void logout() {
        Api.logout(mView.getContext(), null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.logoutSuccess();

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
