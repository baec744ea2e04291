/*
 * Holds typed references to the main fragment layout under a ConstraintLayout root. It covers the
 * no-server tip group, the add-server and no-server-tip images, the ryChannelFragment FrameLayout,
 * the ryServerList RecyclerView and the no-server tip text. inflate creates the tree and
 * optionally attaches it to a parent, and bind resolves all six children by ID. A holder exists
 * only when every child was found, so its public fields are non-null once it is returned.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper obtained like any other view by its ID.
   */
  @NonNull
  public final Group groupNoServerTip;

  @NonNull
  public final ImageView ivAddServer;

  @NonNull
  public final ImageView ivNoServerTip;

  /**
   * Declared as a FrameLayout, so the layout element with this ID must be one or later field use
   * would fail at the assignment in bind.
   */
  @NonNull
  public final FrameLayout ryChannelFragment;

  @NonNull
  public final RecyclerView ryServerList;

  @NonNull
  public final TextView tvNoServerTip;

  private QChatFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNoServerTip,
      @NonNull ImageView ivAddServer, @NonNull ImageView ivNoServerTip,
      @NonNull FrameLayout ryChannelFragment, @NonNull RecyclerView ryServerList,
      @NonNull TextView tvNoServerTip) {
    this.rootView = rootView;
    this.groupNoServerTip = groupNoServerTip;
    this.ivAddServer = ivAddServer;
    this.ivNoServerTip = ivNoServerTip;
    this.ryChannelFragment = ryChannelFragment;
    this.ryServerList = ryServerList;
    this.tvNoServerTip = tvNoServerTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. Attaching happens below by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.q_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Six lookups run in sequence, and id tracks the one in progress. If ivNoServerTip is missing,
    // groupNoServerTip and ivAddServer pass, the break fires, and getResourceName reports
    // ivNoServerTip. Views after the failure are never looked up.
    missingId: {
      id = R.id.groupNoServerTip;
      Group groupNoServerTip = rootView.findViewById(id);
      if (groupNoServerTip == null) {
        break missingId;
      }

      id = R.id.ivAddServer;
      ImageView ivAddServer = rootView.findViewById(id);
      if (ivAddServer == null) {
        break missingId;
      }

      id = R.id.ivNoServerTip;
      ImageView ivNoServerTip = rootView.findViewById(id);
      if (ivNoServerTip == null) {
        break missingId;
      }

      id = R.id.ryChannelFragment;
      FrameLayout ryChannelFragment = rootView.findViewById(id);
      if (ryChannelFragment == null) {
        break missingId;
      }

      id = R.id.ryServerList;
      RecyclerView ryServerList = rootView.findViewById(id);
      if (ryServerList == null) {
        break missingId;
      }

      id = R.id.tvNoServerTip;
      TextView tvNoServerTip = rootView.findViewById(id);
      if (tvNoServerTip == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a ConstraintLayout; another root type
      // throws ClassCastException.
      return new QChatFragmentBinding((ConstraintLayout) rootView, groupNoServerTip, ivAddServer,
          ivNoServerTip, ryChannelFragment, ryServerList, tvNoServerTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
