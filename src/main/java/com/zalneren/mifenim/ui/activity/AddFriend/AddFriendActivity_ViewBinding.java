/*
 * Wires the two clickable views of AddFriendActivity to its search and add handlers. The views are
 * looked up in the window's decor view unless another root is passed. Each listener is debounced.
 * unbind detaches both listeners and drops every reference, and a second unbind throws because
 * target is already null.
 */
package com.zalneren.mifenim.ui.activity.AddFriend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  private View tvSearch;

  private View tvAdd;

  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and its message names the
    // handler that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchClick'");
    tvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
    tvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSearch.setOnClickListener(null);
    tvSearch = null;
    tvAdd.setOnClickListener(null);
    tvAdd = null;
  }
}
