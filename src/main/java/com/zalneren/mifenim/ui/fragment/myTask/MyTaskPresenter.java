/*
 * Fetches ongoing tasks through Api.taskIng or finished tasks through Api.taskOVER, both without
 * parameters. Both requests share one success path and one failure path into the view. The
 * fragment's type field alone therefore decides which list is being shown.
 */
package com.zalneren.mifenim.ui.fragment.myTask;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.Task;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;

public class MyTaskPresenter extends BasePresenterImpl<MyTaskContract.View> implements MyTaskContract.Presenter {

    @Override
    public void getData() {
        Api.taskIng(mView.getContext(), null, new ApiCallback<ArrayList<Task>>() {
            @Override
            public void onSuccess(ArrayList<Task> data, HttpEntity<ArrayList<Task>> entity) {
                mView.taskList(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // The error code and message are dropped; the view only learns that the call
                // failed.
                mView.onFail();
            }
        });
    }

    @Override
    public void getOverData() {
        Api.taskOVER(mView.getContext(), null, new ApiCallback<ArrayList<Task>>() {
            @Override
            public void onSuccess(ArrayList<Task> data, HttpEntity<ArrayList<Task>> entity) {
                mView.taskList(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();

            }
        });
    }


}
