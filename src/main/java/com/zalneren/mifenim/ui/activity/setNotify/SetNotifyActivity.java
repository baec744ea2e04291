/*
 * Shows the notification settings screen as five switches: each starts from the view model's
 * current value and, on click, passes its new checked state to the matching view model setter. Two
 * LiveData observers handle failed updates. When the main toggle or the notification-detail
 * request reports Error with non-null data, the switch is set to the negation of that data.
 * Success results, and errors without data, leave the switch as the user left it.
 */
package com.zalneren.mifenim.ui.activity.setNotify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivitySetNotifyBinding;
import com.zalneren.mifenim.entity.SettingNotifyViewModel;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;

public class SetNotifyActivity extends MVPBaseActivity<SetNotifyContract.View, SetNotifyPresenter, ActivitySetNotifyBinding> implements SetNotifyContract.View {

    private SettingNotifyViewModel viewModel;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("消息提醒");
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes instead of being rebuilt on each recreation.
        viewModel = new ViewModelProvider(this).get(SettingNotifyViewModel.class);
        viewModel.getNotifyDetailLiveData().observe(this, result -> {
            // Both conditions must hold. A success result, or an error that carries null data,
            // never touches the switch.
            if (result.getLoadStatus() == LoadStatus.Error && result.getData() != null) {
                mBinding.notifyShowInfoSc.setChecked(!result.getData());
            }
        });
        viewModel.getToggleNotificationLiveData().observe(this, result -> {
            if (result.getLoadStatus() == LoadStatus.Error && result.getData() != null) {
                mBinding.notifySc.setChecked(!result.getData());
            }
        });
        // A switch has already toggled itself when its click listener runs, so isChecked() in each
        // listener below is the new state the user chose.
        mBinding.notifySc.setChecked(viewModel.getToggleNotification());
        mBinding.notifySc.setOnClickListener(v -> viewModel.setToggleNotification(mBinding.notifySc.isChecked()));
        mBinding.notifyRingSc.setChecked(viewModel.getRingToggle());
        mBinding.notifyRingSc.setOnClickListener(v -> viewModel.setRingToggle(mBinding.notifyRingSc.isChecked()));
        mBinding.notifyShakeSc.setChecked(viewModel.getVibrateToggle());
        mBinding.notifyShakeSc.setOnClickListener(v -> viewModel.setVibrateToggle(mBinding.notifyShakeSc.isChecked()));
        mBinding.pushSyncSc.setChecked(viewModel.getMultiPortPushOpen());
        mBinding.pushSyncSc.setOnClickListener(v -> viewModel.setMultiPortPushOpen(mBinding.pushSyncSc.isChecked()));
        // The checked state goes to setPushShowNoDetail unchanged, with no inversion, and the
        // detail observer above reverts this same switch.
        mBinding.notifyShowInfoSc.setChecked(viewModel.getPushShowNoDetail());
        mBinding.notifyShowInfoSc.setOnClickListener(v -> viewModel.setPushShowNoDetail(mBinding.notifyShowInfoSc.isChecked()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_notify;
    }

    /**
     * No extras are read; the screen depends only on the view model.
     */
    @Override
    protected void handleIntent(Intent intent) {

    }
}
