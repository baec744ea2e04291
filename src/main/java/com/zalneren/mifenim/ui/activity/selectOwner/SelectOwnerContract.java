/*
 * Declares the empty View and Presenter interfaces that tie the owner picker activity to its
 * presenter through the MVP base classes.
 */
package com.zalneren.mifenim.ui.activity.selectOwner;

import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class SelectOwnerContract {
    /**
     * presenter是View和module沟通的桥梁 在此处创建接口 可以更好的锁定需要的方法
     */

    interface View extends BaseView {



    }


    interface Presenter extends BasePresenter<SelectOwnerContract.View> {

    }

}
