/*
 * Defines the share screen's contract: the presenter offers getData and bind, and reports back
 * through the view callbacks shareData, onFail and bindSuccess.
 */
package com.zalneren.mifenim.ui.activity.share;

import com.zalneren.mifenim.entity.ShareData;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class ShareContract {
    interface View extends BaseView {
        void shareData(ShareData shareData);
        void onFail();
        void bindSuccess();
    }
    interface Presenter extends BasePresenter<View> {
        void getData();
        void bind(String code);
    }
}
