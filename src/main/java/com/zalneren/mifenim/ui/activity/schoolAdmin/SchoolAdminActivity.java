/*
 * Displays a community-management screen with seven level pages in a ViewPager and a header that
 * describes whichever level is selected. initView asks the presenter for team data once. When the
 * data arrives through teamData, the activity stores it, posts it on EventBus and renders the
 * current page. Later page selections re-render from the stored data, and the progress rings
 * appear only for levels from index 2 onward.
 */
package com.zalneren.mifenim.ui.activity.schoolAdmin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityShcoolAdminBinding;
import com.zalneren.mifenim.entity.TeamData;
import com.zalneren.mifenim.entity.TeamLevelData;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class SchoolAdminActivity extends MVPBaseActivity<SchoolAdminContract.View, SchoolAdminPresenter, ActivityShcoolAdminBinding>
        implements SchoolAdminContract.View {
    /**
     * The four arrays are parallel and indexed by page position, so each must keep seven entries
     * in the same order as the entries of the level list.
     */
    String[] titles = { "普通", "有效", "男爵", "子爵", "伯爵", "侯爵", "公爵"};
    int[] imgTop = { R.drawable.level_bg1, R.drawable.level_bg2, R.drawable.level_bg3, R.drawable.level_bg4, R.drawable.level_bg5, R.drawable.level_bg6, R.drawable.level_bg7 };
    String[] aboutTitles = { "关于普通用户", "关于有效用户", "关于男爵", "关于子爵", "关于伯爵", "关于侯爵", "关于公爵"};
    int[] aboutColor = { R.color.color_ffffff, R.color.color_f0c67c, R.color.color_76e3e9, R.color.color_ffd761, R.color.color_62aafc, R.color.color_a273f8, R.color.color_615eff};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shcool_admin;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        setBalckStyle();
        setTitle("社区管理");
        // A limit equal to the page count keeps every page fragment alive, so none is recreated
        // while swiping.
        mBinding.vpCenter.setOffscreenPageLimit(titles.length);
        mBinding.vpCenter.setAdapter(new MasterCenterPageAdapter(getSupportFragmentManager(), titles));
        mPresenter.getData();
        mBinding.vpCenter.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selection changes reach this listener; the page shown first is drawn from
                // teamData instead.
                showData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showData(int position) {
        // the team data may not have arrived yet when the user swipes
        if (mData == null) {
            return;
        }
        mBinding.ivTop.setBackgroundResource(imgTop[position]);
        mBinding.tvTitle.setText(titles[position]);
        mBinding.tvAboutUser.setText(aboutTitles[position]);
        // The descriptions arrive as HTML and are parsed into styled text. Level entries are read
        // at the same position as the arrays.
        mBinding.tvAboutUserMsg.setText(Html.fromHtml(mData.getLevelList().get(position).getShare_desc()));
        mBinding.tvAboutTjMsg.setText(Html.fromHtml(mData.getLevelList().get(position).getUpgrade_desc()));
        mBinding.tvAboutUser.setTextColor(ContextCompat.getColor(this, aboutColor[position]));
        mBinding.tvAboutTj.setTextColor(ContextCompat.getColor(this, aboutColor[position]));
        // Levels at index 0 and 1 hide the progress block, and every later level shows it.
        if (position > 1) {
            mBinding.llProgress.setVisibility(View.VISIBLE);
            TeamLevelData teamLevelData = mData.getLevelList().get(position);
            // Each counter reads as achieved/required, for example 3/8.
            mBinding.tvShare.setText(teamLevelData.getMy_share_activation() + "/" + teamLevelData.getShare_activation());
            mBinding.tvTeam.setText(teamLevelData.getMy_team_activation() + "/" + teamLevelData.getTeam_activation());
            mBinding.tvLine.setText(teamLevelData.getMy_line() + "/" + teamLevelData.getLine());
            try {
                // A required count of 0 is shown as complete instead of being divided by.
                // Otherwise the percentage uses integer division: 3 achieved of 8 required gives
                // 300 / 8 = 37.
                if (teamLevelData.getShare_activation() == 0) {
                    mBinding.pcShare.setmProgress(100);
                } else {
                    mBinding.pcShare.setmProgress(teamLevelData.getMy_share_activation() * 100 / teamLevelData.getShare_activation());
                }
            } catch (Exception e) {
                // Any exception while computing or setting the value leaves this ring at 0. The
                // team and line rings below follow the same pattern.
                e.printStackTrace();
                mBinding.pcShare.setmProgress(0);
            }
            try {
                if (teamLevelData.getTeam_activation() == 0) {
                    mBinding.pcTeam.setmProgress(100);
                } else {
                    mBinding.pcTeam.setmProgress(teamLevelData.getMy_team_activation() * 100 / teamLevelData.getTeam_activation());
                }
            } catch (Exception e) {
                e.printStackTrace();
                mBinding.pcTeam.setmProgress(0);
            }
            try {
                if (teamLevelData.getLine() == 0) {
                    mBinding.pcLine.setmProgress(100);
                } else {
                    mBinding.pcLine.setmProgress(teamLevelData.getMy_line() * 100 / teamLevelData.getLine());
                }
            } catch (Exception e) {
                e.printStackTrace();
                mBinding.pcLine.setmProgress(0);
            }
       } else {
            mBinding.llProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Stays null until the presenter delivers data, and showData checks it before reading any
     * level.
     */
    TeamData mData;
    @Override
    public void teamData(TeamData data) {
        mData = data;
        // The post happens before rendering, so subscribers receive the same object that this
        // screen draws from.
        EventBus.getDefault().post(data);
        // Rendering the current item covers the page already on screen, which onPageSelected never
        // reports.
        showData(mBinding.vpCenter.getCurrentItem());
    }
}
