package com.zalneren.mifenim.ui.mvp;

/**
 * Holds the attached view; the screen attaches itself on create and detaches on destroy.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
