/*
 * Defines the contract between the user-article screen and its presenter. The presenter loads
 * pages of posts and the cover, and uploads a new cover; the view receives the post list, the
 * cover image or a failure signal.
 */
package com.zalneren.mifenim.ui.activity.UserArticle;

import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class UserArticleContract {


    interface View extends BaseView {
        /**
         * Receives one page of posts. The view decides whether to replace or append by its own
         * page number.
         */
        void dynamicList(ArrayList<Dynamic> data);

        void onFail();

        void userCover(String img);
    }

    interface Presenter extends BasePresenter<View> {
        void getArticl(String account, int page);

        void getCover(String account);

        void upFile(String url);
    }
}
