/*
 * Binds the views of the three-status switch layout to typed fields, so callers can reach the
 * close, neutral and open icons and their frames without repeated lookups. inflate adds the
 * layout's views straight into a required parent and then passes that parent to bind, so the
 * parent itself becomes the root. bind looks up the six child views in a fixed order. It either
 * builds the binding from all of them or throws, naming the first id it could not find.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;

import java.util.Objects;

public final class QChatThreeStatusSwitchLayoutBinding implements ViewBinding {
  /**
   * The view the layout was bound from, returned by getRoot; when created through inflate it is
   * the caller's parent, not a view made by the layout.
   */
  @NonNull private final View rootView;

  @NonNull public final ImageView qchatThreeStatusCloseIv;

  @NonNull public final FrameLayout qchatThreeStatusCloseLayout;

  @NonNull public final ImageView qchatThreeStatusNeutralIv;

  @NonNull public final FrameLayout qchatThreeStatusNeutralLayout;

  @NonNull public final ImageView qchatThreeStatusOpenIv;

  @NonNull public final FrameLayout qchatThreeStatusOpenLayout;

  private QChatThreeStatusSwitchLayoutBinding(
      @NonNull View rootView,
      @NonNull ImageView qchatThreeStatusCloseIv,
      @NonNull FrameLayout qchatThreeStatusCloseLayout,
      @NonNull ImageView qchatThreeStatusNeutralIv,
      @NonNull FrameLayout qchatThreeStatusNeutralLayout,
      @NonNull ImageView qchatThreeStatusOpenIv,
      @NonNull FrameLayout qchatThreeStatusOpenLayout) {
    this.rootView = rootView;
    this.qchatThreeStatusCloseIv = qchatThreeStatusCloseIv;
    this.qchatThreeStatusCloseLayout = qchatThreeStatusCloseLayout;
    this.qchatThreeStatusNeutralIv = qchatThreeStatusNeutralIv;
    this.qchatThreeStatusNeutralLayout = qchatThreeStatusNeutralLayout;
    this.qchatThreeStatusOpenIv = qchatThreeStatusOpenIv;
    this.qchatThreeStatusOpenLayout = qchatThreeStatusOpenLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatThreeStatusSwitchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate attaches only when a parent is given, and bind
    // searches that same parent, so a null parent is rejected up front with an exception whose
    // message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent the inflated views are added to it and the call returns that parent,
    // which is why the return value is not kept and bind receives parent directly.
    inflater.inflate(R.layout.q_chat_three_status_switch_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static QChatThreeStatusSwitchLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried; only the
    // full success path returns from inside, so the code after the block runs only for a missing
    // view.
    missingId:
    {
      id = R.id.qchat_three_status_close_iv;
      ImageView qchatThreeStatusCloseIv = rootView.findViewById(id);
      if (qchatThreeStatusCloseIv == null) {
        break missingId;
      }

      id = R.id.qchat_three_status_close_layout;
      FrameLayout qchatThreeStatusCloseLayout = rootView.findViewById(id);
      if (qchatThreeStatusCloseLayout == null) {
        break missingId;
      }

      id = R.id.qchat_three_status_neutral_iv;
      ImageView qchatThreeStatusNeutralIv = rootView.findViewById(id);
      if (qchatThreeStatusNeutralIv == null) {
        break missingId;
      }

      id = R.id.qchat_three_status_neutral_layout;
      FrameLayout qchatThreeStatusNeutralLayout = rootView.findViewById(id);
      if (qchatThreeStatusNeutralLayout == null) {
        break missingId;
      }

      id = R.id.qchat_three_status_open_iv;
      ImageView qchatThreeStatusOpenIv = rootView.findViewById(id);
      if (qchatThreeStatusOpenIv == null) {
        break missingId;
      }

      id = R.id.qchat_three_status_open_layout;
      FrameLayout qchatThreeStatusOpenLayout = rootView.findViewById(id);
      if (qchatThreeStatusOpenLayout == null) {
        break missingId;
      }

      return new QChatThreeStatusSwitchLayoutBinding(
          rootView,
          qchatThreeStatusCloseIv,
          qchatThreeStatusCloseLayout,
          qchatThreeStatusNeutralIv,
          qchatThreeStatusNeutralLayout,
          qchatThreeStatusOpenIv,
          qchatThreeStatusOpenLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing open icon
    // gives a message ending in its qchat_three_status_open_iv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
