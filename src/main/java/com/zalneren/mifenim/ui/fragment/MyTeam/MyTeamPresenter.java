/*
 * Presenter for the team contract; all behavior comes from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.fragment.MyTeam;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class MyTeamPresenter extends BasePresenterImpl<MyTeamContract.View> implements MyTeamContract.Presenter {
}
