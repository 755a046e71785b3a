/*
 * Forwards each WebView download request from FinestWebViewActivity as a DOWNLOADED_START
 * broadcast intent under the activity's broadcastKey. The intent carries the URL, user agent,
 * content disposition, MIME type and length as extras, and nothing is downloaded here.
 */
package app.di;

import android.content.Intent;
import android.webkit.DownloadListener;

import com.galtevik.scanner.qrcodescannerapp.views.FinestWebViewActivity;

import events.WebEvent;
import intents.IntentLauncher;

public final class DownloadListenerImpl implements DownloadListener {
    public final FinestWebViewActivity activity;

    public DownloadListenerImpl(FinestWebViewActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        FinestWebViewActivity finestWebViewActivity = this.activity;
        // contentLength is stored as a long extra, so receivers must read it with getLongExtra.
        Intent putExtra = IntentLauncher.createIntent(finestWebViewActivity.broadcastKey, WebEvent.DOWNLOADED_START).putExtra("EXTRA_URL", url).putExtra("EXTRA_USER_AGENT", userAgent).putExtra("EXTRA_CONTENT_DISPOSITION", contentDisposition).putExtra("EXTRA_MIME_TYPE", mimeType).putExtra("EXTRA_CONTENT_LENGTH", contentLength);
        IntentLauncher.send(finestWebViewActivity, putExtra);
    }
}
