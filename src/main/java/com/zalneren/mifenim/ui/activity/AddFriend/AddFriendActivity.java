/*
 * Lets the user look up another user by the account or phone text they type, show the match, and
 * send that user a friend request. A search click hands the text to the presenter, which calls
 * back ImUser with the found user. That callback stores the user in mData, fills and reveals the
 * result row, and uses FriendService to decide whether the add button is enabled. An add click
 * then sends a verification request for the stored user's Yunxin account and reports the outcome
 * only as a toast.
 */
package com.zalneren.mifenim.ui.activity.AddFriend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityAddFriendBinding;
import com.zalneren.mifenim.entity.ImUser;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.model.FriendVerifyType;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public class AddFriendActivity extends MVPBaseActivity<AddFriendContract.View, AddFriendPresenter, ActivityAddFriendBinding> implements AddFriendContract.View {

    /**
     * The most recently found user. It stays null until the first successful lookup, and
     * onAddClick relies on that to ignore early clicks.
     */
    ImUser mData;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("添加好友");
    }

    @OnClick(R.id.tv_search)
    public void onSearchClick() {
        String account = mBinding.etPhone.getText().toString();
        // Blank input stops here with a prompt, so no lookup request is sent for an empty account.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show("请输入账号或手机号");
            return;
        }
        mPresenter.getUser(account);
    }

    private void addFriedn(String account) {
        // VerifyRequest asks the other side to approve instead of adding the friend directly. A
        // failure code and an exception show the same toast, and no screen state changes in any of
        // the three outcomes.
        ContactRepo.addFriend(account, FriendVerifyType.VerifyRequest, new FetchCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                ToastUtil.show("请求发送成功");
            }

            @Override
            public void onFailed(int code) {
                ToastUtil.show("请求发送失败");
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtil.show("请求发送失败");
            }
        });
    }

    @OnClick(R.id.tv_add)
    public void onAddClick() {
        // Ignores clicks made before any lookup result has arrived.
        if (mData == null) return;
        // The request targets the Yunxin account id of the found user, not the text typed into the
        // field.
        addFriedn(mData.getYunxin_accid());
    }

    @Override
    public void ImUser(ImUser data) {
        mData = data;
        BitmapUtil.showRadiusImage(AddFriendActivity.this, data.getAvatar(), 50, mBinding.ivImg);
        mBinding.tvName.setText(data.getNickname());
        mBinding.llUser.setVisibility(View.VISIBLE);
        // Friendship is checked again for every result. Both branches set enabled state, text and
        // background, so a second search never keeps the button state of the previous user.
        boolean friend = NIMClient.getService(FriendService.class).isMyFriend(data.getYunxin_accid());
        if (friend) {
            mBinding.tvAdd.setEnabled(false);
            mBinding.tvAdd.setText("已是好友");
            mBinding.tvAdd.setBackgroundResource(R.drawable.bg_gray_3);
        } else {
            mBinding.tvAdd.setEnabled(true);
            mBinding.tvAdd.setText("添加好友");
            mBinding.tvAdd.setBackgroundResource(R.drawable.bg_9273ff_3);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend;
    }
}
