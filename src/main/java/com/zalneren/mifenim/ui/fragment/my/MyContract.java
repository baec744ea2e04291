/*
 * Contract for the profile screen: the presenter exposes logout, and the view receives
 * logoutSuccess.
 */
package com.zalneren.mifenim.ui.fragment.my;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class MyContract {
    interface View extends BaseView {

        void logoutSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void logout();
    }
}
