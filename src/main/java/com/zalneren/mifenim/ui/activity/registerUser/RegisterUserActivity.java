/*
 * Final registration step. The user picks and crops an avatar, enters a nickname, and enters a
 * password twice. Submitting checks these locally and uploads the avatar through the presenter. On
 * upload success it sends a phone or email registration, chosen by the register flag, with the
 * uploaded file's URL and the route extras. On registration success it shows a toast, posts a
 * RegisterEvent so the code screen also closes, and finishes.
 */
package com.zalneren.mifenim.ui.activity.registerUser;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import butterknife.OnClick;

import com.zalneren.mifenim.Event.RegisterEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityRegisterUserBinding;
import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.MyPasswordTransformationMethod;
import com.zalneren.mifenim.utils.PicturlUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RegisterUserActivity extends MVPBaseActivity<RegisterUserContract.View, RegisterUserPresenter, ActivityRegisterUserBinding> implements RegisterUserContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_user;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    String phone;
    String email;
    String invitecode;
    String country;
    String code;
    boolean register;
    /**
     * Local cropped path of the chosen avatar; it stays null until a picture is picked, and
     * registration is blocked until then.
     */
    String path;
    /**
     * Nickname and password as checked at the register click; upFileSuccess reads these rather
     * than the live fields.
     */
    String checkedName;
    String checkedPass;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @OnClick(R.id.iv_img)
    public void onImgClick() {
        PicturlUtil.selectPicterCute(this, new ArrayList<>(), 1, 1, 1);
    }

    @OnClick(R.id.tv_register)
    public void onRegisterClick() {
        // Checks run in this order: avatar, nickname, password, match. The first one that fails
        // shows its toast and stops the click.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show("请选择头像");
            return;
        }
        String name = mBinding.etName.getText().toString();
        String pass = mBinding.etPass.getText().toString();
        String againPass = mBinding.etAgainPass.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入昵称");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            ToastUtil.show("请输入密码");
            return;
        }
        // The repeat field is only compared, so an empty repeat fails whenever the password is
        // non-empty, e.g. "abc" against "".
        if (!TextUtils.equals(pass, againPass)) {
            ToastUtil.show("两次密码不一至");
            return;
        }
        checkedName = name;
        checkedPass = pass;
        // Registration itself waits for the upload callback in upFileSuccess.
        mPresenter.upFiel(path);
    }

    /**
     * Toggled on each tap of the first eye icon; true shows the password as plain text, and false
     * applies MyPasswordTransformationMethod.
     */
    boolean openEye;

    @OnClick(R.id.iv_eye)
    public void onEyeClick() {
        openEye = !openEye;
        mBinding.ivEye.setImageResource(openEye ? R.drawable.open_eye : R.drawable.close_eye);
        if (openEye) {
            mBinding.etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mBinding.etPass.setTransformationMethod(new MyPasswordTransformationMethod());
        }
    }
    /**
     * Same toggle for the repeat-password field, kept apart from openEye.
     */
    boolean openAgainEye;
    @OnClick(R.id.iv_again_eye)
    public void onAgainEyeClick() {
        openAgainEye = !openAgainEye;
        mBinding.ivAgainEye.setImageResource(openAgainEye ? R.drawable.open_eye : R.drawable.close_eye);
        if (openAgainEye) {
            mBinding.etAgainPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mBinding.etAgainPass.setTransformationMethod(new MyPasswordTransformationMethod());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the picture selector
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
         List<LocalMedia> list =   PictureSelector.obtainMultipleResult(data);
            if (list.size()>0) {
                // Only the first selected item is used, and only its cropped path.
                path = list.get(0).getCutPath();
                BitmapUtil.showLocRadiusImage(this, path, 50, mBinding.ivImg);
            }
        }
    }

    @Override
    public void upFileSuccess(UpFile upFile) {
        // Name and password are the values checked at the register click, so edits made during
        // the upload do not go into the request.
        if (register) {
            mPresenter.phoneRegister(phone, country, invitecode, code,
                    upFile.getUrl(), checkedName, checkedPass);
        } else {
            mPresenter.emailRegister(email, invitecode, code,
                    upFile.getUrl(), checkedName, checkedPass);
        }
    }

    @Override
    public void registerSuccess() {
        ToastUtil.show("注册成功，请登录");
        // Posting before finish lets RegisterCodeActivity, which subscribes to RegisterEvent,
        // close as well.
        EventBus.getDefault().post(new RegisterEvent());
        finish();
    }
}
