// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.common.ui.action;

/** One choice of a BottomChoiceDialog: its action name, icon and title resources. */
public class ActionItem {
  private final String action;
  private final int iconResId;
  private final int titleResId;
  private int titleColorResId;

  public ActionItem(String action, int iconResId, int titleResId) {
    this.action = action;
    this.iconResId = iconResId;
    this.titleResId = titleResId;
  }

  public ActionItem setTitleColorResId(int colorResId) {
    this.titleColorResId = colorResId;
    return this;
  }

  public String getAction() {
    return action;
  }

  public int getIconResId() {
    return iconResId;
  }

  public int getTitleResId() {
    return titleResId;
  }

  public int getTitleColorResId() {
    return titleColorResId;
  }
}
