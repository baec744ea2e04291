// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.ui.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.yunxin.kit.contactkit.ui.databinding.ContactFragmentBinding;

/** The contacts page: the friend list of ContactListView. */
public class ContactFragment extends Fragment {

  public ContactFragment() {}

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return ContactFragmentBinding.inflate(inflater, container, false).getRoot();
  }
}
