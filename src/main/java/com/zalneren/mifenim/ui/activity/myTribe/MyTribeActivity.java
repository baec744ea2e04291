/*
 * Shows the interest-tribe screen with a right-side title bar action whose click only shows a
 * toast; no presenter call is made.
 */
package com.zalneren.mifenim.ui.activity.myTribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityMyTribeBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ToastUtil;

public class MyTribeActivity extends MVPBaseActivity<MyTribeContract.View, MyTribePresenter, ActivityMyTribeBinding>
        implements MyTribeContract.View{
    TextView tv_right;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_tribe;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("兴趣部落");
        // The title bar's right text view is kept in tv_right and turned into a create button that
        // always answers with a not-eligible message.
        tv_right = getTitleBarView().getTvRight();
        tv_right.setText("创建部落");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("没有创建资格");
            }
        });
    }


    @Override
    protected void handleIntent(Intent intent) {

    }



}
