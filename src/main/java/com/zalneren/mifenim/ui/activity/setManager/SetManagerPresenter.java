/*
 * Presenter for the manager screen. It adds nothing to BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.setManager;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class SetManagerPresenter extends BasePresenterImpl<SetManagerContract.View> implements SetManagerContract.Presenter {

}
