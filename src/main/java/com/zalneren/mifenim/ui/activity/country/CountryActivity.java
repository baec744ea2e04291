/*
 * Shows countries grouped under headings and hands the chosen one back through EventBus before
 * closing. initView wires a vertical list to a group adapter backed by mData, then asks the
 * presenter for countries with an empty keyword; pressing the search key asks again with the typed
 * text. The presenter answers through coutryData, which rebuilds mData from the response map and
 * refreshes the adapter. mData is shared with the adapter, so it is changed in place rather than
 * replaced.
 */
package com.zalneren.mifenim.ui.activity.country;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityCountryBinding;
import com.zalneren.mifenim.entity.Country;
import com.zalneren.mifenim.entity.CountryData;
import com.zalneren.mifenim.entity.CountryList;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class CountryActivity extends MVPBaseActivity<CountryContract.View, CountryPresenter, ActivityCountryBinding> implements CountryContract.View {
    CountryGroupAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so coutryData clears and refills it instead of
     * assigning a new list.
     */
    ArrayList<CountryList> mData = new ArrayList<>();

    @Override
    protected void initView(View view, Bundle bundle) {
        setTitle("选择国家");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(layoutManager);
        mAdapter = new CountryGroupAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // An empty keyword is sent for the first load, before the user has typed anything.
        mPresenter.getCounry("");


        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a query; returning false leaves the event
                // unconsumed for the system's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(CountryActivity.this, mBinding.etSearch.getWindowToken());
                    mPresenter.getCounry(mBinding.etSearch.getText().toString());
                }
                return false;
            }
        });

        mAdapter.setListener(new CountryGroupAdapter.CounrtyListener() {
            @Override
            public void selectCountry(Country country) {
                // Posting the Country object delivers the choice to any EventBus subscriber for
                // Country events; the screen then closes.
                EventBus.getDefault().post(country);
                finish();
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void coutryData(CountryData data) {
        // Clearing first makes each response replace the list rather than append to it.
        mData.clear();
        Set<Map.Entry<String, ArrayList<Country>>> en = data.getList().entrySet();
        Iterator<Map.Entry<String, ArrayList<Country>>> it = en.iterator();
        // One CountryList is built per map entry, with the key as its title and the value as its
        // countries, so entries "a" and "b" give two groups in the map's iteration order.
        while (it.hasNext()) {
            Map.Entry<String, ArrayList<Country>> en_one = it.next();
            CountryList cl = new CountryList();
            cl.setTitle(en_one.getKey());
            cl.setList(en_one.getValue());
            mData.add(cl);
        }

        // A full refresh is used because any group may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country;
    }
}
