/*
 * Shows a tabbed mail-list screen with four shortcut rows above it. initView hands the titles
 * array to MailPageAdapter on the ViewPager and links the tab bar to that pager. The first two
 * click handlers navigate by XKitRouter key using the fragment's context. The last two build an
 * ARouter path from ARouteConfig.getBlNotice, passing 0 or 1 to choose the target.
 */
package com.zalneren.mifenim.ui.fragment.MailList;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentMaillistBinding;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.belvelix.commen.ARouteConfig;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class MailListFragment extends MVPBaseFragment<MailListContract.View, MailListPresenter,FragmentMaillistBinding> implements MailListContract.View {

    
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maillist;
    }

    @Override
    protected void initView(Bundle view) {
        // titles is set by a field initializer, so it already holds its three entries when
        // initView runs.
        mBinding.vpMail.setAdapter(new MailPageAdapter(getChildFragmentManager(), titles));
        mBinding.tbMail.setupWithViewPager(mBinding.vpMail);
    }

    @Override
    protected void handleIntent(Bundle bundle) {
        
    }
    
    @OnClick(R.id.rl_tab1)
    public  void  onTab1Click(){
        XKitRouter.withKey("imkit://contact/verifyList.page")
                .withContext(context)
                .navigate();

    }

    @OnClick(R.id.rl_tab2)
    public void onTab2Click(){

        XKitRouter.withKey("imkit://contact/blackList.page")
                .withContext(context)
                .navigate();

    }

    @OnClick(R.id.rl_tab3)
    public void onTab3Click(){
        ARouter.getInstance().build(ARouteConfig.getBlNotice(0)).navigation();
    }
    @OnClick(R.id.rl_tab4)
    public void onTab4Click(){
        ARouter.getInstance().build(ARouteConfig.getBlNotice(1)).navigation();
    }
    
    String[] titles = new String[]{"讯友", "群聊", "兴趣部落"};
    
   
}
