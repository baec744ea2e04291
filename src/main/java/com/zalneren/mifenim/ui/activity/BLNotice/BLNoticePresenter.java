/*
 * Presenter for the notice screen; adds nothing to the base implementation.
 */
package com.zalneren.mifenim.ui.activity.BLNotice;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class BLNoticePresenter extends BasePresenterImpl<BLNoticeContract.View> implements BLNoticeContract.Presenter {
}
