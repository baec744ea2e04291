/*
 * Binds each DynamicUser to a like_item row that shows only the user's avatar. The avatar is
 * loaded into iv_img through BitmapUtil.showRadiusImage with the value 50.
 */
package com.zalneren.mifenim.ui.activity.dynamicDetail;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.DynamicUser;
import com.zalneren.mifenim.utils.BitmapUtil;

import java.util.List;

public class LikeAdapter extends BaseQuickAdapter<DynamicUser, BaseViewHolder> {
    public LikeAdapter(List<DynamicUser> data) {
        super(R.layout.like_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicUser item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        BitmapUtil.showRadiusImage(mContext, item.getAvatar(), 50, iv_img);
    }
}
