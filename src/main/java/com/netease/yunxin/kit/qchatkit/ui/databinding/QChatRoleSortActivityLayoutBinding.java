/*
 * Wraps the role-sort screen's view tree. inflate reads the layout resource and passes its root to
 * bind, which finds the member RecyclerView and the title bar by ID and stores them with the
 * LinearLayout root. A missing view stops bind with a NullPointerException naming its ID, and
 * rvMembers is checked before title.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatRoleSortActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final BackTitleBar title;

  private QChatRoleSortActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMembers, @NonNull BackTitleBar title) {
    this.rootView = rootView;
    this.rvMembers = rvMembers;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatRoleSortActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatRoleSortActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflater returns the
    // layout's own root. The addView below then attaches it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.q_chat_role_sort_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatRoleSortActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv_members;
      RecyclerView rvMembers = rootView.findViewById(id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.title;
      BackTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new QChatRoleSortActivityLayoutBinding((LinearLayout) rootView, rvMembers, title);
    }
    // With rv_members absent, the message ends in id/rv_members even if title is absent too, since
    // that lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
