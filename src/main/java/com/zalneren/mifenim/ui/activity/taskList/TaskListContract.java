/*
 * Pairs the single view callback that receives gold amounts with the presenter request that
 * fetches them.
 */
package com.zalneren.mifenim.ui.activity.taskList;

import com.zalneren.mifenim.entity.GoldData;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TaskListContract {
    interface View extends BaseView {

        void goldData(GoldData data);
    }

    interface Presenter extends BasePresenter<View> {

        void getGoldData();
    }
}
