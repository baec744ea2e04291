/*
 * Binds the channel-list fragment layout, a ConstraintLayout with eleven child references. One of
 * them, networkTip, is an included layout wrapped in its own QChatViewNetworkErrorBinding rather
 * than kept as a raw view. inflate builds the tree and optionally attaches it, then bind resolves
 * each child by ID in a fixed order. When the networkTip view is found, bind builds the nested
 * binding from it immediately. Any missing ID ends the lookups and raises a NullPointerException
 * naming that ID.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatFragmentChannelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so whatever widget carries this ID in the layout is accepted.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final Group groupChannelInfo;

  @NonNull
  public final Group groupNoChannelTip;

  @NonNull
  public final ImageView ivAddChannel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNoChannelTip;

  /**
   * Typed as the nested binding rather than a View, so callers reach the included layout's
   * children through this object's own fields.
   */
  @NonNull
  public final QChatViewNetworkErrorBinding networkTip;

  @NonNull
  public final RecyclerView ryChannelList;

  @NonNull
  public final TextView tvNoChannelTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  private QChatFragmentChannelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divide, @NonNull Group groupChannelInfo, @NonNull Group groupNoChannelTip,
      @NonNull ImageView ivAddChannel, @NonNull ImageView ivMore,
      @NonNull ImageView ivNoChannelTip, @NonNull QChatViewNetworkErrorBinding networkTip,
      @NonNull RecyclerView ryChannelList, @NonNull TextView tvNoChannelTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.divide = divide;
    this.groupChannelInfo = groupChannelInfo;
    this.groupNoChannelTip = groupNoChannelTip;
    this.ivAddChannel = ivAddChannel;
    this.ivMore = ivMore;
    this.ivNoChannelTip = ivNoChannelTip;
    this.networkTip = networkTip;
    this.ryChannelList = ryChannelList;
    this.tvNoChannelTip = tvNoChannelTip;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatFragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatFragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does it when asked. attachToParent true
    // therefore requires parent to be non-null.
    View root = inflater.inflate(R.layout.q_chat_fragment_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatFragmentChannelListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run from divide through tvTitleTip, and id always names the current one. If
    // ryChannelList is missing, the seven earlier views, including networkTip and its nested
    // binding, have already been resolved. The break then fires with id equal to
    // R.id.ryChannelList.
    missingId: {
      id = R.id.divide;
      View divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.groupChannelInfo;
      Group groupChannelInfo = rootView.findViewById(id);
      if (groupChannelInfo == null) {
        break missingId;
      }

      id = R.id.groupNoChannelTip;
      Group groupNoChannelTip = rootView.findViewById(id);
      if (groupNoChannelTip == null) {
        break missingId;
      }

      id = R.id.ivAddChannel;
      ImageView ivAddChannel = rootView.findViewById(id);
      if (ivAddChannel == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNoChannelTip;
      ImageView ivNoChannelTip = rootView.findViewById(id);
      if (ivNoChannelTip == null) {
        break missingId;
      }

      id = R.id.networkTip;
      // Looked up as a generic View because it is the root of an included layout, not a widget of
      // a known class.
      View networkTip = rootView.findViewById(id);
      if (networkTip == null) {
        break missingId;
      }
      // The nested binding is built as soon as networkTip is found, before the remaining lookups.
      // Its result is what the constructor receives in place of the raw view.
      QChatViewNetworkErrorBinding binding_networkTip = QChatViewNetworkErrorBinding.bind(networkTip);

      id = R.id.ryChannelList;
      RecyclerView ryChannelList = rootView.findViewById(id);
      if (ryChannelList == null) {
        break missingId;
      }

      id = R.id.tvNoChannelTip;
      TextView tvNoChannelTip = rootView.findViewById(id);
      if (tvNoChannelTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTip;
      TextView tvTitleTip = rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout. Argument order must
      // match the constructor's parameter order.
      return new QChatFragmentChannelListBinding((ConstraintLayout) rootView, divide,
          groupChannelInfo, groupNoChannelTip, ivAddChannel, ivMore, ivNoChannelTip,
          binding_networkTip, ryChannelList, tvNoChannelTip, tvTitle, tvTitleTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
