/*
 * Binds each TeamUser row of team_item. Rows whose user name does not contain the search text are
 * hidden. Otherwise a tick shows for selected rows, a badge for owner or manager, the display
 * name, and an avatar built from the user info. The list it draws is the caller's own list, and it
 * holds no selection state of its own.
 */
package com.zalneren.mifenim.ui.activity.teamRemove;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.TeamUser;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.List;

/**
 * 移除群成员列表的适配器
 */
public class TeamRemoveAdapter extends BaseQuickAdapter<TeamUser, BaseViewHolder> {

    public TeamRemoveAdapter(@Nullable List<TeamUser> data) {
        super(R.layout.team_item, data);
    }

    /**
     * An empty string means no filter; setSearch rebinds every row so the filter applies at once.
     */
    String search = "";

    public void setSearch(String search) {
        this.search = search;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TeamUser item) {
        RelativeLayout rl_bg = helper.getView(R.id.rl_bg);
        // Example: search "an" hides a row named "Bob", and also hides any row with no user info
        // or a null name; the substring match is case-sensitive.
        if (!TextUtils.isEmpty(search) && (item.getItem().getUserInfo() == null
                || item.getItem().getUserInfo().getName() == null
                || !item.getItem().getUserInfo().getName().contains(search))) {
            rl_bg.setVisibility(View.GONE);
            // Hidden rows skip the rest of binding, so their tick, badge and avatar are not
            // refreshed.
            return;
        } else {
            rl_bg.setVisibility(View.VISIBLE);
        }
        TextView tv_owner = helper.getView(R.id.tv_owner);
        ImageView iv_select = helper.getView(R.id.iv_select);
        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
        // Reset first because a recycled view may still carry a badge from another row.
        tv_owner.setVisibility(View.GONE);
        if (item.getItem().getTeamInfo().getType() == TeamMemberType.Owner) {
            tv_owner.setText("群主");
            tv_owner.setVisibility(View.VISIBLE);
        } else if (item.getItem().getTeamInfo().getType() == TeamMemberType.Manager) {
            tv_owner.setText("管理员");
            tv_owner.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tvUserName, item.getItem().getName());
        UserInfo userInfo = item.getItem().getUserInfo();
        // Without user info, the avatar view keeps whatever it showed before.
        if (userInfo != null) {
            ContactAvatarView cav = helper.getView(R.id.cavUserIcon);
            cav.setData(
                    userInfo.getAvatar(), item.getItem().getName(),
                    ColorUtils.avatarColor(userInfo.getAccount()));
        }
    }

}
