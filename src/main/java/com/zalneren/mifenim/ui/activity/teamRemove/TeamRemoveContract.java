/*
 * Declares the empty view and presenter interfaces that pair TeamRemoveActivity with
 * TeamRemovePresenter.
 */
package com.zalneren.mifenim.ui.activity.teamRemove;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TeamRemoveContract {
    interface View extends BaseView {
	   
    }

    interface Presenter extends BasePresenter<View> {
       
    }
}
