/*
 * Renders each CountryList as a heading above a nested vertical list of its countries, and
 * forwards a tap on any nested row to the listener set by the screen. Each bind builds a fresh
 * inner CountryAdapter for that group.
 */
package com.zalneren.mifenim.ui.activity.country;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Country;
import com.zalneren.mifenim.entity.CountryList;

import java.util.List;

public class CountryGroupAdapter extends BaseQuickAdapter<CountryList,BaseViewHolder> {

    /**
     * One listener serves every nested list and has to be set before any row is tapped.
     */
    CounrtyListener listener;

    public void setListener(CounrtyListener listener) {
        this.listener = listener;
    }

    public CountryGroupAdapter( List<CountryList> data) {
        super(R.layout.country_group_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CountryList item) {
        // Titles are upper-cased for display, so group "a" shows as "A".
        helper.setText(R.id.tv_title,item.getTitle().toUpperCase());
        RecyclerView rv= helper.getView(R.id.rv_list);
        // A new layout manager and inner adapter are made on every bind, because a recycled row
        // may have been showing another group.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        CountryAdapter mAdapter = new CountryAdapter(item.getList());
        rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes this group's own list, so the tapped row maps directly to its
                // Country.
                listener.selectCountry(item.getList().get(position));

            }
        });

    }

    public interface CounrtyListener
    {
        void selectCountry(Country data);

    }
}
