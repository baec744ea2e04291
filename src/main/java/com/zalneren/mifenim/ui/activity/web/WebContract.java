/*
 * Empty Presenter and View interfaces that only tie the web screen's presenter type and view type
 * together.
 */
package com.zalneren.mifenim.ui.activity.web;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class WebContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
