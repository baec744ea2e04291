/*
 * Supplies the single page of the talk pager. It returns a new ConversationFragment when index is
 * 0 and a MailListFragment for any other index.
 */
package com.zalneren.mifenim.ui.fragment.talk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalneren.mifenim.ui.fragment.MailList.MailListFragment;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;

public class TalkPageAdapter extends FragmentStatePagerAdapter {
    int mIndex;

    public TalkPageAdapter(@NonNull FragmentManager fm,int index) {
        super(fm);
        mIndex = index;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if(mIndex==0)
            return new ConversationFragment();
        else
            return new MailListFragment();
    }

    @Override
    public int getCount() {
        // There is exactly one page, so getItem is only asked for position 0 and mIndex alone
        // picks the fragment.
        return 1;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return "titles[position]";
    }
}
