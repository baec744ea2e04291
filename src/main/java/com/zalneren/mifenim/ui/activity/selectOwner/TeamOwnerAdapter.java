/*
 * Renders team members on the team_item layout for the owner picker and tracks a single selected
 * row by position. The activity sets that position through setSelect and reads it back with
 * getSelect. convert compares each row's position with it to show the tick, and marks the current
 * owner's row with its label.
 */
package com.zalneren.mifenim.ui.activity.selectOwner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.List;

public class TeamOwnerAdapter extends BaseQuickAdapter<UserInfoWithTeam, BaseViewHolder> {

    /**
     * Index of the picked row in the data list, or -1 for none. Holding a single int limits the
     * choice to one row.
     */
    int select = -1;
    /**
     * Replaces the previous choice and rebinds every row, which clears the old tick and draws the
     * new one. For example, moving from 1 to 3 hides the tick on row 1 and shows it on row 3.
     */
    public void setSelect(int i) {
        select = i;
        notifyDataSetChanged();
    }
    public int getSelect() {
        return select;
    }

    public TeamOwnerAdapter(List<UserInfoWithTeam> data) {
        super(R.layout.team_item, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, UserInfoWithTeam item) {
        TextView tv_owner = holder.getView(R.id.tv_owner);
        ImageView iv_select = holder.getView(R.id.iv_select);
        // With select at 2, only the row bound at position 2 shows the tick.
        if(select == holder.getPosition()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
        // The tv_owner label appears only on the owner's row.
        if(item.getTeamInfo().getType()== TeamMemberType.Owner) {
            tv_owner.setVisibility(View.VISIBLE);
        } else {
            tv_owner.setVisibility(View.GONE);
        }
        holder.setText(R.id.tvUserName, item.getName());
        UserInfo userInfo = item.getUserInfo();
        if (userInfo != null) {
            ContactAvatarView contactAvatarView = holder.getView(R.id.cavUserIcon);
            contactAvatarView.setData(
                    userInfo.getAvatar(),
                    item.getName(),
                    ColorUtils.avatarColor(userInfo.getAccount()));
        }
    }
}
