package com.dalremex.cpigeonhelper.commonstandard.view.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalremex.cpigeonhelper.R;

/**
 * Shows the page of the "extra_url" extra, e.g. the pay agreement, under its own title.
 */
public class WebViewActivity extends ToolbarBaseActivity {

    public static final String EXTRA_URL = "extra_url";

    @Override
    protected int getContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTopLeftButton(R.drawable.ic_back, this::finish);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
