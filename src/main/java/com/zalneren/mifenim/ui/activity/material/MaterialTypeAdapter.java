/*
 * Renders each MaterialType as a tab label and highlights the one whose row position equals
 * selectPosition. All other labels get a transparent background and white text.
 */
package com.zalneren.mifenim.ui.activity.material;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.MaterialType;

import java.util.List;

public class MaterialTypeAdapter extends BaseQuickAdapter<MaterialType, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted before any tap or swipe.
     */
    int selectPosition=0;
    public MaterialTypeAdapter(List<MaterialType> data) {
        super(R.layout.material_type_item, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row so that the old highlight is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialType item) {
        helper.setText(R.id.tv_name,item.getName());
        TextView tv_name=helper.getView(R.id.tv_name);
        // This compares against the row's adapter position at bind time, so only the row that
        // currently matches is drawn as selected.
        if (selectPosition==helper.getPosition()){
            tv_name.setBackgroundResource(R.drawable.bg_white_30);
            tv_name.setTextColor(ContextCompat.getColor(mContext,R.color.color_191b29));
        }else {
            tv_name.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_transparent));
            tv_name.setTextColor(ContextCompat.getColor(mContext,R.color.color_ffffff));
        }
    }
}
