/*
 * Holds the views of the role-permission screen: a title bar, four ThreeStatusSwitch controls and
 * three container layouts. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind looks up eight views by ID in a fixed order and returns them together with the
 * root. The first missing view stops the lookup with a NullPointerException naming its ID. Callers
 * read the public final fields of the returned object, and getRoot returns the LinearLayout root
 * that bind received.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;
import com.netease.yunxin.kit.qchatkit.ui.R;
import com.netease.yunxin.kit.qchatkit.ui.common.widget.ThreeStatusSwitch;

/**
 * Every field is assigned once in the private constructor. That constructor is called only from
 * bind after each lookup has succeeded, so an instance never holds a null view.
 */
public final class QChatRolePermissionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThreeStatusSwitch qChatRolePermissionAttrSwitch;

  @NonNull
  public final ThreeStatusSwitch qChatRolePermissionChannelSwitch;

  @NonNull
  public final RoundFrameLayout qChatRolePermissionGeneralLayout;

  @NonNull
  public final ThreeStatusSwitch qChatRolePermissionManagerMemberSwitch;

  @NonNull
  public final RoundFrameLayout qChatRolePermissionMemberLayout;

  @NonNull
  public final FrameLayout qChatRolePermissionSendLayout;

  @NonNull
  public final ThreeStatusSwitch qChatRolePermissionSendMessageSwitch;

  @NonNull
  public final BackTitleBar qChatRolePermissionTitleBar;

  private QChatRolePermissionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ThreeStatusSwitch qChatRolePermissionAttrSwitch,
      @NonNull ThreeStatusSwitch qChatRolePermissionChannelSwitch,
      @NonNull RoundFrameLayout qChatRolePermissionGeneralLayout,
      @NonNull ThreeStatusSwitch qChatRolePermissionManagerMemberSwitch,
      @NonNull RoundFrameLayout qChatRolePermissionMemberLayout,
      @NonNull FrameLayout qChatRolePermissionSendLayout,
      @NonNull ThreeStatusSwitch qChatRolePermissionSendMessageSwitch,
      @NonNull BackTitleBar qChatRolePermissionTitleBar) {
    this.rootView = rootView;
    this.qChatRolePermissionAttrSwitch = qChatRolePermissionAttrSwitch;
    this.qChatRolePermissionChannelSwitch = qChatRolePermissionChannelSwitch;
    this.qChatRolePermissionGeneralLayout = qChatRolePermissionGeneralLayout;
    this.qChatRolePermissionManagerMemberSwitch = qChatRolePermissionManagerMemberSwitch;
    this.qChatRolePermissionMemberLayout = qChatRolePermissionMemberLayout;
    this.qChatRolePermissionSendLayout = qChatRolePermissionSendLayout;
    this.qChatRolePermissionSendMessageSwitch = qChatRolePermissionSendMessageSwitch;
    this.qChatRolePermissionTitleBar = qChatRolePermissionTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatRolePermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatRolePermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own LinearLayout root
    // instead of parent; bind depends on receiving that root. Passing parent still lets the
    // inflater resolve the root's layout params against it.
    View root = inflater.inflate(R.layout.q_chat_role_permission_activity, parent, false);
    // addView is called directly on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatRolePermissionActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Checks run in the order written. If both the channel switch and the title bar are missing,
    // only q_chat_role_permission_channel_switch is reported, because the break happens at the
    // first null.
    missingId: {
      id = R.id.q_chat_role_permission_attr_switch;
      ThreeStatusSwitch qChatRolePermissionAttrSwitch = rootView.findViewById(id);
      if (qChatRolePermissionAttrSwitch == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_channel_switch;
      ThreeStatusSwitch qChatRolePermissionChannelSwitch = rootView.findViewById(id);
      if (qChatRolePermissionChannelSwitch == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_general_layout;
      RoundFrameLayout qChatRolePermissionGeneralLayout = rootView.findViewById(id);
      if (qChatRolePermissionGeneralLayout == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_manager_member_switch;
      ThreeStatusSwitch qChatRolePermissionManagerMemberSwitch = rootView.findViewById(id);
      if (qChatRolePermissionManagerMemberSwitch == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_member_layout;
      RoundFrameLayout qChatRolePermissionMemberLayout = rootView.findViewById(id);
      if (qChatRolePermissionMemberLayout == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_send_layout;
      FrameLayout qChatRolePermissionSendLayout = rootView.findViewById(id);
      if (qChatRolePermissionSendLayout == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_send_message_switch;
      ThreeStatusSwitch qChatRolePermissionSendMessageSwitch = rootView.findViewById(id);
      if (qChatRolePermissionSendMessageSwitch == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_title_bar;
      BackTitleBar qChatRolePermissionTitleBar = rootView.findViewById(id);
      if (qChatRolePermissionTitleBar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout. Any other root fails
      // here with a ClassCastException, and only after all eight lookups have succeeded.
      return new QChatRolePermissionActivityBinding((LinearLayout) rootView,
          qChatRolePermissionAttrSwitch, qChatRolePermissionChannelSwitch,
          qChatRolePermissionGeneralLayout, qChatRolePermissionManagerMemberSwitch,
          qChatRolePermissionMemberLayout, qChatRolePermissionSendLayout,
          qChatRolePermissionSendMessageSwitch, qChatRolePermissionTitleBar);
    }
    // This line is reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
