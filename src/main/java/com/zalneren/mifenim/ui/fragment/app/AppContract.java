/*
 * Empty MVP contract that pairs the app page's presenter and view types without adding any
 * methods.
 */
package com.zalneren.mifenim.ui.fragment.app;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class AppContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
