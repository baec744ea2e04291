/*
 * Pairs the three document requests with the single view callback. Whichever request is made, its
 * result arrives through getSuccess.
 */
package com.zalneren.mifenim.ui.activity.userService;

import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class UserServiceContract {
    interface Presenter extends BasePresenter<View> {
        void getLogoff();
        void getProvicy();
        void getAgreement();
    }

    interface View extends BaseView {
        void getSuccess(Web data);
    }
}
