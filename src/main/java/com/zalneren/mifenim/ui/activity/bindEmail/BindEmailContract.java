/*
 * Declares the requests the email screen makes of its presenter and the success callbacks the
 * presenter sends back.
 */
package com.zalneren.mifenim.ui.activity.bindEmail;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class BindEmailContract {

    interface View extends BaseView {

        void codeSuccess();

        void bindSuccess();

        void oldCodeSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getEmailCode(String email, boolean bind);

        void getOldEmailCode(String email);

        void bindEmail(String email, String code);

        /**
         * captcha is the new address's code and code is the old address's code.
         */
        void upDataEmail(String email, String captcha, String code);
    }
}
