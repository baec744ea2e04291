/*
 * Renders a row of star icons from a list of booleans, one star per item. True shows the yellow
 * drawable and false the gray one. TaskAdapter fills the list so that the filled stars come first.
 */
package com.zalneren.mifenim.ui.fragment.taskList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;

import java.util.List;

public class StarAdapter extends BaseQuickAdapter<Boolean, BaseViewHolder> {
    public StarAdapter(@Nullable List<Boolean> data) {
        super(R.layout.star_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Boolean item) {
        helper.setImageResource(R.id.iv_star,item?R.drawable.star_yellor:R.drawable.star_gray);
    }
}
