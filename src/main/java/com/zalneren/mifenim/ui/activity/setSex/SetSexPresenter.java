/*
 * Sends the chosen gender code to the app server through Api.editUser, using the view's context.
 * On success it tells the view, which then updates the IM profile.
 */
package com.zalneren.mifenim.ui.activity.setSex;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SetSexPresenter extends BasePresenterImpl<SetSexContract.View> implements SetSexContract.Presenter {


    @Override
    public void setSex(int sex) {
        HashMap<String, Object> map = new HashMap<>();
        // The value is the activity's own 0/1/2 code, passed through unchanged.
        map.put("gender", sex);
        Api.editUser(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String t, HttpEntity<String> result) {
                mView.setSuccess();
            }

            @Override
            public void onFail(int errorCode, String error) {

            }
        });
    }
}
