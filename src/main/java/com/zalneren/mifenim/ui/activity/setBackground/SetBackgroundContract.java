/*
 * Contract for the background flow. The view calls upImg, then receives upImgSuccess, then calls
 * setBackGround, then receives setSuccess.
 */
package com.zalneren.mifenim.ui.activity.setBackground;

import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SetBackgroundContract {

    interface View extends BaseView {
        /**
         * Receives the image URL that was sent to the server, which may be absolute or relative.
         */
        void setSuccess(String imgName);

        void upImgSuccess(UpFile file);
    }

    interface Presenter extends BasePresenter<View> {

        void upImg(String filepPath);

        /**
         * The url is echoed back unchanged through View.setSuccess when the request succeeds.
         */
        void setBackGround(int type, String account, String url);
    }
}
