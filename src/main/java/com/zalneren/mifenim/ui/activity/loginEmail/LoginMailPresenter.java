/*
 * Sends the code request for email login and reports the outcome to the attached view.
 */
package com.zalneren.mifenim.ui.activity.loginEmail;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class LoginMailPresenter extends BasePresenterImpl<LoginMailContract.View> implements LoginMailContract.Presenter {
    @Override
    public void getCode(String email) {
        // The request body holds the address and the fixed event name "emaillogin". Each callback
        // just forwards to the matching view method, so the view decides what to show.
        HashMap<String,Object> map=new HashMap<>();
        map.put("email",email);
        map.put("event","emaillogin");
        Api.getEmailCode(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> msg) {
                mView.getCodeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getCodeFail();
            }
        });
    }
}
