/*
 * Binds the dialog_select layout, a LinearLayout root with seven TextViews: cancel, close, four
 * fire options and a line. inflate loads the layout, optionally adds it to a parent, and hands the
 * root to bind. bind resolves every view by id and throws if any is missing, so a caller gets
 * either a fully filled binding or an exception.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.R;

@SuppressWarnings("ALL")
public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFire1;

  @NonNull
  public final TextView tvFire2;

  @NonNull
  public final TextView tvFire3;

  @NonNull
  public final TextView tvFire4;

  @NonNull
  public final TextView tvLine;

  private DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvClose, @NonNull TextView tvFire1, @NonNull TextView tvFire2,
      @NonNull TextView tvFire3, @NonNull TextView tvFire4, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvFire1 = tvFire1;
    this.tvFire2 = tvFire2;
    this.tvFire3 = tvFire3;
    this.tvFire4 = tvFire4;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so layout parameters come from parent while the returned
    // root stays this layout's own view.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, from tv_cancel through tv_line. id is reassigned before each
    // search, so after a break it holds the first id not found.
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

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      // All seven views were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new DialogSelectBinding((LinearLayout) rootView, tvCancel, tvClose, tvFire1, tvFire2,
          tvFire3, tvFire4, tvLine);
    }
    // Turns the failing id into its resource name and reports it in a NullPointerException. For
    // example, if only tv_fire3 is missing, the message names tv_fire3's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
