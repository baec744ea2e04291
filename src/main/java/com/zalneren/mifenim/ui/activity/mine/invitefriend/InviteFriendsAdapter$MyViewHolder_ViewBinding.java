/*
 * Binds and releases the imgInvite field of an InviteFriendsAdapter.MyViewHolder, looking it up in
 * the given item view.
 */
package com.zalneren.mifenim.ui.activity.mine.invitefriend;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class InviteFriendsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InviteFriendsAdapter.MyViewHolder target;

  public InviteFriendsAdapter$MyViewHolder_ViewBinding(InviteFriendsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the source view has no imgInvite child or that child is not an ImageView, naming
    // the field in the message.
    target.imgInvite = Utils.findRequiredViewAsType(source, R.id.imgInvite, "field 'imgInvite'", ImageView.class);
  }

  @Override
  public void unbind() {
    InviteFriendsAdapter.MyViewHolder target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInvite = null;
  }
}
