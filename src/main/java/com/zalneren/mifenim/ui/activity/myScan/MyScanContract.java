/*
 * Declares empty presenter and view roles for the QR card screen, adding nothing to the base MVP
 * contracts.
 */
package com.zalneren.mifenim.ui.activity.myScan;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class MyScanContract {

    interface Presenter extends BasePresenter<MyScanContract.View> {
    }

    interface View extends BaseView {
    }
}
