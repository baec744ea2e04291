/*
 * Shows the signed-in user's avatar, name and a QR code built from their account, and saves the QR
 * card area to the photo album on request. initView stops early when IMKitClient has no user info,
 * which leaves the save button without a listener. Saving first asks for storage permissions. It
 * then renders the card view to a bitmap with saveViewAsBitmap and writes it as JPEG at quality
 * 100.
 */
package com.zalneren.mifenim.ui.activity.myScan;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityMyScanBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.EncodingUtils;
import com.zalneren.mifenim.utils.ImageSaveUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.luck.picture.lib.permissions.RxPermissions;
import com.netease.yunxin.kit.common.utils.ScreenUtils;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class MyScanActivity extends MVPBaseActivity<MyScanContract.View, MyScanPresenter, ActivityMyScanBinding>
        implements MyScanContract.View{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_scan;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("我的二维码名片");
        UserInfo selfInfo = IMKitClient.getUserInfo();
        if (selfInfo == null) {
            return;
        }
        BitmapUtil.showRadiusImage(getContext(), selfInfo.getAvatar(), 30, mBinding.ivHeader);
        mBinding.tvName.setText(selfInfo.getName());
        // The QR code is a square as wide as the display, e.g. 1080 by 1080 pixels on a 1080-wide
        // screen, and encodes "userid:" followed by the account.
        int screenWidth = ScreenUtils.getDisplayWidth();
        Bitmap qrcode = EncodingUtils.createQRCode("userid:"+selfInfo.getAccount(), screenWidth, screenWidth, null);
        mBinding.ivScan.setImageBitmap(qrcode);

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(MyScanActivity.this).request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // A non-null result from saveAlbum is taken as success.
                        boolean saved = ImageSaveUtil.saveAlbum(getContext(), saveViewAsBitmap(mBinding.llScan), Bitmap.CompressFormat.JPEG, 100, true) != null;
                        ToastUtil.show(saved ? "保存成功" : "保存失败");
                    } else {
                        ToastUtil.showCenter("请打开权限后重试");
                    }
                });
            }
        });
    }

    /**
     * Draws a view into a new ARGB_8888 bitmap of the view's size, or returns null when no
     * positive size can be found.
     */
    public static Bitmap saveViewAsBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();

        // A view not yet laid out reports 0. Measuring it unconstrained yields its wrap-content
        // size instead.
        if (width <= 0 || height <= 0) {
            int measuredSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(measuredSpec, measuredSpec);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // A view with existing bounds is laid out again in place. Otherwise it is placed at
            // the origin with the measured size, so draw has bounds to paint.
            if (view.getRight() > 0 && view.getBottom() > 0) {
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                view.draw(canvas);
            } else {
                view.layout(0, 0, width, height);
                view.draw(canvas);
            }
            return bitmap;
        } else {
            return null;
        }
    }

    @Override
    protected void handleIntent(Intent intent) {

    }



}
