/*
 * Declares empty presenter and view interfaces that tie the college screen to the shared MVP base
 * types.
 */
package com.zalneren.mifenim.ui.activity.college;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class CollegeContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
