/*
 * Binds the contact_selector_activity_layout tree, a LinearLayout root with a ContactListView, a
 * RecyclerView and a BackTitleBar. Each inflate path passes the new root to bind, which resolves
 * the three ids in sequence and constructs the binding only if every one is present, otherwise
 * throwing with the absent id's resource name.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

public final class ContactSelectorActivityLayoutBinding implements ViewBinding {
  /**
   * Not public; read it through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final BackTitleBar title;

  private ContactSelectorActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView contactListView, @NonNull RecyclerView rvSelected,
      @NonNull BackTitleBar title) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.rvSelected = rvSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSelectorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSelectorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent, if any, shapes the root's layout params, but the inflater never
    // adds the view.
    View root = inflater.inflate(R.layout.contact_selector_activity_layout, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSelectorActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_listView;
      ContactListView contactListView = rootView.findViewById(id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in a search starting at rootView, so any
      // earlier view also carrying the title id would be picked instead.
      id = R.id.title;
      BackTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element is one; otherwise
      // ClassCastException.
      return new ContactSelectorActivityLayoutBinding((LinearLayout) rootView, contactListView,
          rvSelected, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
