/*
 * Turns the team_setting_activity layout into typed references to its views, so callers can reach
 * its containers, switches, labels and groups without doing their own lookups. Control runs from
 * inflate to bind to the private constructor. inflate builds the view tree, and bind looks up each
 * required id under the root. bind then either returns a fully populated instance or throws,
 * naming the first id it could not find. The constructor only stores references, and every field
 * is final, so an instance holds no other state and never changes after it is built. getRoot hands
 * back the LinearLayout at the top of the tree.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.teamkit.ui.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing any of
 * this layout's fields.
 */
public final class TeamSettingActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Bound as plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View bg1;

  @NonNull public final View bg2;

  @NonNull public final View bg3;

  @NonNull public final View bg4;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility also applies to each
   * view it references, so one call shows or hides all of them together.
   */
  @NonNull public final Group historyGroup;

  @NonNull public final View historyLine;

  @NonNull public final Group inviteAgreeGroup;

  @NonNull public final Group inviteGroup;

  @NonNull public final View inviteLine;

  @NonNull public final ImageView ivBack;

  /**
   * Typed as ContactAvatarView rather than ImageView, so its own methods can be called without a
   * cast.
   */
  @NonNull public final ContactAvatarView ivIcon;

  @NonNull public final LinearLayout llManager;

  @NonNull public final LinearLayout llMore;

  @NonNull public final Group markGroup;

  @NonNull public final View markLine;

  @NonNull public final Group messageTipGroup;

  @NonNull public final View messageTipLine;

  @NonNull public final Group nicknameGroup;

  @NonNull public final View nicknameLine;

  @NonNull public final View qrline;

  @NonNull public final RelativeLayout rlBackground;

  @NonNull public final RelativeLayout rlBz;

  @NonNull public final RelativeLayout rlClear;

  @NonNull public final RelativeLayout rlFind;

  @NonNull public final RelativeLayout rlFire;

  @NonNull public final RelativeLayout rlGg;

  @NonNull public final RelativeLayout rlHead;

  @NonNull public final RelativeLayout rlManager;

  @NonNull public final RelativeLayout rlMyNick;

  @NonNull public final RelativeLayout rlName;

  @NonNull public final RelativeLayout rlQr;

  @NonNull public final RelativeLayout rlQuit;

  @NonNull public final RelativeLayout rlTs;

  /**
   * This binding attaches no adapter or data. It only holds the reference, so whatever fills the
   * list must be set up by the caller.
   */
  @NonNull public final RecyclerView rvMemberList;

  /**
   * The binding attaches no listeners to the switches. Checked state stays as the layout declares
   * it until a caller changes it.
   */
  @NonNull public final SwitchCompat swInviteAgree;

  @NonNull public final SwitchCompat swMessageTip;

  @NonNull public final SwitchCompat swSessionPin;

  @NonNull public final SwitchCompat swShowName;

  @NonNull public final SwitchCompat swTeamMute;

  @NonNull public final Group teamMuteGroup;

  @NonNull public final TextView tvFire;

  @NonNull public final TextView tvGg;

  @NonNull public final TextView tvHistory;

  @NonNull public final TextView tvInviteAgree;

  @NonNull public final TextView tvInviteOtherPermission;

  @NonNull public final TextView tvInviteOtherValue;

  @NonNull public final TextView tvMark;

  @NonNull public final TextView tvMessageTip;

  @NonNull public final TextView tvMyteamName;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvQuit;

  @NonNull public final TextView tvRemark;

  @NonNull public final TextView tvSessionPin;

  @NonNull public final TextView tvTeamMute;

  @NonNull public final TextView tvTeamNickname;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvUpdateInfoPermission;

  @NonNull public final TextView tvUpdateInfoValue;

  @NonNull public final TextView tvmanager;

  @NonNull public final TextView tvqr;

  @NonNull public final Group updateGroup;

  @NonNull public final View updateLine;

  /**
   * Private, so instances come only from bind, which has already checked each argument. Many
   * parameters share a type (View, Group, TextView, RelativeLayout). The call in bind must
   * therefore keep this exact order: a swapped pair would still compile but would wire a view to
   * the wrong field.
   */
  private TeamSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull View bg3, @NonNull View bg4, @NonNull Group historyGroup,
      @NonNull View historyLine, @NonNull Group inviteAgreeGroup, @NonNull Group inviteGroup,
      @NonNull View inviteLine, @NonNull ImageView ivBack, @NonNull ContactAvatarView ivIcon,
      @NonNull LinearLayout llManager, @NonNull LinearLayout llMore, @NonNull Group markGroup,
      @NonNull View markLine, @NonNull Group messageTipGroup, @NonNull View messageTipLine,
      @NonNull Group nicknameGroup, @NonNull View nicknameLine, @NonNull View qrline,
      @NonNull RelativeLayout rlBackground, @NonNull RelativeLayout rlBz,
      @NonNull RelativeLayout rlClear, @NonNull RelativeLayout rlFind, @NonNull RelativeLayout rlFire,
      @NonNull RelativeLayout rlGg, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlManager, @NonNull RelativeLayout rlMyNick,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlQuit,
      @NonNull RelativeLayout rlTs, @NonNull RecyclerView rvMemberList,
      @NonNull SwitchCompat swInviteAgree, @NonNull SwitchCompat swMessageTip,
      @NonNull SwitchCompat swSessionPin, @NonNull SwitchCompat swShowName,
      @NonNull SwitchCompat swTeamMute, @NonNull Group teamMuteGroup, @NonNull TextView tvFire,
      @NonNull TextView tvGg, @NonNull TextView tvHistory, @NonNull TextView tvInviteAgree,
      @NonNull TextView tvInviteOtherPermission, @NonNull TextView tvInviteOtherValue,
      @NonNull TextView tvMark, @NonNull TextView tvMessageTip, @NonNull TextView tvMyteamName,
      @NonNull TextView tvName, @NonNull TextView tvQuit, @NonNull TextView tvRemark,
      @NonNull TextView tvSessionPin, @NonNull TextView tvTeamMute, @NonNull TextView tvTeamNickname,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateInfoPermission,
      @NonNull TextView tvUpdateInfoValue, @NonNull TextView tvmanager, @NonNull TextView tvqr,
      @NonNull Group updateGroup, @NonNull View updateLine) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.historyGroup = historyGroup;
    this.historyLine = historyLine;
    this.inviteAgreeGroup = inviteAgreeGroup;
    this.inviteGroup = inviteGroup;
    this.inviteLine = inviteLine;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llManager = llManager;
    this.llMore = llMore;
    this.markGroup = markGroup;
    this.markLine = markLine;
    this.messageTipGroup = messageTipGroup;
    this.messageTipLine = messageTipLine;
    this.nicknameGroup = nicknameGroup;
    this.nicknameLine = nicknameLine;
    this.qrline = qrline;
    this.rlBackground = rlBackground;
    this.rlBz = rlBz;
    this.rlClear = rlClear;
    this.rlFind = rlFind;
    this.rlFire = rlFire;
    this.rlGg = rlGg;
    this.rlHead = rlHead;
    this.rlManager = rlManager;
    this.rlMyNick = rlMyNick;
    this.rlName = rlName;
    this.rlQr = rlQr;
    this.rlQuit = rlQuit;
    this.rlTs = rlTs;
    this.rvMemberList = rvMemberList;
    this.swInviteAgree = swInviteAgree;
    this.swMessageTip = swMessageTip;
    this.swSessionPin = swSessionPin;
    this.swShowName = swShowName;
    this.swTeamMute = swTeamMute;
    this.teamMuteGroup = teamMuteGroup;
    this.tvFire = tvFire;
    this.tvGg = tvGg;
    this.tvHistory = tvHistory;
    this.tvInviteAgree = tvInviteAgree;
    this.tvInviteOtherPermission = tvInviteOtherPermission;
    this.tvInviteOtherValue = tvInviteOtherValue;
    this.tvMark = tvMark;
    this.tvMessageTip = tvMessageTip;
    this.tvMyteamName = tvMyteamName;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvRemark = tvRemark;
    this.tvSessionPin = tvSessionPin;
    this.tvTeamMute = tvTeamMute;
    this.tvTeamNickname = tvTeamNickname;
    this.tvTitle = tvTitle;
    this.tvUpdateInfoPermission = tvUpdateInfoPermission;
    this.tvUpdateInfoValue = tvUpdateInfoValue;
    this.tvmanager = tvmanager;
    this.tvqr = tvqr;
    this.updateGroup = updateGroup;
    this.updateLine = updateLine;
  }

  /**
   * Returns the same root instance that bind received, never a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container to
   * build LayoutParams from, so the root's layout_width and layout_height attributes are ignored
   * until the view is added somewhere with its own params.
   */
  @NonNull
  public static TeamSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. A non-null parent is still used to build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.team_setting_activity, parent, false);
    // Attachment is done by hand after inflation. Passing true with a null parent throws
    // NullPointerException at addView, so callers must supply a parent whenever they ask for
    // attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the layout's root, not on parent, so views elsewhere in parent can never
    // satisfy an id.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout holding all these ids.
   * findViewById matches rootView itself as well as its descendants. A view found under the right
   * id but of another class throws ClassCastException at its assignment, because findViewById
   * casts its result to the local's declared type.
   */
  @NonNull
  public static TeamSettingActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported.
    int id;
    // Labelled block: a fully successful pass returns from inside it. The code after the block
    // therefore runs only after a break, with id holding the id that failed.
    missingId: {
      // id is reassigned before each lookup, so at break time it names the view just searched. For
      // example, if bg1 to bg4 are found but historyGroup is not, id equals R.id.historyGroup when
      // the block exits and the later ids are never searched.
      id = R.id.bg1;
      View bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      View bg4 = rootView.findViewById(id);
      if (bg4 == null) {
        break missingId;
      }

      // A Group must exist in the layout like any other view. If it is missing, bind fails even
      // though nothing visible on screen depends on it.
      id = R.id.historyGroup;
      Group historyGroup = rootView.findViewById(id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.historyLine;
      View historyLine = rootView.findViewById(id);
      if (historyLine == null) {
        break missingId;
      }

      id = R.id.inviteAgreeGroup;
      Group inviteAgreeGroup = rootView.findViewById(id);
      if (inviteAgreeGroup == null) {
        break missingId;
      }

      id = R.id.inviteGroup;
      Group inviteGroup = rootView.findViewById(id);
      if (inviteGroup == null) {
        break missingId;
      }

      id = R.id.inviteLine;
      View inviteLine = rootView.findViewById(id);
      if (inviteLine == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // Any view at this id that is not a ContactAvatarView throws ClassCastException here, not
      // the missing-view error.
      ContactAvatarView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Some ids use underscores while the fields use camelCase (ll_manager becomes llManager).
      // Renaming an id in the layout means updating the R.id reference here to match.
      id = R.id.ll_manager;
      LinearLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.markGroup;
      Group markGroup = rootView.findViewById(id);
      if (markGroup == null) {
        break missingId;
      }

      id = R.id.markLine;
      View markLine = rootView.findViewById(id);
      if (markLine == null) {
        break missingId;
      }

      id = R.id.messageTipGroup;
      Group messageTipGroup = rootView.findViewById(id);
      if (messageTipGroup == null) {
        break missingId;
      }

      id = R.id.messageTipLine;
      View messageTipLine = rootView.findViewById(id);
      if (messageTipLine == null) {
        break missingId;
      }

      id = R.id.nicknameGroup;
      Group nicknameGroup = rootView.findViewById(id);
      if (nicknameGroup == null) {
        break missingId;
      }

      id = R.id.nicknameLine;
      View nicknameLine = rootView.findViewById(id);
      if (nicknameLine == null) {
        break missingId;
      }

      id = R.id.qrline;
      View qrline = rootView.findViewById(id);
      if (qrline == null) {
        break missingId;
      }

      // The rl_ ids are checked in the order written. If several are missing, only the first in
      // this sequence is reported.
      id = R.id.rl_background;
      RelativeLayout rlBackground = rootView.findViewById(id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rl_bz;
      RelativeLayout rlBz = rootView.findViewById(id);
      if (rlBz == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_find;
      RelativeLayout rlFind = rootView.findViewById(id);
      if (rlFind == null) {
        break missingId;
      }

      id = R.id.rl_fire;
      RelativeLayout rlFire = rootView.findViewById(id);
      if (rlFire == null) {
        break missingId;
      }

      id = R.id.rl_gg;
      RelativeLayout rlGg = rootView.findViewById(id);
      if (rlGg == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_manager;
      RelativeLayout rlManager = rootView.findViewById(id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.rl_my_nick;
      RelativeLayout rlMyNick = rootView.findViewById(id);
      if (rlMyNick == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      RelativeLayout rlQr = rootView.findViewById(id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.rl_quit;
      RelativeLayout rlQuit = rootView.findViewById(id);
      if (rlQuit == null) {
        break missingId;
      }

      id = R.id.rl_ts;
      RelativeLayout rlTs = rootView.findViewById(id);
      if (rlTs == null) {
        break missingId;
      }

      // Typed as RecyclerView. A different list widget at this id throws ClassCastException at
      // this assignment.
      id = R.id.rvMemberList;
      RecyclerView rvMemberList = rootView.findViewById(id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.swInviteAgree;
      SwitchCompat swInviteAgree = rootView.findViewById(id);
      if (swInviteAgree == null) {
        break missingId;
      }

      id = R.id.swMessageTip;
      SwitchCompat swMessageTip = rootView.findViewById(id);
      if (swMessageTip == null) {
        break missingId;
      }

      id = R.id.swSessionPin;
      SwitchCompat swSessionPin = rootView.findViewById(id);
      if (swSessionPin == null) {
        break missingId;
      }

      id = R.id.swShowName;
      SwitchCompat swShowName = rootView.findViewById(id);
      if (swShowName == null) {
        break missingId;
      }

      id = R.id.swTeamMute;
      SwitchCompat swTeamMute = rootView.findViewById(id);
      if (swTeamMute == null) {
        break missingId;
      }

      id = R.id.teamMuteGroup;
      Group teamMuteGroup = rootView.findViewById(id);
      if (teamMuteGroup == null) {
        break missingId;
      }

      id = R.id.tv_fire;
      TextView tvFire = rootView.findViewById(id);
      if (tvFire == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = rootView.findViewById(id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvInviteAgree;
      TextView tvInviteAgree = rootView.findViewById(id);
      if (tvInviteAgree == null) {
        break missingId;
      }

      id = R.id.tvInviteOtherPermission;
      TextView tvInviteOtherPermission = rootView.findViewById(id);
      if (tvInviteOtherPermission == null) {
        break missingId;
      }

      id = R.id.tvInviteOtherValue;
      TextView tvInviteOtherValue = rootView.findViewById(id);
      if (tvInviteOtherValue == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMessageTip;
      TextView tvMessageTip = rootView.findViewById(id);
      if (tvMessageTip == null) {
        break missingId;
      }

      id = R.id.tvMyteamName;
      TextView tvMyteamName = rootView.findViewById(id);
      if (tvMyteamName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      // The id tv_remark feeds field tvRemark, while tvMark uses R.id.tvMark. They are separate
      // views, so editing one does not affect the other.
      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSessionPin;
      TextView tvSessionPin = rootView.findViewById(id);
      if (tvSessionPin == null) {
        break missingId;
      }

      id = R.id.tvTeamMute;
      TextView tvTeamMute = rootView.findViewById(id);
      if (tvTeamMute == null) {
        break missingId;
      }

      id = R.id.tvTeamNickname;
      TextView tvTeamNickname = rootView.findViewById(id);
      if (tvTeamNickname == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateInfoPermission;
      TextView tvUpdateInfoPermission = rootView.findViewById(id);
      if (tvUpdateInfoPermission == null) {
        break missingId;
      }

      id = R.id.tvUpdateInfoValue;
      TextView tvUpdateInfoValue = rootView.findViewById(id);
      if (tvUpdateInfoValue == null) {
        break missingId;
      }

      // tvmanager and tvqr keep all-lowercase ids and field names. They are distinct from
      // llManager, rlManager and rlQr, which point at other ids.
      id = R.id.tvmanager;
      TextView tvmanager = rootView.findViewById(id);
      if (tvmanager == null) {
        break missingId;
      }

      id = R.id.tvqr;
      TextView tvqr = rootView.findViewById(id);
      if (tvqr == null) {
        break missingId;
      }

      id = R.id.updateGroup;
      Group updateGroup = rootView.findViewById(id);
      if (updateGroup == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every earlier id was found too, because any miss
      // would already have left the block.
      id = R.id.updateLine;
      View updateLine = rootView.findViewById(id);
      if (updateLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView throws ClassCastException
      // if the layout's root is not a LinearLayout. Arguments are positional and must stay in the
      // constructor's order.
      return new TeamSettingActivityBinding((LinearLayout) rootView, bg1, bg2, bg3, bg4,
          historyGroup, historyLine, inviteAgreeGroup, inviteGroup, inviteLine, ivBack, ivIcon,
          llManager, llMore, markGroup, markLine, messageTipGroup, messageTipLine, nicknameGroup,
          nicknameLine, qrline, rlBackground, rlBz, rlClear, rlFind, rlFire, rlGg, rlHead,
          rlManager, rlMyNick, rlName, rlQr, rlQuit, rlTs, rvMemberList, swInviteAgree,
          swMessageTip, swSessionPin, swShowName, swTeamMute, teamMuteGroup, tvFire, tvGg,
          tvHistory, tvInviteAgree, tvInviteOtherPermission, tvInviteOtherValue, tvMark,
          tvMessageTip, tvMyteamName, tvName, tvQuit, tvRemark, tvSessionPin, tvTeamMute,
          tvTeamNickname, tvTitle, tvUpdateInfoPermission, tvUpdateInfoValue, tvmanager, tvqr,
          updateGroup, updateLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form for the message, for example ending in id/bg1. It throws Resources.NotFoundException
    // itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id. Fixing the layout for that one may expose the
    // next missing id on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
