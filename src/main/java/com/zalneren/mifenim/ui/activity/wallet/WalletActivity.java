/*
 * Shows a wallet screen whose amount text switches between plain and masked when the eye icon is
 * tapped, while the four tab entries only show a toast. The showEye flag is the only state:
 * initView applies it once so the screen opens masked, and onEye flips it and applies it again.
 */
package com.zalneren.mifenim.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import butterknife.OnClick;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityWalletBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.MyPasswordTransformationMethod;
import com.zalneren.mifenim.utils.ToastUtil;

public class WalletActivity extends MVPBaseActivity<WalletContract.View, WalletPresenter, ActivityWalletBinding> implements WalletContract.View {

    /**
     * Starts false, so the amount stays masked until the first tap on the eye.
     */
    boolean  showEye = false;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("钱包");
        showEye();
    }

    @OnClick({R.id.ll_tab1,R.id.ll_tab2,R.id.ll_tab3,R.id.ll_tab4})
    public void onTabClick(){
        ToastUtil.show("尚未开放");
    }


    @OnClick({R.id.iv_eye})
    public void onEye(){
        // Flip first, then reapply, so taps alternate between masked, plain, masked and so on.
        showEye = !showEye;
        showEye();
    }

    private void showEye(){
        if (showEye){
            mBinding.ivEye.setImageResource(R.drawable.eye_open);
            // HideReturnsTransformationMethod leaves the characters readable, replacing the mask
            // set by the other branch.
            mBinding.tvMoney.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            mBinding.ivEye.setImageResource(R.drawable.eye_close);
            mBinding.tvMoney.setTransformationMethod(new MyPasswordTransformationMethod());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
