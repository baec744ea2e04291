/*
 * Declares the requests the phone screen makes of its presenter and the success callbacks sent
 * back to it.
 */
package com.zalneren.mifenim.ui.activity.bindPhone;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class BindPhoneContract {
    interface View extends BaseView{
        void codeSuccess();

        void oldCodeSuccess();

        void bindSuccess();
    }
    interface Presenter extends BasePresenter<View>{
        /**
         * Callers pass prefix and number joined here, but pass them separately to bindPhone and
         * upDatePhone.
         */
        void getPhoneCode(String phone,boolean bind);

        void getOldPhoneCode(String phone);

        void bindPhone(String phone,String country,String code);

        void upDatePhone(String phone, String country, String code, String old_code);
    }
}
