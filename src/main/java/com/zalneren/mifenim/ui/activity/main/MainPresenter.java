package com.zalneren.mifenim.ui.activity.main;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

/**
 * Adds nothing to BasePresenterImpl and only fills the presenter type of the MVP base.
 */
public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {
}
