/*
 * Binds the crop-image-view layout, whose children are inflated directly into a caller-supplied
 * container, so that container becomes the root. inflate requires a parent, inflates into it, and
 * then runs bind on the parent itself. bind finds the overlay, progress bar and image view inside
 * it, or throws naming the first absent ID.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.qchatkit.ui.R;
import com.netease.yunxin.kit.qchatkit.ui.common.photo.crop.CropOverlayView;

import java.util.Objects;

public final class QChatCropImageViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller passed in, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CropOverlayView CropOverlayView;

  @NonNull
  public final ProgressBar CropProgressBar;

  @NonNull
  public final ImageView ImageViewImage;

  private QChatCropImageViewBinding(@NonNull View rootView,
      @NonNull CropOverlayView CropOverlayView, @NonNull ProgressBar CropProgressBar,
      @NonNull ImageView ImageViewImage) {
    this.rootView = rootView;
    this.CropOverlayView = CropOverlayView;
    this.CropProgressBar = CropProgressBar;
    this.ImageViewImage = ImageViewImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatCropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated children to parent. The
    // returned view is ignored, and bind is run on parent instead.
    inflater.inflate(R.layout.q_chat_crop_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static QChatCropImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.CropOverlayView;
      CropOverlayView CropOverlayView = rootView.findViewById(id);
      if (CropOverlayView == null) {
        break missingId;
      }

      id = R.id.CropProgressBar;
      ProgressBar CropProgressBar = rootView.findViewById(id);
      if (CropProgressBar == null) {
        break missingId;
      }

      // The layout ID ImageView_image maps to the field ImageViewImage.
      id = R.id.ImageView_image;
      ImageView ImageViewImage = rootView.findViewById(id);
      if (ImageViewImage == null) {
        break missingId;
      }

      // No cast is needed here, so any View subclass may serve as root.
      return new QChatCropImageViewBinding(rootView, CropOverlayView, CropProgressBar,
          ImageViewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
