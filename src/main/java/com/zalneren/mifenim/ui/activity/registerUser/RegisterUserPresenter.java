/*
 * Handles the network side of the user-details screen through Api. It uploads the avatar file,
 * then submits a phone or email registration as a key-value map. Each success callback forwards to
 * the attached view, through upFileSuccess or registerSuccess, and that call drives the next step.
 * The view must stay attached, since its context is read each time a request starts.
 */
package com.zalneren.mifenim.ui.activity.registerUser;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.io.File;
import java.util.HashMap;

public class RegisterUserPresenter extends BasePresenterImpl<RegisterUserContract.View> implements RegisterUserContract.Presenter {
    @Override
    public void upFiel(String path) {
        // path must name a local file; the File object is passed to upFileAli unchanged.
        File file = new File(path);
        Api.upFileAli(mView.getContext(), file, new ApiCallback<UpFile>() {
            @Override
            public void onSuccess(UpFile data, HttpEntity<UpFile> entity) {
                mView.upFileSuccess(data);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void phoneRegister(String phone, String country, String invitecode, String code, String path, String name, String pass) {
        HashMap<String, Object> decrypt = new HashMap<>();
        decrypt.put("mobile", phone);
        // Here country goes separately as mobile_prefix, while the code request sent it joined to
        // the number.
        decrypt.put("mobile_prefix",country);
        decrypt.put("invite_code", invitecode);
        decrypt.put("captcha", code);
        decrypt.put("avatar", path);
        decrypt.put("nickname", name);
        decrypt.put("password", pass);
        // password_again repeats pass, because the activity already checked that both entries
        // match.
        decrypt.put("password_again", pass);
        Api.phoneRegister(mView.getContext(), decrypt, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.registerSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void emailRegister(String eamil, String invitecode, String code, String path, String name, String pass) {
        HashMap<String, Object> decrypt = new HashMap<>();
        // Email registration has no prefix key; its other keys match those of phoneRegister.
        decrypt.put("email", eamil);
        decrypt.put("invite_code", invitecode);
        decrypt.put("captcha", code);
        decrypt.put("avatar", path);
        decrypt.put("nickname", name);
        decrypt.put("password", pass);
        decrypt.put("password_again", pass);
        Api.emailRegister(mView.getContext(), decrypt, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.registerSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
