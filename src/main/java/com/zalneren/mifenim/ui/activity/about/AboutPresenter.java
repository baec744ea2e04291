/*
 * Presenter for the about screen. Everything it has comes from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.about;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class AboutPresenter extends BasePresenterImpl<AboutContract.View> implements AboutContract.Presenter {
}
