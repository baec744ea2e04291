/*
 * Downloads a video through Api.download into a file named after the URL's last path segment,
 * showing a progress dialog from onStart until a terminal callback. On success the saved path goes
 * to the view; an exception shows a failure toast; a cancel just closes the dialog. Progress
 * updates are ignored.
 */
package com.zalneren.mifenim.ui.activity.video;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.ui.dialog.ProgressDialog;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.yanzhenjie.kalle.download.Callback;
import com.yanzhenjie.kalle.download.Download;

public class VideoPresenter extends BasePresenterImpl<VideoContract.View> implements VideoContract.Presenter {


    @Override
    public void downFile(String url) {
        // The dialog is created up front but only shown once the download reports onStart.
        ProgressDialog loadingDialog = DialogUtil.getProgressDialog(mView.getContext());
        String fileName = "lemi_" + url.substring(url.lastIndexOf("/")+1);
        Api.download(mView.getContext(), url, fileName, new Download.ProgressBar() {
            @Override
            public void onProgress(int progress, long byteCount, long speed) {
            }
        }, new Callback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onFinish(String path) {
                // Each terminal callback repeats this guarded dismiss, so whichever ones run, and
                // in whatever order, the dialog is closed only once.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                mView.downSuccess(path);
            }

            @Override
            public void onException(Exception e) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtil.show("保存失败");
            }

            @Override
            public void onCancel() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onEnd() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

}
