/*
 * Full-screen page that loads the URL and shows the title passed as "url" and "title" intent
 * extras. JavaScript and DOM storage are on, and the layout is single column. A progress bar
 * tracks loading, any load error swaps in a bundled error page, and link taps inside the page do
 * nothing.
 */
package com.obtalio.project.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseActivity;

public class WebViewActivity extends BaseActivity {
    WebView webView;
    ProgressBar myProgressBar;
    View mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.map);
        mEmptyView = findViewById(R.id.emptyView);
        myProgressBar = findViewById(R.id.myProgressBar);
        // Spacer matches the status bar height because the status bar is made transparent just
        // below.
        mEmptyView.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置默认字符编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // 禁用放大缩小
        webSettings.setBuiltInZoomControls(false);
        // 设置布局方式 单个列
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 启用 DOM 存储
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(webChromeClient);
        // A missing or empty extra is skipped, so without a url the view stays blank and without a
        // title the layout's default stays.
        String url = getIntent().getStringExtra("url");
        if(!TextUtils.isEmpty(url)){
            webView.loadUrl(url);
        }
        String title = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(title)){
            setTitleView(title);
        }
    }

    public void setTitleView(String title) {
        TextView tv = findViewById(R.id.tv_title);
        tv.setText(title);
    }


    /**
     * Drives the progress bar: it is hidden at 100 and updated below that. A bar left GONE by a
     * finished load is shown again when a new load starts.
     */
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            if (newProgress == 100) {
                myProgressBar.setVisibility(View.GONE);
            } else {
                // A bar set to INVISIBLE keeps that state and only its progress value changes.
                if (View.INVISIBLE != myProgressBar.getVisibility()) {
                    myProgressBar.setVisibility(View.VISIBLE);
                }
                myProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(webView, newProgress);
        }
    };


    class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Replaces the failed page with the bundled asset page; this also goes through
            // shouldOverrideUrlLoading-free loadUrl, so it is not blocked.
            webView.loadUrl("file:///android_asset/error.html");
        }

        // Links inside the page are not followed
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
    }
}
