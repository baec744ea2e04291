/*
 * Binds each TeamUser row of the manager picker onto the team_item layout. The tick image is
 * visible only while the item's select flag is set, the name comes from the wrapped
 * UserInfoWithTeam, and the avatar is filled only when user info is present. The adapter holds no
 * selection state of its own; the activity flips the flags on the shared TeamUser objects and asks
 * for a rebind.
 */
package com.zalneren.mifenim.ui.activity.selectManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.TeamUser;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.List;

public class SelectManagerAdapter extends BaseQuickAdapter<TeamUser, BaseViewHolder> {


    public SelectManagerAdapter(List<TeamUser> data) {
        super(R.layout.team_item, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, TeamUser item) {
        TextView tv_owner = holder.getView(R.id.tv_owner);
        ImageView iv_select = holder.getView(R.id.iv_select);
        if(item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
        holder.setText(R.id.tvUserName, item.getItem().getName());
        UserInfo userInfo = item.getItem().getUserInfo();
        if (userInfo != null) {
            ContactAvatarView contactAvatarView = holder.getView(R.id.cavUserIcon);
            // The avatar color is derived from the account, so the same person gets the same color
            // wherever they appear.
            contactAvatarView.setData(
                    userInfo.getAvatar(),
                    item.getItem().getName(),
                    ColorUtils.avatarColor(userInfo.getAccount()));
        }
    }
}
