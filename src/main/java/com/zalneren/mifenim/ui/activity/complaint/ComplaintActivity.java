/*
 * Collects a complaint text and up to three pictures, then submits them against either a user
 * account or a group chosen by the launch extras. The send button is enabled only while both text
 * and a picture exist. Sending uploads each picture through the presenter and gathers the returned
 * files in mFiles. When their count matches the picture list, the complaint is submitted, and the
 * screen closes on success.
 */
package com.zalneren.mifenim.ui.activity.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityTsBinding;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.dialog.ProgressDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.PicturlUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends MVPBaseActivity<ComplaintContract.View, ComplaintPresenter, ActivityTsBinding> implements ComplaintContract.View, GridPicAdapter.onAddPicClickListener {

    @Autowired
    String account;
    @Autowired
    int type;
    @Autowired
    String id;
    @Autowired
    String name;

    /**
     * Shared with picAdapter by reference through setList, so the picker results written here and
     * the adapter's deletions change the same list.
     */
    List<LocalMedia> imgList = new ArrayList<>();
    GridPicAdapter picAdapter;

    /**
     * Upload results for the current send; their count is compared with imgList to tell when every
     * picture is uploaded.
     */
    ArrayList<UpFile> mFiles = new ArrayList<>();
    ProgressDialog dialog;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("投诉");

        dialog = DialogUtil.getProgressDialog(this);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.rvImg.setLayoutManager(manager);
        picAdapter = new GridPicAdapter(this, this);
        picAdapter.setSelectMax(3);
        picAdapter.setList(imgList);
        mBinding.rvImg.setAdapter(picAdapter);

        mBinding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length over 200, for example 12 typed characters
                // show 12/200.
                mBinding.tvNum.setText(mBinding.etMsg.getText().toString().length() + "/200");
                sendStaus();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Sets the initial disabled state, because the watcher only runs after the first edit.
        sendStaus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; the new picks replace the old ones in place
        // so the adapter's reference stays valid.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            imgList.clear();
            imgList.addAll(list);
            picAdapter.notifyDataSetChanged();
            mBinding.tvImgNum.setText(imgList.size() + "/3");
            sendStaus();
        }
    }

    private void sendStaus() {
        // For example, text with zero pictures leaves the button disabled and grey; text plus one
        // picture enables it.
        if (TextUtils.isEmpty(mBinding.etMsg.getText().toString()) || imgList.size() == 0) {
            mBinding.tvSend.setEnabled(false);
            mBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            mBinding.tvSend.setBackgroundResource(R.drawable.bg_f0_13);
        } else {
            mBinding.tvSend.setEnabled(true);
            mBinding.tvSend.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
            mBinding.tvSend.setBackgroundResource(R.drawable.bg_black_13);
        }
    }

    @OnClick(R.id.tv_send)
    public void onSendClick() {
        if (TextUtils.isEmpty(mBinding.etMsg.getText().toString())) {
            ToastUtil.show("请输入投诉内容");
            return;
        }
        if (imgList == null || imgList.size() == 0) {
            ToastUtil.show("请选择图片");
            return;
        }
        if (imgList.size() > 0) {
            for (LocalMedia media : imgList) {
                // Prefers the Android Q copied path and falls back to the plain media path when it
                // is empty.
                String path = media.getAndroidQToPath();
                if (TextUtils.isEmpty(path)) {
                    path = media.getPath();
                }
                mFiles.clear();
                dialog.show();
                mPresenter.upImg(path);
            }
        }
    }

    @Override
    public void onAddPicClick() {
        PicturlUtil.selectPicter(this, imgList, 3);
    }

    @Override
    public void onSubPic() {
        // The adapter calls this after removing a picture, so the counter and button state follow
        // the shorter list.
        mBinding.tvImgNum.setText(imgList.size() + "/3");
        sendStaus();
    }

    @Override
    public void upImgSuccess(UpFile file) {
        mFiles.add(file);
        // Submits once the number of uploaded files equals the number of pictures, for example on
        // the third success when three pictures were picked.
        if (mFiles.size() == imgList.size()) {
            dialog.dismiss();
            // type comes from the launch extras: 1 sends a user complaint with account, any other
            // value sends a group complaint with id and name.
            if (type == 1) {
                mPresenter.userComplain(account, mBinding.etMsg.getText().toString(), mFiles);
            } else {
                mPresenter.groupComplain(id, name, mBinding.etMsg.getText().toString(), mFiles);
            }
        }
    }

    @Override
    public void upImgFail() {
        // Only hides the progress dialog; files already uploaded stay in mFiles until the next
        // send clears them.
        dialog.dismiss();
    }

    @Override
    public void success() {
        ToastUtil.show("投诉提交成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ts;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
