/*
 * Screen for choosing a chat background, either a preset from another screen or a photo from the
 * gallery or camera. A photo result flows in order: onActivityResult gets the file path, upImg
 * uploads it, upImgSuccess passes the returned URL to setBackGround, and setSuccess stores the URL
 * in preferences and closes the screen. The account and type fields, read from intent extras, pick
 * both the chat and the preference key.
 */
package com.zalneren.mifenim.ui.activity.setBackground;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivitySetBackgroundBinding;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.PicturlUtil;
import com.zalneren.mifenim.api.ApiUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.belvelix.commen.ARouteConfig;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class SetBackgroundActivity extends MVPBaseActivity<SetBackgroundContract.View, SetBackgroundPresenter, ActivitySetBackgroundBinding> implements SetBackgroundContract.View {

    /**
     * A friend's IM account when type is 1, otherwise a group id, matching how the presenter
     * builds its request.
     */
    String account;
    int type;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("聊天背景");
    }

    @OnClick(R.id.rl_select)
    public void onSelectClick() {
        // The preset screen gets the same type and account, so its choice applies to the same
        // chat.
        ARouter.getInstance().build(ARouteConfig.getTalkBackground(type, account)).navigation();
    }

    @OnClick(R.id.rl_phone)
    public void onPhoneClick() {
        PicturlUtil.selectPicter(this,new ArrayList<>(),1);
    }

    @OnClick(R.id.rl_camera)
    public void onCameraClick() {
        PicturlUtil.selectCamera(this,new ArrayList<>(),1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's CHOOSE_REQUEST result is handled; an empty selection does nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            if (medias == null || medias.size() == 0) {
                return;
            } else {
                // Only the first picked item is used; its Android Q copy path is preferred, and
                // the plain path is used when that is empty.
                String filepPath = medias.get(0).getAndroidQToPath();
                if (TextUtils.isEmpty(filepPath)) {
                    filepPath = medias.get(0).getPath();
                }
                mPresenter.upImg(filepPath);
            }
        }
    }

    @Override
    public void setSuccess(String imgName) {
        // The stored key is the account followed by "background", so account "a1" becomes
        // "a1background".
        // A relative path gets the server base (ApiUtil.getBaseApi, the "api_base" setting).
        String url = imgName.startsWith("http") ? imgName : ApiUtil.getBaseApi()+imgName;
        // Saved only after the server call succeeds, so a failed request leaves the stored
        // background unchanged.
        PreferenceUtils.INSTANCE.saveString(account+"background",url);
        finish();
    }


    @Override
    public void upImgSuccess(UpFile file) {
       // The uploaded file's URL, not the local path, is what gets sent to the server.
       mPresenter.setBackGround(type,account,file.getUrl());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_background;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
