/*
 * Empty view and presenter interfaces for the email screen; they add nothing to the base MVP
 * contracts.
 */
package com.zalneren.mifenim.ui.activity.email;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class EmailContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
