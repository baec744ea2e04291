// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.teamkit.ui.utils;

public class ColorUtils {
  private static final int[] COLORS = {
    0xFF60CFA7, 0xFF53C3F3, 0xFF537FF4, 0xFF854FE2, 0xFFBE65D9, 0xFFE9749D, 0xFFF9B751
  };

  /** The same account always gets the same avatar colour. */
  public static int avatarColor(String account) {
    return account == null ? COLORS[0] : COLORS[Math.abs(account.hashCode() % COLORS.length)];
  }
}
