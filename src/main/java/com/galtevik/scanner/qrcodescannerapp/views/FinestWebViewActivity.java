package com.galtevik.scanner.qrcodescannerapp.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtevik.scanner.qrcodescannerapp.R;

import app.di.ChromeClientImpl;
import app.di.DownloadListenerImpl;
import app.di.WebEventClient;
import app.di.WebViewRunnable;
import events.WebEvent;
import i.j;
import intents.IntentLauncher;

/**
 * The in-app browser. It opens the link given as the intent's data (or its "url" extra) in its
 * WebView, with a toolbar of close, page title, back and forward, a progress bar and pull to
 * refresh. Its WebView clients (app.di) send the page events as broadcasts under broadcastKey and
 * keep the toolbar in step.
 */
public class FinestWebViewActivity extends j {
    public static final String EXTRA_URL = "url";

    public int broadcastKey;
    public SwipeRefreshLayout swipeRefreshLayout;
    public WebView webView;
    public ProgressBar progressBar;
    public TextView titleView;
    public View backButton;
    public View forwardButton;
    public boolean swipeRefreshEnabled = true;
    public boolean backVisible = true;
    public boolean forwardVisible = true;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finest_web_view);
        broadcastKey = System.identityHashCode(this);
        swipeRefreshLayout = findViewById(R.id.finest_swipe_refresh);
        webView = findViewById(R.id.finest_web_view);
        progressBar = findViewById(R.id.finest_progress);
        titleView = findViewById(R.id.finest_title);
        backButton = findViewById(R.id.finest_back);
        forwardButton = findViewById(R.id.finest_forward);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebEventClient(this, 0));
        webView.setWebChromeClient(new ChromeClientImpl(this));
        webView.setDownloadListener(new DownloadListenerImpl(this));

        swipeRefreshLayout.setEnabled(swipeRefreshEnabled);
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        findViewById(R.id.finest_close).setOnClickListener(view -> finish());
        backButton.setOnClickListener(view -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        forwardButton.setOnClickListener(view -> {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        });

        Intent intent = getIntent();
        String url = intent.getDataString();
        if (url == null) {
            url = intent.getStringExtra(EXTRA_URL);
        }
        if (url != null) {
            titleView.setText(url);
            webView.loadUrl(url);
        }
        updateToolbar();
    }

    /**
     * Enables back and forward as far as the WebView's history reaches.
     */
    public void updateToolbar() {
        backButton.setEnabled(webView.canGoBack());
        forwardButton.setEnabled(webView.canGoForward());
    }

    /**
     * Back walks the page history first and closes the browser at its start.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Tells this screen's receivers to unregister, stops loading and destroys the WebView once the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        IntentLauncher.send(this, IntentLauncher.createIntent(broadcastKey, WebEvent.UNREGISTER));
        if (webView != null) {
            webView.stopLoading();
            new Handler(Looper.getMainLooper()).post(new WebViewRunnable(this, 1));
        }
        super.onDestroy();
    }
}
