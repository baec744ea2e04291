/*
 * Profile screen: shows the user's avatar, name and account, routes each settings row to its page,
 * copies the account, and logs the user out. showUser prefers the cached IM user info and falls
 * back to fetching it from the IM server by the stored account id. A UserInfoEvent repeats this
 * lookup. Logout runs from a confirm dialog to the presenter's logout; logoutSuccess then performs
 * the IM logout, clears local user data and reopens login.
 */
package com.zalneren.mifenim.ui.fragment.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.Event.LogoutEvent;
import com.zalneren.mifenim.Event.UserInfoEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.FragmentMyBinding;
import com.zalneren.mifenim.ui.dialog.CommDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseFragment;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.SystemUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.contactkit.Router;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends MVPBaseFragment<MyContract.View, MyPresenter, FragmentMyBinding> implements MyContract.View {
    /**
     * Held so the dialog's own button listeners can dismiss it; it is assigned before either
     * button can be tapped.
     */
    CommDialog dialog;
    /**
     * Cached IM profile; it stays null when showUser had to fetch from the server, and in that
     * case onCodeClick does nothing.
     */
    UserInfo info;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showUser();
        mBinding.tvVersion.setText(SystemUtil.getAppVersionName());
        // The font is loaded from assets on each initView and shared by the six row labels.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/SourceHanSansSC-Regular-2.otf");
        mBinding.tvFont.setTypeface(tf);
        mBinding.tvShare.setTypeface(tf);
        mBinding.tvSafe.setTypeface(tf);
        mBinding.tvLangang.setTypeface(tf);
        mBinding.tvTel.setTypeface(tf);
        mBinding.tvAbout.setTypeface(tf);
    }

    private void showUser() {
        // Null here means there is no cached profile, so the server fetch below is used instead.
        info = IMKitClient.getUserInfo();
        if (info == null){
            ArrayList<String> list = new ArrayList<>();
            list.add(UserUtils.getUser().getYunxin_accid());
            // Requests a single account; the callback runs asynchronously, and on failure or
            // exception it leaves the header, name and account views unchanged.
            NIMClient.getService(UserService.class).fetchUserInfo(list).setCallback(new RequestCallback<List<NimUserInfo>>() {
                @Override
                public void onSuccess(List<NimUserInfo> param) {
                    if (param!=null && param.size()>0){
                        // This local shadows the info field, so the fetched profile is shown but
                        // not stored.
                        NimUserInfo info = param.get(0);
                        BitmapUtil.showRadiusImage(getContext(),info.getAvatar(),90,mBinding.ivHeader);
                        mBinding.tvName.setText(info.getName());
                        mBinding.tvCode.setText("账号："+UserUtils.getUser().getUsername());
                    }
                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }
            });
        }else {
            showData();
        }
    }
    /**
     * Requires info to be non-null; it is only called from showUser after that check.
     */
    private void showData(){
        BitmapUtil.showRadiusImage(getContext(),info.getAvatar(),90,mBinding.ivHeader);
        mBinding.tvName.setText(info.getName());
        mBinding.tvCode.setText("账号："+UserUtils.getUser().getUsername());
    }
    /**
     * Re-reads the profile on the main thread whenever a UserInfoEvent is posted, so changes made
     * elsewhere appear here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserInfoEvent event) {
        showUser();
    }

    @OnClick(R.id.rl_about)
    public void onAboutClick(){
        ARouter.getInstance().build(ARouteConfig.getAbout()).navigation();
    }
    @OnClick(R.id.rl_set)
    public void onSetClick(){
        ARouter.getInstance().build(ARouteConfig.getSet()).navigation();
    }
    @OnClick({R.id.tv_code,R.id.ll_copy})
    public void onCodeClick(){
        // Nothing is copied until a cached profile exists; the copied value is the IM account, not
        // the username shown in tvCode.
        if (info==null)return;
        copyStr(info.getAccount());
    }
    @OnClick({R.id.iv_header,R.id.rl_user})
    public void onHeaderClick(){
        ARouter.getInstance().build(ARouteConfig.getUserInfo()).navigation();
    }
    @OnClick(R.id.rl_cycle)
    public void onCycleClick(){
        ARouter.getInstance().build(Router.getUserArtycle(IMKitClient.account())).navigation();
    }
    @OnClick(R.id.rl_share)
    public void onShareClick(){
        ARouter.getInstance().build(ARouteConfig.getShare()).navigation();
    }
    @OnClick(R.id.rl_safe)
    public void onSafeClick(){
        ARouter.getInstance().build(ARouteConfig.getSafeCenter()).navigation();
    }
    @OnClick(R.id.rl_box)
    public void onBoxClick(){
        ARouter.getInstance().build(ARouteConfig.getWallet()).navigation();
    }
    @OnClick(R.id.rl_langang)
    public void onLanguageClick(){
        ARouter.getInstance().build(ARouteConfig.getLanguage()).navigation();
    }
    @OnClick(R.id.rl_line)
    public void onLineClick(){
        ARouter.getInstance().build(ARouteConfig.getEmail()).navigation();
    }
    @OnClick(R.id.rl_logout)
    public void onLogoutClick(){
        // Cancel only dismisses the dialog; confirm dismisses it first and then starts logout
        // through the presenter.
        dialog = DialogUtil.showCommDialog(getChildFragmentManager(), "确定退出登录？", "取消", new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.dismiss();
            }
        }, "确定", new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.dismiss();
                mPresenter.logout();
            }
        });
    }
    @OnClick(R.id.rl_id)
    public void onIdClick(){
        ARouter.getInstance().build(ARouteConfig.getSetName(UserUtils.getUser().getUsername(),4)).navigation();
    }
    /**
     * Returns true once the text is on the clipboard and the toast is shown, and false if any step
     * throws, for example when there is no context.
     */
    private boolean copyStr(String str){
        try{
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", str);
            cm.setPrimaryClip(mClipData);
            ToastUtil.show("复制账号成功");
            return true;
        }catch (Exception e){
            return false;
        }
    }

    private void logout() {
        // Local user data is cleared only after the IM logout succeeds; on error the user stays
        // logged in and sees the code and message in a toast.
        IMKitClient.logoutIMWithQChat(new LoginCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                UserUtils.Logout();
                // Order: clear the stored user, post LogoutEvent, open login, then finish the
                // hosting activity so back navigation cannot return to this screen.
                EventBus.getDefault().post(new LogoutEvent());
                ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
                getActivity().finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.show("error code is " + code + ", message is " + message);
            }
        });
    }

    @Override
    public void logoutSuccess() {
        logout();
    }
}
