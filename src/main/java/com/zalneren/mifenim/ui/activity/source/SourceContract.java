/*
 * Declares empty view and presenter interfaces that add nothing to BaseView and BasePresenter and
 * serve as type arguments.
 */
package com.zalneren.mifenim.ui.activity.source;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SourceContract {
    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter<View> {
    }
}
