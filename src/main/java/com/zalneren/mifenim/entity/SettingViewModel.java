/*
 * Exposes three settings by forwarding each get and set straight to static ConfigRepo methods, so
 * it keeps no state of its own and every read reflects the repository's current value.
 */
package com.zalneren.mifenim.entity;

import com.netease.yunxin.kit.common.ui.viewmodel.BaseViewModel;
import com.netease.yunxin.kit.corekit.im.repo.ConfigRepo;

public class SettingViewModel extends BaseViewModel {

    public boolean getDeleteAlias() {
        return ConfigRepo.getDeleteAlias();
    }

    public void setDeleteAlias(boolean isChecked) {
        ConfigRepo.updateDeleteAlias(isChecked);
    }

    public boolean getShowReadStatus() {
        return ConfigRepo.getShowReadStatus();
    }

    public void setShowReadStatus(boolean isChecked) {
        ConfigRepo.updateShowReadStatus(isChecked);
    }

    public int getAudioPlayMode() {
        return ConfigRepo.getAudioPlayModel();
    }

    /**
     * The int is passed on unchecked, so any range rule lies with ConfigRepo.
     */
    public void setAudioPlayMode(int which) {
        ConfigRepo.updateAudioPlayMode(which);
    }
}
