/*
 * Has no members; all of its behaviour comes from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.source;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class SourcePresenter extends BasePresenterImpl<SourceContract.View> implements SourceContract.Presenter{
}
