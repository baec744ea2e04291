/*
 * Pairs a view that receives material type categories with a presenter that fetches either the
 * image or the video category list.
 */
package com.zalneren.mifenim.ui.fragment.source;

import com.zalneren.mifenim.entity.MaterialType;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class SourceContract {
    interface View extends BaseView {

        void  typeData(ArrayList<MaterialType> data);

    }

    interface Presenter extends BasePresenter<View> {
        void getImgType();

        void getVideoType();


    }
}
