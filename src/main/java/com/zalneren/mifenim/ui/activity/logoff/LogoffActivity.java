/*
 * Account deletion screen: on start it sets the title and asks the presenter for the notice text,
 * which arrives as HTML in logoffMsg. The user must tick the agreement row before the logoff
 * button opens a confirmation dialog. Confirming calls the presenter, whose success callback signs
 * the user out and returns to login selection.
 */
package com.zalneren.mifenim.ui.activity.logoff;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalneren.mifenim.Event.LogoutEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityLogoffBinding;
import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.activity.LoginSelect.LoginSelectActivity;
import com.zalneren.mifenim.ui.dialog.LogoffDialog;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.ActivityCollector;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.EventBus;

public class LogoffActivity extends MVPBaseActivity<LogoffContract.View, LogoffPresenter, ActivityLogoffBinding> implements LogoffContract.View{

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("注销账号");
        mPresenter.getMsg();
    }
    /**
     * Agreement state, flipped by each tap on the row. It starts unchecked, so the logoff button
     * only warns until the row has been tapped an odd number of times.
     */
    boolean check=false;

    @OnClick(R.id.ll_xy)
    public void onCheckClick(){
        check=!check;
        mBinding.ivCheck.setImageResource(check?R.drawable.icon_check:R.drawable.icon_uncheck);
    }

    @OnClick(R.id.tv_service)
    public void onServiceClick(){
        ARouter.getInstance().build(ARouteConfig.getUserService(2)).navigation();
    }
    LogoffDialog dialog;

    @OnClick(R.id.tv_logoff)
    public void onLogoffClick(){
        if(!check){
            ToastUtil.show("请阅读并同意上述内容");
            return;
        }
        // The listeners read the dialog field, which is assigned from this call's return value
        // before any button in it can be tapped. Cancel only dismisses; confirm starts the request
        // and dismisses without waiting for the result.
        dialog = DialogUtil.showLogoffDialog(getSupportFragmentManager(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.logoff();
                dialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logoff;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void logoffMsg(Web data) {
        mBinding.tvMsg.setText(Html.fromHtml(data.getInfo()));
    }

    @Override
    public void logoffSuccess() {
        // Local user data is cleared and the logout event is posted before every collected
        // activity is finished and the login selection screen is started.
        UserUtils.Logout();
        EventBus.getDefault().post(new LogoutEvent());
        ActivityCollector.finishAll();
        startActivity(new Intent(getContext(), LoginSelectActivity.class));
        finish();
    }
}
