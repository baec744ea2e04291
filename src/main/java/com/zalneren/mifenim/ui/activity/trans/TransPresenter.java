/*
 * Sends the transfer screen's requests through Api with the view's context and forwards successes
 * to the view: loaded data goes to transData, and either transfer goes to transSuccess. Failure
 * callbacks do nothing, so the view is not told and any open pay dialog stays.
 */
package com.zalneren.mifenim.ui.activity.trans;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.TransData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class TransPresenter extends BasePresenterImpl<TransContract.View> implements TransContract.Presenter {

    @Override
    public void getData() {
        // No parameter map is passed for loading.
        Api.transData(mView.getContext(), null, new ApiCallback<TransData>() {
            @Override
            public void onSuccess(TransData data, HttpEntity<TransData> result) {
                mView.transData(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void task2social(String passwprd, String num) {
        // The amount goes as the raw string from the input, keyed num, with the password under
        // pay_password.
        HashMap<String, Object> map = new HashMap<>();
        map.put("num",num);
        map.put("pay_password",passwprd);
        Api.task2social(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> result) {
                mView.transSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void social2task(String passwprd, String num) {
        // Builds the same body as task2social; only the endpoint differs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("num",num);
        map.put("pay_password",passwprd);
        Api.social2task(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> result) {
                mView.transSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
