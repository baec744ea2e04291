/*
 * Shows the user's invite details and the list of people they recommended. On setup it attaches an
 * adapter to the shared list and asks the presenter for data. The presenter later calls back into
 * shareData, which fills the screen, or into onFail, which closes the activity. Binding goes
 * through the dialog: the entered code goes to the presenter, and bindSuccess dismisses the dialog
 * and reloads. The copy and navigation handlers read the mShareData field and do nothing while it
 * is still null.
 */
package com.zalneren.mifenim.ui.activity.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityShareBinding;
import com.zalneren.mifenim.entity.ShareData;
import com.zalneren.mifenim.entity.SharePeople;
import com.zalneren.mifenim.ui.dialog.BindDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;

public class ShareActivity extends MVPBaseActivity<ShareContract.View, SharePresenter, ActivityShareBinding> implements ShareContract.View {

    /**
     * Wraps mData itself rather than a copy, so changing mData and calling notifyDataSetChanged is
     * how the list gets refreshed.
     */
    ShareAdapter mAdapter;
    /**
     * Owned jointly with mAdapter; it is cleared and refilled, never reassigned, or the adapter
     * would keep showing the old list.
     */
    ArrayList<SharePeople> mData = new ArrayList<>();
    /**
     * Kept so bindSuccess can dismiss the same dialog that onBindCLick opened.
     */
    BindDialog bindDialog;
    /**
     * Last response that carried a non-empty invite code; null until then.
     */
    ShareData mShareData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("邀请");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        // The adapter must exist before getData runs, because the callback fills mData and
        // notifies mAdapter.
        mAdapter = new ShareAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mPresenter.getData();
    }

    @Override
    public void shareData(ShareData shareData) {
        // A null response or one with an empty invite code leaves the views as the layout defines
        // them, including the bind button.
        if (shareData == null || TextUtils.isEmpty(shareData.getInvite_code())) {
            return;
        }
        mShareData = shareData;
        // A valid response swaps the bind button for the copy icon, the line and the people
        // section.
        mBinding.llLine.setVisibility(View.VISIBLE);
        mBinding.tvBind.setVisibility(View.GONE);
        mBinding.ivCopy.setVisibility(View.VISIBLE);
        mBinding.llPeople.setVisibility(View.VISIBLE);
        mBinding.tvUrl.setText(shareData.getPromotion_url());
        mBinding.tvCode.setText(shareData.getInvite_code());
        BitmapUtil.showRadiusAliImage(this, shareData.getParent().getAvatar(), 40, mBinding.ivAvatar);
        mBinding.tvName.setText(shareData.getParent().getNickname());
        mBinding.tvPhone.setText(shareData.getParent().getAccount());
        // Appending "" turns the counts into text, for example 3 becomes "3", so setText does not
        // read the number as a resource id.
        mBinding.tvDirect.setText(shareData.getDirect_recommend_num() + "");
        mBinding.tvIndirect.setText(shareData.getIndirect_recommend_num() + "");
        // Both views are hidden first; exactly one of them is shown below, depending on whether
        // the list is empty.
        mBinding.ivEmpty.setVisibility(View.GONE);
        mBinding.rvList.setVisibility(View.GONE);
        if (shareData.getRecommend_list() == null || shareData.getRecommend_list().size() == 0) {
            mBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvList.setVisibility(View.VISIBLE);
            // Clearing before addAll means a reload, such as the one after a bind, replaces the
            // rows instead of adding to them.
            mData.clear();
            mData.addAll(shareData.getRecommend_list());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail() {
        finish();
    }

    @OnClick(R.id.tv_bind)
    public void onBindCLick() {
        bindDialog = DialogUtil.bindDialog(getSupportFragmentManager(), new BindDialog.BindListener() {
            @Override
            public void onBind(String code) {
                // The result arrives asynchronously, through bindSuccess from the presenter.
                mPresenter.bind(code);
            }
        });
    }

    @Override
    public void bindSuccess() {
        bindDialog.dismiss();
        // Reloads so that the newly bound parent and the invite data replace the unbound state.
        mPresenter.getData();
    }

    @OnClick(R.id.iv_avatar)
    public void onAvatarClick() {
        // Opens the IM contact page only when the parent has a non-empty account id.
        if (mShareData != null && mShareData.getParent() != null && !TextUtils.isEmpty(mShareData.getParent().getYunxin_accid())) {
            XKitRouter.withKey("imkit://contact/userInfo.page").withParam("contact_accountId", mShareData.getParent().getYunxin_accid()).withContext(this).navigate();
        }
    }

    @OnClick(R.id.tv_copy_url)
    public void onCopyUrlClick() {
        if (mShareData == null) {
            return;
        }
        // Does not touch the clipboard; it opens whatever route ARouteConfig.getInviteFriend
        // returns.
        ARouter.getInstance().build(ARouteConfig.getInviteFriend()).navigation();
    }

    @OnClick(R.id.iv_copy)
    public void onCopyCodeClick() {
        if (mShareData == null) {
            return;
        }
        copyStr(mShareData.getInvite_code());
        ToastUtil.show("邀请码复制成功");
    }

    /**
     * Returns true once the clip is set and false if any exception is thrown along the way;
     * "Label" is only the clip's description.
     */
    private boolean copyStr(String str) {
        try {
            ClipboardManager clipService = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText("Label", str);
            clipService.setPrimaryClip(data);
            return true;
        } catch (Exception e) {
            return false;
        }

    }
}
