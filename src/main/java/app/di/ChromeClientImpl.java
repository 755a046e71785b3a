/*
 * Serves as a WebChromeClient with two behaviours chosen by mode at construction. Mode 0 forwards
 * progress, title and touch-icon events from a FinestWebViewActivity as broadcast intents keyed by
 * its broadcastKey, and drives that activity's refresh spinner and progress bar. Mode 1 handles an
 * ad WebView's JavaScript dialogs, console output, popups, storage quota, geolocation and
 * full-screen custom views. Each override switches on mode and falls back to the WebChromeClient
 * default for the mode it does not handle. The four JavaScript dialog callbacks share
 * showJsDialog, and the close and custom-view callbacks go through the AdOverlay that the host
 * returns.
 */
package app.di;

import adcore.AdWebViewConfig;
import adcore.AdsModule;
import adlog.AdLog;
import adoverlay.AdOverlay;
import adutil.JsDialogClickListener;
import adutil.ScreenStateTracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.ads.Se;
import com.google.android.gms.internal.ads.Ve;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ko;
import com.galtevik.scanner.qrcodescannerapp.views.FinestWebViewActivity;

import events.WebEvent;
import intents.IntentLauncher;
import org.json.JSONObject;
import app.logging.Logger;

/**
 * The constructor that is called sets mode and host together, and neither changes afterwards
 * because both fields are final.
 */
public final class ChromeClientImpl extends WebChromeClient {
    // 0: client of FinestWebViewActivity, 1: client of an ad WebView.
    public final int mode;
    /**
     * Holds the FinestWebViewActivity in mode 0 and the cf in mode 1; mode-1 handlers cast it to
     * Ve and mode-0 handlers cast it to FinestWebViewActivity.
     */
    public final Object host;

    /**
     * Builds the mode-1 client for an ad WebView host.
     */
    public ChromeClientImpl(cf cfVar) {
        super();
        this.mode = 1;
        this.host = cfVar;
    }

    /**
     * Prefers the Activity returned by h() of a Ve view, because dialogs need an activity window.
     * It falls back to the view's own context when the view is not a Ve or h() returns null.
     */
    public static final Context getContextFromView(WebView webView) {
        if (!(webView instanceof Ve)) {
            return webView.getContext();
        }
        Activity h = ((Ve) webView).h();
        return h == null ? webView.getContext() : h;
    }

    /**
     * Used for alert, confirm, beforeunload and prompt. If the host's config disallows dialogs,
     * the page gets a script call and false is returned, so WebView applies its default handling.
     * Otherwise a native dialog is built and true is returned, so WebView waits for the dialog's
     * listeners to complete the result. Prompts pass jsPromptResult with a null jsResult, and the
     * other dialogs pass the reverse.
     */
    public final boolean showJsDialog(android.content.Context context, String functionName, String title, String message, String defaultValue, JsResult jsResult, JsPromptResult jsPromptResult, boolean isPrompt) {
        Ve ve = (Ve) this.host;
        try {
            // Each link of the chain is null-checked, so a host with no config falls through to
            // the native dialog.
            if (ve != null && ve.L() != null && ve.L().T != null) {
                AdWebViewConfig adWebViewConfig = ve.L().T;
                if (adWebViewConfig != null && !adWebViewConfig.allowsDialogs()) {
                    // Hand the call back to the page instead of showing a native dialog.
                    adWebViewConfig.runScript("window." + functionName + "(" + JSONObject.quote(message) + ")");
                    return false;
                }
            }
            ScreenStateTracker screenStateTracker = AdsModule.instance.screenStateTracker;
            AlertDialog.Builder builder = ScreenStateTracker.createDialogBuilder(context);
            builder.setTitle(title);
            Dialog create;
            if (isPrompt) {
                // Orientation 1 is LinearLayout.VERTICAL, which stacks the message above the input
                // field.
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(1);
                TextView textView = new TextView(context);
                textView.setText(message);
                EditText editText = new EditText(context);
                editText.setText(defaultValue);
                layout.addView(textView);
                layout.addView(editText);
                // The OK listener receives the EditText so it can read the typed text; the
                // negative-button and cancel listeners receive the same jsPromptResult.
                create = builder.setView(layout).setPositiveButton(android.R.string.ok, new JsDialogClickListener(jsPromptResult, 2, editText)).setNegativeButton(android.R.string.cancel, new Kb(jsPromptResult, 1)).setOnCancelListener(new Re(jsPromptResult, 1)).create();
            } else {
                create = builder.setMessage(message).setPositiveButton(android.R.string.ok, new Se(jsResult, 1)).setNegativeButton(android.R.string.cancel, new Se(jsResult, 0)).setOnCancelListener(new Re(jsResult, 0)).create();
            }
            // show() throws BadTokenException when the context has no valid window token; the
            // exception is logged and true is still returned.
            create.show();
        } catch (WindowManager.BadTokenException e) {
            AdLog.logException("Fail to display Dialog.", e);
        }
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final void onCloseWindow(WebView webView) {
        // In mode 1 the close request goes to the ad overlay. When the view is not a Ve or has no
        // overlay, only a warning is logged and nothing is closed.
        switch (this.mode) {
            case 1:
                String str;
                if (!(webView instanceof Ve)) {
                    str = "Tried to close a WebView that wasn't an AdWebView.";
                } else {
                    AdOverlay overlay = ((Ve) webView).e0();
                    if (overlay != null) {
                        overlay.close();
                        return;
                    }
                    str = "Tried to close an AdWebView not associated with an overlay.";
                }
                AdLog.warning(str);
                return;
            default:
                super.onCloseWindow(webView);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.mode) {
            case 1:
                String message = consoleMessage.message();
                String sourceId = consoleMessage.sourceId();
                int lineNumber = consoleMessage.lineNumber();
                String logLine = Logger.appendAndBuild(ko.n("JS: ", message, " (", sourceId, ":"), lineNumber, ")");
                // Lines that mention Application Cache are left out of the log, but they still
                // reach super.
                if (!logLine.contains("Application Cache")) {
                    // ERROR, WARNING and DEBUG keep their level; TIP and LOG are logged as info.
                    switch (consoleMessage.messageLevel()) {
                        case ERROR:
                            AdLog.error(logLine);
                            break;
                        case WARNING:
                            AdLog.warning(logLine);
                            break;
                        case DEBUG:
                            AdLog.debug(logLine);
                            break;
                        default:
                            AdLog.info(logLine);
                            break;
                    }
                }
                // Both modes return the default result, so logging here does not mark the message
                // as handled.
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.mode) {
            case 1:
                // The popup is a new WebView handed back through the transport in message.obj.
                // sendToTarget delivers it, and returning true tells WebView that a window was
                // created.
                WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) message.obj;
                WebView popupWebView = new WebView(webView.getContext());
                Ve ve = (Ve) this.host;
                // When i0() is null, the popup keeps WebView's default client.
                if (ve.i0() != null) {
                    popupWebView.setWebViewClient(ve.i0());
                }
                webViewTransport.setWebView(popupWebView);
                message.sendToTarget();
                return true;
            default:
                return super.onCreateWindow(webView, isDialog, isUserGesture, message);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        long newQuota;
        switch (this.mode) {
            case 1:
                // Total storage is capped at 5 MB and a single database at 1 MB.
                long remaining = 5242880 - totalQuota;
                // When the total budget is used up, the current quota is passed back unchanged.
                if (remaining <= 0) {
                    quotaUpdater.updateQuota(quota);
                    return;
                }
                // A first request (quota 0) gets exactly the estimated size when it fits both
                // caps, and 0 otherwise. For example, an estimate of 200 KB with 1 MB remaining
                // yields 200 KB.
                if (quota == 0) {
                    if (estimatedDatabaseSize <= remaining && estimatedDatabaseSize <= 1048576) {
                        newQuota = estimatedDatabaseSize;
                        quotaUpdater.updateQuota(newQuota);
                        return;
                    }
                    newQuota = 0;
                    quotaUpdater.updateQuota(newQuota);
                    return;
                }
                // With no estimate, the quota grows by up to 128 KB and is capped at 1 MB; quota
                // 512 KB with 1 MB remaining becomes 640 KB.
                if (estimatedDatabaseSize == 0) {
                    newQuota = Math.min(quota + Math.min(131072L, remaining), 1048576L);
                } else {
                    // The estimate is added only if it fits both the per-database headroom and the
                    // remaining total. With quota 900 KB the headroom is 124 KB, so an estimate of
                    // 200 KB leaves the quota at 900 KB.
                    if (estimatedDatabaseSize <= Math.min(1048576 - quota, remaining)) {
                        quota += estimatedDatabaseSize;
                    }
                    newQuota = quota;
                }
                quotaUpdater.updateQuota(newQuota);
                return;
            default:
                super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        // Mode 1 grants access when the app holds either fine or coarse location permission.
        // Passing true as the third argument asks WebView to retain the decision for the origin,
        // and a null callback is ignored.
        boolean granted = true;
        switch (this.mode) {
            case 1:
                if (callback != null) {
                    AdsModule adsModule = AdsModule.instance;
                    ScreenStateTracker screenStateTracker = adsModule.screenStateTracker;
                    Ve ve = (Ve) this.host;
                    if (!ScreenStateTracker.hasPermission(ve.getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                        ScreenStateTracker screenStateTracker2 = adsModule.screenStateTracker;
                        if (!ScreenStateTracker.hasPermission(ve.getContext(), "android.permission.ACCESS_COARSE_LOCATION")) {
                            granted = false;
                        }
                    }
                    callback.invoke(str, granted, true);
                    return;
                }
                return;
            default:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        switch (this.mode) {
            case 1:
                Ve ve = (Ve) this.host;
                // Counterpart of onShowCustomView: it calls the overlay's hideCustomView, and
                // without an overlay it only logs a warning.
                AdOverlay overlay = ve.e0();
                if (overlay == null) {
                    AdLog.warning("Could not get ad overlay when hiding custom view.");
                    return;
                } else {
                    overlay.hideCustomView();
                    return;
                }
            default:
                super.onHideCustomView();
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        switch (this.mode) {
            case 1:
                // WebView passes the page URL as str, so the URL becomes the dialog title and str2
                // the message.
                return showJsDialog(getContextFromView(webView), "alert", str, str2, null, jsResult, null, false);
            default:
                return super.onJsAlert(webView, str, str2, jsResult);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsBeforeUnload(WebView webView, String str, String str2, JsResult jsResult) {
        switch (this.mode) {
            case 1:
                // When dialogs are blocked, the page is called back as window.onBeforeUnload.
                return showJsDialog(getContextFromView(webView), "onBeforeUnload", str, str2, null, jsResult, null, false);
            default:
                return super.onJsBeforeUnload(webView, str, str2, jsResult);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        switch (this.mode) {
            case 1:
                return showJsDialog(getContextFromView(webView), "confirm", str, str2, null, jsResult, null, false);
            default:
                return super.onJsConfirm(webView, str, str2, jsResult);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        switch (this.mode) {
            case 1:
                // Only prompts pass isPrompt true, with str3 as the default input text.
                return showJsDialog(getContextFromView(webView), "prompt", str, str2, str3, null, jsPromptResult, true);
            default:
                return super.onJsPrompt(webView, str, str2, str3, jsPromptResult);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
        // Every progress value is broadcast first. Kind 2 is posted only at 100 and kind 3 only
        // below 100, each gated by swipeRefreshLayout.isRefreshing().
        switch (this.mode) {
            case 0:
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.host;
                // The progress value goes out as the EXTRA_PROGRESS int extra under the activity's
                // broadcastKey.
                Intent putExtra = IntentLauncher.createIntent(finestWebViewActivity.broadcastKey, WebEvent.PROGRESS_CHANGED).putExtra("EXTRA_PROGRESS", progress);
                IntentLauncher.send(finestWebViewActivity, putExtra);
                // Spinner syncing runs only when swipe refresh is enabled. The runnables are
                // posted and run later on the UI thread, so both isRefreshing() checks read the
                // state as it was before either post takes effect.
                if (finestWebViewActivity.swipeRefreshEnabled) {
                    SwipeRefreshLayout swipeRefreshLayout = finestWebViewActivity.swipeRefreshLayout;
                    if (swipeRefreshLayout.isRefreshing() && progress == 100) {
                        SwipeRefreshLayout swipeRefreshLayout2 = finestWebViewActivity.swipeRefreshLayout;
                        swipeRefreshLayout2.post(new WebViewRunnable(finestWebViewActivity, 2));
                    }
                    SwipeRefreshLayout swipeRefreshLayout3 = finestWebViewActivity.swipeRefreshLayout;
                    if (!swipeRefreshLayout3.isRefreshing() && progress != 100) {
                        SwipeRefreshLayout swipeRefreshLayout4 = finestWebViewActivity.swipeRefreshLayout;
                        swipeRefreshLayout4.post(new WebViewRunnable(finestWebViewActivity, 3));
                    }
                }
                ProgressBar progressBar = finestWebViewActivity.progressBar;
                // At 100 the bar is reset to 0, so a finished load leaves an empty bar instead of
                // a full one.
                if (progress == 100) {
                    progress = 0;
                }
                progressBar.setProgress(progress);
                return;
            default:
                super.onProgressChanged(webView, progress);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.host;
                // Mode 0 broadcasts the title as EXTRA_TITLE and keeps no local copy of it.
                Intent putExtra = IntentLauncher.createIntent(finestWebViewActivity.broadcastKey, WebEvent.RECEIVED_TITLE).putExtra("EXTRA_TITLE", str);
                IntentLauncher.send(finestWebViewActivity, putExtra);
                return;
            default:
                super.onReceivedTitle(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTouchIconUrl(WebView webView, String str, boolean precomposed) {
        switch (this.mode) {
            case 0:
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.host;
                // Both the touch-icon URL and the precomposed flag are sent, as EXTRA_URL and
                // EXTRA_PRECOMPOSED.
                Intent putExtra = IntentLauncher.createIntent(finestWebViewActivity.broadcastKey, WebEvent.RECEIVED_TOUCH_ICON_URL).putExtra("EXTRA_URL", str).putExtra("EXTRA_PRECOMPOSED", precomposed);
                IntentLauncher.send(finestWebViewActivity, putExtra);
                return;
            default:
                super.onReceivedTouchIconUrl(webView, str, precomposed);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback customViewCallback) {
        switch (this.mode) {
            case 1:
                Ve ve = (Ve) this.host;
                AdOverlay overlay = ve.e0();
                // Without an overlay, the callback is told at once that the view is hidden, so
                // WebView does not stay in full-screen state.
                if (overlay == null) {
                    AdLog.warning("Could not get ad overlay when showing custom view.");
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                Activity activity = overlay.activity;
                // The custom view replaces the whole activity content inside a black container
                // that fills the screen (-1 is MATCH_PARENT). The stored callback and flags are
                // what onHideCustomView relies on to end the custom view later.
                overlay.customViewContainer = new FrameLayout(activity);
                overlay.customViewContainer.setBackgroundColor(-16777216);
                overlay.customViewContainer.addView(view, -1, -1);
                activity.setContentView(overlay.customViewContainer);
                overlay.customViewAttached = true;
                overlay.customViewCallback = customViewCallback;
                overlay.customViewActive = true;
                overlay.applyOrientation(requestedOrientation);
                return;
            default:
                super.onShowCustomView(view, requestedOrientation, customViewCallback);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        switch (this.mode) {
            case 1:
                // Orientation -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which is then
                // passed to applyOrientation.
                onShowCustomView(view, -1, customViewCallback);
                return;
            default:
                super.onShowCustomView(view, customViewCallback);
                return;
        }
    }

    /**
     * Builds the mode-0 client for FinestWebViewActivity.
     */
    public ChromeClientImpl(FinestWebViewActivity finestWebViewActivity) {
        super();
        this.mode = 0;
        this.host = finestWebViewActivity;
    }
}
