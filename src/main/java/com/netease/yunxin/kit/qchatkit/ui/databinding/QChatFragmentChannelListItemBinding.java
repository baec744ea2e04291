/*
 * Gives typed access to one channel-list row: the channel title, flag and unread-count text views
 * under a ConstraintLayout root. The two inflate overloads create the row unattached, add it to a
 * parent only when asked, and pass it to bind. bind resolves the three text views by ID and throws
 * a NullPointerException naming the first missing one.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatFragmentChannelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by bind before the holder exists, so this reference is never null on a returned
   * instance.
   */
  @NonNull
  public final TextView tvChannelTitle;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvUnReadCount;

  private QChatFragmentChannelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChannelTitle, @NonNull TextView tvFlag, @NonNull TextView tvUnReadCount) {
    this.rootView = rootView;
    this.tvChannelTitle = tvChannelTitle;
    this.tvFlag = tvFlag;
    this.tvUnReadCount = tvUnReadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatFragmentChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent yields a row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatFragmentChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only contributes layout params. The row is added to the parent
    // only through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.q_chat_fragment_channel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatFragmentChannelListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is tvChannelTitle, tvFlag, tvUnReadCount. A row missing only tvUnReadCount passes
    // the first two checks, and the exception then names tvUnReadCount.
    missingId: {
      id = R.id.tvChannelTitle;
      TextView tvChannelTitle = rootView.findViewById(id);
      if (tvChannelTitle == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvUnReadCount;
      TextView tvUnReadCount = rootView.findViewById(id);
      if (tvUnReadCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new QChatFragmentChannelListItemBinding((ConstraintLayout) rootView, tvChannelTitle,
          tvFlag, tvUnReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
