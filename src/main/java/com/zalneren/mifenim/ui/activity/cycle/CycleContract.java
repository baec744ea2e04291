/*
 * Declares an empty presenter and view pair that adds nothing to the base MVP types.
 */
package com.zalneren.mifenim.ui.activity.cycle;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class CycleContract {
    interface Presenter extends BasePresenter<View>{
    }

    interface View extends BaseView{

    }
}
