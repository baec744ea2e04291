/*
 * Supplies the five pages of the main screen's ViewPager2, creating a new fragment each time the
 * pager asks for a position.
 */
package com.zalneren.mifenim.ui.activity.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalneren.mifenim.ui.fragment.app.AppFragment;
import com.zalneren.mifenim.ui.fragment.cycle.CycleFragment;
import com.zalneren.mifenim.ui.fragment.my.MyFragment;
import com.zalneren.mifenim.ui.fragment.talk.TalkFragment;

public class HomeAdapter extends FragmentStateAdapter {

    public HomeAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public HomeAdapter(@NonNull Fragment fragmentActivity) {
        super(fragmentActivity);
    }

    public HomeAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    private static final String TAG = "HomeAdapter";

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 and 3 both show TalkFragment, created with arguments 1 and 0 respectively.
        // Any position from 4 up falls through to MyFragment.
        if (position == 0) {
            return TalkFragment.getInstance(1);
        } else if (position == 1) {
            return new AppFragment();
        } else if (position == 2){
            return new CycleFragment();
        } else if (position == 3) {
            return TalkFragment.getInstance(0);
        } else {
            return new MyFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with createFragment. Adding a page needs a new branch there, since
        // without one the extra position would also get MyFragment.
        return 5;
    }
}
