/*
 * Binds WebActivity's llWebParent to the fl_web_parent view found under the decor view or a given
 * root, and throws if that view is missing or is not a LinearLayout. unbind clears the field and
 * throws if it is called a second time.
 */
package com.zalneren.mifenim.ui.activity.web;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.llWebParent = Utils.findRequiredViewAsType(source, R.id.fl_web_parent, "field 'llWebParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebParent = null;
  }
}
