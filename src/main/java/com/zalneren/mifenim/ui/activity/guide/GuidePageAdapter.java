/*
 * Feeds a pager with guide pages. The page count and titles come from the titles array, and each
 * page is built by GuideFragment.getInstance from its index alone.
 */
package com.zalneren.mifenim.ui.activity.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalneren.mifenim.ui.fragment.guide.GuideFragment;

/**
 * One GuideFragment per title; the page index is the fragment's type.
 */
public class GuidePageAdapter extends FragmentPagerAdapter {

    private final String[] titles;

    public GuidePageAdapter(FragmentManager fm, String[] titles) {
        // With this behavior, only the visible fragment reaches RESUMED, and the others stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return GuideFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The pager asks only for positions below getCount, which is titles.length, so the index
        // stays in range.
        return titles[position];
    }
}
