/*
 * Network calls for the code screen: a login and a code request for each of phone and email. Each
 * builds a HashMap of form fields and calls Api with the view's context. Successful logins store
 * the user before calling loginSuccess; code requests only report success.
 */
package com.zalneren.mifenim.ui.activity.loginCode;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Home;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.UserUtils;

import java.util.HashMap;

public class LoginCodePresenter extends BasePresenterImpl<LoginCodeContract.View> implements LoginCodeContract.Presenter {

    @Override
    public void loginPhone(String phone, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("captcha", code);
        Api.codeLogin(mView.getContext(), params, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData userData, HttpEntity<UserData> httpEntity) {
                // A null user on success calls neither callback. Saving before loginSuccess lets
                // the view read the IM accid and token.
                if (userData != null) {
                    UserUtils.saveUser(userData);
                    mView.loginSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.loginFail();
            }
        });
    }

    @Override
    public void loginEmail(String email, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("captcha", code);
        // Same flow as loginPhone, but it sends "email" instead of "mobile" to Api.emailLogin.
        Api.emailLogin(mView.getContext(), params, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData userData, HttpEntity<UserData> httpEntity) {
                if (userData != null) {
                    UserUtils.saveUser(userData);
                    mView.loginSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.loginFail();
            }
        });
    }

    @Override
    public void getCode(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("event", "yunxinmobilelogin");
        Api.getCode(mView.getContext(), params, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home home, HttpEntity<Home> httpEntity) {
                mView.codeSuccess();
            }

            // A failed resend calls no view method, so the countdown is not restarted.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getEmailCode(String email) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        // The event value selects the email-login code purpose. The response body is typed as a
        // String and is not read.
        params.put("event", "emaillogin");
        Api.getEmailCode(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> httpEntity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
