/*
 * Presenter making two server calls for the background screen: uploading a local image file and
 * saving the chosen image as a chat background. Each call reports back to the view only on
 * success, and the two calls are chained by the view rather than here.
 */
package com.zalneren.mifenim.ui.activity.setBackground;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.io.File;
import java.util.HashMap;

public class SetBackgroundPresenter extends BasePresenterImpl<SetBackgroundContract.View> implements SetBackgroundContract.Presenter {
    @Override
    public void upImg(String filepPath) {
        File file = new File(filepPath);
        // The upload result object is passed to the view, which reads its URL.
        Api.upFileAli(mView.getContext(), file, new ApiCallback<UpFile>() {
            @Override
            public void onSuccess(UpFile upFile, HttpEntity<UpFile> info) {
                mView.upImgSuccess(upFile);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });

    }

    @Override
    public void setBackGround(int type, String account, String filePath) {
        // Example: type 2 with account "g9" and url "u" sends {type: 2, img: "u", group_id: "g9"},
        // while type 1 sends the account as friend_yunxin_accid instead.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("img", filePath);
        if (type == 1) {
            params.put("friend_yunxin_accid", account);
        } else {
            params.put("group_id", account);
        }
        Api.setBackground(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> info) {
                // Passes back the URL it sent rather than the response string s, so the view
                // stores exactly what the server was asked to use.
                mView.setSuccess(filePath);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
