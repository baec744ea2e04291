/*
 * Fetches one page of notices from the API and passes the result to the view. On success the view
 * gets the list of notices; on failure it gets onFail, and the error code and message are dropped.
 */
package com.zalneren.mifenim.ui.activity.notice;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.NoticeData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class NoticePresenter extends BasePresenterImpl<NoticeContract.View> implements NoticeContract.Presenter {

    @Override
    public void getList(int page) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);
        // Asks for 20 rows per page; page is passed through unchanged from the activity's counter.
        paramsMap.put("list_rows", 20);
        Api.noticeList(mView.getContext(), paramsMap, new ApiCallback<NoticeData>() {
            @Override
            public void onSuccess(NoticeData data, HttpEntity<NoticeData> httpEntity) {
                // Only the inner list is handed on, so the view never sees the wrapper object or
                // the HTTP envelope.
                mView.noticeList(data.getData());
            }

            @Override
            public void onFail(int eCode, String eMsg) {
                mView.onFail();
            }
        });
    }
}
