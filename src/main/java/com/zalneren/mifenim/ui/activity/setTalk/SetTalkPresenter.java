/*
 * Presenter with no behaviour of its own; everything comes from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.setTalk;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class SetTalkPresenter extends BasePresenterImpl<SetTalkContract.View> implements SetTalkContract.Presenter {
}
