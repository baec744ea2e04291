/*
 * Declares the register screen's contract. The view only learns that a verification code was sent.
 * The presenter can check an invite code for a phone number or an email address, and can request a
 * code for either.
 */
package com.zalneren.mifenim.ui.activity.register;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

/**
 * 注册
 */
public class RegisterContract {

    interface View extends BaseView {
        void codeSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getPhoneCode(String phone);

        void getEamilCode(String email);

        void emailCheck(String email, String invite);

        void phoneCheck(String phone,String country,String invite);
    }
}
