/*
 * Pairs the task-list view, which receives a task list or a failure, with a presenter that fetches
 * ongoing or finished tasks.
 */
package com.zalneren.mifenim.ui.fragment.myTask;

import com.zalneren.mifenim.entity.Task;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class MyTaskContract {

    interface View extends BaseView {
        void taskList(ArrayList<Task> data);
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getData();
        void getOverData();
    }

}
