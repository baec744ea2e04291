/*
 * Wraps the image-message layout, a FrameLayout root holding a single AppCompatImageView. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind finds the image
 * view by ID and throws a NullPointerException naming it if it is absent.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatImageMessageViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView messageImage;

  private QChatImageMessageViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView messageImage) {
    this.rootView = rootView;
    this.messageImage = messageImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatImageMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatImageMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds it below by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.q_chat_image_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatImageMessageViewHolderBinding bind(@NonNull View rootView) {
    // With only one child, the missing-view check is done inline without a labeled block.
    int id = R.id.messageImage;
    AppCompatImageView messageImage = rootView.findViewById(id);
    if (messageImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a FrameLayout, matching getRoot's return type.
    return new QChatImageMessageViewHolderBinding((FrameLayout) rootView, messageImage);
  }
}
