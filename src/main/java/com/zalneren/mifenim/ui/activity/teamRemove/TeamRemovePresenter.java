/*
 * Presenter for the removal screen, adding nothing to its base implementation.
 */
package com.zalneren.mifenim.ui.activity.teamRemove;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class TeamRemovePresenter extends BasePresenterImpl<TeamRemoveContract.View>
        implements TeamRemoveContract.Presenter {
}
