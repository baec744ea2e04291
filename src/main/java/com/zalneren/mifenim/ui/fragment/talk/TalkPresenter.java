/*
 * Loads the system notice for the talk view with no extra parameters and forwards the outcome. On
 * success the Web entity, whose info may be empty, goes to noticeData. Any failure calls onFail,
 * and the error code and message are dropped.
 */
package com.zalneren.mifenim.ui.fragment.talk;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class TalkPresenter extends BasePresenterImpl<TalkContract.View> implements TalkContract.Presenter {
    @Override
    public void getNotice() {
        Api.systemNotice(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web web, HttpEntity<Web> httpEntity) {
                mView.noticeData(web);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                mView.onFail();
            }
        });
    }
}
