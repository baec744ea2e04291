/*
 * Shows a row of material type tabs above a pager with one list page per category. The pages hold
 * images when the type argument is 0 and videos otherwise. initView reads that argument and asks
 * the presenter for the categories. typeData then rebuilds the tab grid and the pager from the
 * returned list. Tab clicks and pager swipes both move the tab adapter's highlighted position,
 * which keeps the tabs and the pages in step.
 */
package com.zalneren.mifenim.ui.fragment.source;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentSourceBinding;
import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;

import java.util.ArrayList;

public class SourceFragment extends MVPBaseFragment<SourceContract.View, SourcePresenter, FragmentSourceBinding>
    implements SourceContract.View{
    /**
     * The same list object is passed to both the tab adapter and the page adapter, and typeData
     * refills it in place.
     */
    ArrayList<MaterialType> mTypes =new ArrayList<>();

    SourceTypeAdapter typeAdapter;

    int type; //0 图片  1视频

    /**
     * The type goes into the argument bundle so that initView can read it back.
     */
    public static SourceFragment getInstance(int  type){
        SourceFragment fragment = new SourceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_source;
    }

    @Override
    protected void handleIntent(Bundle bundle) {



    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        type = getArguments().getInt("type");

        if (type == 0){
            mPresenter.getImgType();
        }else {
            mPresenter.getVideoType();
        }


    }


    @Override
    public void typeData(ArrayList<MaterialType> data) {
        mTypes.clear();
        mTypes.addAll(data);

        // Uses one column per category so that all the tabs fit in a single row. The max keeps the
        // span count at least 1, so 0 categories still gives 1 column.
        GridLayoutManager manager = new GridLayoutManager(getContext(), Math.max(1, mTypes.size()));
        mBinding.rvType.setLayoutManager(manager);

        typeAdapter = new SourceTypeAdapter(mTypes);
        mBinding.rvType.setAdapter(typeAdapter);



        // Keeps every category page alive off screen; for example, 4 categories keep up to 4
        // neighbouring pages on each side.
        mBinding.vpType.setOffscreenPageLimit(mTypes.size());
        mBinding.vpType.setAdapter(new SourcePageAdapter(getChildFragmentManager(),mTypes,type));

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tab click moves the pager and sets the highlight directly.
                mBinding.vpType.setCurrentItem(position);
                typeAdapter.setSelectPosition(position);
            }
        });

        mBinding.vpType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
           @Override
           public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

           }

           @Override
           public void onPageSelected(int position) {
               // A swipe updates the highlight, so the tabs follow pages that were changed without
               // a click.
               typeAdapter.setSelectPosition(position);

           }

           @Override
           public void onPageScrollStateChanged(int state) {

           }
       });


    }
}
