/*
 * Declares the two sides of the publish screen. The view receives upload success or failure and
 * send success, while the presenter uploads one file per call and sends the post with its text,
 * type and URL list.
 */
package com.zalneren.mifenim.ui.activity.sendDaynamic;

import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class SendDynamicContract {
    interface View extends BaseView {

        //上传成功
        void upSuccess(UpFile file);

        //发表成功
        void sendSuccess();

        //上传失败
        void upFileFail();
    }

    interface Presenter extends BasePresenter<View> {
        //上传图片
        void upImg(String imgPath);

        //发表状态
        void sendDynamic(String content,int type, ArrayList<String> urls);
    }
}
