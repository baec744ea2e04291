package com.zalneren.mifenim.ui.mvp;

import android.content.Context;

/**
 * What every screen offers its presenter: the context its requests run in.
 */
public interface BaseView {
    Context getContext();
}
