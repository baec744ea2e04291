/*
 * Fetches the image or video category list with no request parameters and forwards a successful
 * result to the view's typeData. A failed request leaves the view untouched, so no tabs or pages
 * are built.
 */
package com.zalneren.mifenim.ui.fragment.source;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;

public class SourcePresenter extends BasePresenterImpl<SourceContract.View>
    implements SourceContract.Presenter{

    @Override
    public void getImgType() {
        // The view must be attached before this call, because its context is read to start the
        // request and the callback calls back into it.
        Api.imgType(mView.getContext(), null, new ApiCallback<ArrayList<MaterialType>>() {
            @Override
            public void onSuccess(ArrayList<MaterialType> data, HttpEntity<ArrayList<MaterialType>> response) {

                mView.typeData(data);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getVideoType() {
        Api.videoType(mView.getContext(), null, new ApiCallback<ArrayList<MaterialType>>() {
            @Override
            public void onSuccess(ArrayList<MaterialType> data, HttpEntity<ArrayList<MaterialType>> response) {
                mView.typeData(data);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
