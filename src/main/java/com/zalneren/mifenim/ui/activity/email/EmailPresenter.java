/*
 * Presenter for the email screen, with no behaviour beyond its base class.
 */
package com.zalneren.mifenim.ui.activity.email;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class EmailPresenter extends BasePresenterImpl<EmailContract.View> implements EmailContract.Presenter {
}
