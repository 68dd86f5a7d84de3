package com.nortalin.lotterytool.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityWebBinding;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;

/**
 * Shows a page whose address is fetched from the server at start-up. The header title comes from
 * the NPP_WEB_VIEW_TITLE_NAME extra.
 */
public class NPPWebViewActivity extends BaseActivity {
    public static final String NPP_WEB_VIEW_TITLE_NAME = "npp_web_view_title_name";
    private ActivityWebBinding binding;
    private String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra(NPP_WEB_VIEW_TITLE_NAME);
        // initView runs first, so both WebView clients are attached before initData can load a
        // page.
        initView();
        initData();
    }


    private void initView() {
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        binding.backLayout.setOnClickListener(v -> NPPWebViewActivity.this.onBackPressed());
        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.setWebChromeClient(new ChromeWebViewClient());
        binding.titleTv.setText(title);
    }

    private void initData() {
        showLoadingView();
        ApiRequestUtil.GetNiuPPAddress(this, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String object) {
                // An address that AppUtil.isEmpty rejects shows the no-data view, and the WebView
                // is never loaded.
                if (!AppUtil.isEmpty(object)) {
                    showData();
                    webSettings(binding.webView, object);
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showNoDataView();
            }
        });
    }


    /**
     * Configures the WebView and then loads url. It is called only from onSuccess with a non-empty
     * address.
     */
    private void webSettings(WebView webView, String url) {
        // 移除系统注入的 JS 接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        // The bar is shown before loading starts. MyWebViewClient hides it in onPageFinished.
        binding.progress.setVisibility(View.VISIBLE);
        WebSettings webSettings = webView.getSettings();
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 是否允许file访问
        webSettings.setAllowFileAccess(false);
        //是否可以访问内容提供者
        webSettings.setAllowContentAccess(true);
        //是否允许应用程序缓存
        webSettings.setAppCacheEnabled(false);
        //是否支持缩放，支持通过屏幕上的缩放控件或者双击缩放
        webSettings.setBuiltInZoomControls(false);
        // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        // 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 混合模式加载
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The load comes last, so every setting above already applies to the first page.
        webView.loadUrl(url);
    }

    /**
     * 监听返回事件
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // Replacing the page with an empty document stops the current page before the WebView
            // is torn down.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();

            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            binding.webView.getSettings().setJavaScriptEnabled(false);

            binding.webView.clearCache(true);
            binding.webView.clearFormData();

            ((ViewGroup)binding.webView.getParent()).removeView(binding.webView);
            // The WebView was detached from its parent just above, because destroy() expects a
            // WebView outside the view hierarchy.
            binding. webView.destroy();

            // The instance must be created before CookieSyncManager.getInstance() is called;
            // otherwise getInstance throws IllegalStateException.
            CookieSyncManager.createInstance(this);
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.getInstance().sync();

            // This clears web storage for every origin in the app, not only for this page.
            WebStorage.getInstance().deleteAllData();
        }
        super.onDestroy();
    }

    /**
     * Drives the progress bar and keeps every navigation inside this WebView.
     */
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

            // Returning true after loading the URL here keeps the link in this WebView instead of
            // handing it to another app.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

    private class ChromeWebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.progress.setProgress(newProgress);
            // At 100 the bar is reset to 0, so the next page starts from an empty bar.
            if (newProgress == 100) {
                binding.progress.setProgress(0);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    private void showLoadingView(){
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView(){
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
