/*
 * Presenter for the tribe screen; adds no behaviour beyond BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.myTribe;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class MyTribePresenter extends BasePresenterImpl<MyTribeContract.View> implements MyTribeContract.Presenter{
}
