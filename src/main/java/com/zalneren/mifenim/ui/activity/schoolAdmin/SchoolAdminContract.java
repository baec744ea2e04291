/*
 * Declares the community screen's contract. The presenter's getData loads team data and hands the
 * result back through the view's teamData.
 */
package com.zalneren.mifenim.ui.activity.schoolAdmin;

import com.zalneren.mifenim.entity.TeamData;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SchoolAdminContract {
    interface View extends BaseView {
        void teamData(TeamData data);
    }
    interface Presenter extends BasePresenter<SchoolAdminContract.View> {
        void getData();
    }
}
