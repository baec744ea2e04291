/*
 * Presenter for the image viewer. Everything it has comes from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.bigImg;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class BigImgPresenter extends BasePresenterImpl<BigImgContract.View> implements BigImgContract.Presenter
{
}
