/*
 * Registers a global ARouter interceptor that passes every postcard straight on, so this class
 * never holds or redirects navigation.
 */
package com.zalneren.mifenim.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * The app's route interceptor (priority 6): every route is approved and goes on.
 */
@Interceptor(priority = 6)
public class ApprovedInterceptorImpl implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // onContinue hands the postcard to the next interceptor or to navigation; if no callback
        // is called, the route does not proceed.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
