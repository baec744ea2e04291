/*
 * Requests one page of news with a fixed page size of 10 and hands that page's item list to the
 * view. On failure it signals the view without passing on the error details.
 */
package com.zalneren.mifenim.ui.fragment.news;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.NewsData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class NewsPresenter extends BasePresenterImpl<NewsContract.View> implements NewsContract.Presenter {


    @Override
    public void getList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The size is fixed here, so the fragment cannot change how many items each load-more
        // adds.
        map.put("page_size", 10);
        Api.newsList(mView.getContext(), map, new ApiCallback<NewsData>() {
                    @Override
                    public void onSuccess(NewsData data, HttpEntity<NewsData> entity) {
                        mView.newsData(data.getList());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail();
                    }
                });
    }


}
