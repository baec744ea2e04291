/*
 * Sends the phone-login network requests. Both build a HashMap of form fields, call Api with the
 * view's context, and report back through view callbacks. A successful login stores the user
 * before telling the view, so the view can read the IM credentials at once.
 */
package com.zalneren.mifenim.ui.activity.login;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Home;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.UserUtils;

import java.util.HashMap;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void getCode(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("event", "yunxinmobilelogin");
        // The event field selects the code purpose for the server. A failed request reaches no
        // view method, so the screen does not change.
        Api.getCode(mView.getContext(), params, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home home, HttpEntity<Home> httpEntity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Exchanges phone and captcha for a user.
     */
    @Override
    public void login(String phone, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("captcha", code);
        Api.codeLogin(mView.getContext(), params, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData userData, HttpEntity<UserData> httpEntity) {
                // A null user on success calls neither view callback, so the view is not told of
                // either outcome. Saving comes first because loginSuccess reads the stored user.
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
}
