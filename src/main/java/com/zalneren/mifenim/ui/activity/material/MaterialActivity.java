/*
 * Shows a pager of material pages with a row of tabs above it, one tab and one page per
 * MaterialType. When type is 0, the presenter fetches the types from the server and hands them
 * back through typeData. When type is 1, the tab row is hidden and a single locally built type
 * with id 2 is passed to typeData without any request. typeData wires the tab adapter and the page
 * adapter to the same list. Tab clicks move the pager, and page changes move the tab highlight, so
 * the two always show the same selection.
 */
package com.zalneren.mifenim.ui.activity.material;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityMaterialBinding;
import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;

public class MaterialActivity extends MVPBaseActivity<MaterialContract.View,MaterialPresenter,ActivityMaterialBinding> implements MaterialContract.View {
    /**
     * Filled by ARouter injection from the route's extras. It stays 0 when no value is supplied,
     * and anything other than 1 takes the fetch branch.
     */
    @Autowired
    int type=0;
    MaterialTypeAdapter typeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setBalckStyle();
        // Only type 0 gets the first title. Every other value, 1 included, gets the second.
        setTitle(type==0?"学习资料":"市场新闻");
        // With type 1 there is only one page, so the tab row is hidden and typeData runs
        // synchronously inside initView.
        if (type==1){
            mBinding.rvType.setVisibility(View.GONE);
            MaterialType materialType=new MaterialType();
            materialType.setId(2);
            ArrayList<MaterialType> types=new ArrayList<>();
            types.add(materialType);
            typeData(types);
        }else {
            // The int addition is evaluated before the string concatenation, so type 0 sends "1"
            // rather than "01".
            mPresenter.getType(type+1+"");
        }

    }

    @Override
    public void typeData(ArrayList<MaterialType> types) {
        // A null or empty list sets nothing up, so the tab row and the pager stay without
        // adapters.
        if (types!=null&&types.size()!=0){
            // The span count equals the number of types, so every tab sits in one row with equal
            // width. For example, three types give three columns.
            GridLayoutManager layoutManager=new GridLayoutManager(this,types.size());
            mBinding.rvType.setLayoutManager(layoutManager);
            // Keeping as many offscreen pages as there are types keeps every page fragment alive
            // once it has been created.
            mBinding.vpType.setOffscreenPageLimit(types.size());
            typeAdapter=new MaterialTypeAdapter(types);
            mBinding.rvType.setAdapter(typeAdapter);
            MaterialPageAdapter adapter = new MaterialPageAdapter(getSupportFragmentManager(), types);
            mBinding.vpType.setAdapter(adapter);
            typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tab tap moves the pager, and the pager's onPageSelected then sets the
                    // same position again, so both paths end in the same state.
                    typeAdapter.setSelectPosition(position);
                    mBinding.vpType.setCurrentItem(position);
                    typeAdapter.notifyDataSetChanged();
                }
            });

            mBinding.vpType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // This keeps the highlighted tab in step with pages changed by swiping.
                    typeAdapter.setSelectPosition(position);
                    typeAdapter.notifyDataSetChanged();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }
}
