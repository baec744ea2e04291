/*
 * Wraps the single-role row layout, a radio button and a role-name text inside a RelativeLayout
 * root. inflate builds the tree and bind resolves both views by ID. A missing view ends bind with
 * a NullPointerException naming whichever is found missing first, with rb_check checked before
 * tv_role_name.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatRoleViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbCheck;

  @NonNull
  public final TextView tvRoleName;

  private QChatRoleViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton rbCheck, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.rbCheck = rbCheck;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatRoleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatRoleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root for bind, and attaching happens
    // afterwards through addView. parent may therefore be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.q_chat_role_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatRoleViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rb_check;
      AppCompatRadioButton rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top-level view must be one.
      return new QChatRoleViewHolderBinding((RelativeLayout) rootView, rbCheck, tvRoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
