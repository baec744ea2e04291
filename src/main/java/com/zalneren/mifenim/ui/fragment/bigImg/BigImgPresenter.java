/*
 * Presenter for the image page, inheriting all behaviour from BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.fragment.bigImg;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class BigImgPresenter extends BasePresenterImpl<BigImgContract.View> implements BigImgContract.Presenter {
}
