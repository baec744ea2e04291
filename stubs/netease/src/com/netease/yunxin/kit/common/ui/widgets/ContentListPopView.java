// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A drop-down list of items; tapping one closes it and runs the item's action. */
public class ContentListPopView extends PopupWindow {

  private ContentListPopView(Context context, List<Item> items) {
    super(context);
    LinearLayout list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
    for (Item item : items) {
      TextView row = new TextView(context);
      row.setText(item.text);
      row.setTextColor(Color.WHITE);
      row.setPadding(pad * 2, pad, pad * 2, pad);
      row.setOnClickListener(v -> {
        dismiss();
        if (item.onClick != null) item.onClick.onClick(v);
      });
      list.addView(row);
    }
    setContentView(list);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC000000")));
    setFocusable(true);
    setOutsideTouchable(true);
  }

  /** One row: its text and what a tap does. */
  public static class Item {
    final CharSequence text;
    final View.OnClickListener onClick;

    public Item(CharSequence text, View.OnClickListener onClick) {
      this.text = text;
      this.onClick = onClick;
    }
  }

  public static class Builder {
    private final Context context;
    private final List<Item> items = new ArrayList<>();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder addItem(Item item) {
      items.add(item);
      return this;
    }

    public ContentListPopView build() {
      return new ContentListPopView(context, items);
    }
  }
}
