/*
 * Shows the language selection screen titled 选择语言, built on the shared MVP base activity with
 * LanguagePresenter and the activity_language layout; it reads nothing from its launching intent
 * and adds no behavior beyond setting that title.
 */
package com.zalneren.mifenim.ui.activity.Language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityLanguageBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

/**
 * 语言选择
 */
public class LanguageActivity extends MVPBaseActivity<LanguageContract.View, LanguagePresenter, ActivityLanguageBinding> implements LanguageContract.View {

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("选择语言");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }
}
