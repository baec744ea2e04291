/*
 * Holds typed references to the four text views of the create-server-way layout (close,
 * create-self, create-title and join-other) together with its ConstraintLayout root. Both inflate
 * overloads lead into bind. bind looks up each view by ID inside the tree and builds the holder
 * only when all four are present. Otherwise it throws a NullPointerException that names the first
 * ID it could not find.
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

public final class QChatCreateServerWayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCreateSelf;

  @NonNull
  public final TextView tvCreateTitle;

  @NonNull
  public final TextView tvJoinOther;

  private QChatCreateServerWayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvCreateSelf, @NonNull TextView tvCreateTitle,
      @NonNull TextView tvJoinOther) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvCreateSelf = tvCreateSelf;
    this.tvCreateTitle = tvCreateTitle;
    this.tvJoinOther = tvJoinOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatCreateServerWayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and the caller must add it to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatCreateServerWayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params. Attaching
    // happens below through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.q_chat_create_server_way_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatCreateServerWayActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. For example,
    // if tvCreateSelf is absent, tvClose is found first, then the block exits with id equal to
    // R.id.tvCreateSelf.
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCreateSelf;
      TextView tvCreateSelf = rootView.findViewById(id);
      if (tvCreateSelf == null) {
        break missingId;
      }

      id = R.id.tvCreateTitle;
      TextView tvCreateTitle = rootView.findViewById(id);
      if (tvCreateTitle == null) {
        break missingId;
      }

      id = R.id.tvJoinOther;
      TextView tvJoinOther = rootView.findViewById(id);
      if (tvJoinOther == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new QChatCreateServerWayActivityBinding((ConstraintLayout) rootView, tvClose,
          tvCreateSelf, tvCreateTitle, tvJoinOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
