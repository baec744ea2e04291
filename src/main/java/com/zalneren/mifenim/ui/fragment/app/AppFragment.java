/*
 * Page of entry tiles for the app screen. Each clickable area goes through an @OnClick handler.
 * The handler either shows a short toast for an entry that is not offered or navigates through
 * ARouter to a path taken from ARouteConfig. initView only passes the title view to the base
 * fragment. The fragment is also the adapter of an XBanner and draws the image from the banners
 * list at each position.
 */
package com.zalneren.mifenim.ui.fragment.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentAppBinding;
import com.zalneren.mifenim.entity.Banner;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;

public class AppFragment extends MVPBaseFragment<AppContract.View, AppPresenter, FragmentAppBinding> implements AppContract.View, XBanner.XBannerAdapter {


    /**
     * loadBanner reads banner entries from this list by position. While the list is empty,
     * loadBanner draws nothing.
     */
    ArrayList<Banner> banners = new ArrayList<>();

    public AppFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app;
    }

    @Override
    protected void handleIntent(Bundle intent) {
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(mBinding.tvTitle);
    }

    @OnClick({R.id.ll_app1, R.id.ll_app2, R.id.ll_app4, R.id.ll_app7})
    public void onAppClick() {
        // Four different tiles share this handler, so they all show the same "not yet open" toast.
        ToastUtil.show("尚未开放");
    }

    @OnClick(R.id.ll_app5)
    public void onApp5Click() {
        ARouter.getInstance().build(ARouteConfig.getTaskCenter()).navigation();
    }

    @OnClick(R.id.rl_cycle)
    public void onCycleClick() {
        ARouter.getInstance().build(ARouteConfig.getCycle()).navigation();
    }

    @OnClick({R.id.rl_more1, R.id.ll_app3, R.id.ll_app6, R.id.rl_more2})
    public void onFindClick() {
        ToastUtil.show("尚无更多");
    }

    @OnClick(R.id.rl_find3)
    public void onFind3Click() {
        ARouter.getInstance().build(ARouteConfig.getNews()).navigation();
    }

    @OnClick(R.id.rl_find2)
    public void onFind2Click() {
        ARouter.getInstance().build(ARouteConfig.getMyTribe()).navigation();
    }

    private void openUrl(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // The empty check keeps banners.get(position) from throwing when nothing is loaded. Once
        // entries exist, position must stay inside the list.
        if (!banners.isEmpty()) {
            banner.setPointsIsVisible(true);
            Banner banner1 = banners.get(position);
            if (banner1 != null) {
                String img = banner1.getImg();
                // Loads the entry's image with corner radius 5. The view is cast, so the banner's
                // item view must be an ImageView.
                BitmapUtil.showRadiusAliImage(getContext(), img, 5, (ImageView) view);
            }
        }

    }
}
