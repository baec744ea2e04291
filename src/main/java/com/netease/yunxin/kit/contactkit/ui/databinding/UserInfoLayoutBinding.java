/*
 * Holds typed references to the views in the user_info_layout resource, so callers read fields
 * instead of calling findViewById themselves. Either inflate overload loads the layout and passes
 * the resulting tree to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind looks up each child by id in a fixed order and calls the private constructor only when
 * every lookup has succeeded. A missing child ends binding with an exception naming that id, so a
 * binding that bind returns has no null fields.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

/**
 * Every field is final and set once in the constructor, which only bind calls; getRoot returns the
 * LinearLayout given to bind, from which all the other views were looked up.
 */
public final class UserInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field maps to one layout id in camelCase, for example tv_signature_title to
   * tvSignatureTitle, and is non-null once bind returns.
   */
  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final ImageView ivCycle;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llyFriend;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlCycle;

  @NonNull
  public final RelativeLayout rlTs;

  @NonNull
  public final RelativeLayout rlTsOut;

  @NonNull
  public final RelativeLayout rlyComment;

  @NonNull
  public final RelativeLayout rlyFire;

  @NonNull
  public final RecyclerView rvCycle;

  @NonNull
  public final SwitchCompat scBlackList;

  @NonNull
  public final SwitchCompat scMute;

  @NonNull
  public final SwitchCompat scTop;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFire;

  @NonNull
  public final TextView tvFirestatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor does no checks of its own.
   */
  private UserInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ContactAvatarView avatarView,
      @NonNull ImageView ivCycle, @NonNull LinearLayout llAdd, @NonNull LinearLayout llyFriend,
      @NonNull NestedScrollView ns, @NonNull RelativeLayout rlBackground, @NonNull RelativeLayout rlClear,
      @NonNull RelativeLayout rlCycle, @NonNull RelativeLayout rlTs, @NonNull RelativeLayout rlTsOut,
      @NonNull RelativeLayout rlyComment, @NonNull RelativeLayout rlyFire, @NonNull RecyclerView rvCycle,
      @NonNull SwitchCompat scBlackList, @NonNull SwitchCompat scMute, @NonNull SwitchCompat scTop,
      @NonNull TextView tvAccount, @NonNull TextView tvAdd, @NonNull TextView tvBirthday, @NonNull TextView tvChat,
      @NonNull TextView tvComment, @NonNull TextView tvCommentName, @NonNull TextView tvCycle,
      @NonNull TextView tvDelete, @NonNull TextView tvEmail, @NonNull TextView tvFire,
      @NonNull TextView tvFirestatus, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSignature, @NonNull TextView tvSignatureTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivCycle = ivCycle;
    this.llAdd = llAdd;
    this.llyFriend = llyFriend;
    this.ns = ns;
    this.rlBackground = rlBackground;
    this.rlClear = rlClear;
    this.rlCycle = rlCycle;
    this.rlTs = rlTs;
    this.rlTsOut = rlTsOut;
    this.rlyComment = rlyComment;
    this.rlyFire = rlyFire;
    this.rvCycle = rvCycle;
    this.scBlackList = scBlackList;
    this.scMute = scMute;
    this.scTop = scTop;
    this.tvAccount = tvAccount;
    this.tvAdd = tvAdd;
    this.tvBirthday = tvBirthday;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
    this.tvCommentName = tvCommentName;
    this.tvCycle = tvCycle;
    this.tvDelete = tvDelete;
    this.tvEmail = tvEmail;
    this.tvFire = tvFire;
    this.tvFirestatus = tvFirestatus;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSignature = tvSignature;
    this.tvSignatureTitle = tvSignatureTitle;
  }

  /**
   * This is the view that inflate adds to the parent when attachToParent is true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against any container,
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching is wanted: the parent is used only to build the root's
    // layout params. The explicit addView below does the attaching, so bind gets the inflated root
    // and not the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout; otherwise the cast before construction throws
   * ClassCastException, and it does so only after every lookup has succeeded.
   */
  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that came
      // back null; for example, if avatar_view is found but iv_cycle is absent, the block exits
      // with id equal to R.id.iv_cycle.
      id = R.id.avatar_view;
      ContactAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_cycle;
      ImageView ivCycle = rootView.findViewById(id);
      if (ivCycle == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.lly_friend;
      LinearLayout llyFriend = rootView.findViewById(id);
      if (llyFriend == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = rootView.findViewById(id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_cycle;
      RelativeLayout rlCycle = rootView.findViewById(id);
      if (rlCycle == null) {
        break missingId;
      }

      id = R.id.rl_ts;
      RelativeLayout rlTs = rootView.findViewById(id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.rl_ts_out;
      RelativeLayout rlTsOut = rootView.findViewById(id);
      if (rlTsOut == null) {
        break missingId;
      }

      id = R.id.rly_comment;
      RelativeLayout rlyComment = rootView.findViewById(id);
      if (rlyComment == null) {
        break missingId;
      }

      id = R.id.rly_fire;
      RelativeLayout rlyFire = rootView.findViewById(id);
      if (rlyFire == null) {
        break missingId;
      }

      id = R.id.rv_cycle;
      RecyclerView rvCycle = rootView.findViewById(id);
      if (rvCycle == null) {
        break missingId;
      }

      id = R.id.sc_black_list;
      SwitchCompat scBlackList = rootView.findViewById(id);
      if (scBlackList == null) {
        break missingId;
      }

      id = R.id.sc_mute;
      SwitchCompat scMute = rootView.findViewById(id);
      if (scMute == null) {
        break missingId;
      }

      id = R.id.sc_top;
      SwitchCompat scTop = rootView.findViewById(id);
      if (scTop == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fire;
      TextView tvFire = rootView.findViewById(id);
      if (tvFire == null) {
        break missingId;
      }

      id = R.id.tv_firestatus;
      TextView tvFirestatus = rootView.findViewById(id);
      if (tvFirestatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_signature_title;
      TextView tvSignatureTitle = rootView.findViewById(id);
      if (tvSignatureTitle == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's parameter order; swapping
      // two views of the same type, such as two TextViews, would compile but store the wrong
      // views.
      return new UserInfoLayoutBinding((LinearLayout) rootView, avatarView, ivCycle, llAdd, llyFriend, ns, rlBackground,
          rlClear, rlCycle, rlTs, rlTsOut, rlyComment, rlyFire, rvCycle, scBlackList, scMute, scTop, tvAccount, tvAdd,
          tvBirthday, tvChat, tvComment, tvCommentName, tvCycle, tvDelete, tvEmail, tvFire, tvFirestatus, tvName,
          tvPhone, tvSignature, tvSignatureTitle);
    }
    // Converts the numeric id to its package-qualified resource name for the message. Only the
    // first missing id is reported, even if several are absent, because the block is left at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
