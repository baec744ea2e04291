/*
 * Declares empty presenter and view roles for the tribe screen, adding nothing to the base MVP
 * contracts.
 */
package com.zalneren.mifenim.ui.activity.myTribe;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class MyTribeContract {

    interface Presenter extends BasePresenter<MyTribeContract.View> {
    }

    interface View extends BaseView {
    }
}
