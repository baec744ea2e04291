/*
 * Presenter for the level image card; inherits all behaviour and adds none.
 */
package com.zalneren.mifenim.ui.fragment.levelImg;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class LevelImgPresenter extends BasePresenterImpl<LevelImgContract.View> implements LevelImgContract.Presenter {
}
