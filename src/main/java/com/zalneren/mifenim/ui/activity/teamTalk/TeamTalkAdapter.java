/*
 * Binds mute-screen rows into team_manager_item tiles, choosing between a member avatar and the
 * add or remove icons by the row's position in the list.
 */
package com.zalneren.mifenim.ui.activity.teamTalk;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.List;

public class TeamTalkAdapter extends BaseQuickAdapter<UserInfoWithTeam, BaseViewHolder> {


    public TeamTalkAdapter(List<UserInfoWithTeam> data) {
        super(R.layout.team_manager_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserInfoWithTeam model) {
        ContactAvatarView avatarView = holder.getView(R.id.cavUserIcon);
        // A one-item list holds only the add placeholder; checking this first stops that lone
        // item, which is also the last, from getting the remove icon.
        if (mData.size() == 1) {
            avatarView.setCertainAvatar(R.drawable.ic_add_member);
            holder.setText(R.id.tvUserName, "");
        } else if (holder.getPosition() == getItemCount() - 1) {
            avatarView.setCertainAvatar(R.drawable.ic_sub_member);
            holder.setText(R.id.tvUserName, "");
        } else if (holder.getPosition() == getItemCount() - 2) {
            avatarView.setCertainAvatar(R.drawable.ic_add_member);
            holder.setText(R.id.tvUserName, "");
        } else {
            // Member tile: name from the entry, avatar image and colour from its user info; the
            // avatar view is left unchanged when user info is null.
            holder.setText(R.id.tvUserName, model.getName());
            UserInfo userInfo = model.getUserInfo();
            if (userInfo != null) {
                avatarView.setData(userInfo.getAvatar(),
                        model.getName(),
                        ColorUtils.avatarColor(userInfo.getAccount()));
            }
        }
    }




    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


}
