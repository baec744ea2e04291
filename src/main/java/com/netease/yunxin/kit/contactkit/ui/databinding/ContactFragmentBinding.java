/*
 * Binds the contact_fragment layout, a RelativeLayout root holding six required child views, among
 * them a ContactListView and a TitleBarView. Callers inflate through either overload or hand an
 * existing root to bind; every path builds the instance in bind, which fails fast on the first id
 * it cannot find.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.TitleBarView;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

public final class ContactFragmentBinding implements ViewBinding {
  /**
   * Held privately and surfaced through getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contactBodyLayout;

  @NonNull
  public final LinearLayout contactBottomLayout;

  @NonNull
  public final LinearLayout contactHeaderLayout;

  @NonNull
  public final ContactListView contactListview;

  @NonNull
  public final TitleBarView contactTitleLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  private ContactFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contactBodyLayout, @NonNull LinearLayout contactBottomLayout,
      @NonNull LinearLayout contactHeaderLayout, @NonNull ContactListView contactListview,
      @NonNull TitleBarView contactTitleLayout, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.contactBodyLayout = contactBodyLayout;
    this.contactBottomLayout = contactBottomLayout;
    this.contactHeaderLayout = contactHeaderLayout;
    this.contactListview = contactListview;
    this.contactTitleLayout = contactTitleLayout;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller adds getRoot to a container
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind sees the layout root itself rather than parent, which the
    // inflater would return if it attached.
    View root = inflater.inflate(R.layout.contact_fragment, parent, false);
    // Attaching with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants; each assignment also casts, so an id
    // that resolves to a view of another class, such as a non-ContactListView under
    // contact_listview, throws ClassCastException rather than breaking out.
    missingId: {
      id = R.id.contact_body_layout;
      FrameLayout contactBodyLayout = rootView.findViewById(id);
      if (contactBodyLayout == null) {
        break missingId;
      }

      id = R.id.contact_bottom_layout;
      LinearLayout contactBottomLayout = rootView.findViewById(id);
      if (contactBottomLayout == null) {
        break missingId;
      }

      id = R.id.contact_header_layout;
      LinearLayout contactHeaderLayout = rootView.findViewById(id);
      if (contactHeaderLayout == null) {
        break missingId;
      }

      id = R.id.contact_listview;
      ContactListView contactListview = rootView.findViewById(id);
      if (contactListview == null) {
        break missingId;
      }

      id = R.id.contact_title_layout;
      TitleBarView contactTitleLayout = rootView.findViewById(id);
      if (contactTitleLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast happens only after all six lookups pass.
      return new ContactFragmentBinding((RelativeLayout) rootView, contactBodyLayout,
          contactBottomLayout, contactHeaderLayout, contactListview, contactTitleLayout, rlSearch);
    }
    // id still names the view whose lookup returned null, so the message pinpoints it, for example
    // rl_search when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
