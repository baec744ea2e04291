/*
 * Turns view requests into Api calls. upImg uploads one file and reports the result back to the
 * view, and sendDynamic joins the uploaded URLs into one comma-separated string and posts it with
 * the text and type.
 */
package com.zalneren.mifenim.ui.activity.sendDaynamic;

import android.text.TextUtils;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class SendDynamicPresenter extends BasePresenterImpl<SendDynamicContract.View> implements SendDynamicContract.Presenter {
    @Override
    public void upImg(String imgPath) {
        // The path is wrapped as given, and each result is forwarded as upSuccess or upFileFail,
        // which the activity's countdown relies on.
        File file = new File(imgPath);
        Api.upFileAli(mView.getContext(), file, new ApiCallback<UpFile>() {
            @Override
            public void onSuccess(UpFile response, HttpEntity<UpFile> orgData) {
                mView.upSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.upFileFail();
            }
        });
    }

    @Override
    public void sendDynamic(String content, int type, ArrayList<String> urls) {
        // Joins with a trailing comma and then cuts off the last character: ["a", "b"] gives
        // "a,b," and then "a,b", while an empty list leaves "".
        String imgs = "";
        for (String url : urls){
            imgs += url + ",";
        }

        if (!TextUtils.isEmpty(imgs)){
            imgs = imgs.substring(0,imgs.length() - 1);
        }

        HashMap<String,Object> map = new HashMap<>();

        map.put("content",content);
        map.put("type",type);
        // Only type 1 sends the string under img. Types 0 and 2 both put it under video, so a
        // text-only post carries an empty video value.
        if (type == 1){
            map.put("img",imgs);
        } else {
            map.put("video",imgs);
        }

        // On success the view's sendSuccess shows a toast and closes the screen.
        Api.sendDynamic(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> orgData) {
                mView.sendSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }
}
