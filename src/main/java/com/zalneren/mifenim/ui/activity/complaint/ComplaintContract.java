/*
 * Defines the calls between the complaint screen and its presenter. The view asks for
 * single-picture uploads and for user or group submission. The presenter reports each upload
 * result and the final success back to the view.
 */
package com.zalneren.mifenim.ui.activity.complaint;

import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class ComplaintContract {
    interface Presenter extends BasePresenter<View> {

        void upImg(String path);

        void userComplain(String account, String msg, ArrayList<UpFile> file);

        void groupComplain(String id, String name,String msg, ArrayList<UpFile> file);
    }

    interface View extends BaseView {

        void upImgSuccess(UpFile file);

        void upImgFail();

        void success();
    }
}
