/*
 * The contract of a presenter that is bound to one view and later released.
 */
package com.zalneren.mifenim.ui.mvp;

public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
