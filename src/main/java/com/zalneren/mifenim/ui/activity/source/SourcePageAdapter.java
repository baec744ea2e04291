/*
 * Pages a ViewPager through the given titles, each page a SourceFragment built from its position;
 * the titles array sets the page count, so its order must match the type numbers.
 */
package com.zalneren.mifenim.ui.activity.source;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalneren.mifenim.ui.fragment.source.SourceFragment;

/**
 * Tabs "海报 / 视频": SourceFragment type 0 (posters) and 1 (videos).
 */
public class SourcePageAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;

    public SourcePageAdapter(FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives type 0 and position 1 gives type 1.
        return SourceFragment.getInstance(position);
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
