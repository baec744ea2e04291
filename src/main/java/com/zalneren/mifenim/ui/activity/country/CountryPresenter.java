/*
 * Sends the search text to Api.country as the "keyword" parameter and passes a successful
 * CountryData result straight to the view. A failed call leaves the view unchanged.
 */
package com.zalneren.mifenim.ui.activity.country;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.CountryData;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class CountryPresenter extends BasePresenterImpl<CountryContract.View> implements CountryContract.Presenter {
    @Override
    public void getCounry(String text) {
        HashMap<String, Object> params = new HashMap<>();
        // The text goes out unchanged, including an empty string.
        params.put("keyword", text);
        Api.country(mView.getContext(), params, new ApiCallback<CountryData>() {
            @Override
            public void onSuccess(CountryData result, HttpEntity<CountryData> data) {
                mView.coutryData(result);
            }

            @Override
            public void onFail(int code, String errMsg) {

            }
        });
    }
}
