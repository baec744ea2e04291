/*
 * Pages a ViewPager through the given titles: page 0 is a TaskListFragment and later pages are
 * MyTaskFragments of type 1 or 2, while the title array sets the page count.
 */
package com.zalneren.mifenim.ui.activity.taskList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalneren.mifenim.ui.fragment.myTask.MyTaskFragment;
import com.zalneren.mifenim.ui.fragment.taskList.TaskListFragment;

/**
 * Tabs "任务列表 / 进行中 / 已完成": the task list, then MyTaskFragment type 1 (running) and 2
 * (finished).
 */
public class TaskPageAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;

    public TaskPageAdapter(FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new TaskListFragment();
        }
        // Position 1 maps to type 1 and every later position maps to type 2, so a fourth title
        // would add a second type-2 page.
        return MyTaskFragment.getInstance(position == 1 ? 1 : 2);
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
