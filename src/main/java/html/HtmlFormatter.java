package html;

import android.text.Html;
import android.text.Spanned;

/**
 * HTML to styled text on API 24 and later, where Html.fromHtml takes flags.
 */
public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
