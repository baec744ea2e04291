package com.zalneren.mifenim.ui.activity.main;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

/**
 * 首页
 */

public class MainContract {
    /**
     * The pages load their own data; the contact kit's page asks here for a user's latest post
     * pictures.
     */
    interface Presenter extends BasePresenter<View> {
        void userArticleImg(String accid);
    }

    interface View extends BaseView {
    }
}
