/*
 * Turns each screen action into one HTTP call through Api, sending form parameters in a HashMap
 * along with the view's context. Only a successful response reaches the view, through codeSuccess,
 * oldCodeSuccess or bindSuccess. Every onFail body is empty, so a failed request produces no
 * callback to the view.
 */
package com.zalneren.mifenim.ui.activity.bindEmail;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.UserUtils;

import java.util.HashMap;

public class BindEmailPresenter extends BasePresenterImpl<BindEmailContract.View> implements BindEmailContract.Presenter {
    @Override
    public void getEmailCode(String email, boolean bind) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        // bind true sends event "changeemail" and false sends "updateemail"; getOldEmailCode uses
        // "updateemail_old" on the same endpoint.
        if (bind) {
            params.put("event", "changeemail");
        } else {
            params.put("event", "updateemail");
        }
        Api.getEmailCode(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> response) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getOldEmailCode(String email) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("event", "updateemail_old");
        // Same endpoint as getEmailCode; only the event and the success callback differ.
        Api.getEmailCode(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> response) {
                mView.oldCodeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void bindEmail(String email, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("captcha", code);
        Api.bindEmail(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> response) {
                mView.bindSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void upDataEmail(String email, String captcha, String code) {
        HashMap<String, Object> params = new HashMap<>();
        // The old address is read from the stored user rather than from the screen. The third
        // parameter, named code, is the old address's code and goes out as old_captcha, while
        // captcha carries the new address's code.
        params.put("old_email", UserUtils.getUser().getEmail());
        params.put("old_captcha", code);
        params.put("email", email);
        params.put("captcha", captcha);
        Api.updateEmail(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> response) {
                // A successful update reuses bindSuccess, so the screen saves the new address the
                // same way as it does for a first bind.
                mView.bindSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
