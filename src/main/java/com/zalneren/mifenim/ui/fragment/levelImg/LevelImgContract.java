/*
 * Empty MVP contract pairing the level image fragment's view with its presenter.
 */
package com.zalneren.mifenim.ui.fragment.levelImg;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class LevelImgContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
