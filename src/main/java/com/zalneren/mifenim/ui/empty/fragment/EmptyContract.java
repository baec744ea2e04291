/*
 * Declares an empty view and presenter pair on the MVP base types, which EmptyFragment in this
 * package implements.
 */
package com.zalneren.mifenim.ui.empty.fragment;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class EmptyContract {
   interface View extends BaseView {
   }

   interface Presenter extends BasePresenter<View> {
   }
}
