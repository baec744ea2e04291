/*
 * Shows two material tabs, poster and video, as a row of buttons above a ViewPager with one page
 * for each. A tap on a tab moves the pager, and a swipe on the pager moves the tab highlight. Both
 * paths store the position in the type adapter and redraw it. The presenter has no behaviour of
 * its own.
 */
package com.zalneren.mifenim.ui.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivitySourceBinding;
import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.ui.activity.material.MaterialTypeAdapter;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SourceActivity extends MVPBaseActivity<SourceContract.View, SourcePresenter, ActivitySourceBinding> implements SourceContract.View {

    MaterialTypeAdapter typeAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_source;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setBalckStyle();
        setTitle("分享素材");

        List<MaterialType> typeList = new ArrayList<>();
        // This one array drives both the tab list and the page adapter, so tab i and page i always
        // match.
        String[] strings = new String[]{"海报", "视频"};
        for (String name : strings) {
            MaterialType type = new MaterialType();
            type.setName(name);
            typeList.add(type);
        }

        // The span count equals the number of tabs, so all tabs sit in one row; here two names
        // give two columns.
        GridLayoutManager manager = new GridLayoutManager(this, typeList.size());
        mBinding.rvType.setLayoutManager(manager);
        typeAdapter = new MaterialTypeAdapter(typeList);
        mBinding.rvType.setAdapter(typeAdapter);
        mBinding.vpType.setAdapter(new SourcePageAdapter(getSupportFragmentManager(), strings));
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                typeAdapter.setSelectPosition(position);
                // When the position differs from the current page, this also fires onPageSelected
                // below, which sets the same selection again.
                mBinding.vpType.setCurrentItem(position);
                typeAdapter.notifyDataSetChanged();
            }
        });

        mBinding.vpType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps the highlighted tab in step when the user swipes between pages instead of
            // tapping.
            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectPosition(position);
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
