/*
 * A settings screen that loads three switches from SettingViewModel and writes each change back to
 * it. Two rows open other screens through ARouter. The logout row runs in order: a confirmation
 * dialog, then the IM logout call, and only on success a local logout, a LogoutEvent broadcast,
 * navigation to the login screen and finishing this activity.
 */
package com.zalneren.mifenim.ui.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.Event.LogoutEvent;
import com.zalneren.mifenim.databinding.ActivitySetBinding;
import com.zalneren.mifenim.entity.SettingViewModel;
import com.zalneren.mifenim.ui.dialog.CommDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends MVPBaseActivity<SetContract.View, SetPresenter, ActivitySetBinding> implements SetContract.View {

    /**
     * Holds the dialog returned by DialogUtil.showCommDialog so the two button listeners, built
     * before that call returns, can dismiss it; it is set by the time either button is clicked.
     */
    CommDialog dialog;
    private SettingViewModel viewModel;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("设置");
        // Provider scoped to this activity, so the same SettingViewModel instance is returned
        // while the activity lives.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        mBinding.friendDeleteSc.setChecked(viewModel.getDeleteAlias());
        // A click listener rather than a checked-change listener, so the setChecked call above
        // does not write the value back; a switch toggles before it calls onClick, so isChecked
        // already holds the new state.
        mBinding.friendDeleteSc.setOnClickListener(v -> {
            boolean checked = mBinding.friendDeleteSc.isChecked();
            viewModel.setDeleteAlias(checked);
        });
        mBinding.messageReadSc.setChecked(viewModel.getShowReadStatus());
        mBinding.messageReadSc.setOnClickListener(v -> {
            boolean checked = mBinding.messageReadSc.isChecked();
            viewModel.setShowReadStatus(checked);
        });
        // The switch is checked when the audio play mode is 0
        mBinding.playModeSc.setChecked(viewModel.getAudioPlayMode() == 0);
        mBinding.playModeSc.setOnClickListener(v -> {
            boolean checked = mBinding.playModeSc.isChecked();
            // Inverse of the load mapping: switching on stores 0 and switching off stores 1, while
            // any stored mode other than 0 shows the switch off.
            viewModel.setAudioPlayMode(!checked ? 1 : 0);
        });
        mBinding.notifyFl.setOnClickListener(v -> {
            ARouter.getInstance().build(ARouteConfig.getSetNotify()).navigation();
        });
        mBinding.clearFl.setOnClickListener(v -> {
            ARouter.getInstance().build(ARouteConfig.getClear()).navigation();
        });
        mBinding.tvLogout.setOnClickListener(v -> {

            // Both buttons dismiss the dialog through the field; only the confirm button goes on
            // to log out.
            dialog = DialogUtil.showCommDialog(getSupportFragmentManager(), "确定退出登录？", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            }, "确定", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // On failure the user only sees a toast with the code and message, and stays
                    // logged in on this screen.
                    IMKitClient.logoutIMWithQChat(new LoginCallback<Void>() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            ToastUtil.show("error code is " + errorCode + ", message is " + errorMsg);
                        }

                        @Override
                        public void onSuccess(Void userInfo) {
                            // Local state is cleared and LogoutEvent is posted before the login
                            // screen opens; finish then removes this screen from the back stack.
                            UserUtils.Logout();
                            EventBus.getDefault().post(new LogoutEvent());
                            ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
                            finish();
                        }
                    });
                }
            });
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
