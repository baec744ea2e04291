/*
 * Empty view and presenter contracts for the cache screen; both add nothing to their bases.
 */
package com.zalneren.mifenim.ui.activity.clear;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class ClearContract {

    interface View extends BaseView{


    }

    interface Presenter extends BasePresenter<View>{

    }
}
