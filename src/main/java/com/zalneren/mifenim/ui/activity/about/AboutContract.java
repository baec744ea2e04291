/*
 * Empty MVP contract that pairs AboutActivity with AboutPresenter. Neither interface adds methods.
 */
package com.zalneren.mifenim.ui.activity.about;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

/**
 * 关于我们
 */

public class AboutContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
