// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included network-error tip (q_chat_view_network_error). */
public final class QChatViewNetworkErrorBinding implements ViewBinding {
  @NonNull private final View rootView;

  private QChatViewNetworkErrorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatViewNetworkErrorBinding bind(@NonNull View rootView) {
    return new QChatViewNetworkErrorBinding(rootView);
  }
}
