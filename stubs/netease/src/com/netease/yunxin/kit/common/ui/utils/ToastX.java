// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.common.ui.utils;

import android.widget.Toast;

import com.netease.nimlib.sdk.ImServices;

public class ToastX {
  public static void showShortToast(int resId) {
    Toast.makeText(ImServices.getContext(), resId, Toast.LENGTH_SHORT).show();
  }
}
