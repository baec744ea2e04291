/*
 * Contract for the home screen: the presenter's getBanner requests banners, and the view receives
 * them through bannerImg or onFail.
 */
package com.zalneren.mifenim.ui.fragment.home;

import com.zalneren.mifenim.entity.Banner;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class HomeContract {

    interface View extends BaseView {

        void bannerImg(ArrayList<Banner> banners);

        void onFail();

    }

    interface Presenter extends BasePresenter<HomeContract.View> {

        void getBanner( );

    }
}
