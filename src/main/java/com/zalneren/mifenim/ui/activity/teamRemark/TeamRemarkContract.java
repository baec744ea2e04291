/*
 * MVP contract for the remark screen. The presenter sends a group remark, and the view learns
 * through setSuccess that the server accepted it.
 */
package com.zalneren.mifenim.ui.activity.teamRemark;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TeamRemarkContract {
    interface View extends BaseView {
        void setSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void setRemark(String groupId, String content);

    }
}
