/*
 * Loads invite data through the presenter and, once it arrives, builds a horizontal carousel that
 * snaps to one invite image at a time. Each image carries the same invite link. When scrolling
 * stops, the index of the snapped page is stored in position. The copy button puts that page's
 * link on the clipboard. The save button downloads that page's image on a background thread and
 * stores it in the photo album. Taps on the ll_layout and iv_close views close the screen through
 * the bound click methods.
 */
package com.zalneren.mifenim.ui.activity.mine;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityInvateFriendsBinding;
import com.zalneren.mifenim.ui.activity.mine.invitefriend.InviteFriendBean;
import com.zalneren.mifenim.ui.activity.mine.invitefriend.InviteFriendContract;
import com.zalneren.mifenim.ui.activity.mine.invitefriend.InviteFriendPresenter;
import com.zalneren.mifenim.ui.activity.mine.invitefriend.InviteFriendsAdapter;
import com.zalneren.mifenim.ui.activity.mine.invitefriend.InviteMyFriendsBean;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DisplayUtil;
import com.zalneren.mifenim.utils.ImageSaveUtil;
import com.zalneren.mifenim.utils.SaveImageUtils;
import com.zalneren.mifenim.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InviteFriendsActivity extends MVPBaseActivity<InviteFriendContract.View, InviteFriendPresenter,
        ActivityInvateFriendsBinding> implements InviteFriendContract.View {

    /**
     * These are the scale bounds for carousel items. An item whose left edge sits at the padding
     * start is drawn at 1.0, and an item one full item width or more away is drawn at 0.9.
     */
    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.9f;
    /**
     * Written by the download thread in getNetOrBitmap and read later by saveImg.
     */
    private Bitmap bitmap;
    /**
     * mData and myFriendsBeans hold the same bean objects in the same order. The adapter shows
     * mData, while the buttons read from myFriendsBeans using an index bounded by mData.size().
     */
    List<InviteMyFriendsBean> mData = new ArrayList<>();
    List<InviteMyFriendsBean> myFriendsBeans = new ArrayList<>();
    private InviteFriendsAdapter friendsAdapter;
    /**
     * Adapter index of the page that was snapped to at the last idle scroll state. It starts at 0,
     * so the buttons act on the first image until the user scrolls.
     */
    private int position;
    private InviteMyFriendsBean bean;

    /**
     * Bound to the ll_layout view by the generated binding class.
     */
    @OnClick(R.id.ll_layout)
    public void onBgClick() {
        finish();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // All carousel and button setup waits for the presenter to call getInfoSuccess.
        mPresenter.getInfo();

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void getInfoSuccess(InviteFriendBean inviteFriendBean) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, so the existing one is cleared first.
        mBinding.recyclerView.setOnFlingListener(null);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());//设置默认动画,不设置没有动画效果

        // Makes each fling settle on exactly one item, which lets the idle state name a single
        // current page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);

        mBinding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The position is only read once scrolling has stopped, after the snap has
                // completed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView == null || recyclerView.getChildCount() == 0) {
                        return;
                    }
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // findSnapView returns the child the helper aligns to, which is the page now
                    // on screen.
                    View centerView = pagerSnapHelper.findSnapView(layoutManager);
                    int pos = recyclerView.getChildAdapterPosition(centerView);
                    View startView = layoutManager.findViewByPosition(pos - 1);
                    View endView = layoutManager.findViewByPosition(pos + 1);
                    Log.i("TAG_ZLZ",
                            "------ " + recyclerView.getChildAdapterPosition(startView) + ", " + pos + ", " + recyclerView.getChildAdapterPosition(endView));
                    // The copy and save buttons read this field.
                    position = pos;
                }

            }
        });

        // Both lists are cleared so that a repeated success callback does not append a second copy
        // of the images.
        mData.clear();
        myFriendsBeans.clear();
        List<String> img = inviteFriendBean.getImage_url();
        String invite_url = inviteFriendBean.getInvite_url();
        for (int i = 0; i < img.size(); i++) {
            bean = new InviteMyFriendsBean();
            String imgPath = img.get(i);
            // The id is the image's index in the server list. Every bean gets the same invite_url.
            bean.id = i;
            bean.img = imgPath;
            bean.invite_url = invite_url;
            myFriendsBeans.add(bean);
            mData.add(bean);
        }

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 首先拿到View个数，方便后续循环
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // 依次拿到view对象
                    View view = recyclerView.getChildAt(i);
                    // 此处就是计算方式，由于宽度、偏移都不是固定的，因此需要每一次拿到view都重新动态计算
                    // recyclerView.getPaddingStart(); 拿到RecyclerView设置好的padding-start偏移值
                    int left = view.getLeft();
                    int paddingStart = recyclerView.getPaddingStart();

                    // The percent measures how far the item's left edge is from the padding start,
                    // in item widths. For example, with a 300 px item, a left edge of 150 and a
                    // padding start of 0, the percent is 0.5 and the scale is 1.0 − 0.5 × 0.1 =
                    // 0.95.
                    float percent = Math.abs((left - paddingStart) * 1.0f / view.getWidth());
                    float scale = MAX_SCALE - Math.min(1.0f, percent) * (MAX_SCALE - MIN_SCALE);
                    view.setScaleY(scale);
                }

            }

        });

        //　注：这里缩放使用的是scaleY，而没用使用scaleX

        friendsAdapter = new InviteFriendsAdapter(this, mData);
        // The adapter is attached after both scroll listeners, so the first scroll already scales
        // the items.
        mBinding.recyclerView.setAdapter(friendsAdapter);

        //复制
        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The modulo keeps the index inside the list. Nothing is done when the image
                // list is empty.
                if (mData.isEmpty()) {
                    return;
                }
                // The index comes from the last snapped page. For example, with 3 images and
                // position 4, the index is 1.
                InviteMyFriendsBean inviteMyFriendsBean = myFriendsBeans.get(position % mData.size());
                String invite_url = inviteMyFriendsBean.invite_url;
                // Surrounding whitespace is stripped before copying.
                cmb.setText(invite_url.trim());
                ToastUtil.show("已复制");
            }
        });

        //保存
        mBinding.tvSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.isEmpty()) {
                    return;
                }
                // Uses the same page selection as the copy button.
                InviteMyFriendsBean inviteMyFriendsBean = myFriendsBeans.get(position % mData.size());
                String img = inviteMyFriendsBean.img;
                // Relative image paths are prefixed with the server base; absolute http(s) URLs
                // pass through.
                if (!img.startsWith("http")) {
                    img = com.zalneren.mifenim.api.ApiUtil.getBaseApi() + img;
                }
                // The download and the album write run off the main thread.
                getNetOrBitmap(img);
            }
        });

    }

    /**
     * Starts a thread that downloads the image into the bitmap field, saves it to the album as a
     * JPEG at quality 100, and then posts a toast on the UI thread. The try block covers only
     * creating and starting the thread.
     */
    private void getNetOrBitmap(String url) {
        String imgUrl = url;//本地或者网络图片都可以
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    // The network read runs here because it cannot run on the main thread.
                    bitmap = SaveImageUtils.netToLoacalBitmap(imgUrl);//网络图片
                    // 保存到相册
                    boolean saved = ImageSaveUtil.saveAlbum(InviteFriendsActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true) != null;
                    // Toasts must be shown from the UI thread, so the result is posted there.
                    runOnUiThread(() -> ToastUtil.show(saved ? "保存成功" : "保存失败"));
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes a PNG into a fixed subfolder of Pictures through MediaStore. The row is inserted as
     * pending with an expiry one day ahead, so other apps do not see it while it is being written.
     * After the write succeeds, the row is made visible and the expiry is removed. If the write
     * fails, the row is deleted. RELATIVE_PATH and IS_PENDING need Android 10 or later.
     */
    public static void saveImageToGallery2(Context context, Bitmap bitmap) {
        // 获取系统时间，设置图片名称
        Long tsLong = System.currentTimeMillis();
        // The display name includes the local time down to the second.
        String ts = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(tsLong));
        String displayName = String.format("winetalk_%s.png", ts);

        // 插入图片信息
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH,Environment.DIRECTORY_PICTURES + File.separator + "winetalk");
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // MediaStore date columns are in seconds, so the milliseconds are divided by 1000.
        values.put(MediaStore.MediaColumns.DATE_ADDED, tsLong / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, tsLong / 1000);
        // If the row is never completed, the system can remove the pending entry after this time.
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (tsLong + DateUtils.DAY_IN_MILLIS) / 1000);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        // The returned uri identifies the row that is written, then updated or deleted below.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // 保存图片
        try {
            // Try-with-resources closes the stream before the row is marked complete.
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                // A false return from compress is turned into an IOException, so it takes the same
                // delete path as a stream failure.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    throw new IOException("Failed to compress");
                }
            }

            // 更新图片信息，将IS_PENDING标志位置为0，表示图片已经保存完成，此时其他应用就可以看到该图片
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            // Clearing IS_PENDING makes the image visible in the gallery. Putting null in
            // DATE_EXPIRES keeps the finished image from being expired.
            resolver.update(uri, values, null, null);
        } catch (IOException e) {
            // 如果发生异常，则删除在相册中生成的图片信息
            resolver.delete(uri, null);
            // The failure is only logged; the caller is not told.
            Log.i("Exception:", "===" + e.toString());
        }
    }

    /**
     * Bound to the iv_close view by the generated binding class.
     */
    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invate_friends;
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    /**
     * This screen draws its own back button instead of the base title bar.
     */
    @Override
    public boolean haveTitleBar() {
        return false;
    }

    private void saveImg() {
        // Saves whatever is in the bitmap field at this moment, which is null until a download has
        // run.
        SaveImageUtils.saveImageToGallery(InviteFriendsActivity.this, bitmap);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled. A grant saves the current bitmap, and a denial shows a
        // toast.
        if (requestCode == 0) {
            if ( (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) ) {
                saveImg();
            } else {
                Toast.makeText(this, "你拒绝了该权限，无法保存图片！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Resizes the image of the second visible child according to how far the first visible child
     * has scrolled off screen.
     */
    public class GalleryOnScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            slideInAnimation(recyclerView);
        }

        private void slideInAnimation(RecyclerView recyclerView) {
            float percent = getScrollPercent(recyclerView);
            // The percent is strictly between 0 and 1 only while the first child is partly
            // scrolled out, so resting positions leave the size unchanged.
            if (percent > 0 && percent < 1.0f) {//第一次和最后一页不变化大小
                // Index 1 is the second attached child, the one coming into view.
                View targetView = getTargetView(recyclerView, 1);
                if (null == targetView) return;
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
                params.width = (int) (DisplayUtil.getItemWidth(targetView.getContext()) * (0.85 + percent * 0.15));
                params.height = (int) (DisplayUtil.getItemHeight(targetView.getContext()) * (0.85 + percent * 0.15));
                params.width = (int) (DisplayUtil.getItemWidth(targetView.getContext()) * (1 + percent * 0.15));
                params.height = (int) (DisplayUtil.getItemHeight(targetView.getContext()) * (1 + percent * 0.15));
                targetView.setLayoutParams(params);
            }
        }

        /**
         * Returns the fraction of the first child that lies left of the visible area. For example,
         * with a 400 px width and a decorated right edge at 300, it returns (400 − 300) / 400 =
         * 0.25. It returns 0 when there is no child.
         */
        private float getScrollPercent(RecyclerView recyclerView) {
            View firstItem = recyclerView.getChildAt(0);
            if (null == firstItem) return 0;
            int percent = 0;
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            int measuredWidth = firstItem.getWidth();
            percent = measuredWidth - manager.getDecoratedRight(firstItem);
            return (1.0f * percent) / measuredWidth;
        }

        /**
         * Returns the imgInvite view inside the child at that index, or null if there is no such
         * child.
         */
        private View getTargetView(RecyclerView recyclerView, int position) {
            View targetView = recyclerView.getChildAt(position);
            if (null == targetView) return null;
            return targetView.findViewById(R.id.imgInvite);
        }

    }

}
