/*
 * Binds the contact_list_view layout: a ConstraintLayout root holding a RecyclerView, an IndexBar
 * and a TextView, exposed as final fields. inflate builds the tree and hands it to bind, which
 * checks the three ids in order and throws on the first absent one.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.indexbar.IndexBar;

public final class ContactListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView tvNum;

  private ContactListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactList, @NonNull IndexBar indexBar, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.indexBar = indexBar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value and defers attachment to the
    // addView below.
    View root = inflater.inflate(R.layout.contact_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is contactList, index_bar, tv_num; if index_bar and tv_num are both absent, the
    // exception names index_bar.
    missingId: {
      id = R.id.contactList;
      RecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached with all three views non-null; the root must be a ConstraintLayout or the cast
      // throws.
      return new ContactListViewBinding((ConstraintLayout) rootView, contactList, indexBar, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
