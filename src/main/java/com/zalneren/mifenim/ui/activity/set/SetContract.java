/*
 * Empty view and presenter contracts for the settings screen.
 */
package com.zalneren.mifenim.ui.activity.set;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SetContract {

    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View> {

    }
}
