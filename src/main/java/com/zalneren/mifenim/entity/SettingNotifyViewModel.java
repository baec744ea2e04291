/*
 * Stores each notification switch as a boolean in the "notify" preferences file and hands some of
 * them to the IM SDK. The master switch goes through NIMClient.toggleNotification. applyConfig
 * copies ring and vibrate into the SDK's status-bar config. The multi-port flag is only stored,
 * and the no-detail flag is stored and announced. Two LiveData streams tell observers about
 * changes to the master switch and the no-detail flag. Getters read the preferences on every call,
 * so the stored value is the one the screen shows.
 */
package com.zalneren.mifenim.entity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.yunxin.kit.common.ui.viewmodel.BaseViewModel;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.zalneren.mifenim.utils.SharedPreUtil;

/**
 * The message-notification settings, kept on the device and applied to the IM SDK's notifications.
 */
public class SettingNotifyViewModel extends BaseViewModel {
    private static final String FILE = "notify";

    private final MutableLiveData<FetchResult<Boolean>> notifyDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<Boolean>> toggleNotificationLiveData = new MutableLiveData<>();

    public LiveData<FetchResult<Boolean>> getNotifyDetailLiveData() {
        return notifyDetailLiveData;
    }

    public LiveData<FetchResult<Boolean>> getToggleNotificationLiveData() {
        return toggleNotificationLiveData;
    }

    public boolean getToggleNotification() {
        // Defaults to true when the key has never been written, so notifications start out on.
        return SharedPreUtil.getBoolean(FILE, "toggle", true);
    }

    public void setToggleNotification(boolean on) {
        SharedPreUtil.putValue(FILE, "toggle", on);
        NIMClient.toggleNotification(on);
        // setValue rather than postValue, so this setter must be called on the main thread.
        toggleNotificationLiveData.setValue(new FetchResult<>(LoadStatus.Success, on));
    }

    public boolean getRingToggle() {
        return SharedPreUtil.getBoolean(FILE, "ring", true);
    }

    public void setRingToggle(boolean on) {
        SharedPreUtil.putValue(FILE, "ring", on);
        // The preference is written first because applyConfig reads both toggles back from
        // storage. Calling it earlier would push the old ring value.
        applyConfig();
    }

    public boolean getVibrateToggle() {
        return SharedPreUtil.getBoolean(FILE, "vibrate", true);
    }

    public void setVibrateToggle(boolean on) {
        SharedPreUtil.putValue(FILE, "vibrate", on);
        applyConfig();
    }

    public boolean getMultiPortPushOpen() {
        // Defaults to false, unlike the ring and vibrate switches.
        return SharedPreUtil.getBoolean(FILE, "multiPortPush", false);
    }

    public void setMultiPortPushOpen(boolean open) {
        SharedPreUtil.putValue(FILE, "multiPortPush", open);
    }

    public boolean getPushShowNoDetail() {
        return SharedPreUtil.getBoolean(FILE, "pushShowNoDetail", false);
    }

    public void setPushShowNoDetail(boolean noDetail) {
        SharedPreUtil.putValue(FILE, "pushShowNoDetail", noDetail);
        // setValue again, so this must be called on the main thread. Observers receive the new
        // noDetail value.
        notifyDetailLiveData.setValue(new FetchResult<>(LoadStatus.Success, noDetail));
    }

    private void applyConfig() {
        // Only ring and vibrate are set on the config read from the SDK, so its other fields pass
        // back as they were read.
        StatusBarNotificationConfig config = NIMClient.getStatusBarNotificationConfig();
        config.ring = getRingToggle();
        config.vibrate = getVibrateToggle();
        NIMClient.updateStatusBarNotificationConfig(config);
    }
}
