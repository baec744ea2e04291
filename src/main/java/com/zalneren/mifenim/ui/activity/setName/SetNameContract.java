/*
 * Declares the edit-profile contract. The presenter sends a field map, and the view is told
 * through setSuccess when the server accepts it.
 */
package com.zalneren.mifenim.ui.activity.setName;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.HashMap;

public class SetNameContract {
    interface View extends BaseView {
        void setSuccess();
    }

    interface Presenter extends BasePresenter<SetNameContract.View> {
        void setName(HashMap<String, Object> params);
    }
}
