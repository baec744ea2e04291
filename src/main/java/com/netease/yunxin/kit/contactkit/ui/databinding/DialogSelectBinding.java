/*
 * Binds the dialog_select layout, a LinearLayout root carrying six required TextViews. Both
 * inflate overloads end in bind, which walks the six ids in declaration order and builds the
 * binding once all resolve, or throws naming the first one absent. The constructor is private, so
 * a binding cannot exist with any of these fields null.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.contactkit.ui.R;

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  /**
   * tvFire1 to tvFire4 are four separate fields, each bound to its own id; no array or list groups
   * them here.
   */
  @NonNull
  public final TextView tvFire1;

  @NonNull
  public final TextView tvFire2;

  @NonNull
  public final TextView tvFire3;

  @NonNull
  public final TextView tvFire4;

  private DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvClose, @NonNull TextView tvFire1, @NonNull TextView tvFire2,
      @NonNull TextView tvFire3, @NonNull TextView tvFire4) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvFire1 = tvFire1;
    this.tvFire2 = tvFire2;
    this.tvFire3 = tvFire3;
    this.tvFire4 = tvFire4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned as is, so bind receives the LinearLayout root
    // and not parent.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_close and tv_fire3 were both missing, tv_close is checked earlier, so id holds it at
    // the break and the message reports tv_close.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_fire1;
      TextView tvFire1 = rootView.findViewById(id);
      if (tvFire1 == null) {
        break missingId;
      }

      id = R.id.tv_fire2;
      TextView tvFire2 = rootView.findViewById(id);
      if (tvFire2 == null) {
        break missingId;
      }

      id = R.id.tv_fire3;
      TextView tvFire3 = rootView.findViewById(id);
      if (tvFire3 == null) {
        break missingId;
      }

      id = R.id.tv_fire4;
      TextView tvFire4 = rootView.findViewById(id);
      if (tvFire4 == null) {
        break missingId;
      }

      return new DialogSelectBinding((LinearLayout) rootView, tvCancel, tvClose, tvFire1, tvFire2,
          tvFire3, tvFire4);
    }
    // getResourceName resolves the numeric id held at the break into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
