/*
 * Binds each Material to a material_item row: its image with 5-radius rounded corners, its title,
 * its view count and its creation time.
 */
package com.zalneren.mifenim.ui.fragment.material;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Material;
import com.zalneren.mifenim.utils.BitmapUtil;

import java.util.List;

public class MaterialAdapter extends BaseQuickAdapter<Material, BaseViewHolder> {
    public MaterialAdapter(List<Material> data) {
        super(R.layout.material_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Material item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        BitmapUtil.showRadiusImage(mContext, item.getImage(), 5,iv_img);
        // The view count is appended to an empty string so setText receives text rather than an
        // int, which would be taken as a resource id.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num,item.getViews()+"")
                .setText(R.id.tv_time, item.getCreatetime());
    }
}
