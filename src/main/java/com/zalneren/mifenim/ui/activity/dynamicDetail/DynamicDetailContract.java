/*
 * Declares both sides of the dynamic detail screen: Presenter takes requests keyed by post id,
 * plus a page for commentList, and View receives each result or failure. The activity passes pid 0
 * to addComment for a top-level comment, and like receives status 1 to like and 0 to unlike.
 */
package com.zalneren.mifenim.ui.activity.dynamicDetail;

import com.zalneren.mifenim.entity.Comment;
import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.entity.DynamicUser;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class DynamicDetailContract {
    interface View extends BaseView {
        void detail(Dynamic bean);

        void detailFail();

        void likeList(ArrayList<DynamicUser> users);

        void commentList(ArrayList<Comment> comments);

        void onFail();

        void commentSuccess();

        void commentDelSuccess(int position);

        void delDynamicSuccess();

        void blockSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getDetail(int id);

        void likeList(int id);

        void commentList(int id,int page);

        void addComment(int did,int pid,String content);

        void delComment(int id);

        void delDynamic(int id);

        void blockUser(int id);

        void like(int id, int status);

        void report(int id);


    }
}
