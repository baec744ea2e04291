/*
 * Draws the member entries of a team settings screen and routes taps on them. An entry with an
 * empty name in the second-to-last position is an add button. An entry with an empty name in the
 * last position is an add button when `user` is true and a remove button otherwise. Every other
 * entry shows the member's avatar and a display name, and tapping it opens a profile page. Taps on
 * the button entries go to the listener registered through setClickListener, with true for add and
 * false for remove.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.utils.PreferenceUtils;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.R;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingUserItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

public class TeamSettingMemberAdapter
    extends TeamCommonAdapter<UserInfoWithTeam, TeamSettingUserItemBinding> {

  OnManagerClickListener clickListener;
  /**
   * When true, the last empty-named entry draws and acts as an add button instead of remove; it is
   * read at both bind and click time.
   */
  boolean user = false;

  public TeamSettingMemberAdapter(
      Context context, Class<TeamSettingUserItemBinding> vbGenericSuperclass) {
    super(context, vbGenericSuperclass);
  }

  public void setUser(boolean user) {
    this.user = user;
  }

  @Override
  public void onBindViewHolder(
      @NonNull TeamSettingUserItemBinding binding,
      int position,
      UserInfoWithTeam data,
      int viewType) {
    NimUserInfo userInfo = data.getUserInfo();
    // Items without user info return before any view is touched, so no icon, text or click
    // listener is set for them.
    if (userInfo == null) {
      return;
    }
    // A button entry needs both an empty name and its position, e.g. with 10 items an empty name
    // at position 8 is add and at position 9 is the last slot.
    if (TextUtils.isEmpty(data.getName()) && position == getItemCount() - 2) {
      binding.cavUserIcon.setCertainAvatar(R.drawable.ic_add_member);
      binding.tvName.setText("");
    } else if (TextUtils.isEmpty(data.getName()) && position == getItemCount() - 1) {
      if (user) {
        binding.cavUserIcon.setCertainAvatar(R.drawable.ic_add_member);
        binding.tvName.setText("");
      } else {

        binding.cavUserIcon.setCertainAvatar(R.drawable.ic_sub_member);
        binding.tvName.setText("");
      }

    } else {
      binding
          .cavUserIcon
          .setData(
              userInfo.getAvatar(),
              data.getName(),
              ColorUtils.avatarColor(data.getUserInfo().getAccount()));
      // The key is the team id followed by "showNickName" and defaults to true, so team nicknames
      // show unless the setting was turned off for that team.
      boolean showNickName =
          PreferenceUtils.INSTANCE.getBoolean(
              data.getTeamInfo().getTid() + "showNickName", true);

      String showName = "";
      if (showNickName) {
        showName = data.getTeamInfo().getTeamNick();
      }
      // Falls back to the profile name when nicknames are off or the member has no team nickname.
      if (TextUtils.isEmpty(showName)) {
        showName = data.getUserInfo().getName();
      }
      binding.tvName.setText(showName);
    }
    binding.cavUserIcon.setOnClickListener(
        v -> {
          // Repeats the bind-time tests using the position captured when this entry was bound.
          if (TextUtils.isEmpty(data.getName()) && position == getItemCount() - 2) {
            // 添加群成员
            clickListener.onManagerClick(true);
          } else if (TextUtils.isEmpty(data.getName()) && position == getItemCount() - 1) {
            if (user) {
              // 添加群成员
              clickListener.onManagerClick(true);
            } else {
              // 删除群成员
              clickListener.onManagerClick(false);
            }
          } else {
            // Your own account opens your own profile page, while any other account opens the
            // contact page with that account id.
            if (TextUtils.equals(userInfo.getAccount(), IMKitClient.account())) {
              XKitRouter.withKey("imkit://mine/userInfo.page")
                  .withContext(v.getContext())
                  .navigate();
            } else {
              XKitRouter.withKey("imkit://contact/userInfo.page")
                  .withContext(v.getContext())
                  .withParam("contact_accountId", userInfo.getAccount())
                  .navigate();
            }
          }
        });
  }

  public void setClickListener(OnManagerClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public interface OnManagerClickListener {
    /**
     * 增加或减少群成员
     *
     * @param isAdd 增加为true 减少为false
     */
    void onManagerClick(boolean isAdd);
  }
}
