/*
 * Empty view and presenter interfaces for the team management screen, whose settings go straight
 * to TeamService.
 */
package com.zalneren.mifenim.ui.activity.teamManager;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TeamManagerContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
