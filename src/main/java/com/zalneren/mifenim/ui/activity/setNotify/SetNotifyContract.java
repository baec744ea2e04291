/*
 * Empty view and presenter contracts for the notification screen; they only extend the base MVP
 * interfaces.
 */
package com.zalneren.mifenim.ui.activity.setNotify;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SetNotifyContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
