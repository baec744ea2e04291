/*
 * Shows the signed-in user's profile, read from the user info cached by IMKitClient, and lets the
 * user change it. Name, email, signature, account and sex are edited on other screens reached
 * through ARouter, while birthday and avatar are edited here. Both of those go to the server first
 * through the presenter, and only after editSuccess are they copied into the IM profile by
 * updateUserInfo. A successful IM update posts UserInfoEvent, which re-runs showUser. mHeader
 * holds the upload result between upImgSuccess and editSuccess(0).
 */
package com.zalneren.mifenim.ui.activity.userInfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.Event.UserInfoEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityUserInfoBinding;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.PicturlUtil;
import com.zalneren.mifenim.utils.TimePickerUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.belvelix.commen.ARouteConfig;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserField;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息
 */
public class UserInfoActivity extends MVPBaseActivity<UserInfoContract.View, UserInfoPresenter, ActivityUserInfoBinding> implements UserInfoContract.View {
    /**
     * Snapshot of the IM user info taken by showUser; click handlers read their starting values
     * from it, so it may be null.
     */
    UserInfo info;
    /**
     * Upload result kept until the server edit for the avatar succeeds, then consumed and cleared
     * in editSuccess.
     */
    UpFile mHeader;
    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle("个人信息");
        showUser();

    }

    /**
     * Fills every profile row from a fresh IMKitClient.getUserInfo() read, so calling it again
     * after an update shows the new values.
     */
    private void showUser() {
        info= IMKitClient.getUserInfo();
        // With no IM user info there is nothing to show, so the screen closes instead of binding
        // empty rows.
        if (info==null){
            finish();
            return;
        }

        BitmapUtil.showRadiusImage(getContext(),info.getAvatar(), 90,mBinding.cavAvatar);
        mBinding.tvName.setText(info.getName());
        // The account row comes from UserUtils, not from the IM info, unlike the other rows.
        mBinding.tvAccount.setText(UserUtils.getUser().getUsername());
        // Any gender other than MALE or FEMALE falls through to the unknown label.
        int sexRes=R.string.sexual_unknown;
        if (info.getGenderEnum()== GenderEnum.MALE){
            sexRes=R.string.sexual_male;
        }else if (info.getGenderEnum()==GenderEnum.FEMALE){
            sexRes=R.string.sexual_female;
        }
        mBinding.tvSexual.setText(sexRes);
        mBinding.tvBirthday.setText(info.getBirthday());
        mBinding.tvPhone.setText(info.getMobile());
        mBinding.tvEmail.setText(info.getEmail());
        mBinding.tvSign.setText(info.getSignature());

    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * Each text-field handler passes the current value (empty when info is null) and its own code:
     * 1 name, 2 email, 3 signature, 4 account.
     */
    @OnClick(R.id.flName)
    public void onNameClick() {
        String re="";
        if (info!=null)re=info.getName();
        ARouter.getInstance().build(ARouteConfig.getSetName(re,1)).navigation();
    }
    @OnClick(R.id.flEmail)
    public void onMailClick() {
        String re="";
        if (info!=null)re=info.getEmail();
        ARouter.getInstance().build(ARouteConfig.getSetName(re,2)).navigation();
    }
    @OnClick(R.id.flSign)
    public void onSignClick() {
        String re="";
        if (info!=null)re=info.getSignature();
        ARouter.getInstance().build(ARouteConfig.getSetName(re,3)).navigation();
    }
    @OnClick(R.id.flAccount)
    public void onAccountClick() {
        ARouter.getInstance().build(ARouteConfig.getSetName(UserUtils.getUser().getUsername(),4)).navigation();
    }

    @OnClick(R.id.flBirthday)
    public void onBirthdayClick() {
        // The picked date is shown at once and sent with type 1; editSuccess(1) later reads it
        // back from tvBirthday for the IM update.
        TimePickerUtil.showDate(this, new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                mBinding.tvBirthday.setText(time);
                HashMap<String, Object> map = new HashMap<>();
                map.put("birthday", time);
                mPresenter.editUser(map,1);
            }
        });
    }

    @OnClick(R.id.flSexual)
    public void onSexClick() {
        ARouter.getInstance().build(ARouteConfig.getSetSex()).navigation();
    }

    @OnClick(R.id.cavAvatar)
    public void onHeaderClick() {
        // The selection result comes back through onActivityResult with
        // PictureConfig.CHOOSE_REQUEST.
        PicturlUtil.selectPicterCute(this,new ArrayList<>(),1,1,1);
    }

    @OnClick(R.id.flScan)
    public void onScanClick() {
        ARouter.getInstance().build(ARouteConfig.getMyScan()).navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selection is used, and its cropped path is used rather than the
                // original.
                if (selectList!=null&&selectList.size()>0){
                    String path=selectList.get(0).getCutPath();
                    // Shows the local file right away, before the upload finishes.
                    BitmapUtil.showRadiusLocal(this,path,50,mBinding.cavAvatar);
                    mPresenter.upImg(path);
                }
                break;
        }
    }
    /**
     * Wraps one field and its value in a single-entry map for the IM profile update; on success it
     * toasts and posts UserInfoEvent, and on failure or exception it shows the request_fail
     * string.
     */
    private void updateUserInfo(final UserField field, final Object value) {
        final Map<UserField, Object> map = new HashMap<>(1);
        map.put(field, value);
        CommonRepo.updateUserInfo(
                map,
                new FetchCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        ToastUtil.show("操作成功");
                        // Delivered to userEvent, which re-reads and redraws the profile.
                        EventBus.getDefault().post(new UserInfoEvent());
                    }

                    @Override
                    public void onFailed(int code) {
                        Toast.makeText(getApplicationContext(), getString(R.string.request_fail),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Toast.makeText(getApplicationContext(), getString(R.string.request_fail),Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Copies the account from the cached info to the system clipboard and toasts.
     */
    private void copyAccount(){
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager) IMKitClient.getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = info!=null? ClipData.newPlainText(null, info.getAccount()):null;
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);
        ToastUtil.show("复制成功");

    }

    /**
     * Runs on the main thread because showUser touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserInfoEvent event){
        showUser();
    }

    @Override
    public void upImgSuccess(UpFile re) {
        // Kept so that editSuccess(0) can use its full URL for the IM profile.
        mHeader=re;
        HashMap<String, Object> map = new HashMap<>();
        // The server edit is sent getUrl, while the IM update later uses getFullurl.
        map.put("avatar", re.getUrl());
        mPresenter.editUser(map,0);
    }
    @Override
    public void editSuccess(int type) {
        // Type 0 is the avatar path started in upImgSuccess, and type 1 is the birthday path
        // started in onBirthdayClick.
        if (type==0){
            if (mHeader!=null){
                updateUserInfo(UserField.Avatar,  mHeader.getFullurl());
                // Cleared so that a later editSuccess(0) with no new upload does not repeat the IM
                // update.
                mHeader=null;
            }
        }else if (type==1)updateUserInfo(UserField.Birthday,mBinding.tvBirthday.getText().toString());
    }
}
