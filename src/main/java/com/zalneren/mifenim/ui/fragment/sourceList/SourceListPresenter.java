/*
 * Requests one page of 20 images or videos for a category and passes the page's items to the view.
 * On failure it calls the view's onFail so the view can reset its paging state.
 */
package com.zalneren.mifenim.ui.fragment.sourceList;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.SourceData;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SourceListPresenter extends BasePresenterImpl<SourceListContract.View>
    implements SourceListContract.Presenter{
    @Override
    public void getImgList(int page, int categoryId) {

        HashMap<String, Object> map = new HashMap<>();
        // Page numbers arrive 1-based from the fragment's refresh and load-more.
        map.put("page",page);
        map.put("list_rows",20);
        map.put("category_id",categoryId);



        Api.imgList(mView.getContext(), map, new ApiCallback<SourceData>() {
            @Override
            public void onSuccess(SourceData data, HttpEntity<SourceData> response) {
                // Only the item list inside the response wrapper is passed on, and a short page is
                // appended like any other.
                mView.dataList(data.getData());
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });


    }

    @Override
    public void getVideoList(int page, int categoryId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("list_rows",20);
        map.put("category_id",categoryId);
        // Sends the same parameters as the image request, but to the video endpoint.
        Api.videoList(mView.getContext(), map, new ApiCallback<SourceData>() {
            @Override
            public void onSuccess(SourceData data, HttpEntity<SourceData> response) {
                mView.dataList(data.getData());

            }

            @Override
            public void onFail(int code, String message) {
mView.onFail();
            }
        });
    }
}
