/*
 * Binds the role-member row layout by turning the layout resource into a view tree, then handing
 * its root to bind. bind looks up the avatar, delete icon, radio button and name text by ID and
 * wraps them, with the root, in one object of final references. bind can also be called directly
 * on a tree inflated elsewhere. It fails with a NullPointerException naming the first ID it cannot
 * find, and the root must be a RelativeLayout for its cast to succeed.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatRoleMemberViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContactAvatarView avatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatRadioButton rbCheck;

  @NonNull
  public final TextView tvName;

  private QChatRoleMemberViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactAvatarView avatar, @NonNull ImageView ivDelete,
      @NonNull AppCompatRadioButton rbCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivDelete = ivDelete;
    this.rbCheck = rbCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatRoleMemberViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatRoleMemberViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params. Attach stays false
    // so that inflate returns the layout's own root rather than parent, and that root is what bind
    // casts and searches. When attachToParent is true, parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.q_chat_role_member_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatRoleMemberViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.avatar;
      ContactAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rb_check;
      AppCompatRadioButton rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new QChatRoleMemberViewHolderBinding((RelativeLayout) rootView, avatar, ivDelete,
          rbCheck, tvName);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_name yields a
    // message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
