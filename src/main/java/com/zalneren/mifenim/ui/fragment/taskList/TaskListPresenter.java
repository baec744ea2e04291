/*
 * Connects TaskListFragment to the task endpoints, and both requests use the view's context.
 * getData loads the task list with no parameters and hands it to taskList, or calls onFail.
 * exchange posts a task id with the pay password and calls paySuccess on success. The Exchange
 * result itself is not passed on to the view.
 */
package com.zalneren.mifenim.ui.fragment.taskList;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.Exchange;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.Task;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskListPresenter extends BasePresenterImpl<TaskListContract.View> implements TaskListContract.Presenter {
    @Override
    public void getData() {
        Api.taskList(mView.getContext(), null, new ApiCallback<ArrayList<Task>>() {
            @Override
            public void onSuccess(ArrayList<Task> tasks, HttpEntity<ArrayList<Task>> httpEntity) {
                mView.taskList(tasks);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                mView.onFail();
            }
        });
    }

    @Override
    public void exchange(String taskId, String payPassword) {
        // The request body holds task_id and pay_password as given, with pay_type fixed at 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("task_id",taskId);
        map.put("pay_password",payPassword);
        map.put("pay_type",1);

        Api.taskExchange(mView.getContext(), map, new ApiCallback<Exchange>() {
            @Override
            public void onSuccess(Exchange exchange, HttpEntity<Exchange> httpEntity) {
                mView.paySuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }
}
