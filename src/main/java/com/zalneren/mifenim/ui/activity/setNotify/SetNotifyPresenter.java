/*
 * Presenter with no behaviour of its own; everything comes from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.setNotify;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class SetNotifyPresenter extends BasePresenterImpl<SetNotifyContract.View> implements SetNotifyContract.Presenter {
}
