/*
 * Phone-number login screen with no behaviour of its own yet. It plugs the activity_email layout
 * and EmailPresenter into the shared MVP base activity, reads nothing from its intent and sets up
 * no views in initView.
 */
package com.zalneren.mifenim.ui.activity.email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityEmailBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

public class EmailActivity extends MVPBaseActivity<EmailContract.View, EmailPresenter, ActivityEmailBinding> implements EmailContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
    }

}
