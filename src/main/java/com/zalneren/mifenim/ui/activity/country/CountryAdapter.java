/*
 * Binds one Country to a row, showing its name and its dialing prefix with a leading plus, so a
 * prefix of 86 is shown as "+86".
 */
package com.zalneren.mifenim.ui.activity.country;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Country;

import java.util.List;

public class CountryAdapter extends BaseQuickAdapter<Country, BaseViewHolder> {
    public CountryAdapter(List<Country> data) {
        super(R.layout.country_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Country item) {
        helper.setText(R.id.tv_name, item.getCountry())
                .setText(R.id.tv_id, "+" + item.getMobile_prefix());
    }
}
