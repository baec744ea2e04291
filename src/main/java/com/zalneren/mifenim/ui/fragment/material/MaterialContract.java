/*
 * Contract for the material list: the presenter fetches one page per category, and the view
 * receives either the list or a failure signal.
 */
package com.zalneren.mifenim.ui.fragment.material;

import com.zalneren.mifenim.entity.Material;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class MaterialContract {
    interface View extends BaseView {
        void articleList(ArrayList<Material> data);
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(int category_id,int page);
    }
}
