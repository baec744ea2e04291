/*
 * Pairs the email login view and presenter; the view only needs to hear whether the code request
 * succeeded.
 */
package com.zalneren.mifenim.ui.activity.loginEmail;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class LoginMailContract {
    interface View extends BaseView {
        void getCodeSuccess();
        void getCodeFail();
    }
    interface Presenter extends BasePresenter<View> {
        void getCode(String email);
    }
}
