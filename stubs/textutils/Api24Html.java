// Stand-in for a second renamed alias of androidx.core.text.HtmlCompat's API 24 path; hands on to B3.HtmlApi24.
package textutils;

import android.text.Spanned;

public final class Api24Html {
    private Api24Html() {
    }

    /** Html.fromHtml(source, FROM_HTML_MODE_LEGACY); API 24+. */
    public static Spanned fromHtml(String source) {
        return B3.HtmlApi24.fromHtml(source);
    }
}
