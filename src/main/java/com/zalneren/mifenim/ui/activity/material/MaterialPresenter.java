/*
 * Asks the server for the material types of one category and passes the returned list straight to
 * the view's typeData.
 */
package com.zalneren.mifenim.ui.activity.material;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class MaterialPresenter extends BasePresenterImpl<MaterialContract.View> implements  MaterialContract.Presenter {
    @Override
    public void getType(String s) {
        // The category id is the only request parameter.
        HashMap<String,Object> map=new HashMap<>();
        map.put("category_id", s);
        Api.shoolFirst(mView.getContext(), map, new ApiCallback<ArrayList<MaterialType>>() {
            @Override
            public void onSuccess(ArrayList<MaterialType> data, HttpEntity<ArrayList<MaterialType>> dataHttpEntity) {
                // The data is passed on unchecked; a null or empty list is handled by typeData,
                // which then builds nothing.
                mView.typeData(data);
            }

            // On failure the view is not called at all, so the tab row and the pager remain empty.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
