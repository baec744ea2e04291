/*
 * Feeds the home pager one DynamicFragment per title, and the titles array's length sets the page
 * count. Pages are built on demand, and only the current page is resumed.
 */
package com.zalneren.mifenim.ui.fragment.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalneren.mifenim.ui.fragment.dynamic.DynamicFragment;

/**
 * Tabs "推荐 / 好友": DynamicFragment type 0 (recommended) and 1 (friends).
 */
public class HomePageAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;

    public HomePageAdapter(FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 1 gets type 1. Every other position gets type 0, including any beyond the
        // second.
        return DynamicFragment.getInstance(position == 1 ? 1 : 0);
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
