/*
 * Presenter for this package's empty contract; all behavior comes from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.empty.fragment;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class EmptyPresenter extends BasePresenterImpl<EmptyContract.View> implements EmptyContract.Presenter {
}
