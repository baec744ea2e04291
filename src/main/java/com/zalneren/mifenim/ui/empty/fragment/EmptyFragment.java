/*
 * Fragment with no logic of its own: it gives its base class the fragment_home layout, typed on
 * FragmentHomeBinding, and leaves the view and intent hooks empty.
 */
package com.zalneren.mifenim.ui.empty.fragment;

import android.os.Bundle;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentHomeBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;

public class EmptyFragment extends MVPBaseFragment<EmptyContract.View, EmptyPresenter,FragmentHomeBinding> implements EmptyContract.View {

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_home;
   }

   @Override
   protected void initView(Bundle view) {

   }

   @Override
   protected void handleIntent(Bundle bundle) {

   }
}
