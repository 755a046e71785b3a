/*
 * Robolectric tests, run under a plain Application, for the helpers the scan result screens use:
 * DateUtils2's clipboard, web search and scan-time methods, and UrlHelper.getHost, which routes
 * scanned links. Each test calls a helper directly, on a bare Activity where one is needed, and
 * checks what it leaves on the clipboard, in the started intent, or in DateUtils2's singleton
 * state.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import v3.UrlHelper;

/** The result screens' actions on a scanned text, and the link routing rule of the crop scanner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanActionsTest {

    @Test
    public void copyPutsScannedTextOnClipboardAndNullCopiesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        DateUtils2.copyToClipboard(activity, "WIFI:S:home;T:WPA;P:secret;;");
        DateUtils2.copyToClipboard(activity, null);

        assertEquals("WIFI:S:home;T:WPA;P:secret;;", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void searchWebOpensLinksAsTheyAreAndSearchesPlainText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        DateUtils2.searchWeb(activity, "https://uk.openfoodfacts.org/product/0036000291452");
        Intent link = shadowOf(activity).getNextStartedActivity();
        DateUtils2.searchWeb(activity, "5449000000996 cola");
        Intent search = shadowOf(activity).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://uk.openfoodfacts.org/product/0036000291452", link.getDataString());
        assertEquals("https://www.google.com/search?q=5449000000996+cola", search.getDataString());
    }

    @Test
    public void scannedLinksRouteByHostWithoutWww() {
        assertEquals("youtube.com", UrlHelper.getHost("https://www.youtube.com/watch?v=abc"));
        assertEquals("send", UrlHelper.getHost("whatsapp://send?phone=123"));
        assertEquals("user", UrlHelper.getHost("twitter://user?screen_name=x"));
        assertNull(UrlHelper.getHost("just some text"));
    }

    @Test
    public void resultScreensShowTheTimeTheScannerRecorded() {
        DateUtils2.INSTANCE.setLastScanTime(1_700_000_000_000L);
        DateUtils2.INSTANCE.setLastScanTime(null);

        assertEquals(1_700_000_000_000L, DateUtils2.INSTANCE.getTimestamp());
        assertEquals(1_700_000_000_000L, DateUtils2.INSTANCE.getCreatedAt());
    }
}
