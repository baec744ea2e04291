/*
 * Hosts a single HomeFragment in the container under the tag "tag" and opens the send screen
 * through ARouter when the send button is tapped. initView creates and commits the fragment only
 * when the manager holds none with that tag, so a fragment restored after recreation is reused
 * rather than stacked on top.
 */
package com.zalneren.mifenim.ui.activity.cycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityCycleBinding;
import com.zalneren.mifenim.ui.fragment.home.HomeFragment;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.belvelix.commen.ARouteConfig;

public class CycleActivity extends MVPBaseActivity<CycleContract.View, CyclePresenter, ActivityCycleBinding> implements CycleContract.View {


    private FragmentManager manager;

    @Override
    protected void initView(View view, Bundle bundle) {
        setTitle("迅友圈");
        manager = getSupportFragmentManager();
        // A new fragment is added, tagged "tag" in the container, unless the manager already restored one.
        if (manager.findFragmentByTag("tag") != null) {
            return;
        }
        HomeFragment fragMent = new HomeFragment();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.fl_fragment_container, fragMent, "tag");
        fragMent.setVisible(true);
        transaction.show(fragMent);
        // commit schedules the transaction on the main thread instead of running it immediately.
        transaction.commit();
    }


    /**
     * CycleActivity_ViewBinding calls this on each debounced tap of ll_send.
     */
    @OnClick(R.id.ll_send)
    public void onSendClick() {
        // The route path comes from ARouteConfig, and navigation carries no extras.
        ARouter.getInstance().build(ARouteConfig.getSendDynamic()).navigation();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cycle;
    }
}
