/*
 * Declares the view and presenter interfaces for the code screen. The presenter requests phone or
 * email codes, and it reports a sent code to the view through codeSuccess.
 */
package com.zalneren.mifenim.ui.activity.registerCode;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class RegisterCodeContract {

    interface View extends BaseView {
        void codeSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getPhoneCode(String phone);

        void getEamilCode(String eamil);
    }
}
