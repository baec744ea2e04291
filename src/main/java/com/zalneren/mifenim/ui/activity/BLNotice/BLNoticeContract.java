/*
 * Declares empty view and presenter interfaces for the notice screen, which makes no presenter
 * calls.
 */
package com.zalneren.mifenim.ui.activity.BLNotice;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class BLNoticeContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
