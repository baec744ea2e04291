/*
 * Pairs a paged list view, which takes loaded items or a failure signal, with a presenter that
 * requests one page of images or videos for a category.
 */
package com.zalneren.mifenim.ui.fragment.sourceList;

import com.zalneren.mifenim.entity.Source;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class SourceListContract {
    interface View extends BaseView {

        void  dataList(ArrayList<Source> data);

        void  onFail();


    }

    interface Presenter extends BasePresenter<View> {

        void getImgList(int page, int categoryId);

        void getVideoList(int page, int categoryId);
    }
}
