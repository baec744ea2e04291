/*
 * Pairs the invite-friend presenter, which is asked to fetch invite data, with the view that
 * receives the resulting InviteFriendBean.
 */
package com.zalneren.mifenim.ui.activity.mine.invitefriend;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class InviteFriendContract {

    interface Presenter extends BasePresenter<InviteFriendContract.View> {
         void getInfo();
    }

    public interface View extends BaseView {
        void getInfoSuccess(InviteFriendBean bean);
    }
}
