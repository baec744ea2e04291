/*
 * Pairs the password screen's view and presenter. The presenter requests a code by phone or email
 * and submits a new login or payment password. The view hears codeSuccess and resetSuccess.
 */
package com.zalneren.mifenim.ui.activity.editLoginPass;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class EditLoginPassContract {

    interface View extends BaseView {
        void codeSuccess();

        void resetSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getPhoneCode(boolean pay, String mobile);

        void getEmailCode(boolean pay, String email);

        void resetPass(boolean phone, String mobile, String email, String newpassword, String captcha);

        void setPayPass(boolean phone, String mobile, String email, String newpaypassword, String captcha);
    }
}
