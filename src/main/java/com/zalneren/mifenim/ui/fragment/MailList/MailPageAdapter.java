/*
 * Pages a ViewPager through the given titles: page 0 is the contact kit's ContactFragment, page 1
 * is MyTeamFragment and any later page is a TribeFragment. The title array sets the page count.
 */
package com.zalneren.mifenim.ui.fragment.MailList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.netease.yunxin.kit.contactkit.ui.contact.ContactFragment;
import com.zalneren.mifenim.ui.fragment.MyTeam.MyTeamFragment;

/**
 * Tabs "讯友 / 群聊 / 兴趣部落": the contact list, my teams and the tribe page.
 */
public class MailPageAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;

    public MailPageAdapter(FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new ContactFragment();
        } else if (position == 1) {
            return new MyTeamFragment();
        }
        // Every position from 2 on gives a TribeFragment, so a fourth title would add a second
        // tribe page.
        return new TribeFragment();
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
