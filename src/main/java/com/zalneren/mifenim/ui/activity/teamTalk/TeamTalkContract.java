/*
 * Empty view and presenter interfaces that tie TeamTalkActivity to TeamTalkPresenter in the MVP
 * base.
 */
package com.zalneren.mifenim.ui.activity.teamTalk;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TeamTalkContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
