/*
 * Renders team_item rows from TeamUser wrappers. The check icon follows the selection flag, a
 * label marks owners and managers, and the member's name and avatar are shown. Holders are
 * recycled, so every visibility is set explicitly on each bind.
 */
package com.zalneren.mifenim.ui.activity.setTalk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.TeamUser;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.List;

public class SetTalkAdapter extends BaseQuickAdapter<TeamUser, BaseViewHolder> {
    public SetTalkAdapter( List<TeamUser> data) {
        super(R.layout.team_item, data);
    }


    boolean owner;

    /**
     * Stores the flag and redraws every row.
     */
    public void setOwner(boolean owner) {
        this.owner = owner;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamUser item) {
        TextView tv_owner = helper.getView(R.id.tv_owner);
        ImageView iv_select = helper.getView(R.id.iv_select);
        // The label is hidden first so that a recycled holder bound to a Normal member does not
        // keep a previous row's owner or manager label.
        tv_owner.setVisibility(View.GONE);
        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
        if (item.getItem().getTeamInfo().getType() == TeamMemberType.Owner) {
            tv_owner.setText("群主");
            tv_owner.setVisibility(View.VISIBLE);
        } else if (item.getItem().getTeamInfo().getType() == TeamMemberType.Manager) {
            tv_owner.setText("管理员");
            tv_owner.setVisibility(View.VISIBLE);
        }


        //显示名称
        helper.setText(R.id.tvUserName, item.getItem().getName());
        // 显示头像
        UserInfo userInfo = item.getItem().getUserInfo();
        // The avatar is set only when user info is present, with its colour derived from the
        // account.
        if (userInfo != null) {
            ContactAvatarView avatarView = helper.getView(R.id.cavUserIcon);
            avatarView.setData(userInfo.getAvatar(),
                    item.getItem().getName(),
                    ColorUtils.avatarColor(userInfo.getAccount()));
        }
    }
}
