/*
 * Binds each tile of the manager grid. The trailing entries get add or remove icons with blank
 * names, and the other tiles show the member's name and avatar. Which case applies depends only on
 * the tile's position and the list size, so the list must end with the placeholders that
 * SetManagerActivity appends. A grid with managers but without both placeholders would draw real
 * members as add or remove tiles.
 */
package com.zalneren.mifenim.ui.activity.setManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.List;

public class TeamManagerAdapter extends BaseQuickAdapter<UserInfoWithTeam, BaseViewHolder> {
    public TeamManagerAdapter(List<UserInfoWithTeam> data) {
        super(R.layout.team_manager_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserInfoWithTeam userInfoWithTeam) {
        ContactAvatarView contactAvatarView = holder.getView(R.id.cavUserIcon);
        // A list of one holds just the add placeholder, so that tile is drawn as add whatever its
        // content.
        if (mData.size() == 1) {
            contactAvatarView.setCertainAvatar(R.drawable.ic_add_member);
            holder.setText(R.id.tvUserName, "");

        } else {
            // For example, with two managers and four items, position 3 gets the remove icon and
            // position 2 gets the add icon.
            if (holder.getPosition() == getItemCount() - 1) {
                contactAvatarView.setCertainAvatar(R.drawable.ic_sub_member);
                holder.setText(R.id.tvUserName, "");

            } else if (holder.getPosition() == getItemCount() - 2) {
                contactAvatarView.setCertainAvatar(R.drawable.ic_add_member);
                holder.setText(R.id.tvUserName, "");
            } else {

                holder.setText(R.id.tvUserName, userInfoWithTeam.getName());
                UserInfo userInfo = userInfoWithTeam.getUserInfo();
                // With no user info the name is set but the avatar view keeps whatever it showed
                // before.
                if (userInfo != null) {
                    contactAvatarView.setData(userInfo.getAvatar(), userInfoWithTeam.getName(), ColorUtils.avatarColor(userInfo.getAccount()));
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
