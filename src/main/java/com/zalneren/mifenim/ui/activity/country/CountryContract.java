/*
 * Pairs the presenter's keyword query for countries with the view callback that receives the
 * resulting CountryData.
 */
package com.zalneren.mifenim.ui.activity.country;

import com.zalneren.mifenim.entity.CountryData;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class CountryContract {
    interface Presenter extends BasePresenter<View>{
        void getCounry(String s);
    }

    interface View extends BaseView{

        void coutryData(CountryData data);
    }
}
