// Stand-in for the AdMob SDK's search ad WebView under a renamed alias, as the merged WebView client reads it.
package app.adview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.e5_2;

import app.mutereason.RemoteAdListener;

public abstract class AdWebView {
    public final Context context;
    public RemoteAdListener adListener;
    public UrlProcessor urlProcessor;

    protected AdWebView(Context context) {
        this.context = context;
    }

    /** The URL the ad page is loaded under; links below it stay in the view. */
    public abstract String getBaseUrl();

    public abstract void updateHeight(int height);

    /** Rewrites an ad click URL before it is opened. */
    public interface UrlProcessor {
        Uri a(Uri uri, Context context, View view, Activity activity) throws e5_2;
    }
}
