/*
 * Pairs the add-friend screen's view, which receives a found user through ImUser, with a presenter
 * that starts the lookup by account.
 */
package com.zalneren.mifenim.ui.activity.AddFriend;

import com.zalneren.mifenim.entity.ImUser;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class AddFriendContract {

    interface View extends BaseView {
        void ImUser(ImUser data);
    }

    interface Presenter extends BasePresenter<View> {
        void getUser(String account);
    }
}
