/*
 * Presenter for the join-request screen; adds nothing to the base implementation.
 */
package com.zalneren.mifenim.ui.activity.InvitationTeam;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class InvitationTeamPresenter extends BasePresenterImpl<InvitationTeamContract.View> implements InvitationTeamContract.Presenter {
}
