/*
 * Web presenter with no behavior beyond BasePresenterImpl and the contract type.
 */
package com.zalneren.mifenim.ui.activity.web;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class WebPresenter extends BasePresenterImpl<WebContract.View> implements WebContract.Presenter {
}
