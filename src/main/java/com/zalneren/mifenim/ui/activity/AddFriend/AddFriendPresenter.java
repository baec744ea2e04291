/*
 * Looks up a user by the entered text through the app's Api, sending it under the "account" key
 * together with the view's context. A successful result is passed straight to the view's ImUser
 * callback, which fills the screen and enables adding.
 */
package com.zalneren.mifenim.ui.activity.AddFriend;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.ImUser;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class AddFriendPresenter extends BasePresenterImpl<AddFriendContract.View> implements AddFriendContract.Presenter {

    @Override
    public void getUser(String account) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("account", account);
        Api.imUser(mView.getContext(), params, new ApiCallback<ImUser>() {
            @Override
            public void onSuccess(ImUser data, HttpEntity<ImUser> entity) {
                mView.ImUser(data);

            }

            @Override
            public void onFail(int code, String errorMessage) {

            }
        });
    }
}
