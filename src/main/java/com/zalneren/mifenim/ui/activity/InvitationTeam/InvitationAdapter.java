/*
 * Binds each join-request system message to a list row that shows the applicant's name and avatar,
 * fetched asynchronously from the user service. The confirm button is registered as a child click,
 * so the hosting activity's item-child listener handles it. Each row is tagged with the applicant
 * account before the fetch starts, so a late reply for a recycled row can be recognised and
 * dropped.
 */
package com.zalneren.mifenim.ui.activity.InvitationTeam;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<SystemMessage, BaseViewHolder> {
    public InvitationAdapter(List<SystemMessage> data) {
        super(R.layout.invitation_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessage item) {
        // Registers the confirm view so its clicks reach OnItemChildClickListener together with
        // this row's position.
        helper.addOnClickListener(R.id.tv_confirm);

        ContactAvatarView cavUserIcon = helper.getView(R.id.cavUserIcon);
        ArrayList<String> accounts = new ArrayList<>();
        accounts.add(item.getFromAccount());
        // The tag key reuses the avatar view's id. onSuccess compares the item's account against
        // this tag, and rebinding the holder overwrites it.
        helper.itemView.setTag(R.id.cavUserIcon, item.getFromAccount());
        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> users) {
                // The holder may have been rebound to another applicant while the lookup was pending.
                if (!TextUtils.equals(item.getFromAccount(), (String) helper.itemView.getTag(R.id.cavUserIcon))) {
                    return;
                }
                // Only one account is requested, so the first entry is that applicant's info.
                NimUserInfo info = users.get(0);
                helper.setText(R.id.tv_name, info.getName());
                String avatarUrl = info.getAvatar();
                if (TextUtils.isEmpty(avatarUrl)) {
                    // An applicant with no avatar URL gets a default image under the API base
                    // address.
                    avatarUrl = com.zalneren.mifenim.api.ApiUtil.getBaseApi() + "assets/img/avatar.png";
                }
                // The color argument is derived from the applicant's account, not from the fetched
                // name.
                cavUserIcon.setData(avatarUrl, "", ColorUtils.avatarColor(item.getFromAccount()));
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }
}
