/*
 * Cache-clearing screen driven by a ViewModel rather than its presenter: two rows clear the SDK
 * cache or the message cache, and an observed live value shows the SDK cache size.
 */
package com.zalneren.mifenim.ui.activity.clear;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityClearBinding;
import com.zalneren.mifenim.entity.ClearCacheViewModel;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.DataUtils;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;

public class ClearActivity extends MVPBaseActivity<ClearContract.View, ClearPresenter, ActivityClearBinding>
        implements ClearContract.View {

    private ClearCacheViewModel viewModel;

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle("清理缓存");
        viewModel = new ViewModelProvider(this).get(ClearCacheViewModel.class);

        mBinding.clearSdkFl.setOnClickListener(v -> {
            viewModel.clearSDKCache();
            // The size label is reset to its empty text right away, without waiting for a new size
            // from the view model.
            mBinding.clearSdkSizeTv.setText(getString(R.string.cache_size_null_text));
        });
        mBinding.clearMessageFl.setOnClickListener(v -> {
            viewModel.clearMessageCache();
            ToastX.showShortToast(R.string.clear_message_tips);
        });

        viewModel.getSdkCacheLiveData().observe(this, result -> {
            // Only successful results update the label; other load states leave the text as it
            // was.
            if (result.getLoadStatus() == LoadStatus.Success) {
                long cacheSize = 0L;
                // A null size is shown as zero.
                if (result.getData() != null) {
                    cacheSize = result.getData().longValue();
                }
                String cache =
                        String.format(getString(R.string.cache_size_text), DataUtils.getSizeToM(cacheSize));
                mBinding.clearSdkSizeTv.setText(cache);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clear;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
