/*
 * Shows a single web page whose address arrives as the web_url intent extra, and closes at once if
 * that extra is missing or empty. onCreate inflates the layout, then initView wires a
 * WebViewClient that shows the progress bar when a page starts and hides it when it finishes, plus
 * a WebChromeClient that feeds load progress into the same bar, and then loads the address. Back
 * navigation walks the page history before leaving, and onDestroy blanks, detaches and destroys
 * the WebView.
 */
package com.nortalin.lotterytool.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortalin.lotterytool.databinding.ActivityWebBinding;

/**
 * 通用webView页面
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Intent extra key under which callers pass the address to open.
     */
    public final static String WEB_URL = "web_url";

    private ActivityWebBinding binding;

    private String url;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        url = getIntent().getStringExtra(WEB_URL);
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string; returning here
        // skips initView, so no WebView setup or load runs without an address.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        initView();
    }

    private void initView() {
        // The back layout goes through onBackPressed so the on-screen button follows the same
        // history rule as the system back key.
        binding.backLayout.setOnClickListener(view -> onBackPressed());

        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.setWebChromeClient(new ChromeWebViewClient());

        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);

        binding.webView.loadUrl(url);
    }


    @Override
    public void onBackPressed() {
        // Steps back through the WebView's own history first, so the activity is left only when
        // the page has no earlier entry.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            binding.progress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            binding.progress.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            //自己处理URL请求
            view.loadUrl(request.getUrl().toString());
            // Loading the request in the same view and returning true keeps every link navigation
            // inside this WebView instead of handing it elsewhere.
            return true;
        }

        /**
         * webView出现错误的处理
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

        }
    }

    private class ChromeWebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.progress.setProgress(newProgress);//设置进度值
            // At 100 the bar is reset to 0 so a finished load leaves no partly filled bar;
            // onPageFinished separately hides it.
            if (newProgress == 100) {
                binding.progress.setProgress(0);//加载完毕进度条消失
            }
            super.onProgressChanged(view, newProgress);
        }

    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // Loading empty HTML and clearing history stop the current page first, and the view is
            // removed from its parent before destroy() is called on it.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }

        super.onDestroy();
    }
}
