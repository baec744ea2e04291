/*
 * Performs the network side of a complaint through the Api class and reports results to the view.
 * upImg uploads one file and answers once per call. Each complain method joins the uploaded file
 * URLs with commas and puts them in a request map. The map also holds the content, the target
 * fields and a type, 1 for users or 2 for groups. Each method then reports success to the view.
 */
package com.zalneren.mifenim.ui.activity.complaint;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ComplaintPresenter extends BasePresenterImpl<ComplaintContract.View> implements ComplaintContract.Presenter {

    @Override
    public void upImg(String path) {
        File file = new File(path);
        Api.upFileAli(mView.getContext(), file, new ApiCallback<UpFile>() {
            @Override
            public void onSuccess(UpFile upFile, HttpEntity<UpFile> entity) {
                // Called once per uploaded picture; the view counts these calls to know when all
                // uploads are done.
                mView.upImgSuccess(upFile);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.upImgFail();
            }
        });
    }

    @Override
    public void userComplain(String account, String msg, ArrayList<UpFile> files) {
        String url = "";
        for(UpFile upFile :files){
            // Every URL gets a trailing comma, so URLs a and b first build a,b, with a comma at
            // the end.
            url +=(upFile.getUrl()+",");
        }

        String urls = "";
        // Drops only the final comma, giving a,b; with no files, img is sent as an empty string.
        if(url.length()>0){
            urls = url.substring(0,url.length()-1);
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("complain_yunxin_accid", account);
        map.put("content", msg);
        map.put("img", urls);
        // Type 1 marks a user complaint keyed by the account; groupComplain sends type 2 with the
        // group id and name instead.
        map.put("type", 1);
        Api.complain(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                mView.success();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void groupComplain(String id, String name,String msg, ArrayList<UpFile> files) {
        String url = "";
        for(UpFile upFile :files){
            url +=(upFile.getUrl()+",");
        }

        String urls = "";
        if(url.length()>0){
            urls = url.substring(0,url.length()-1);
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("complain_group_id", id);
        map.put("complain_group_name", name);
        map.put("content", msg);
        map.put("img", urls);
        map.put("type", 2);
        Api.complain(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                mView.success();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }
}
