/*
 * Pages a ViewPager through the given titles, one new NewsFragment per page; the title array alone
 * sets how many pages there are and what each tab says.
 */
package com.zalneren.mifenim.ui.activity.news;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalneren.mifenim.ui.fragment.news.NewsFragment;

/**
 * The news pages; each is a NewsFragment with the same feed.
 */
public class NewsPageAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;

    public NewsPageAdapter(FragmentManager fm, String[] titles) {
        // Only the visible page is moved to resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // position is ignored, so every page gets an identical fragment.
        return new NewsFragment();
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
