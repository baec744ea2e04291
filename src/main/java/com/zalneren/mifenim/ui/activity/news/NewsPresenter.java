/*
 * Presenter for the news screen; adds no behaviour beyond BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.news;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class NewsPresenter extends BasePresenterImpl<NewsContract.View> implements NewsContract.Presenter{
}
