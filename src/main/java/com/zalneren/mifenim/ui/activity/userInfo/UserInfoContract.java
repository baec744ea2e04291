/*
 * Pairs the profile screen with its presenter. The presenter uploads an avatar or edits fields,
 * and the view is called back with the type code it passed.
 */
package com.zalneren.mifenim.ui.activity.userInfo;

import com.zalneren.mifenim.entity.UpFile;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.HashMap;

public class UserInfoContract {
    interface View extends BaseView {
        void upImgSuccess(UpFile re);

        /**
         * Receives the same type the caller passed to editUser.
         */
        void editSuccess(int type);
    }

    interface Presenter extends BasePresenter<View> {
        void upImg(String path);

        void editUser(HashMap<String, Object> map, int type);
    }
}
