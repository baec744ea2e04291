/*
 * Pairs the task center view callbacks, which receive the home summary and the reward state, with
 * the presenter requests that fetch them or claim the profit.
 */
package com.zalneren.mifenim.ui.activity.taskCenter;

import com.zalneren.mifenim.entity.TaskHave;
import com.zalneren.mifenim.entity.TaskHome;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TaskCenterContract {
    interface View extends BaseView {

        void taskHome(TaskHome data);

        void haveTask(TaskHave data);
    }

    interface Presenter extends BasePresenter<View> {
        void getData();

        void getProfit();

        void getHave();
    }
}
