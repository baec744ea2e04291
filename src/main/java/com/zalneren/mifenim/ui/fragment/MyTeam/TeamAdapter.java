/*
 * Binds Team objects to my_team_item rows. The list passed to the constructor becomes the
 * adapter's data, so changes made to it show after a notify call. For each row, convert fills in
 * the team's icon and name.
 */
package com.zalneren.mifenim.ui.fragment.MyTeam;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public class TeamAdapter extends BaseQuickAdapter<Team, BaseViewHolder> {
    public TeamAdapter(List<Team> data) {
        super(R.layout.my_team_item,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Team item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        BitmapUtil.showRadiusImage(mContext,item.getIcon(),50,imageView);
        helper.setText(R.id.tv_name,item.getName());
    }
}
