/*
 * Sends verification-code requests for the code screen through Api. A phone request carries the
 * keys mobile and event "mobileregister", and an email request carries email and event
 * "emailregister". On success each request calls codeSuccess on the attached view, which restarts
 * that view's countdown.
 */
package com.zalneren.mifenim.ui.activity.registerCode;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Home;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class RegisterCodePresenter extends BasePresenterImpl<RegisterCodeContract.View> implements RegisterCodeContract.Presenter {
    @Override
    public void getPhoneCode(String phone) {
        HashMap<String, Object> decrypt = new HashMap<>();
        // The caller passes the number with the country string already joined in front.
        decrypt.put("mobile", phone);
        decrypt.put("event", "mobileregister");
        // mView must be attached when this is called, since its context is read here and it
        // receives the success callback.
        Api.getCode(mView.getContext(), decrypt, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home data, HttpEntity<Home> entity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getEamilCode(String eamil) {
        HashMap<String, Object> decrypt = new HashMap<>();
        decrypt.put("email", eamil);
        decrypt.put("event", "emailregister");
        Api.getEmailCode(mView.getContext(), decrypt, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
