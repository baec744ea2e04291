package com.zalneren.mifenim.ui.activity.video;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityBigVideoBinding;
import com.zalneren.mifenim.ui.dialog.ShareDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.luck.picture.lib.permissions.RxPermissions;

/**
 * Full-screen player for the routed "url", with a share menu whose only action saves the video to
 * storage.
 */
public class VideoActivity extends MVPBaseActivity<VideoContract.View, VideoPresenter, ActivityBigVideoBinding> implements VideoContract.View {

    @Autowired(name = "url")
    String url;

    MediaController mediaController;
    ShareDialog dialog;

    @Override
    protected void handleIntent(Intent intendt) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and cutout mode are set before super.onCreate, ahead of any content
        // the base class adds. requestWindowFeature throws once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // layoutInDisplayCutoutMode exists from API 28. SHORT_EDGES lets the video extend into the
        // cutout area.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_video;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitleBlueColor1();
        // relative paths are resolved against the server base
        if (!url.startsWith("http")) {
            // For example, "v/clip.mp4" gets the base prefix. Anything starting with "http",
            // including https, is left unchanged.
            url = com.zalneren.mifenim.api.ApiUtil.getBaseApi() + url;
        }
        setTitle(mBinding.rlTitle);
        Uri uri = Uri.parse(url);
        mBinding.vvVideo.setVideoURI(uri);
        mediaController = new MediaController(this);
        mediaController.setMediaPlayer(mBinding.vvVideo);
        mBinding.vvVideo.setMediaController(mediaController);
        // Playback starts at once. The MediaController supplies the on-screen controls.
        mBinding.vvVideo.start();
    }

    @OnClick({R.id.iv_back})
    public void onBackClick() {
        finish();
    }

    @OnClick({R.id.iv_more})
    public void onMoreClick() {
        dialog = DialogUtil.showShareDialog(getSupportFragmentManager(), new ShareDialog.ShareLisener() {
            @Override
            public void down() {
                // Relies on showShareDialog having returned and assigned the dialog field before
                // down() fires.
                dialog.dismiss();
                downFile();
            }
        });
    }

    private void downFile() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Emits a single true only when both storage permissions are granted. The download then
        // uses the URL already resolved in initView.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                mPresenter.downFile(url);
            }else {
                ToastUtil.showCenter("请打开权限后重试");
            }
        });
    }

    @Override
    public void downSuccess(String filePath) {
        ToastUtil.show("保存成功");
    }

    @Override
    protected boolean haveTitleBar() {
        // Returning false keeps the base class from adding a title bar; the layout's rlTitle is
        // used instead.
        return false;
    }
}
