/*
 * Empty view and presenter contracts for the mute screen; they only extend the base MVP
 * interfaces.
 */
package com.zalneren.mifenim.ui.activity.setTalk;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SetTalkContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
