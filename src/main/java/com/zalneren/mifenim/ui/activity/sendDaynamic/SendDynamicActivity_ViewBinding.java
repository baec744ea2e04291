/*
 * Connects the back and send views in the activity's window to onBackClick and onSendClick through
 * debouncing click listeners, and detaches them again in unbind.
 */
package com.zalneren.mifenim.ui.activity.sendDaynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class SendDynamicActivity_ViewBinding implements Unbinder {
  private SendDynamicActivity target;

  private View ivBackView;

  private View tvSendView;

  public SendDynamicActivity_ViewBinding(SendDynamicActivity target) {
    // Uses the activity's window decor view as the root, so the ids are looked up in the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public SendDynamicActivity_ViewBinding(final SendDynamicActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the method if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onSendClick'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once, and a second call throws. It then clears the listeners and drops
    // the references so the views no longer call back into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
