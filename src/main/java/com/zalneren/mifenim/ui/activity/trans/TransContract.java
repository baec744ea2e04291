/*
 * Pairs TransActivity and TransPresenter: the presenter loads transfer data and submits either
 * direction with pay password and amount, and the view receives the data and the success signal.
 */
package com.zalneren.mifenim.ui.activity.trans;

import com.zalneren.mifenim.entity.TransData;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class TransContract {
    interface Presenter extends BasePresenter<View> {
        void getData();

        void task2social(String passwprd, String num);

        void social2task(String passwprd, String num);
    }

    interface View extends BaseView {
        void transData(TransData mData);

        void transSuccess();
    }
}
