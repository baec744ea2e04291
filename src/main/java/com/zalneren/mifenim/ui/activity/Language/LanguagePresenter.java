/*
 * Presenter for the language screen, adding nothing to BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.Language;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class LanguagePresenter extends BasePresenterImpl<LanguageContract.View> implements LanguageContract.Presenter {
}
