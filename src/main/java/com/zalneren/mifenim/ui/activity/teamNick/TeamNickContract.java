/*
 * Empty view and presenter interfaces that plug the nickname screen into the MVP base types.
 */
package com.zalneren.mifenim.ui.activity.teamNick;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TeamNickContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
