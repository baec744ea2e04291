/*
 * Supplies one BigImgFragment per image path to the pager. It extends FragmentStatePagerAdapter,
 * so pages away from the current one can be destroyed with their state saved. The page count and
 * the titles come straight from the list it is given.
 */
package com.zalneren.mifenim.ui.activity.bigImg;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalneren.mifenim.ui.fragment.bigImg.BigImgFragment;

import java.util.ArrayList;

public class ImgPageAdapter extends FragmentStatePagerAdapter
{

    private ArrayList<String> imgs;


    public ImgPageAdapter(FragmentManager fm, ArrayList<String> imgs)
    {
        super(fm);
        // Keeps the caller's list itself, so the caller's changes to that list show up here.
        this.imgs = imgs;
    }

    @Override
    public Fragment getItem(int position)
    {
        return BigImgFragment.getInstance(imgs.get(position));
    }

    @Override
    public int getCount()
    {
        return imgs.size();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return imgs.get(position);
    }
}
