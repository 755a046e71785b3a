package app.di;

import app.mutereason.AdsConfig;
import app.mutereason.RemoteAdListener;

import app.consent.ConsentCallback;
import app.consent.ConsentFormHost;
import app.consent.ConsentHost;
import app.consent.FormError;
import app.consent.QrFileStore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Cu;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.vu;
import com.galtevik.scanner.qrcodescannerapp.views.FinestWebViewActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import app.adutil.AdLog;
import app.adutil.AdSizeResolver;

import events.WebEvent;

import p7.h_2;

import intents.IntentLauncher;

import app.text.StringUtils;

import app.adview.AdWebView;

/**
 * Since kind is final, an instance acts as one host type for its whole life, and each override
 * tests kind before touching target.
 */
public final class WebEventClient extends WebViewClient {
    /**
     * 0 selects FinestWebViewActivity handling, 1 the vu renderer handling, 2 ConsentFormHost
     * handling and 3 AdWebView handling; any other value reaches only WebViewClient's defaults.
     */
    public final int kind;
    /**
     * Stored as Object and cast inside each callback; it must be an instance of the type that kind
     * implies.
     */
    public final Object target;

    /**
     * Takes the host first and kind second; nothing here checks that the two agree.
     */
    public WebEventClient(Object owner, int kind) {
        super();
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        Object owner = this.target;
        // Only kinds 0 and 2 act on resource loads; kind 1, kind 3 and unknown kinds use the
        // default.
        switch (this.kind) {
            case 0:
                h_2.e("view", view);
                h_2.e("url", url);
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) owner;
                // Each kind 0 event goes out as an intent keyed by the activity's broadcastKey and
                // a WebEvent value, with the URL under EXTRA_URL, and is launched against that
                // same activity.
                Intent putExtra = IntentLauncher.create(finestWebViewActivity.broadcastKey, WebEvent.LOAD_RESOURCE).putExtra("EXTRA_URL", url);
                h_2.d("putExtra(...)", putExtra);
                IntentLauncher.launch(finestWebViewActivity, putExtra);
                return;
            case 1:
            default:
                super.onLoadResource(view, url);
                return;
            case 2:
                int i = ConsentFormHost.REQUEST_CODE;
                if (url != null && url.startsWith("consent://")) {
                    ((ConsentFormHost) owner).qrFileStore.handleConsentUrl(url);
                }
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        switch (this.kind) {
            case 0:
                h_2.e("view", view);
                h_2.e("url", url);
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.target;
                // Same intent shape as the resource event, differing only in the
                // PAGE_COMMIT_VISIBLE tag.
                Intent putExtra = IntentLauncher.create(finestWebViewActivity.broadcastKey, WebEvent.PAGE_COMMIT_VISIBLE).putExtra("EXTRA_URL", url);
                h_2.d("putExtra(...)", putExtra);
                IntentLauncher.launch(finestWebViewActivity, putExtra);
                return;
            default:
                super.onPageCommitVisible(view, url);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            case 0:
                h_2.e("view", view);
                h_2.e("url", url);
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.target;
                Intent putExtra = IntentLauncher.create(finestWebViewActivity.broadcastKey, WebEvent.PAGE_FINISHED).putExtra("EXTRA_URL", url);
                h_2.d("putExtra(...)", putExtra);
                IntentLauncher.launch(finestWebViewActivity, putExtra);
                TextView textView = finestWebViewActivity.titleView;
                h_2.b(textView);
                // The title shows only the host part of the address; if java.net.URL rejects the
                // string, for example one with no scheme, the stack trace is printed and the full
                // URL is shown instead.
                try {
                    String host = new URL(url).getHost();
                    h_2.d("getHost(...)", host);
                    url = host;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                textView.setText(url);
                finestWebViewActivity.updateToolbar();
                // With no history in either direction, both arrows are hidden (8 is View.GONE),
                // whatever backVisible and forwardVisible say.
                if (!view.canGoBack() && !view.canGoForward()) {
                    View backButton = finestWebViewActivity.backButton;
                    h_2.b(backButton);
                    backButton.setVisibility(8);
                    View forwardButton = finestWebViewActivity.forwardButton;
                    h_2.b(forwardButton);
                    forwardButton.setVisibility(8);
                    return;
                }
                // Otherwise visibility follows the activity's flags (0 is View.VISIBLE) and
                // enabled state follows history; for example, after one followed link back is
                // enabled, and forward, if shown, is disabled.
                View backButton = finestWebViewActivity.backButton;
                h_2.b(backButton);
                backButton.setVisibility(finestWebViewActivity.backVisible ? 0 : 8);
                View forwardButton = finestWebViewActivity.forwardButton;
                h_2.b(forwardButton);
                forwardButton.setVisibility(finestWebViewActivity.forwardVisible ? 0 : 8);
                backButton = finestWebViewActivity.backButton;
                h_2.b(backButton);
                // Read from the view at this moment, so the enabled state reflects history
                // including the page that just finished.
                backButton.setEnabled(view.canGoBack());
                forwardButton = finestWebViewActivity.forwardButton;
                h_2.b(forwardButton);
                forwardButton.setEnabled(view.canGoForward());
                return;
            case 2:
                ConsentFormHost consentFormHost = (ConsentFormHost) this.target;
                // Kind 2 logs and records only the first finished page as the loaded wall; later
                // finishes change nothing and log nothing.
                if (!consentFormHost.wallLoaded) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    consentFormHost.wallLoaded = true;
                    return;
                }
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.kind) {
            case 0:
                h_2.e("view", view);
                h_2.e("url", url);
                FinestWebViewActivity finestWebViewActivity = (FinestWebViewActivity) this.target;
                Intent putExtra = IntentLauncher.create(finestWebViewActivity.broadcastKey, WebEvent.PAGE_STARTED).putExtra("EXTRA_URL", url);
                h_2.d("putExtra(...)", putExtra);
                IntentLauncher.launch(finestWebViewActivity, putExtra);
                // A page whose address ends in .pdf and does not mention the Docs host is reloaded
                // inside the embedded viewer; the viewer address itself contains that host, so
                // when it in turn starts loading it is not wrapped again.
                if (!StringUtils.contains(url, "docs.google.com") && StringUtils.endsWith(url, ".pdf")) {
                    WebView webView = finestWebViewActivity.webView;
                    h_2.b(webView);
                    webView.loadUrl("http://docs.google.com/gview?embedded=true&url=" + url);
                    return;
                }
                return;
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String url) {
        switch (this.kind) {
            // Kind 2 turns this error into a FormError with code 2 whose message embeds the error
            // code, URL and description; for example, errorCode -2 gives a message starting
            // WebResourceError(-2, followed by the URL.
            case 2:
                QrFileStore qrFileStore = ((ConsentFormHost) this.target).qrFileStore;
                qrFileStore.getClass();
                Locale locale = Locale.US;
                String message = "WebResourceError(" + errorCode + ", " + url + "): " + description;
                FormError formError = new FormError(message, 2);
                // getAndSet(null) takes the waiting callback and clears it in the same call, so
                // only the first error reaches a callback and later ones are dropped.
                ConsentCallback consentCallback = (ConsentCallback) ((ConsentHost) qrFileStore.consentHolder).pendingCallback.getAndSet(null);
                if (consentCallback != null) {
                    consentCallback.onFailure(formError.toException());
                    return;
                }
                return;
            // Other kinds, kind 3 included, leave this four-argument error callback to the
            // default; kind 3 handles errors in the request-based overload below.
            default:
                super.onReceivedError(webView, errorCode, description, url);
                return;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.kind) {
            case 1:
                // Kind 1 logs the detail, then replaces target's b with a new Cu(null) only when
                // target's a() returns this very WebView, compared by reference.
                Log.w("NativeBridge", "WebView renderer gone: " + renderProcessGoneDetail.toString() + "for WebView: " + webView);
                tu bridge = (vu) this.target;
                if (bridge.a() == webView) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    bridge.b = new Cu(null);
                }
                // The WebView is destroyed whether or not it matched, and returning true tells the
                // platform the app handled the renderer loss, so the app process is not ended.
                webView.destroy();
                return true;
            case 2:
            // Kind 2 and unknown kinds leave renderer loss to WebViewClient's default.
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Only kind 2 handles the request form directly.
        switch (this.kind) {
            case 2:
                String uri = webResourceRequest.getUrl().toString();
                int i = ConsentFormHost.REQUEST_CODE;
                boolean handled = false;
                Object obj = this.target;
                if (uri != null && uri.startsWith("consent://")) {
                    ((ConsentFormHost) obj).qrFileStore.handleConsentUrl(uri);
                    handled = true;
                }
                return handled;
            // WebViewClient's default passes the request's URL string to the String overload
            // below, so kinds 0 and 3 still get their link handling there.
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean shouldOverrideUrlLoading;
        switch (this.kind) {
            case 0:
                h_2.e("view", view);
                h_2.e("url", url);
                if (StringUtils.endsWith(url, ".mp4")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(url), "video/*");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                    shouldOverrideUrlLoading = true;
                    return shouldOverrideUrlLoading;
                }
                // The negated test sends tel:, sms:, smsto:, mms: and mmsto: links to the else
                // branch as plain VIEW intents; only other schemes go on to the mailto: check.
                if (!url.startsWith("tel:") && !url.startsWith("sms:") && !url.startsWith("smsto:") && !url.startsWith("mms:") && !url.startsWith("mmsto:")) {
                    if (url.startsWith("mailto:")) {
                        // The recipient is wrapped in a one-element array because EXTRA_EMAIL
                        // takes a String array. CC is wrapped the same way, as EXTRA_CC also
                        // takes a String array.
                        MailTo parse = MailTo.parse(url);
                        // Unlike the other handoffs, this one starts from the activity itself and
                        // sets no NEW_TASK flag.
                        Intent mailIntent = new Intent("android.intent.action.SEND");
                        mailIntent.setType("text/html");
                        mailIntent.putExtra("android.intent.extra.EMAIL", new String[]{parse.getTo()});
                        mailIntent.putExtra("android.intent.extra.SUBJECT", parse.getSubject());
                        mailIntent.putExtra("android.intent.extra.CC", new String[]{parse.getCc()});
                        mailIntent.putExtra("android.intent.extra.TEXT", parse.getBody());
                        ((FinestWebViewActivity) this.target).startActivity(mailIntent);
                        return true;
                    }
                } else {
                    // The whole URL becomes the intent's data, so the receiving app gets it
                    // unchanged, scheme included.
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(viewIntent);
                    shouldOverrideUrlLoading = true;
                    return shouldOverrideUrlLoading;
                }
                // Any other link falls through to the default handling.
            case 1:
            default:
                // Kind 1, unknown kinds, and kind 0 links that matched none of the rules above all
                // end here.
                shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url);
                return shouldOverrideUrlLoading;
            case 2:
                int i = ConsentFormHost.REQUEST_CODE;
                shouldOverrideUrlLoading = false;
                if (url != null && url.startsWith("consent://")) {
                    ((ConsentFormHost) this.target).qrFileStore.handleConsentUrl(url);
                    shouldOverrideUrlLoading = true;
                    return shouldOverrideUrlLoading;
                }
                return shouldOverrideUrlLoading;
            case 3:
                AdWebView adWebView = (AdWebView) this.target;
                // Addresses under the ad's own base URL return false so the WebView loads them
                // itself; everything else is intercepted below.
                if (url.startsWith(adWebView.getBaseUrl())) {
                    return false;
                }
                // noAdLoaded reports through both listener methods, sendError with e0_2.L(3, null,
                // null) and then sendErrorCode(3), each in its own try so one RemoteException does
                // not stop the other, then passes 0 to updateHeight.
                if (url.startsWith("gmsg://noAdLoaded")) {
                    RemoteAdListener remoteAdListener = adWebView.adListener;
                    if (remoteAdListener != null) {
                        try {
                            remoteAdListener.sendError(e0_2.L(3, null, null));
                        } catch (RemoteException e) {
                            // A failed remote call is only logged; handling goes on to the next
                            // listener call and the height update.
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    remoteAdListener = adWebView.adListener;
                    if (remoteAdListener != null) {
                        try {
                            remoteAdListener.sendErrorCode(3);
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    adWebView.updateHeight(0);
                    return true;
                }
                Context context = adWebView.context;
                // scriptLoadFailed follows the same pattern but sends e0_2.L(1, null, null) and
                // error code 0 instead of 3.
                if (url.startsWith("gmsg://scriptLoadFailed")) {
                    RemoteAdListener remoteAdListener = adWebView.adListener;
                    if (remoteAdListener != null) {
                        try {
                            remoteAdListener.sendError(e0_2.L(1, null, null));
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    remoteAdListener = adWebView.adListener;
                    if (remoteAdListener != null) {
                        try {
                            remoteAdListener.sendErrorCode(0);
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    adWebView.updateHeight(0);
                    return true;
                }
                if (!url.startsWith("gmsg://adResized")) {
                    if (!url.startsWith("gmsg://")) {
                        // A plain link from the ad opens outside the app.
                        RemoteAdListener remoteAdListener = adWebView.adListener;
                        // onAdClicked and onAdLeftApplication share one try, so a RemoteException
                        // from the first skips the second; the link still opens below.
                        if (remoteAdListener != null) {
                            try {
                                remoteAdListener.onAdClicked();
                                adWebView.adListener.onAdLeftApplication();
                            } catch (RemoteException e) {
                                AdLog.error("#007 Could not call remote method.", e);
                            }
                        }
                        // When a urlProcessor is set, the URI passes through its a(); if that
                        // throws e5_2, the parsed original is kept, so the URL string stays
                        // unchanged.
                        if (adWebView.urlProcessor != null) {
                            Uri uri = Uri.parse(url);
                            try {
                                uri = adWebView.urlProcessor.a(uri, context, null, null);
                            } catch (e5_2 e) {
                                AdLog.warn("Unable to process ad data", e);
                            }
                            url = uri.toString();
                        }
                        // Started from adWebView.context with no NEW_TASK flag, unlike kind 0's
                        // handoffs through the view's context.
                        Intent viewIntent = new Intent("android.intent.action.VIEW");
                        viewIntent.setData(Uri.parse(url));
                        context.startActivity(viewIntent);
                    }
                    return true;
                }
                RemoteAdListener remoteAdListener = adWebView.adListener;
                if (remoteAdListener != null) {
                    try {
                        remoteAdListener.onAdResized();
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                // The height query value is converted by AdSizeResolver.toPixelHeight with the
                // context; a missing, empty or non-numeric value leaves 0, so height=50 passes 50
                // to the converter while height=abc ends at updateHeight(0).
                String queryParameter = Uri.parse(url).getQueryParameter("height");
                int parseInt = 0;
                if (!TextUtils.isEmpty(queryParameter)) {
                    try {
                        AdSizeResolver adSizeResolver = AdsConfig.globals.sizeResolver;
                        parseInt = AdSizeResolver.toPixelHeight(context, Integer.parseInt(queryParameter));
                    } catch (NumberFormatException unused) {
                    }
                }
                adWebView.updateHeight(parseInt);
                return true;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 3:
                // Kind 3 reports the same pair as scriptLoadFailed, e0_2.L(1, null, null) then
                // code 0, but leaves the height alone; this overload fires for failed subresources
                // too, not only the main page.
                AdWebView adWebView = (AdWebView) this.target;
                RemoteAdListener remoteAdListener = adWebView.adListener;
                if (remoteAdListener != null) {
                    try {
                        remoteAdListener.sendError(e0_2.L(1, null, null));
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                remoteAdListener = adWebView.adListener;
                if (remoteAdListener != null) {
                    try {
                        remoteAdListener.sendErrorCode(0);
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            default:
                // For other kinds the default forwards main-frame errors to the four-argument
                // overload above, which is where kind 2 reports them.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }
}
