/*
 * Contract for the password login screen: the presenter takes a phone number and a password, and
 * the view is told through loginSuccess when login succeeds.
 */
package com.zalneren.mifenim.ui.activity.LoginPass;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class LoginPassContract {
    interface View extends BaseView {
        void loginSuccess();

    }

    interface Presenter extends BasePresenter<View> {
        void login(String phone, String pass);

    }
}
