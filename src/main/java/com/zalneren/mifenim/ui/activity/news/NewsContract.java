/*
 * Declares empty presenter and view roles for the news screen, adding nothing to the base MVP
 * contracts.
 */
package com.zalneren.mifenim.ui.activity.news;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class NewsContract {

    interface Presenter extends BasePresenter<NewsContract.View> {
    }

    interface View extends BaseView {
    }
}
