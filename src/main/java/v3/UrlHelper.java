package v3;

import android.net.Uri;

/**
 * The host of a scanned link without a leading "www.", so "https://www.youtube.com/watch?v=x"
 * gives "youtube.com" and "whatsapp://send?phone=1" gives "send". Null when the text has no host.
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static String getHost(String url) {
        if (url == null) {
            return null;
        }
        String host = Uri.parse(url.trim()).getHost();
        if (host == null) {
            return null;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
