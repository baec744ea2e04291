/*
 * Binds each Bill to a bill_item row, filling the time, memo and num text views from the entity's
 * getters.
 */
package com.zalneren.mifenim.ui.activity.bill;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Bill;

import java.util.List;

public class BillAdapter extends BaseQuickAdapter<Bill, BaseViewHolder>
{

    public BillAdapter(@Nullable List<Bill> data)
    {
        super(R.layout.bill_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bill item)
    {
        // Each setText returns the holder, so the three calls chain on one line.
        helper.setText(R.id.tv_time,item.getCreatetime()).setText(R.id.tv_memo,item.getMemo()).setText(R.id.tv_num,item.getNum());
    }
}
