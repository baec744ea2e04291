/*
 * Pages a ViewPager through the given titles, each page a LevelImgFragment built from its own
 * position; titles[i] labels the fragment made from index i, so the array's order must match the
 * level order.
 */
package com.zalneren.mifenim.ui.activity.schoolAdmin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalneren.mifenim.ui.fragment.levelImg.LevelImgFragment;

/**
 * One LevelImgFragment per community level; the page index is the level type (0 to 6).
 */
public class MasterCenterPageAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;

    public MasterCenterPageAdapter(FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is passed on unchanged, so the first title goes with level 0.
        return LevelImgFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
