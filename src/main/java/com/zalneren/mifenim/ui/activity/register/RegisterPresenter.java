/*
 * Runs the two-step sign-up requests for phone or email. First the invite code is checked together
 * with the contact, and only if that check succeeds is a verification code requested. Each code
 * request calls codeSuccess on the view when it succeeds, which moves the user on to code entry.
 */
package com.zalneren.mifenim.ui.activity.register;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Home;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class RegisterPresenter extends BasePresenterImpl<RegisterContract.View> implements RegisterContract.Presenter {

    @Override
    public void getPhoneCode(String phone) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mobile", phone);
        // Sent alongside the number; the email path sends its own event value.
        paramsMap.put("event", "mobileregister");
        Api.getCode(mView.getContext(), paramsMap, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home data, HttpEntity<Home> httpEntity) {
                // The response body is ignored; the view is only told that the request succeeded.
                mView.codeSuccess();
            }

            @Override
            public void onFail(int eCode, String eMsg) {

            }
        });
    }

    @Override
    public void getEamilCode(String email) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("email", email);
        paramsMap.put("event", "emailregister");
        Api.getEmailCode(mView.getContext(), paramsMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int eCode, String eMsg) {

            }
        });
    }

    /**
     * 检查邮箱与邀请码
     *
     * @param email
     * @param invite
     */
    @Override
    public void emailCheck(String email, String invite) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("email", email);
        paramsMap.put("invite_code", invite);
        Api.emailCheckCode(mView.getContext(), paramsMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                // Passes the same email string to the code request, so the address that was
                // checked is the address that gets a code.
                getEamilCode(email);
            }

            @Override
            public void onFail(int eCode, String eMsg) {

            }
        });
    }

    /**
     * 检查手机号与邀请码
     * @param phone
     * @param country
     * @param invite
     */
    @Override
    public void phoneCheck(String phone, String country, String invite) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mobile", phone);
        // The prefix and the number are sent here as separate fields.
        paramsMap.put("mobile_prefix", country);
        paramsMap.put("invite_code", invite);
        Api.phoneCheckCode(mView.getContext(), paramsMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                // For the code request they are joined with no separator; for example, prefix "86"
                // and phone "12345678" become "8612345678".
                getPhoneCode(country + phone);
            }

            @Override
            public void onFail(int eCode, String eMsg) {

            }
        });

    }
}
