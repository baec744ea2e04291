/*
 * Sends the phone number and password to the password-login API. When the reply carries user data,
 * the presenter stores that user and then tells the view that login succeeded.
 */
package com.zalneren.mifenim.ui.activity.LoginPass;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UserData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.UserUtils;

import java.util.HashMap;

public class LoginPassPresenter extends BasePresenterImpl<LoginPassContract.View> implements LoginPassContract.Presenter {
    @Override
    public void login(String phone, String pass) {
        // The request body has two keys, account and password, and the phone number is sent as the
        // account.
        HashMap<String, Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("password", pass);
        Api.passLogin(mView.getContext(), map, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData data, HttpEntity<UserData> httpEntity) {
                // A successful reply without data is ignored: no user is saved and the view stays
                // on the login screen.
                if (data != null) {
                    // Saving the user first means anything loginSuccess triggers can already read
                    // the stored user.
                    UserUtils.saveUser(data);
                    mView.loginSuccess();
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
