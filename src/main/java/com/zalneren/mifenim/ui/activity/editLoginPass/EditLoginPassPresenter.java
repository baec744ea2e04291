/*
 * Turns the password screen's requests into Api calls. A code request tags its event as
 * resetpaypwd or resetpwd according to pay. Both submissions send type mobile or email together
 * with both contact fields, one of them left blank by the caller. Success returns to the view
 * through codeSuccess or resetSuccess; the second is shared by login and payment password changes.
 */
package com.zalneren.mifenim.ui.activity.editLoginPass;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Home;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class EditLoginPassPresenter extends BasePresenterImpl<EditLoginPassContract.View> implements EditLoginPassContract.Presenter {

    @Override
    public void getPhoneCode(boolean pay, String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // The event names the change the code is for; pay true sends resetpaypwd, and false sends
        // resetpwd.
        map.put("event", pay ? "resetpaypwd" : "resetpwd");

        // The Home result of getCode is ignored; only success matters here.
        Api.getCode(mView.getContext(), map, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home home, HttpEntity<Home> entity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getEmailCode(boolean pay, String email) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("event", pay ? "resetpaypwd" : "resetpwd");

        Api.getEmailCode(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void resetPass(boolean phone, String mobile, String email, String newpassword, String captcha) {
        HashMap<String, Object> map = new HashMap<>();
        // type tells the server which contact field carries the value; the activity blanks the
        // other field.
        map.put("type", phone ? "mobile" : "email");
        map.put("mobile", mobile);
        map.put("email", email);
        map.put("newpassword", newpassword);
        map.put("captcha", captcha);

        Api.resetLoginPass(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                mView.resetSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void setPayPass(boolean phone, String mobile, String email, String newpaypassword, String captcha) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", phone ? "mobile" : "email");
        map.put("mobile", mobile);
        map.put("email", email);
        map.put("newpaypassword", newpaypassword);
        map.put("captcha", captcha);

        Api.setPayPass(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                // This uses the same resetSuccess as a login change, and the activity's pay field
                // decides which stored flag is set.
                mView.resetSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
