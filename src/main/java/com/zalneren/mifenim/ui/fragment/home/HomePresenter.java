/*
 * Requests home banners with scene set to 1 and forwards the result to the view: the list on
 * success, even when it is null, and onFail on failure.
 */
package com.zalneren.mifenim.ui.fragment.home;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Banner;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {

    @Override
    public void getBanner() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("scene", 1);

        Api.bannerImg(mView.getContext(), map, new ApiCallback<ArrayList<Banner>>() {
            @Override
            public void onSuccess(ArrayList<Banner> data, HttpEntity<ArrayList<Banner>> entity) {

                // A null list reaches bannerImg, which shows the banner but sets no data.
                mView.bannerImg(data);
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });


    }
}
