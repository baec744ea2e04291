/*
 * Declares the two sides of the login screen: the presenter requests a code or logs in by phone or
 * email, and the view hears of success.
 */
package com.zalneren.mifenim.ui.activity.LoginSelect;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class LoginSelectContract {

    interface Presenter extends BasePresenter<LoginSelectContract.View> {

        void getPhoneCode(String phone);

        void getEmailCode(String email);

        void phoneCodeLogin(String phone, String code);

        void emailCodeLogin(String email, String code);

        void phonePassLogin(String phone, String pass);

        void emailPassLogin(String email ,String pass);
    }

    /**
     * The view is told only about success, once for a sent code and once for a completed login.
     */
    interface View extends BaseView {

        void codeSuccess();

        void loginSuccess();

    }


}
