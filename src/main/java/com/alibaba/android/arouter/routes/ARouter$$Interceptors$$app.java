/*
 * Adds a single interceptor class, ApprovedInterceptorImpl, to the caller's map under priority key
 * 6.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.zalneren.mifenim.utils.ApprovedInterceptorImpl;

import java.util.Map;

/**
 * Registers the app's route interceptors by priority. */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Map.put replaces any class already stored under key 6.
    interceptors.put(6, ApprovedInterceptorImpl.class);
  }
}
