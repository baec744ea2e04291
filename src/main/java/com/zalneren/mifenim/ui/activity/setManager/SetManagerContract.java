/*
 * Declares the manager screen's view and presenter interfaces, which add nothing to their base
 * types.
 */
package com.zalneren.mifenim.ui.activity.setManager;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SetManagerContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<SetManagerContract.View> {

    }
}
