/*
 * Presenter for the college screen; adds nothing to the base presenter implementation.
 */
package com.zalneren.mifenim.ui.activity.college;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class CollegePresenter extends BasePresenterImpl<CollegeContract.View> implements CollegeContract.Presenter {
}
