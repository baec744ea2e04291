/*
 * Builds each screen in onCreate and tears it down in onDestroy. When haveTitleBar() is true, the
 * subclass layout goes inside the shared title-bar layout; otherwise it becomes the whole content.
 * The presenter is created by reflection from the second type argument and gets this activity as
 * its view. Views, routed extras and EventBus are wired before handleIntent, and handleIntent runs
 * before initView, so extras are read before views are filled. The title helpers recolour the
 * shared bar and the status bar together.
 */
package com.zalneren.mifenim.ui.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityBaseBinding;
import com.zalneren.mifenim.ui.customview.TitleBarView;
import com.zalneren.mifenim.utils.ActivityCollector;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: binds getLayoutId() (below the shared title bar unless haveTitleBar() is false), creates
 * and attaches the presenter named by the second type argument, then wires ButterKnife, ARouter extras and EventBus
 * before initView runs.
 */
public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>, B extends ViewDataBinding>
        extends AppCompatActivity implements BaseView {
    protected T mPresenter;
    protected B mBinding;
    protected TitleBarView titleBarBase;
    private Unbinder unbinder;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so ActivityCollector.finishAll can reach this screen; onDestroy removes
        // it just before super.onDestroy().
        ActivityCollector.addActivity(this);
        if (haveTitleBar()) {
            ActivityBaseBinding base = DataBindingUtil.setContentView(this, R.layout.activity_base);
            titleBarBase = base.titleBar;
            // The shared back arrow just finishes this activity.
            titleBarBase.getImgBack().setOnClickListener(v -> finish());
            // attachToParent is true, so the subclass root is added into flContent, and
            // mBinding.getRoot() is that inner layout, not the base layout.
            mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), base.flContent, true);
        } else {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        // Index 1 selects T in MVPBaseActivity<V, T, B>. The presenter class needs a no-argument
        // constructor, or MvpUtil throws IllegalStateException.
        mPresenter = MvpUtil.newTypeArgument(this, 1);
        // This cast is unchecked. If a subclass does not implement V, the error only shows when
        // the presenter uses mView as V.
        mPresenter.attachView((V) this);
        // ButterKnife and ARouter injection run after the content view exists, so bound views and
        // injected extras are ready for handleIntent and initView.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        MvpUtil.register(this);
        initStatusBar();
        handleIntent(getIntent());
        initView(mBinding.getRoot(), savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unregistering from EventBus first stops event delivery before views are unbound and the
        // presenter loses its view.
        MvpUtil.unregister(this);
        unbinder.unbind();
        // After this call the presenter's mView is null, so callbacks that arrive later must check
        // it.
        mPresenter.detachView();
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void handleIntent(Intent intent);

    protected boolean haveTitleBar() {
        return true;
    }

    protected void initStatusBar() {
        // Sets the default white status bar. It runs before initView, so a screen can still
        // recolour it there or override this method.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff));
    }

    @Override
    public Context getContext() {
        return this;
    }

    public TitleBarView getTitleBarView() {
        return titleBarBase;
    }

    /**
     * Sets the shared title bar's title; a screen without it (haveTitleBar() false) shows its own.
     */
    public void setTitle(String title) {
        if (titleBarBase != null) {
            titleBarBase.setTitle(title);
        }
    }

    /**
     * For screens that draw their own title bar: the status bar takes that view's background colour.
     */
    public void setTitle(View titleView) {
        if (titleView.getBackground() instanceof ColorDrawable) {
            StatusBarUtil.setColor(this, ((ColorDrawable) titleView.getBackground()).getColor());
        }
    }

    /**
     * Dark title bar with light texts.
     */
    public void setBalckStyle() {
        setTitleBarColor(ContextCompat.getColor(this, R.color.color_000000), ContextCompat.getColor(this, R.color.color_ffffff));
    }

    public void setTitleBlueColor1() {
        setTitleBarColor(ContextCompat.getColor(this, R.color.color_337eff), ContextCompat.getColor(this, R.color.color_ffffff));
    }

    /**
     * The bar is coloured only when the shared title bar exists, but the status bar is coloured in
     * every case.
     */
    private void setTitleBarColor(int background, int text) {
        if (titleBarBase != null) {
            titleBarBase.setColors(background, text);
        }
        StatusBarUtil.setColor(this, background);
    }

    /**
     * Hides the soft keyboard for the window that owns the given token; nothing happens if the
     * input method service is unavailable.
     */
    public void hideKeyboard(Activity activity, IBinder token) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }
}
