/*
 * Relies on base presenter behaviour unchanged and declares no methods.
 */
package com.zalneren.mifenim.ui.activity.cycle;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class CyclePresenter extends BasePresenterImpl<CycleContract.View> implements CycleContract.Presenter {
}
