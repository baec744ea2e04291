/*
 * Fetches task center data through Api and pushes each result into the attached view. getData and
 * getHave each make one request and hand the payload to taskHome or haveTask. getProfit claims the
 * reward, shows any server message on success, and then repeats both fetches so the view reflects
 * the claim. All three ignore failures, so the view keeps whatever it showed before.
 */
package com.zalneren.mifenim.ui.activity.taskCenter;

import android.text.TextUtils;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.TaskHave;
import com.zalneren.mifenim.entity.TaskHome;
import com.zalneren.mifenim.entity.TaskHomeData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.ToastUtil;

public class TaskCenterPresenter extends BasePresenterImpl<TaskCenterContract.View> implements TaskCenterContract.Presenter {

    @Override
    public void getData() {
        Api.taskHome(mView.getContext(), null, new ApiCallback<TaskHome>() {
            @Override
            public void onSuccess(TaskHome data, HttpEntity<TaskHome> httpResultBody) {
                mView.taskHome(data);
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });

    }

    @Override
    public void getProfit() {
        Api.taskProfit(mView.getContext(), null, new ApiCallback<TaskHomeData>() {
            @Override
            public void onSuccess(TaskHomeData data, HttpEntity<TaskHomeData> httpResultBody) {
                // The toast appears only when a reply object with a non-empty message came back,
                // but the refresh below runs either way.
                if (data != null && !TextUtils.isEmpty(data.getMsg()))
                    ToastUtil.show(data.getMsg());
                getData();
                getHave();
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    @Override
    public void getHave() {
        Api.taskHave(mView.getContext(), null, new ApiCallback<TaskHave>() {
            @Override
            public void onSuccess(TaskHave data, HttpEntity<TaskHave> httpResultBody) {
                mView.haveTask(data);
            }


            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }
}
