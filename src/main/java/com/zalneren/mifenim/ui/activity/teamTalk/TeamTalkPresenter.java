/*
 * Presenter for the mute screen; adds nothing to the base implementation.
 */
package com.zalneren.mifenim.ui.activity.teamTalk;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class TeamTalkPresenter extends BasePresenterImpl<TeamTalkContract.View> implements TeamTalkContract.Presenter {
}
