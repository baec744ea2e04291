/*
 * Empty MVP contract that pairs the cycle page's presenter and view types.
 */
package com.zalneren.mifenim.ui.fragment.cycle;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class CycleContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
