/*
 * Contract between the welcome screen and its presenter: the presenter runs upVersion, and the
 * view is told through httpOver when that request ends.
 */
package com.zalneren.mifenim.ui.activity.welcome;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

/**
 * WelcomeContract
 */
public class WelcomeContract {

    interface Presenter extends BasePresenter<View> {
        void upVersion();
    }

    interface View extends BaseView {
        void httpOver();
    }
}
