/*
 * Nickname screen presenter; it adds nothing to BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.teamNick;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class TeamNickPresenter extends BasePresenterImpl<TeamNickContract.View> implements TeamNickContract.Presenter {
}
