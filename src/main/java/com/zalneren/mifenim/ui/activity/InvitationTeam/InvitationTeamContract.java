/*
 * Empty view and presenter interfaces for the join-request screen, which does its work in the
 * activity.
 */
package com.zalneren.mifenim.ui.activity.InvitationTeam;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class InvitationTeamContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
