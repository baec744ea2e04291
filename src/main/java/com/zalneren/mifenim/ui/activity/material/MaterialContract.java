/*
 * Defines the two sides of the material screen: the presenter's request for types by category, and
 * the view callback that receives the resulting list.
 */
package com.zalneren.mifenim.ui.activity.material;

import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class MaterialContract {
     interface Presenter extends BasePresenter<View>{
        /**
         * Takes the category id as a string and sends it as-is in the request.
         */
        void getType(String s);
    }

    interface View extends BaseView {
        void typeData(ArrayList<MaterialType> types);
    }
}
