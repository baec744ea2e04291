/*
 * Contract between the gender screen and its presenter: the presenter exposes setSex, and the view
 * is told through setSuccess once the change is accepted.
 */
package com.zalneren.mifenim.ui.activity.setSex;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SetSexContract {

    interface View extends BaseView {

        public void setSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        public void setSex(int sex);
    }
}
