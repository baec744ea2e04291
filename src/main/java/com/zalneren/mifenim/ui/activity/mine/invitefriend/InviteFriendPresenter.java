/*
 * Fetches invite information through Api.InviteFriends using the attached view's context, and
 * hands a successful result back to that view; failures are only logged.
 */
package com.zalneren.mifenim.ui.activity.mine.invitefriend;

import android.util.Log;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class InviteFriendPresenter extends BasePresenterImpl<InviteFriendContract.View> implements InviteFriendContract.Presenter {

    @Override
    public void getInfo() {
        // Passes null as the request parameters. The view must be attached, because mView is read
        // both here and inside the success callback.
        Api.InviteFriends(mView.getContext(), null, new ApiCallback<InviteFriendBean>() {
            @Override
            public void onSuccess(InviteFriendBean data, HttpEntity<InviteFriendBean> resp) {
                mView.getInfoSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("picReuslt",  "==="+msg);
            }
        });
    }
}
