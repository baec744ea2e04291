/*
 * Binds one server-list row: a ContactAvatarView icon plus focus and message-tip images in a
 * ConstraintLayout. inflate creates the row, adds it to a parent only if asked, and hands it to
 * bind. bind resolves the three children by ID and builds the holder only when all are present,
 * throwing a NullPointerException with the first missing resource name otherwise.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatFragmentServerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the common UI kit's ContactAvatarView, so the layout element with this ID must be
   * of that class.
   */
  @NonNull
  public final ContactAvatarView cavIcon;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivMsgTip;

  private QChatFragmentServerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavIcon, @NonNull ImageView ivFocus,
      @NonNull ImageView ivMsgTip) {
    this.rootView = rootView;
    this.cavIcon = cavIcon;
    this.ivFocus = ivFocus;
    this.ivMsgTip = ivMsgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatFragmentServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatFragmentServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached. A true attachToParent adds it through addView
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.q_chat_fragment_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatFragmentServerListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the lookup in progress. If ivFocus is absent, cavIcon has passed and the break
    // leaves id at R.id.ivFocus for the message.
    missingId: {
      id = R.id.cavIcon;
      ContactAvatarView cavIcon = rootView.findViewById(id);
      if (cavIcon == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivMsgTip;
      ImageView ivMsgTip = rootView.findViewById(id);
      if (ivMsgTip == null) {
        break missingId;
      }

      // Casting assumes the row's top element is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new QChatFragmentServerListItemBinding((ConstraintLayout) rootView, cavIcon, ivFocus,
          ivMsgTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
