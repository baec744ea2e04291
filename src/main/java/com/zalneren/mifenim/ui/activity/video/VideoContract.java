/*
 * Declares the download request the video screen can make and the callback that returns the saved
 * file's path.
 */
package com.zalneren.mifenim.ui.activity.video;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class VideoContract {
    interface Presenter extends BasePresenter<View> {
        void downFile(String url);
    }

    interface View extends BaseView {
        void downSuccess(String filePath);
    }
}
