/*
 * Binds Level entries into level_item rows showing name, description and commission ratio.
 */
package com.zalneren.mifenim.ui.activity.trans;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Level;

import java.util.List;

public class LevelAdapter extends BaseQuickAdapter<Level, BaseViewHolder> {

    public LevelAdapter(List<Level> data) {
        super(R.layout.level_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Level level) {
        TextView tv = holder.getView(R.id.tv_line);
        // The tv_line connector is hidden on the last row and shown on all others; both branches
        // are set because recycled rows keep their earlier visibility.
        if(holder.getPosition()==mData.size()-1){
            tv.setVisibility(View.INVISIBLE);
        }else{
            tv.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_name,level.getName()).setText(R.id.tv_desc,level.getDescr()).setText(R.id.tv_ratio,level.getCommission_ratio());
    }
}
