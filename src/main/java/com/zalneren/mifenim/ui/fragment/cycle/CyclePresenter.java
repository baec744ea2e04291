/*
 * Presenter for the cycle page with no logic beyond BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.fragment.cycle;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class CyclePresenter extends BasePresenterImpl<CycleContract.View> implements CycleContract.Presenter {
}
