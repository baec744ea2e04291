// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.List;

/** A bottom sheet listing the items and a cancel row; a tap reports the item's action name. */
public class BottomChoiceDialog {
  private final Dialog dialog;
  private OnChoiceListener listener;

  public BottomChoiceDialog(Context context, List<ActionItem> items) {
    dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    LinearLayout list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    list.setBackgroundColor(Color.WHITE);
    for (ActionItem item : items) {
      TextView row = row(context, context.getString(item.getTitleResId()));
      if (item.getTitleColorResId() != 0) {
        row.setTextColor(context.getResources().getColor(item.getTitleColorResId(), context.getTheme()));
      }
      if (item.getIconResId() != 0) {
        row.setCompoundDrawablesWithIntrinsicBounds(item.getIconResId(), 0, 0, 0);
      }
      row.setOnClickListener(v -> {
        dialog.dismiss();
        if (listener != null) listener.onChoice(item.getAction());
      });
      list.addView(row);
    }
    TextView cancel = row(context, "取消");
    cancel.setOnClickListener(v -> dialog.cancel());
    list.addView(cancel);
    dialog.setOnCancelListener(d -> {
      if (listener != null) listener.onCancel();
    });
    dialog.setContentView(list);
    Window window = dialog.getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  private static TextView row(Context context, String text) {
    TextView row = new TextView(context);
    row.setText(text);
    row.setGravity(Gravity.CENTER);
    row.setTextSize(16);
    int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
    row.setPadding(pad, pad, pad, pad);
    return row;
  }

  public void setOnChoiceListener(OnChoiceListener listener) {
    this.listener = listener;
  }

  public void show() {
    dialog.show();
  }

  public interface OnChoiceListener {
    void onChoice(String type);

    void onCancel();
  }
}
