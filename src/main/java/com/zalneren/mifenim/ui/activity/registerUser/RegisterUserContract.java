/*
 * Declares the view and presenter interfaces for the user-details screen. The expected order
 * starts with upFiel, whose result reaches upFileSuccess. Next comes phoneRegister or
 * emailRegister with the uploaded URL as path, and the flow ends in registerSuccess.
 */
package com.zalneren.mifenim.ui.activity.registerUser;

import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class RegisterUserContract {

    interface View extends BaseView {
        void registerSuccess();

        void upFileSuccess(UpFile upFile);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * path is the uploaded avatar's URL, not a local file path.
         */
        void phoneRegister(String phone, String country, String invitecode,String code, String path, String name, String pass);

        void emailRegister(String eamil, String invitecode,String code, String path, String name, String pass);

        void upFiel(String path);

    }
}
