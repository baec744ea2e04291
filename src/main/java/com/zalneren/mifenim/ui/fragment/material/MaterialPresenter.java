/*
 * Builds the article-list request for one category and page, ten rows per page, and hands the
 * result to the attached view.
 */
package com.zalneren.mifenim.ui.fragment.material;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.MaterialData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MaterialPresenter extends BasePresenterImpl<MaterialContract.View> implements MaterialContract.Presenter {
    @Override
    public void getData(int category_id, int page) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("category_id",category_id);
        map.put("list_rows",10);
        map.put("page",page);
        Api.articleList(mView.getContext(), map, new ApiCallback<MaterialData>() {
            @Override
            public void onSuccess(MaterialData data, HttpEntity<MaterialData> entity) {
                // Only the inner list reaches the view; on a failed call the view gets just the
                // onFail signal, and the code and message are dropped.
                mView.articleList(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
