package com.zalneren.mifenim.entity;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.yunxin.kit.common.ui.viewmodel.BaseViewModel;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.zalneren.mifenim.base.BaseApplication;
import com.zalneren.mifenim.utils.FileUtil;

import java.io.File;

/**
 * Cache of the clear-cache screen. The "SDK cache" is the app's cache folder (image and file
 * caches); its size is reported through getSdkCacheLiveData, once on creation and after each
 * clear. The message cache is the IM message store.
 */
public class ClearCacheViewModel extends BaseViewModel {

    private final MutableLiveData<FetchResult<Long>> sdkCacheLiveData = new MutableLiveData<>();

    public ClearCacheViewModel() {
        refreshSize();
    }

    public LiveData<FetchResult<Long>> getSdkCacheLiveData() {
        return sdkCacheLiveData;
    }

    /**
     * Deletes the cache folders' contents, then reports the size left.
     */
    public void clearSDKCache() {
        for (File dir : cacheDirs()) {
            if (dir != null) {
                FileUtil.delAllFile(dir.getAbsolutePath());
            }
        }
        refreshSize();
    }

    /**
     * Deletes all stored chat messages.
     */
    public void clearMessageCache() {
        NIMClient.getService(MsgService.class).clearMsgDatabase(true);
    }

    private void refreshSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += FileUtil.getSize(dir);
        }
        sdkCacheLiveData.postValue(new FetchResult<>(LoadStatus.Success, size));
    }

    private File[] cacheDirs() {
        Context context = BaseApplication.getInstance();
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }
}
