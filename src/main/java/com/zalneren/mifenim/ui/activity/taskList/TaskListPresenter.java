/*
 * Requests the gold amounts through Api and, on success, passes them to the view's goldData. A
 * failed request is ignored, so the amounts on screen stay as they were.
 */
package com.zalneren.mifenim.ui.activity.taskList;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.GoldData;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class TaskListPresenter extends BasePresenterImpl<TaskListContract.View> implements TaskListContract.Presenter {
    @Override
    public void getGoldData() {
        Api.goldData(mView.getContext(), null, new ApiCallback<GoldData>() {
            @Override
            public void onSuccess(GoldData data, HttpEntity<GoldData> httpResultBody) {
                mView.goldData(data);
            }


            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }
}
