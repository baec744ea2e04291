/*
 * Declares the view and presenter pair for the talk tab. The presenter fetches a notice and
 * reports it back to the view, or reports a failure.
 */
package com.zalneren.mifenim.ui.fragment.talk;

import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TalkContract {

    interface View extends BaseView
    {
        void noticeData(Web web);

        void onFail();
    }

    interface Presenter extends BasePresenter<View>
    {

        void getNotice();

    }

}
