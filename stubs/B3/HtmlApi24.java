// Stand-in for the renamed alias of androidx.core.text.HtmlCompat's API 24 path; hands on to android.text.Html.
package B3;

import android.text.Html;
import android.text.Spanned;

public final class HtmlApi24 {
    private HtmlApi24() {
    }

    /** Html.fromHtml(source, FROM_HTML_MODE_LEGACY); API 24+. */
    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
