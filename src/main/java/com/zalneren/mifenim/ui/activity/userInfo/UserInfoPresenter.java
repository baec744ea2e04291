/*
 * Sends the profile screen's server requests through Api and forwards successes to the view. upImg
 * uploads the file at path and passes the UpFile on. editUser sends the field map and passes its
 * type back unchanged.
 */
package com.zalneren.mifenim.ui.activity.userInfo;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.io.File;
import java.util.HashMap;

public class UserInfoPresenter extends BasePresenterImpl<UserInfoContract.View> implements UserInfoContract.Presenter {

    @Override
    public void upImg(String path) {
        File file = new File(path);
        // mView's context is used for the request, so the view must be attached when this is
        // called.
        Api.upFileAli(mView.getContext(),file, new ApiCallback<UpFile>() {
            @Override
            public void onSuccess(UpFile model, HttpEntity<UpFile> bean) {
                mView.upImgSuccess(model);
            }

            @Override
            public void onFail(int retCode, String reMsg) {

            }
        });
    }

    @Override
    public void editUser(HashMap<String, Object> map, int type) {
        Api.editUser(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> bean) {
                // The response body is ignored; only type identifies which edit finished.
                mView.editSuccess(type);
            }

            @Override
            public void onFail(int retCode, String reMsg) {

            }
        });
    }
}
