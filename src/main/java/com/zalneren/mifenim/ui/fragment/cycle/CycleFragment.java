/*
 * Page that only inflates fragment_cycle. It takes no arguments, handles no intent and sets
 * nothing up in initView.
 */
package com.zalneren.mifenim.ui.fragment.cycle;

import android.os.Bundle;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentCycleBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;

public class CycleFragment extends MVPBaseFragment<CycleContract.View, CyclePresenter, FragmentCycleBinding> implements CycleContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cycle;
    }

    @Override
    protected void handleIntent(Bundle intent) {
    }

    /**
     * Nothing is bound here, so any content comes from the layout alone.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
    }


}
