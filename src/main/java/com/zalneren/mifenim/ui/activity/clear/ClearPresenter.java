/*
 * Adds no behavior; the screen's work is done by its view model.
 */
package com.zalneren.mifenim.ui.activity.clear;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class ClearPresenter extends BasePresenterImpl<ClearContract.View> implements ClearContract.Presenter {
}
