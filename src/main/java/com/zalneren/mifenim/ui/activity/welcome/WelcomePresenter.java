/*
 * Sends the app's version name and a device value of 2 to Api.upVersion. It calls the view's
 * httpOver on both success and failure, so the welcome screen moves on to IM setup whatever the
 * server answers.
 */
package com.zalneren.mifenim.ui.activity.welcome;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UpVersion;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.SystemUtil;

import java.util.HashMap;

public class WelcomePresenter extends BasePresenterImpl<WelcomeContract.View> implements WelcomeContract.Presenter {

    @Override
    public void upVersion() {
        HashMap<String, Object> args = new HashMap<>();
        args.put("version", SystemUtil.getAppVersionName());
        args.put("device", 2);
        // mView must be attached when this runs, because its context is passed to the request.
        Api.upVersion(mView.getContext(), args, new ApiCallback<UpVersion>() {
            @Override
            public void onSuccess(UpVersion data, HttpEntity<UpVersion> httpEntity) {
                mView.httpOver();
            }

            @Override
            public void onFail(int code, String msg) {
                mView.httpOver();
            }
        });
    }
}
