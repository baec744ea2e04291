/*
 * MVP contract for the bill list. The presenter fetches one page by its number, and the view
 * receives either that page's rows or a failure notice.
 */
package com.zalneren.mifenim.ui.activity.bill;

import com.zalneren.mifenim.entity.Bill;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class BillContract
{
    interface Presenter extends BasePresenter<View>
    {

        void getData(int i);
    }

    interface View extends BaseView
    {

        void billData(ArrayList<Bill> data);

        void onFail();
    }
}
