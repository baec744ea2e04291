/*
 * Fetches one article by id through Api.articleDetail and passes the returned data straight to the
 * view's detail method.
 */
package com.zalneren.mifenim.ui.activity.MaterialDetail;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.ArticleDetail;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MaterialDetialPresenter extends BasePresenterImpl<MaterialDetialContract.View> implements MaterialDetialContract.Presenter {

    @Override
    public void getDetail(int id) {
        HashMap<String, Object> map = new HashMap<>();
        // The int id is boxed to an Integer, because the map holds Object values.
        map.put("id", id);
        Api.articleDetail(mView.getContext(), map, new ApiCallback<ArticleDetail>() {
            @Override
            public void onSuccess(ArticleDetail data, HttpEntity<ArticleDetail> entity) {
                mView.detail(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
