/*
 * Declares the task list view, which receives loaded tasks, a load failure or a successful
 * exchange. It also declares the presenter, which loads tasks and exchanges a task id together
 * with a pay password.
 */
package com.zalneren.mifenim.ui.fragment.taskList;

import com.zalneren.mifenim.entity.Task;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class TaskListContract {
    interface View extends BaseView {

        void taskList(ArrayList<Task> data);

        void onFail();

        void paySuccess();
    }

    interface Presenter extends BasePresenter<View>
    {
        void getData();
        void exchange(String taskId,String payPassword);
    }
}
