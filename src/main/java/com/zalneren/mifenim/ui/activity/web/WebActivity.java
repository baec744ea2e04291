/*
 * Shows a web page in a WebView built at runtime. initView decodes the url extra, adds the view to
 * the parent layout, configures its settings and loads the page. The back arrow and the back key
 * both step back through page history before closing. Every link opens in the same view and pages
 * with certificate errors are not loaded. The view's resume, pause and destruction follow the
 * activity's lifecycle.
 */
package com.zalneren.mifenim.ui.activity.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityWebBinding;
import com.zalneren.mifenim.ui.customview.WebViewEx;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.Logger;

import java.net.URLDecoder;

public class WebActivity extends MVPBaseActivity<WebContract.View, WebPresenter, ActivityWebBinding> implements WebContract.View {

    /**
     * initView reads both url and title, so they must be injected before it runs; package
     * visibility lets the injector assign them directly.
     */
    @Autowired
    String url;

    @Autowired
    String title;

    @BindView(R.id.fl_web_parent)
    LinearLayout llWebParent;
    WebView web;
    private Handler handler = new Handler();

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        titleBarBase.getImgBack().setOnClickListener(v -> {
            if (web.canGoBack()) {
                web.goBack();
            } else {
                finish();
            }
        });
        setTitle(title);
        // Height 0 with weight 1 gives the WebView all vertical space left in the LinearLayout;
        // index 0 places it before any other children.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F);
        web = new WebViewEx(getApplicationContext());
        web.setLayoutParams(lp);
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);
        web.setOverScrollMode(View.OVER_SCROLL_NEVER);
        llWebParent.addView(web, 0);
        initSettings();
        web.setWebViewClient(new DefaultWebViewClient());
        web.clearCache(true);
        url = url == null ? "" : url;
        url = URLDecoder.decode(url);
        web.loadUrl(url);
    }

    private void initSettings() {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);//支持变焦
        settings.setBuiltInZoomControls(false);//不使用内置缩放控件
        settings.setDisplayZoomControls(false);//隐藏缩放控件
        // Together with clearCache in initView, every load is fetched from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        web.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        // The page is blanked and the history cleared, then the view is removed from its parent,
        // because destroy() expects the WebView to be detached from the view system already.
        if (web != null) {
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            web.clearHistory();
            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        Glide.get(this).clearMemory();
        super.onDestroy();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    class DefaultWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.d("log_tag_web", "OverrideUrl url = " + url);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Logger.d("log_tag_web", "error ----" + error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }
}
