// Stand-in for the IM UI kit (not served by any registry): the result a kit view model's LiveData delivers.
package com.netease.yunxin.kit.common.ui.viewmodel;

public class FetchResult<T> {
  private final LoadStatus loadStatus;
  private final T data;

  public FetchResult(LoadStatus loadStatus, T data) {
    this.loadStatus = loadStatus;
    this.data = data;
  }

  public LoadStatus getLoadStatus() {
    return loadStatus;
  }

  public T getData() {
    return data;
  }
}
