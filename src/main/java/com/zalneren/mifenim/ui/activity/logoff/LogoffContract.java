/*
 * Pairs the account deletion view and presenter: the presenter fetches the notice and performs
 * deletion, and the view renders the notice and reacts to success.
 */
package com.zalneren.mifenim.ui.activity.logoff;

import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class LogoffContract {
    interface View extends BaseView {
        void logoffMsg(Web data);
        void logoffSuccess();
    }
    interface Presenter extends BasePresenter<View> {
        void getMsg();
        void logoff();
    }
}
