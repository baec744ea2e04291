package com.zalneren.mifenim.ui.activity.selectOwner;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

/**
 * @Description 某个页面每一个view都有一个对应的Presenter,Presenter主要是用来管理业务逻辑
 */
public class SelectOwnerPresenter extends BasePresenterImpl<SelectOwnerContract.View> implements SelectOwnerContract.Presenter {

}
