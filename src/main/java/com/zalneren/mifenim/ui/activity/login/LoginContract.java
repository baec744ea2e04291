/*
 * Ties the phone-login view to its presenter. getCode answers through codeSuccess; login answers
 * through loginSuccess or loginFail.
 */
package com.zalneren.mifenim.ui.activity.login;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class LoginContract {
    interface View extends BaseView {
        void codeSuccess();

        void loginSuccess();

        void loginFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String phone);

        void login(String phone, String code);
    }
}
