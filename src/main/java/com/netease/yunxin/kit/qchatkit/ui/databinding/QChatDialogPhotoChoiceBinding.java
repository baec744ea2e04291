/*
 * Wraps the photo-choice dialog layout: cancel, get-from-album and take-photo text views in a
 * ConstraintLayout. inflate creates the tree unattached and optionally adds it to a parent, then
 * hands it to bind. bind resolves the three text views by ID, constructs the holder when all
 * exist, and otherwise throws a NullPointerException naming the first missing resource.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;

public final class QChatDialogPhotoChoiceBinding implements ViewBinding {
  /**
   * Exposed only by getRoot. The field type matches the layout's top element, which bind enforces
   * by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetFromAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  private QChatDialogPhotoChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvGetFromAlbum, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGetFromAlbum = tvGetFromAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatDialogPhotoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form delegates with a null parent and no attaching, leaving placement
    // entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatDialogPhotoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent contribute layout params without adding the view
    // yet. With attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.q_chat_dialog_photo_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatDialogPhotoChoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in order tvCancel, tvGetFromAlbum, tvTakePhoto. If only tvTakePhoto is missing,
    // the first two succeed and the exception names tvTakePhoto.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGetFromAlbum;
      TextView tvGetFromAlbum = rootView.findViewById(id);
      if (tvGetFromAlbum == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The constructor is private, so inflate and bind are the only way to obtain a holder, and
      // every field passed here has been null-checked.
      return new QChatDialogPhotoChoiceBinding((ConstraintLayout) rootView, tvCancel,
          tvGetFromAlbum, tvTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
