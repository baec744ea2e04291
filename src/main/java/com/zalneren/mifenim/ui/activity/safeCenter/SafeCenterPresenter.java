/*
 * Presenter for the security screen, which takes all of its behaviour from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.safeCenter;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class SafeCenterPresenter extends BasePresenterImpl<SafeCenterContract.View> implements SafeCenterContract.Presenter {

}
