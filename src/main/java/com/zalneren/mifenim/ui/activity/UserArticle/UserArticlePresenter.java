/*
 * Turns view requests into API calls and sends the results back to the view. A cover change is a
 * chain: the selected file is uploaded, its returned URL is saved as the cover through upCover,
 * and only after that succeeds does the view show it. Only a failed or empty post request reaches
 * the view, through onFail; cover and upload failures are dropped silently.
 */
package com.zalneren.mifenim.ui.activity.UserArticle;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.DynamicData;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.entity.UserCover;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.io.File;
import java.util.HashMap;

public class UserArticlePresenter extends BasePresenterImpl<UserArticleContract.View> implements UserArticleContract.Presenter {

    @Override
    public void upFile(String url) {
        File file = new File(url);
        // The upload returns a remote URL. That URL, not the local path, is what gets saved as the
        // cover.
        Api.upFileAli(mView.getContext(), file, new ApiCallback<UpFile>() {

            @Override
            public void onSuccess(UpFile data, HttpEntity<UpFile> resp) {
                upCover(data.getUrl());
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    @Override
    public void getCover(String account) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("yunxin_accid", account);
        Api.getCover(mView.getContext(), map, new ApiCallback<UserCover>() {
            @Override
            public void onSuccess(UserCover data, HttpEntity<UserCover> resp) {
                // When there is no cover data the view is not called, so it keeps its current
                // background.
                if (data != null) {
                    mView.userCover(data.getImg());
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    @Override
    public void getArticl(String account, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("yunxin_accid", account);
        map.put("page", page);
        // Each page asks for 20 posts under the account's yunxin_accid.
        map.put("list_rows", 20);
        Api.myArticle(mView.getContext(), map, new ApiCallback<DynamicData>() {
            @Override
            public void onSuccess(DynamicData data, HttpEntity<DynamicData> resp) {
                // A null body is treated as a failure, so the view still stops its spinners and
                // rolls back the page number.
                if (data != null) {
                    mView.dynamicList(data.getData());
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                mView.onFail();
            }
        });
    }

    /**
     * Saves the given image URL as the cover. On success the view shows that same URL without
     * loading the cover again.
     */
    public void upCover(String img) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("img", img);
        Api.setCover(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> resp) {
                mView.userCover(img);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }
}
