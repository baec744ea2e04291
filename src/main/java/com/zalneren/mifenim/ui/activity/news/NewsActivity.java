/*
 * Shows news pages in a ViewPager with two tab labels above it. Tapping a tab moves the pager
 * through setCurrentItem. Every page selection, by tap or by swipe, runs showTab to restyle both
 * labels from the pager's current item.
 */
package com.zalneren.mifenim.ui.activity.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityNewsBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

public class NewsActivity extends MVPBaseActivity<NewsContract.View, NewsPresenter, ActivityNewsBinding>
        implements NewsContract.View{
    String[] titles = new String[]{"", ""};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("新闻资讯");

        // A limit of 2 keeps the neighbouring pages alive, so with two pages neither is destroyed
        // when switching.
        mBinding.vpNews.setOffscreenPageLimit(2);
        mBinding.vpNews.setAdapter(new NewsPageAdapter(getSupportFragmentManager(), titles));
        mBinding.vpNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Resets both tabs to the grey unselected style, then highlights only the one matching the
     * current item. Any index other than 0 or 1 leaves both grey.
     */
    private void showTab() {
        mBinding.tvTab1.setBackgroundResource(R.drawable.bg_white_10);
        mBinding.tvTab2.setBackgroundResource(R.drawable.bg_white_10);
        mBinding.tvTab1.setTextColor(ContextCompat.getColor(this,R.color.color_999999));
        mBinding.tvTab2.setTextColor(ContextCompat.getColor(this,R.color.color_999999));
        int index = mBinding.vpNews.getCurrentItem();
        switch (index){
            case 0:
                mBinding.tvTab1.setBackgroundResource(R.drawable.bg_377984_10);
                mBinding.tvTab1.setTextColor(ContextCompat.getColor(this,R.color.color_ffffff));
                break;
            case 1:
                mBinding.tvTab2.setBackgroundResource(R.drawable.bg_377984_10);
                mBinding.tvTab2.setTextColor(ContextCompat.getColor(this,R.color.color_ffffff));
                break;
        }
    }

    /**
     * NewsActivity_ViewBinding attaches this to the tab view's click listener. Calling
     * setCurrentItem on the page already shown fires no onPageSelected, so showTab does not run.
     */
    @OnClick(R.id.tv_tab1)
    public void onTab1Click(){
        mBinding.vpNews.setCurrentItem(0);
    }
    @OnClick(R.id.tv_tab2)
    public void onTab2Click(){
        mBinding.vpNews.setCurrentItem(1);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }



}
