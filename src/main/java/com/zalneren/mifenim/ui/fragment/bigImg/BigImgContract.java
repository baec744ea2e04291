/*
 * Empty MVP contract that ties the full-size image page's presenter and view together.
 */
package com.zalneren.mifenim.ui.fragment.bigImg;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class BigImgContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
