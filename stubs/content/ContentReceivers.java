// Stand-in for AndroidX's ViewCompat.performReceiveContent under the renamed alias content.ContentReceivers; hands on
// to it.
package content;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentReceivers {
    /** The part of payload that was not consumed, or null when all of it was. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    private ContentReceivers() {
    }
}
