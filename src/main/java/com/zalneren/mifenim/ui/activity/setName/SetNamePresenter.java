/*
 * Sends the edited profile fields to the server through Api.editUser using the view's context. It
 * reports only success back to the view and does not read the response data.
 */
package com.zalneren.mifenim.ui.activity.setName;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SetNamePresenter extends BasePresenterImpl<SetNameContract.View> implements SetNameContract.Presenter {

    @Override
    public void setName(HashMap<String, Object> params) {
        Api.editUser(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> response) {
                // Hands control back to the activity, which decides by type whether a further IM
                // profile update is needed.
                mView.setSuccess();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }
}
