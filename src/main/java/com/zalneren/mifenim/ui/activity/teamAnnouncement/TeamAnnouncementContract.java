/*
 * Declares the view and presenter interfaces for the announcement screen: the presenter saves and
 * loads notice records by team id, and reports back through addSuccess and teamNotice.
 */
package com.zalneren.mifenim.ui.activity.teamAnnouncement;

import com.zalneren.mifenim.entity.TeamNotice;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TeamAnnouncementContract {
    interface View extends BaseView {
        void addSuccess();
        void teamNotice(TeamNotice teamNotice);
    }

    interface Presenter extends BasePresenter<View> {
        void add(String id,String content);

        void getNotice(String id);
    }

}
