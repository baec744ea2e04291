/*
 * Empty view and presenter contracts for the guide page, which requests no data.
 */
package com.zalneren.mifenim.ui.fragment.guide;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class GuideContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {


    }
}
