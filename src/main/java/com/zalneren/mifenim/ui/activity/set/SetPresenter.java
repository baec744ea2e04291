/*
 * Settings presenter that declares no members of its own.
 */
package com.zalneren.mifenim.ui.activity.set;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class SetPresenter extends BasePresenterImpl<SetContract.View> implements SetContract.Presenter {
}
