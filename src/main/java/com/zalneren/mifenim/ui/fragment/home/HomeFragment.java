/*
 * Home screen with a two-tab pager and an image banner. initView sets up the tabs and asks the
 * presenter for banners. The presenter replies through bannerImg, which copies the list into
 * banners, or through onFail, which hides the banner. XBanner then calls loadBanner for each page,
 * and that method reads the same banners list, so the list must match the data given to the
 * banner.
 */
package com.zalneren.mifenim.ui.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentHomeBinding;
import com.zalneren.mifenim.entity.Banner;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.belvelix.commen.ARouteConfig;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;

public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter, FragmentHomeBinding> implements HomeContract.View, XBanner.XBannerAdapter {
    String[] title = new String[]{"推荐", "好友"};
    ArrayList<Banner> banners = new ArrayList<>();


    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The two strings in title are passed to the pager adapter, and the tab layout takes its
        // tabs from that pager.
        mBinding.vpHome.setAdapter(new HomePageAdapter(getChildFragmentManager(), title));
        mBinding.tbHome.setupWithViewPager(mBinding.vpHome);
        mBinding.tbHome.setTabMode(TabLayout.MODE_FIXED);
        mPresenter.getBanner();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @OnClick(R.id.iv_notice)
    public void onNoticeClick() {
        ARouter.getInstance().build(ARouteConfig.getNotice()).navigation();
    }


    @Override
    public void bannerImg(ArrayList<Banner> bunnerImg) {
        // Each result shows the banner again, undoing an earlier onFail. A null or empty list
        // clears banners but gives the banner no new data.
        mBinding.vBanner.setVisibility(View.VISIBLE);
        banners.clear();
        if(bunnerImg != null&& bunnerImg.size() > 0){
            banners.addAll(bunnerImg);
            mBinding.vBanner.setData(banners, null);
            mBinding.vBanner.setmAdapter(this);
        }
    }

    @Override
    public void onFail() {
        mBinding.vBanner.setVisibility(View.GONE);
    }

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // The empty check guards banners.get(position); with three banners, position 2 loads the
        // third banner's image URL, drawn with a radius argument of 5.
        if(!banners.isEmpty()){
            banner.setPointsIsVisible(true);
            Banner picture = banners.get(position);
            if(picture != null){
                String imgurl = picture.getImg();
                BitmapUtil.showRadiusAliImage(getContext(),imgurl,5,((ImageView) view));
            }
        }

    }
}
