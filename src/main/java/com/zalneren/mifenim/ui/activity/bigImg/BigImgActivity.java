/*
 * Full-screen pager of images with a save action. onCreate removes the title and, on API 28 and
 * later, lets the window use the short-edge display cutout. initView then opens the pager at index
 * over the intent's "data" list. The more button opens a share dialog. Its download action builds
 * a URL for the current page, asks for storage permissions, and saves the image on a worker
 * thread, with the result shown as a toast.
 */
package com.zalneren.mifenim.ui.activity.bigImg;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityBigImgBinding;
import com.zalneren.mifenim.ui.dialog.ShareDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.ImageSaveUtil;
import com.zalneren.mifenim.utils.SaveImageUtils;
import com.zalneren.mifenim.utils.ToastUtil;
import com.luck.picture.lib.permissions.RxPermissions;

import java.util.ArrayList;

public class BigImgActivity extends MVPBaseActivity<BigImgContract.View, BigImgPresenter, ActivityBigImgBinding> implements BigImgContract.View
{

    /**
     * Replaced in initView by the intent's "data" list. Each entry is either a relative path or a
     * full http URL.
     */
    ArrayList<String> imgs = new ArrayList<>();

    /**
     * Filled from the "index" extra by BigImgActivity$$ARouter$$Autowired. It sets the page shown
     * first.
     */
    @Autowired
    int index;
    /**
     * Held in a field so the download callback can dismiss the same dialog it was created with.
     */
    ShareDialog dialog;


    @Override
    protected boolean haveTitleBar()
    {
        return false;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_big_img;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The window feature and the cutout mode are set before super.onCreate, because
        // requestWindowFeature has to come before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= 28)
        {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState)
    {

        imgs = getIntent().getExtras().getStringArrayList("data");
        mBinding.vpImg.setAdapter(new ImgPageAdapter(getSupportFragmentManager(), imgs));
        // ViewPager clamps the item to the valid range. For example, index 5 with 3 images opens
        // the last image.
        mBinding.vpImg.setCurrentItem(index);
        setTitle(mBinding.ivMore);
    }

    @Override
    protected void handleIntent(Intent intent)
    {

    }

    @OnClick(R.id.iv_more)
    public void onMoreClick()
    {
        dialog = DialogUtil.showShareDialog(getSupportFragmentManager(), new ShareDialog.ShareLisener()
        {
            @Override
            public void down()
            {
                // The dialog is dismissed before downFile runs, so it is gone when the permission
                // prompt appears.
                dialog.dismiss();
                // Paths starting with "http" are used as they are. Any other path gets the server
                // base (the api_base setting) put in front, e.g. "a.jpg" becomes base + "a.jpg".
                String url = imgs.get(mBinding.vpImg.getCurrentItem()).startsWith("http")?imgs.get(mBinding.vpImg.getCurrentItem()):com.zalneren.mifenim.api.ApiUtil.getBaseApi()+imgs.get(mBinding.vpImg.getCurrentItem());
                downFile(url);
            }
        });
    }

    private void downFile(String url)
    {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The callback gets true only when both storage permissions are granted. Otherwise it
        // shows a centered toast asking the user to enable them and retry.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted)
                    {
                        getNetOrBitmap(url);
                    }
                    else
                    {
                        ToastUtil.showCenter("请打开权限后重试");
                    }
                });


    }

    //下载网络图片并保存到相册
    private void getNetOrBitmap(final String url)
    {

        // The try covers only creating and starting the thread. Exceptions thrown inside run are
        // not caught here.
        try
        {

            //1.开启一个子线程，来下载图片
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    //2.具体下载图片的代码
                    Bitmap bitmap = SaveImageUtils.netToLoacalBitmap(url);
                    //3.保存到相册
                    boolean saved = ImageSaveUtil.saveAlbum(getContext(), bitmap, Bitmap.CompressFormat.JPEG, 100, true) != null;
                    // run executes on the worker thread, so the toast is posted back to the UI
                    // thread. A non-null result from saveAlbum counts as saved.
                    runOnUiThread(() -> ToastUtil.show(saved ? "保存成功" : "保存失败"));
                }
            }.start();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

}
