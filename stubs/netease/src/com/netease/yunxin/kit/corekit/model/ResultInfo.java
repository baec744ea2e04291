// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.model;

public class ResultInfo<T> {
  private final T value;
  private final boolean success;

  public ResultInfo(T value, boolean success) {
    this.value = value;
    this.success = success;
  }

  public T getValue() {
    return value;
  }

  public boolean getSuccess() {
    return success;
  }
}
