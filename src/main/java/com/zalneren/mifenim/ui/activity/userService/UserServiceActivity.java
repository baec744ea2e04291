/*
 * Shows one of three server-supplied HTML documents in a WebView, chosen by the injected type.
 * initView uses type to pick which presenter request to fire. The presenter then calls back
 * getSuccess with a Web entity, and its getInfo HTML is loaded straight into the view. The
 * activity and presenter share no state beyond this call and callback.
 */
package com.zalneren.mifenim.ui.activity.userService;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityUserServiceBinding;
import com.zalneren.mifenim.entity.Web;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;

public class UserServiceActivity extends MVPBaseActivity<UserServiceContract.View, UserServicePresenter, ActivityUserServiceBinding> implements UserServiceContract.View {
    // 0: user agreement, 1: privacy policy, 2: account cancellation
    @Autowired(name = "type")
    int type = 0;

    /**
     * Nothing is read here: type is filled by the ARouter injector from the "type" extra.
     */
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_service;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Type 0 fires its request without setting a title, so it keeps whatever title the base
        // activity shows. Any value outside 0 to 2, such as 3, fires no request, and the WebView
        // stays empty.
        if (type == 0) {
            mPresenter.getAgreement();
        } else if (type == 1) {
            mPresenter.getProvicy();
            setTitle("隐私政策");
        } else if (type == 2) {
            mPresenter.getLogoff();
            setTitle("注销账号");
        }

    }

    @Override
    public void getSuccess(Web data) {
        // The settings are reapplied on every call, just before the HTML is loaded, so a second
        // response renders with the same configuration.
        mBinding.webView.requestFocus();
        mBinding.webView.setScrollContainer(false);
        mBinding.webView.getSettings().setTextZoom(100);//缩放至百分之百
        mBinding.webView.getSettings().setSupportZoom(true); //支持缩放
        mBinding.webView.setHorizontalScrollBarEnabled(false);//不显示水平条
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setUseWideViewPort(false);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(false);
        mBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认编码格式
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局
        // The HTML is passed inline rather than as a URL. The encoding argument carries the
        // charset.
        mBinding.webView.loadDataWithBaseURL(null, data.getInfo(), "text/html", "UTF-8", null);
        // Each override either does nothing or defers to the default WebViewClient, so installing
        // this client mainly keeps link navigation inside this WebView rather than handing it to
        // another app.
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView arg0, String arg1, Bitmap arg2) {
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }
}
