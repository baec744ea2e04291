/*
 * Pairs a presenter that fetches one article by id with a view that receives the resulting
 * ArticleDetail.
 */
package com.zalneren.mifenim.ui.activity.MaterialDetail;

import com.zalneren.mifenim.entity.ArticleDetail;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

public class MaterialDetialContract {

    interface Presenter extends BasePresenter<MaterialDetialContract.View> {
        void getDetail(int id);
    }

    interface View extends BaseView {
        void detail(ArticleDetail articleDetail);

    }
}
