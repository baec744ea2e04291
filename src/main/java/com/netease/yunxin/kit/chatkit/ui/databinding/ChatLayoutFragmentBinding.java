/*
 * Binds the chat fragment layout to typed fields. inflate loads chat_layout_fragment and passes
 * its root to bind, which looks up the ChatView and the background ImageView by id and throws at
 * once if either is absent.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.ChatView;

@SuppressWarnings("ALL")
public final class ChatLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ImageView ivBg;

  private ChatLayoutFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ChatView chatView,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so the return value stays
    // the layout root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, in field order. Breaking out at the first
    // missing view therefore leaves that id in place for the error message.
    missingId: {
      id = R.id.chatView;
      ChatView chatView = rootView.findViewById(id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ChatLayoutFragmentBinding((RelativeLayout) rootView, chatView, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
