/*
 * Declares the view and presenter types of the security screen, and neither adds a method to its
 * base interface.
 */
package com.zalneren.mifenim.ui.activity.safeCenter;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SafeCenterContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter<SafeCenterContract.View> {

    }
}
