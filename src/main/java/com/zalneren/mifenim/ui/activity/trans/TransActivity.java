/*
 * Moves balance between two accounts at a rate given by loaded TransData. initView asks the
 * presenter for data, and transData stores it, fills the level list and rate texts, and attaches a
 * watcher that previews fee and net amount as the user types. tv_change flips the direction held
 * in game2money, tv_all fills in the full available balance, and tv_trans asks for the pay
 * password and submits through the presenter. The presenter's success callback clears the input
 * and reloads.
 */
package com.zalneren.mifenim.ui.activity.trans;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityTransBinding;
import com.zalneren.mifenim.entity.TransData;
import com.zalneren.mifenim.ui.dialog.PayPassDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;

import java.text.DecimalFormat;

public class TransActivity extends MVPBaseActivity<TransContract.View, TransPresenter, ActivityTransBinding> implements TransContract.View {
    LevelAdapter mAdapter;
    /**
     * True moves from the task balance to the social one (task2social, max from getTask_gold);
     * false runs the reverse.
     */
    boolean game2money = true;
    TransData mData;
    /**
     * Kept so transSuccess can close the dialog opened by onTransClick.
     */
    Dialog payPassDialog;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setBalckStyle();
        setTitle("划转");
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(mManager);
        mPresenter.getData();
    }

    @OnClick(R.id.tv_change)
    public void onChange() {
        game2money = !game2money;
        showData();
    }

    @OnClick(R.id.tv_trans)
    public void onTransClick() {
        final String num = mBinding.etNum.getText().toString();
        // Only emptiness is checked; the text is passed to the presenter as typed.
        if (TextUtils.isEmpty(num)) {
            ToastUtil.show("请输入划转数量");
            return;
        }
        payPassDialog = PayPassDialog.showDialog(this, new PayPassDialog.PassCofirm() {
            @Override
            public void onConfirm(String passwprd) {
                if (game2money) {
                    mPresenter.task2social(passwprd, num);
                } else {
                    mPresenter.social2task(passwprd, num);
                }
            }
        });
    }

    private void showData() {
        // Nothing to show until the first transData arrives.
        if (mData == null) {
            return;
        }
        if (game2money) {
            mBinding.tvFrom.setText("游戏账户");
            mBinding.tvTo.setText("资产账户");
            mBinding.tvMax.setText("最多可划转：" + mData.getTask_gold());
        } else {
            mBinding.tvFrom.setText("资产账户");
            mBinding.tvTo.setText("游戏账户");
            mBinding.tvMax.setText("最多可划转：" + mData.getSocial_gold());
        }
    }

    @OnClick(R.id.tv_all)
    public void onAllClick() {
        if (mData == null) {
            return;
        }
        // Setting the text fires the amount watcher, so the fee and net previews update too.
        mBinding.etNum.setText(game2money ? mData.getTask_gold() : mData.getSocial_gold());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void transData(TransData mData) {
        this.mData = mData;
        mAdapter = new LevelAdapter(mData.getDesc_list());
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.tvLevel.setText(this.mData.getCommission_level_text());
        mBinding.tvRatio.setText(this.mData.getRatio() * 100 + "%");
        mBinding.tvDesc.setText(this.mData.getDesc());
        showData();
        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TransActivity.this.mData == null) {
                    return;
                }
                try {
                    // Example with ratio 0.05: typing 100 shows 5.000 as fee and 95.000 as net.
                    // Empty or non-numeric text makes parseFloat throw, and both previews are
                    // cleared.
                    float num = Float.parseFloat(mBinding.etNum.getText().toString());
                    mBinding.tvShui.setText(format3(num * TransActivity.this.mData.getRatio()) + "");
                    mBinding.tvMoney.setText(format3(num * (1 - TransActivity.this.mData.getRatio())) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                    mBinding.tvShui.setText("");
                    mBinding.tvMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void transSuccess() {
        ToastUtil.show("划转成功");
        // Relies on the dialog from onTransClick still being held; the reload then refreshes
        // balances through transData.
        payPassDialog.dismiss();
        mBinding.etNum.setText("");
        mPresenter.getData();
    }

    /**
     * Formats with exactly three decimals and at least one integer digit, so 0.5 gives 0.500;
     * DecimalFormat uses the default locale's symbols.
     */
    public static String format3(float number) {
        DecimalFormat myformat = new DecimalFormat("0.000");
        return myformat.format(number);
    }
}
