/*
 * Feed contract. The presenter fetches friend or recommended posts by page and sends like changes,
 * and the view receives either a list of posts or a failure.
 */
package com.zalneren.mifenim.ui.fragment.dynamic;

import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class DynamicContract {
    interface Presenter extends BasePresenter<View> {
        void getFriend(int page);

        void getRecommend(int page);

        void like(String id, int is_like);
    }

    interface View extends BaseView {
        void dynamicList(ArrayList<Dynamic> list);

        void onFail();
    }
}
