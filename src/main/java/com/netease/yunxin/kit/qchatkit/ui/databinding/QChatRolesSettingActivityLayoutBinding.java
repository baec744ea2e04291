/*
 * Collects the views of the role-settings screen into one object: an EditText, a FrameLayout with
 * a ProgressBar, an arrow image, ten rly RelativeLayouts, nine sc SwitchCompat toggles, a title
 * bar and two text views. inflate builds the tree from the layout resource and hands the root to
 * bind. bind looks up all 26 views by ID in a fixed order and constructs the binding only when
 * every lookup succeeds. A failed lookup ends bind with a NullPointerException carrying the
 * resource name of the first missing ID. The object keeps no state beyond these final references.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatRolesSettingActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chatRoleName;

  @NonNull
  public final FrameLayout flyProcess;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlyInviteMember;

  @NonNull
  public final RelativeLayout rlyKickOut;

  @NonNull
  public final RelativeLayout rlyManageChannelPro;

  @NonNull
  public final RelativeLayout rlyManagerMember;

  @NonNull
  public final RelativeLayout rlyManagerRole;

  @NonNull
  public final RelativeLayout rlyManagerServer;

  @NonNull
  public final RelativeLayout rlyMemberModify;

  @NonNull
  public final RelativeLayout rlyModifyOtherMember;

  @NonNull
  public final RelativeLayout rlyModifySelfMember;

  @NonNull
  public final RelativeLayout rlySendMessage;

  @NonNull
  public final SwitchCompat scInviteMember;

  @NonNull
  public final SwitchCompat scKickOut;

  @NonNull
  public final SwitchCompat scManageChannelPro;

  @NonNull
  public final SwitchCompat scManagerMember;

  @NonNull
  public final SwitchCompat scManagerRole;

  @NonNull
  public final SwitchCompat scManagerServer;

  @NonNull
  public final SwitchCompat scModifyOtherMember;

  @NonNull
  public final SwitchCompat scModifySelfMember;

  @NonNull
  public final SwitchCompat scSendMessage;

  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final TextView tvMemberManager;

  @NonNull
  public final TextView tvNumber;

  /**
   * Parameter order matches the field order and the lookup order in bind, and bind passes its
   * locals positionally. Most parameters share the type RelativeLayout or SwitchCompat, so
   * swapping two of them would still compile but would bind the wrong view to a field.
   */
  private QChatRolesSettingActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText chatRoleName, @NonNull FrameLayout flyProcess, @NonNull ImageView ivArrow,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlyInviteMember,
      @NonNull RelativeLayout rlyKickOut, @NonNull RelativeLayout rlyManageChannelPro,
      @NonNull RelativeLayout rlyManagerMember, @NonNull RelativeLayout rlyManagerRole,
      @NonNull RelativeLayout rlyManagerServer, @NonNull RelativeLayout rlyMemberModify,
      @NonNull RelativeLayout rlyModifyOtherMember, @NonNull RelativeLayout rlyModifySelfMember,
      @NonNull RelativeLayout rlySendMessage, @NonNull SwitchCompat scInviteMember,
      @NonNull SwitchCompat scKickOut, @NonNull SwitchCompat scManageChannelPro,
      @NonNull SwitchCompat scManagerMember, @NonNull SwitchCompat scManagerRole,
      @NonNull SwitchCompat scManagerServer, @NonNull SwitchCompat scModifyOtherMember,
      @NonNull SwitchCompat scModifySelfMember, @NonNull SwitchCompat scSendMessage,
      @NonNull BackTitleBar title, @NonNull TextView tvMemberManager, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.chatRoleName = chatRoleName;
    this.flyProcess = flyProcess;
    this.ivArrow = ivArrow;
    this.progressBar = progressBar;
    this.rlyInviteMember = rlyInviteMember;
    this.rlyKickOut = rlyKickOut;
    this.rlyManageChannelPro = rlyManageChannelPro;
    this.rlyManagerMember = rlyManagerMember;
    this.rlyManagerRole = rlyManagerRole;
    this.rlyManagerServer = rlyManagerServer;
    this.rlyMemberModify = rlyMemberModify;
    this.rlyModifyOtherMember = rlyModifyOtherMember;
    this.rlyModifySelfMember = rlyModifySelfMember;
    this.rlySendMessage = rlySendMessage;
    this.scInviteMember = scInviteMember;
    this.scKickOut = scKickOut;
    this.scManageChannelPro = scManageChannelPro;
    this.scManagerMember = scManagerMember;
    this.scManagerRole = scManagerRole;
    this.scManagerServer = scManagerServer;
    this.scModifyOtherMember = scModifyOtherMember;
    this.scModifySelfMember = scModifySelfMember;
    this.scSendMessage = scSendMessage;
    this.title = title;
    this.tvMemberManager = tvMemberManager;
    this.tvNumber = tvNumber;
  }

  /**
   * Returns the same RelativeLayout reference that bind received, so changes made through it show
   * in the displayed tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and carries no parent-derived layout params.
   */
  @NonNull
  public static QChatRolesSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatRolesSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent; that
    // root is what bind casts and searches. Passing parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.q_chat_roles_setting_activity_layout, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatRolesSettingActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookup order decides the reported ID. If both sc_kick_out and tv_number are absent, bind
    // breaks at sc_kick_out, the sixteenth lookup, and never reaches tv_number.
    missingId: {
      id = R.id.chat_role_name;
      EditText chatRoleName = rootView.findViewById(id);
      if (chatRoleName == null) {
        break missingId;
      }

      id = R.id.fly_process;
      FrameLayout flyProcess = rootView.findViewById(id);
      if (flyProcess == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these rows may sit at any depth
      // of the layout.
      id = R.id.rly_invite_member;
      RelativeLayout rlyInviteMember = rootView.findViewById(id);
      if (rlyInviteMember == null) {
        break missingId;
      }

      id = R.id.rly_kick_out;
      RelativeLayout rlyKickOut = rootView.findViewById(id);
      if (rlyKickOut == null) {
        break missingId;
      }

      id = R.id.rly_manage_channel_pro;
      RelativeLayout rlyManageChannelPro = rootView.findViewById(id);
      if (rlyManageChannelPro == null) {
        break missingId;
      }

      id = R.id.rly_manager_member;
      RelativeLayout rlyManagerMember = rootView.findViewById(id);
      if (rlyManagerMember == null) {
        break missingId;
      }

      id = R.id.rly_manager_role;
      RelativeLayout rlyManagerRole = rootView.findViewById(id);
      if (rlyManagerRole == null) {
        break missingId;
      }

      id = R.id.rly_manager_server;
      RelativeLayout rlyManagerServer = rootView.findViewById(id);
      if (rlyManagerServer == null) {
        break missingId;
      }

      id = R.id.rly_member_modify;
      RelativeLayout rlyMemberModify = rootView.findViewById(id);
      if (rlyMemberModify == null) {
        break missingId;
      }

      id = R.id.rly_modify_other_member;
      RelativeLayout rlyModifyOtherMember = rootView.findViewById(id);
      if (rlyModifyOtherMember == null) {
        break missingId;
      }

      id = R.id.rly_modify_self_member;
      RelativeLayout rlyModifySelfMember = rootView.findViewById(id);
      if (rlyModifySelfMember == null) {
        break missingId;
      }

      id = R.id.rly_send_message;
      RelativeLayout rlySendMessage = rootView.findViewById(id);
      if (rlySendMessage == null) {
        break missingId;
      }

      id = R.id.sc_invite_member;
      SwitchCompat scInviteMember = rootView.findViewById(id);
      if (scInviteMember == null) {
        break missingId;
      }

      id = R.id.sc_kick_out;
      SwitchCompat scKickOut = rootView.findViewById(id);
      if (scKickOut == null) {
        break missingId;
      }

      id = R.id.sc_manage_channel_pro;
      SwitchCompat scManageChannelPro = rootView.findViewById(id);
      if (scManageChannelPro == null) {
        break missingId;
      }

      id = R.id.sc_manager_member;
      SwitchCompat scManagerMember = rootView.findViewById(id);
      if (scManagerMember == null) {
        break missingId;
      }

      id = R.id.sc_manager_role;
      SwitchCompat scManagerRole = rootView.findViewById(id);
      if (scManagerRole == null) {
        break missingId;
      }

      id = R.id.sc_manager_server;
      SwitchCompat scManagerServer = rootView.findViewById(id);
      if (scManagerServer == null) {
        break missingId;
      }

      id = R.id.sc_modify_other_member;
      SwitchCompat scModifyOtherMember = rootView.findViewById(id);
      if (scModifyOtherMember == null) {
        break missingId;
      }

      id = R.id.sc_modify_self_member;
      SwitchCompat scModifySelfMember = rootView.findViewById(id);
      if (scModifySelfMember == null) {
        break missingId;
      }

      id = R.id.sc_send_message;
      SwitchCompat scSendMessage = rootView.findViewById(id);
      if (scSendMessage == null) {
        break missingId;
      }

      // R.id.title is also looked up by the role-sort binding. Because the search runs only under
      // this rootView, the shared ID resolves to this layout's own BackTitleBar.
      id = R.id.title;
      BackTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_member_manager;
      TextView tvMemberManager = rootView.findViewById(id);
      if (tvMemberManager == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only once all 26 references are non-null. The cast then needs the layout's
      // top-level view to be a RelativeLayout, otherwise a ClassCastException is thrown instead of
      // the NullPointerException below.
      return new QChatRolesSettingActivityLayoutBinding((RelativeLayout) rootView, chatRoleName,
          flyProcess, ivArrow, progressBar, rlyInviteMember, rlyKickOut, rlyManageChannelPro,
          rlyManagerMember, rlyManagerRole, rlyManagerServer, rlyMemberModify, rlyModifyOtherMember,
          rlyModifySelfMember, rlySendMessage, scInviteMember, scKickOut, scManageChannelPro,
          scManagerMember, scManagerRole, scManagerServer, scModifyOtherMember,
          scModifySelfMember, scSendMessage, title, tvMemberManager, tvNumber);
    }
    // id still holds the value set just before the failing lookup. For example, if only tv_number
    // is missing, id is R.id.tv_number and the message ends in id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
