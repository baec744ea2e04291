/*
 * Empty Presenter and View interfaces that only tie the wallet screen's presenter type and view
 * type to each other.
 */
package com.zalneren.mifenim.ui.activity.wallet;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class WalletContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
