/*
 * Feeds the material ViewPager one MaterialFragment per MaterialType, keyed by the type's id, and
 * uses each type's name as its page title.
 */
package com.zalneren.mifenim.ui.activity.material;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.ui.fragment.material.MaterialFragment;

import java.util.ArrayList;

public class MaterialPageAdapter extends FragmentStatePagerAdapter {
    private ArrayList<MaterialType> titles;

    public MaterialPageAdapter(FragmentManager fm, ArrayList<MaterialType> titles) {
        super(fm);
        // Keeps the caller's list reference, so the page count follows that list's current size.
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it needs a new fragment for a position. The fragment gets
        // only the type id, not the whole MaterialType.
        return MaterialFragment.getInstance(titles.get(position).getId());
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getName();
    }
}
