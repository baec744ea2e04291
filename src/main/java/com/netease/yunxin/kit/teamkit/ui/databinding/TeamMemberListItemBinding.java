/*
 * Holds direct references to the views of one team_member_list_item row: a ConstraintLayout root,
 * an avatar view and two TextViews. bind checks that each view exists, in order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.teamkit.ui.R;

public final class TeamMemberListItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ContactAvatarView cavUserIcon;

  @NonNull public final TextView tvIdentify;

  @NonNull public final TextView tvUserName;

  private TeamMemberListItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavUserIcon,
      @NonNull TextView tvIdentify,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
    this.tvIdentify = tvIdentify;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the row's own root; if attachToParent is set,
    // the row is added to the parent afterwards.
    View root = inflater.inflate(R.layout.team_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that the message after the block can name it.
    int id;
    missingId:
    {
      // The avatar is checked first, then the identity and name labels; the first absent one ends
      // the block.
      id = R.id.cavUserIcon;
      ContactAvatarView cavUserIcon = rootView.findViewById(id);
      if (cavUserIcon == null) {
        break missingId;
      }

      id = R.id.tvIdentify;
      TextView tvIdentify = rootView.findViewById(id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new TeamMemberListItemBinding(
          (ConstraintLayout) rootView, cavUserIcon, tvIdentify, tvUserName);
    }
    // getResourceName gives the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
