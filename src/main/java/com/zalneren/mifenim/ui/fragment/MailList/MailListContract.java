/*
 * Declares the mail-list view and presenter interfaces, both empty extensions of the MVP base
 * types.
 */
package com.zalneren.mifenim.ui.fragment.MailList;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class MailListContract {

   interface View extends BaseView {
   }

   interface Presenter extends BasePresenter<View> {
   }
   
}
