/*
 * Links the paged news list view, which receives one page of items or a failure, with a presenter
 * that loads a page by number.
 */
package com.zalneren.mifenim.ui.fragment.news;

import com.zalneren.mifenim.entity.News;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class NewsContract {

    interface View extends BaseView {
        void newsData(ArrayList<News> data);
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getList(int page);
    }
}
