/*
 * Empty MVP contract that ties BigImgActivity to BigImgPresenter. Neither interface adds methods.
 */
package com.zalneren.mifenim.ui.activity.bigImg;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class BigImgContract
{
    interface Presenter extends BasePresenter<View>
    {

    }

    interface View extends BaseView
    {

    }
}
