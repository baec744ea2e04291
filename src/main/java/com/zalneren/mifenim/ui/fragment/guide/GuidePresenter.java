/*
 * Adds nothing to the base presenter; the guide needs no requests.
 */
package com.zalneren.mifenim.ui.fragment.guide;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class GuidePresenter extends BasePresenterImpl<GuideContract.View> implements GuideContract.Presenter {

}
