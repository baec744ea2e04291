/*
 * Sends the requests behind a post detail screen (liking, the liker list, comments, deleting,
 * blocking, reporting and loading the post itself) through Api, each with a parameter map and an
 * ApiCallback. Every request takes its context from mView.getContext(), so the view must be
 * attached when any method here is called. Most success callbacks pass the result back through one
 * View method per action. like chains into likeList on success, so the liker list is fetched again
 * after each like change. commentList and getDetail are the only requests that also report failure
 * to the view.
 */
package com.zalneren.mifenim.ui.activity.dynamicDetail;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.CommentData;
import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.entity.DynamicData;
import com.zalneren.mifenim.entity.DynamicUser;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class DynamicDetailPresenter extends BasePresenterImpl<DynamicDetailContract.View> implements DynamicDetailContract.Presenter {

    @Override
    public void like(final int id, int status) {
        // Keys are the server's form field names; id and status go in as Integer objects, not
        // strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_id", id);
        map.put("status", status);
        Api.like(mView.getContext(), map, new ApiCallback<DynamicData>() {
            @Override
            public void onSuccess(DynamicData dynamicData, HttpEntity<DynamicData> entity) {
                // After a like succeeds, the liker list is reloaded from the server for the same
                // post rather than edited locally; id is final so this anonymous callback can read
                // it.
                likeList(id);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    @Override
    public void likeList(final int articleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_id", articleId);
        Api.likeList(mView.getContext(), map, new ApiCallback<ArrayList<DynamicUser>>() {
            @Override
            public void onSuccess(ArrayList<DynamicUser> users, HttpEntity<ArrayList<DynamicUser>> entity) {
                // The whole list returned by the server replaces what the view shows.
                mView.likeList(users);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void addComment(int articleId, int parentId, String content) {
        // Unlike like(), the ids are put in as strings: articleId + "" turns 42 into "42".
        HashMap map = new HashMap();
        map.put("article_id", articleId + "");
        map.put("parent_id", parentId + "");
        map.put("content", content);
        Api.addComment(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                // commentSuccess carries no data, so the new comment itself is not handed to the
                // view.
                mView.commentSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void commentList(int articleId, int page) {
        HashMap map = new HashMap();
        map.put("article_id", articleId + "");
        // Page size is fixed at 20 rows; page goes in as an Integer while article_id goes in as a
        // String.
        map.put("page", page);
        map.put("list_rows", 20);

        Api.commentList(mView.getContext(), map, new ApiCallback<CommentData>() {
            @Override
            public void onSuccess(CommentData commentData, HttpEntity<CommentData> entity) {
                // Only the inner data list is passed on, not the CommentData wrapper.
                mView.commentList(commentData.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void delComment(final int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("comment_id", id);
        Api.commentDel(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                // The id captured as final is passed back, so the view knows which comment was
                // removed.
                mView.commentDelSuccess(id);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 朋友圈删除
     *
     * @param articleId
     */
    @Override
    public void delDynamic(int articleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_id", articleId);
        Api.dynamicDel(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                mView.delDynamicSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 拉黑
     *
     * @param friendUserId
     */
    @Override
    public void blockUser(int friendUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("friend_user_id", friendUserId);
        Api.blockUser(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                mView.blockSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 举报
     *
     * @param articleId
     */
    @Override
    public void report(int articleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("article_id", articleId);
        Api.reportDynamic(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                // A report's success is shown as a toast here instead of going through the view.
                ToastUtil.show("举报提交成功");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 动态详情
     *
     * @param id
     */
    @Override
    public void getDetail(int id) {
        HashMap<String, Object> map = new HashMap<>();
        // This request keys the post by "id", where the other post requests use "article_id".
        map.put("id", id);
        Api.dynamicDetail(mView.getContext(), map, new ApiCallback<Dynamic>() {
            @Override
            public void onSuccess(Dynamic dynamic, HttpEntity<Dynamic> entity) {
                mView.detail(dynamic);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed load is reported through detailFail, separate from the onFail used for
                // the comment list.
                mView.detailFail();
            }
        });
    }
}
