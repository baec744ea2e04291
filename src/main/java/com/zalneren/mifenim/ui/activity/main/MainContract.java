package com.zalneren.mifenim.ui.activity.main;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

/**
 * 首页
 */

public class MainContract {
    /**
     * Empty contract: the pages load their own data.
     */
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
