/*
 * Declares the two sides of the notice list screen: the view receives either a page of notices or
 * a bare failure signal, and the presenter fetches a page by its number.
 */
package com.zalneren.mifenim.ui.activity.notice;

import com.zalneren.mifenim.entity.Notice;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

/**
 * 消息
 */
public class NoticeContract {

    interface View extends BaseView {
        void noticeList(ArrayList<Notice> data);
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getList(int page);
    }
}
