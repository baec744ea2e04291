/*
 * Presenter for the guide screen, with no behaviour beyond its base class.
 */
package com.zalneren.mifenim.ui.activity.guide;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class GuidePresenter extends BasePresenterImpl<GuideContract.View> implements GuideContract.Presenter {
}
