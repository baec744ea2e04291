/*
 * Empty view and presenter interfaces that plug the QR screen into the MVP base types.
 */
package com.zalneren.mifenim.ui.activity.teamQr;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TeamQrContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
