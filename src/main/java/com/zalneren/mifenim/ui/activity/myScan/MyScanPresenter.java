/*
 * Presenter for the QR card screen; adds no behaviour beyond BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.myScan;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class MyScanPresenter extends BasePresenterImpl<MyScanContract.View> implements MyScanContract.Presenter{
}
