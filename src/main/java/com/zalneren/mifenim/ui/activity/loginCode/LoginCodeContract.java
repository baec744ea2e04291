/*
 * Ties the code-entry view to its presenter. Both login calls answer through loginSuccess or
 * loginFail; both code requests answer only through codeSuccess.
 */
package com.zalneren.mifenim.ui.activity.loginCode;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class LoginCodeContract {
    interface View extends BaseView {
        void loginSuccess();

        void loginFail();

        void codeSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void loginPhone(String phone, String code);

        void loginEmail(String email, String code);

        void getCode(String phone);

        void getEmailCode(String email);
    }
}
