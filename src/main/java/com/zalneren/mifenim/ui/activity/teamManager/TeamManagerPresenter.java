/*
 * Presenter with nothing beyond BasePresenterImpl; the activity makes its team calls itself.
 */
package com.zalneren.mifenim.ui.activity.teamManager;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class TeamManagerPresenter extends BasePresenterImpl<TeamManagerContract.View> implements TeamManagerContract.Presenter {
}
