/*
 * Loads team data through Api.myTeamData, passing the view's context and a null second argument,
 * and hands a successful result to the view's teamData. A failed request calls nothing on the
 * view, so the screen keeps null data and shows no level details.
 */
package com.zalneren.mifenim.ui.activity.schoolAdmin;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.TeamData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class SchoolAdminPresenter extends BasePresenterImpl<SchoolAdminContract.View> implements SchoolAdminContract.Presenter {

    @Override
    public void getData() {
        Api.myTeamData(mView.getContext(), null, new ApiCallback<TeamData>() {
            @Override
            public void onSuccess(TeamData data, HttpEntity<TeamData> dataHttpEntity) {
                mView.teamData(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
