package com.zalneren.mifenim.ui.mvp;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every page: binds getLayoutId(), creates and attaches the presenter named by the second type argument,
 * wires ButterKnife, ARouter extras and EventBus, then runs handleIntent with the arguments and initView.
 */
public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>, B extends ViewDataBinding>
        extends Fragment implements BaseView {
    protected T mPresenter;
    protected B mBinding;
    protected Context context;
    private Unbinder unbinder;
    private boolean visible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mPresenter = MvpUtil.newTypeArgument(this, 1);
        mPresenter.attachView((V) this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ARouter.getInstance().inject(this);
        MvpUtil.register(this);
        handleIntent(getArguments());
        initView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onDestroyView() {
        MvpUtil.unregister(this);
        unbinder.unbind();
        mPresenter.detachView();
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void handleIntent(Bundle bundle);

    /**
     * Called each time the page comes to the front while it is marked visible.
     */
    public void onVisible() {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * For pages that draw their own title bar: the status bar takes that view's background colour.
     */
    public void setTitle(View titleView) {
        if (getActivity() != null && titleView.getBackground() instanceof ColorDrawable) {
            StatusBarUtil.setColor(getActivity(), ((ColorDrawable) titleView.getBackground()).getColor());
        }
    }
}
