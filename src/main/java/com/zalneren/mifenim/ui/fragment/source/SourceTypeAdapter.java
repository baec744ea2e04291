/*
 * Binds category names into tab cells and styles the one at selectPosition as highlighted, with
 * every other cell drawn plain.
 */
package com.zalneren.mifenim.ui.fragment.source;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.MaterialType;

import java.util.List;

public class SourceTypeAdapter extends BaseQuickAdapter<MaterialType, BaseViewHolder> {
    /**
     * Starts at 0 so that the first tab is highlighted before any click or swipe.
     */
    int selectPosition = 0;

    public SourceTypeAdapter(@Nullable List<MaterialType> data) {
        super(R.layout.source_type_item, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row because both the old and the new selected rows need restyling.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialType item) {





        helper.setText(R.id.tv_name,item.getName());
        TextView tvName = helper.getView(R.id.tv_name);

        // Compares against the holder's current position, so the highlight follows the position
        // and not the item.
        if (selectPosition == helper.getPosition()){
            tvName.setBackgroundResource(R.drawable.bg_66b4ae_50);
            tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color_27212d));
        }else {
            tvName.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_transparent));
            tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color_ffffff));
        }



    }
}
