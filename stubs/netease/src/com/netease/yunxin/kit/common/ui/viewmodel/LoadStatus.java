// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.common.ui.viewmodel;

public enum LoadStatus {
  Success,
  Error
}
