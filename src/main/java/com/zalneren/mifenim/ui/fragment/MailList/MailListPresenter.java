/*
 * Presenter for the mail-list contract; all behavior comes from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.fragment.MailList;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class MailListPresenter extends BasePresenterImpl<MailListContract.View> implements MailListContract.Presenter {
}
