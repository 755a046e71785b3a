/*
 * Performs one action on a FinestWebViewActivity, selected by kind, so the action can be posted to
 * a view's queue and run on the UI thread. The actions start or stop the swipe-refresh spinner, or
 * destroy the activity's WebView. ChromeClientImpl posts kinds 2 and 3 to keep the spinner in step
 * with page progress.
 */
package app.di;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtevik.scanner.qrcodescannerapp.views.FinestWebViewActivity;

public final class WebViewRunnable implements Runnable {
    // 0 and 3 start refreshing, 1 destroys the WebView, 2 stops refreshing.
    public final int kind;
    public final FinestWebViewActivity activity;

    public WebViewRunnable(FinestWebViewActivity finestWebViewActivity, int kind) {
        this.kind = kind;
        this.activity = finestWebViewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FinestWebViewActivity finestWebViewActivity = this.activity;
        switch (this.kind) {
            case 0:
                SwipeRefreshLayout swipeRefreshLayout = finestWebViewActivity.swipeRefreshLayout;
                swipeRefreshLayout.setRefreshing(true);
                return;
            case 1:
                // Does nothing when the activity has no WebView.
                WebView webView = finestWebViewActivity.webView;
                if (webView != null) {
                    webView.destroy();
                    return;
                }
                return;
            case 2:
                SwipeRefreshLayout swipeRefreshLayout2 = finestWebViewActivity.swipeRefreshLayout;
                swipeRefreshLayout2.setRefreshing(false);
                return;
            // Any kind other than 0, 1 and 2, including 3, starts refreshing.
            default:
                SwipeRefreshLayout swipeRefreshLayout3 = finestWebViewActivity.swipeRefreshLayout;
                swipeRefreshLayout3.setRefreshing(true);
                return;
        }
    }
}
