/*
 * Lets the user write text, attach photos or a video, and publish them through
 * SendDynamicPresenter. Picked media live in imgList, which the grid adapter shares by reference,
 * so the list is changed in place and the adapter is notified. Publishing uploads each attached
 * file and counts the upload callbacks down in pendingUploads. Only after the last callback
 * returns does it send the text with the collected URLs, or show an error if any upload failed.
 * Text without media is sent straight away with type 0 and no URLs.
 */
package com.zalneren.mifenim.ui.activity.sendDaynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivitySendDynamicBinding;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.dialog.ProgressDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.PicturlUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.common.ui.dialog.BottomChoiceDialog;

import java.util.ArrayList;
import java.util.List;

public class SendDynamicActivity extends MVPBaseActivity<SendDynamicContract.View,SendDynamicPresenter,ActivitySendDynamicBinding> implements SendDynamicContract.View, DynamicPicAdapter.onAddPicClickListener {
    ProgressDialog dialog;
    DynamicPicAdapter picAdapter;

    /**
     * Same object that is given to picAdapter.setList, so it has to be refilled with clear and
     * addAll rather than replaced.
     */
    List<LocalMedia> imgList = new ArrayList<>();
    /**
     * Filled by upSuccess during a send attempt and cleared at the start of each attempt.
     */
    ArrayList<String> urls = new ArrayList<>();
    /**
     * Stays 0 until the photo/video dialog is used, then becomes 1 for photos or 2 for video; it
     * is passed through as the post type.
     */
    int mediaType = 0;
    /**
     * Number of uploads in the current attempt still waiting for a callback; while it is above
     * zero, further send taps are ignored.
     */
    int pendingUploads = 0;
    boolean uploadFailed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_dynamic;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle(mBinding.rlTitle);
        dialog = DialogUtil.getProgressDialog(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.rvImg.setLayoutManager(gridLayoutManager);
        picAdapter = new DynamicPicAdapter(this,this);
        // Starts at 3; the photo/video choice later raises it to 6 or lowers it to 1.
        picAdapter.setSelectMax(3);
        picAdapter.setList(imgList);
        mBinding.rvImg.setAdapter(picAdapter);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(){
        finish();
    }

    @OnClick(R.id.tv_send)
    public void onSendClick(){
        String content = mBinding.etMsg.getText().toString();
        if (TextUtils.isEmpty(content) && imgList.size() == 0){
            ToastUtil.show("请添加发表的内容");
            return;
        }
        // Ignores repeated taps while an attempt is uploading, so urls is not cleared while
        // uploads are still running.
        if (pendingUploads > 0){
            return;
        }
        urls.clear();
        if (imgList.size() > 0){
            // The counter and the failure flag are set before any upload starts, so each callback
            // counts down from the full number of files.
            pendingUploads = imgList.size();
            uploadFailed = false;
            dialog.show();
            for (LocalMedia media : imgList){
                // Prefers the compressed file, then the Android Q copy, then the original path.
                String path = media.getCompressPath();
                if (TextUtils.isEmpty(path)){
                    path = media.getAndroidQToPath();
                }
                if (TextUtils.isEmpty(path)){
                    path = media.getPath();
                }

                mPresenter.upImg(path);
            }
        } else {
            // Text-only post: type 0, an empty URL list and no progress dialog.
            mPresenter.sendDynamic(content,0,new ArrayList<>());
        }
    }

    @Override
    public void onAddPicClick() {
        // The first pick asks whether to add photos or a video; later taps go straight to
        // PicturlUtil.selectPicter with the current list and 6.
        if (imgList.size() == 0){
            showSelectDialog();
        } else {
            PicturlUtil.selectPicter(this,imgList,6);
        }
    }

    @Override
    public void onSubPic() {

    }


    private void showSelectDialog() {
        ArrayList<ActionItem> itemList = new ArrayList<>();
        itemList.add(new ActionItem("ACTION_TYPE_TAKE_PHOTO", 0, R.string.photo).setTitleColorResId(R.color.color_333333));
        itemList.add(new ActionItem("ACTION_TYPE_TAKE_VIDEO", 0, R.string.video).setTitleColorResId(R.color.color_333333));
        BottomChoiceDialog dialog = new BottomChoiceDialog(this, itemList);
        dialog.setOnChoiceListener(new BottomChoiceDialog.OnChoiceListener() {
            @Override
            public void onChoice(String action) {
                switch (action) {
                    case "ACTION_TYPE_TAKE_PHOTO":
                        // Photo choice sets type 1 and an adapter cap of 6; the video branch below
                        // sets type 2 and a cap of 1.
                        mediaType = 1;
                        PicturlUtil.selectPicter(SendDynamicActivity.this,imgList,6);
                        picAdapter.setSelectMax(6);
                        break;
                    case "ACTION_TYPE_TAKE_VIDEO":
                        mediaType = 2;
                        PicturlUtil.selectVideo(SendDynamicActivity.this,imgList);
                        picAdapter.setSelectMax(1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case PictureConfig.CHOOSE_REQUEST:
                // A cancelled pick leaves the current selection untouched.
                if (resultCode != RESULT_OK){
                    break;
                }
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Replaces the contents in place so the adapter, which holds this same list, sees
                // the new picks. notifyDataSetChanged then redraws every tile, including the add
                // tile.
                imgList.clear();
                imgList.addAll(result);
                picAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void upSuccess(UpFile file) {
        pendingUploads--;
        urls.add(file.getUrl());
        // URLs are appended in the order upload callbacks arrive. Sending starts once every
        // upload of this attempt has returned.
        finishUpload();
    }

    /**
     * Runs after every upload callback and returns until the count reaches zero. It then closes
     * the progress dialog and either reports failure or sends the text currently in the input,
     * together with mediaType and urls.
     */
    private void finishUpload() {
        if (pendingUploads > 0){
            return;
        }
        dialog.dismiss();
        if (uploadFailed){
            ToastUtil.show("上传图片失败");
        } else {
            mPresenter.sendDynamic(mBinding.etMsg.getText().toString(),mediaType,urls);
        }
    }

    @Override
    public void sendSuccess() {
        ToastUtil.show("发布成功");
        finish();
    }

    @Override
    public void upFileFail() {
        // A failure still counts as a returned upload, so the attempt ends and the user can tap
        // send again.
        pendingUploads--;
        uploadFailed = true;
        finishUpload();
    }
}
