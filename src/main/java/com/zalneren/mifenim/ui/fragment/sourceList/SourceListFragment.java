/*
 * Shows one category's images or videos in a three-column grid with pull-to-refresh and load-more.
 * Refresh resets the page to 1, and load-more increments it before asking the presenter. dataList
 * replaces the list on page 1 and appends to it otherwise, and onFail rolls the page back. Tapping
 * an item opens an image viewer with all of its images, or a video player with its file.
 */
package com.zalneren.mifenim.ui.fragment.sourceList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentSourceListBinding;
import com.zalneren.mifenim.entity.Source;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.belvelix.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class SourceListFragment extends MVPBaseFragment<SourceListContract.View, SourceListPresenter, FragmentSourceListBinding>
    implements SourceListContract.View,OnRefreshLoadMoreListener {

    int type;  //0  图片   1视频
     /**
      * Holds the page number of the last request. A value of 1 means the arriving data replaces
      * the list instead of being appended to it.
      */
     int page = 1;
     int id;
    SourceAdapter mAdapter;
    ArrayList<Source> mData = new ArrayList<>();


    public static SourceListFragment getInstance(int  type,int id){
        SourceListFragment fragment = new SourceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("id",id);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_source_list;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        type = getArguments().getInt("type");
        id = getArguments().getInt("id");

        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mBinding.rvList.setLayoutManager(manager);

        mAdapter = new SourceAdapter(mData);
        mAdapter.setVideo(type==1);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.srLayout.setOnRefreshLoadMoreListener(this);

        // Starts the first load through onRefresh, so the page is 1 when the data arrives.
        mBinding.srLayout.autoRefresh();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (type ==0){
                    ArrayList<String> list = new ArrayList<>();

                    String imgs = mData.get(position).getImages();
                    // The images field holds comma-separated values. For example, "a,b," gives two
                    // entries, because split drops trailing empty strings.
                    String[] split = imgs.split(",");
                   for (String img:split){
                       list.add(img);
                   }
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("data",list);
                    ARouter.getInstance().build(ARouteConfig.getBigImg(0)).with(bundle).navigation();
                }else {
                    // Videos pass only their file value to the player route.
                    String videoFile = mData.get(position).getVideo_file();


                    ARouter.getInstance().build(ARouteConfig.getVideo(videoFile)).navigation();



                }


            }
        });







    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
     // The page is incremented before the request so that dataList appends the results. onFail
     // undoes the increment, so page 3 failing returns to 2.
     page++;
     if (type == 0){
         mPresenter.getImgList(page,id);
     }else {

         mPresenter.getVideoList(page,id);
     }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        if (type == 0){
            mPresenter.getImgList(page,id);
        }else {

            mPresenter.getVideoList(page,id);
        }
    }

    @Override
    public void dataList(ArrayList<Source> data) {
        // Both are finished because the same callback serves refresh and load-more.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();

        // Page 1 means a refresh, so earlier items are dropped before the new ones are added.
        if (page == 1){
            mData.clear();
        }
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onFail() {
        // Page 1 is never lowered, so a failed refresh still asks for page 1 next time.
        if (page > 1){
            page--;
        }
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }
}
