/*
 * Declares the language screen's view and presenter interfaces, which add no methods to the base
 * MVP contracts.
 */
package com.zalneren.mifenim.ui.activity.Language;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class LanguageContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
