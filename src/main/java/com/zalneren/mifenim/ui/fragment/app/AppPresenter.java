/*
 * Presenter for the app page with no logic beyond BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.fragment.app;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class AppPresenter extends BasePresenterImpl<AppContract.View> implements AppContract.Presenter {
}
