/*
 * Supplies one list page per material type to a pager. Each page is created from the media type
 * and the category id at its position, and the category name is used as the page title.
 */
package com.zalneren.mifenim.ui.fragment.source;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.ui.fragment.sourceList.SourceListFragment;

import java.util.ArrayList;

public class SourcePageAdapter extends FragmentStatePagerAdapter {
    private ArrayList<MaterialType> mTypes;

    /**
     * Holds 0 for images and any other value for videos, and is passed unchanged to every page.
     */
    int mType;

    public SourcePageAdapter(FragmentManager fm,ArrayList<MaterialType> types,int  type) {
        super(fm);
        mTypes = types;

        mType =type;
    }


    @Override
    public Fragment getItem(int position) {

        return SourceListFragment.getInstance(mType,mTypes.get(position).getId());
    }

    @Override
    public int getCount() {
        return mTypes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTypes.get(position).getName();
    }
}
