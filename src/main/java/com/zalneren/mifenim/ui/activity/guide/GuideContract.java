/*
 * Empty view and presenter interfaces for the guide screen; they add nothing to the base MVP
 * contracts.
 */
package com.zalneren.mifenim.ui.activity.guide;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class GuideContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
