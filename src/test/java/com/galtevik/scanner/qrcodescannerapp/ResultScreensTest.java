/*
 * Starts each result screen with an intent carrying a scanned model and checks the fields it
 * shows, what its copy button puts on the clipboard and the intents its other buttons start. The
 * model travels either as the object itself under "object", or, when "From" is "HistoryFragment",
 * as Gson JSON. That JSON sits under "object" for the text screen and under "StringData" for the
 * email screen. start() keeps the one activity each test builds so stopApp can destroy it and then
 * reset AppState.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Email;
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText;
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Wifi;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TextResultActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** The result screens: each shows the scanned model it is given and its buttons do what they say. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /**
     * Only the activity last built by start(); each test builds one.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void stopApp() {
        // Null when a test fails before start() ran.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppState.reset();
    }

    @Test
    public void wifiShowsTheNetworkCopiesItOpensSettingsAndAsksBeforeConnecting() {
        // Wifi takes the SSID, the security type and the password, plus the raw scanned string.
        Intent intent = new Intent().putExtra("object", new Wifi("Home", "WPA", "abc123", "WIFI:S:Home;T:WPA;P:abc123;;"));
        WifiResultActivity activity = start(WifiResultActivity.class, intent);

        assertEquals("Home", text(activity, R.id.txt_ssid));
        assertEquals("WPA", text(activity, R.id.txt_security));
        assertEquals("abc123", text(activity, R.id.txt_password));

        activity.findViewById(R.id.btn_copy).performClick();
        String sep = System.lineSeparator();
        // Copy writes three labelled lines, each ended by the platform line separator; where that
        // is "\n", the clip is "SSID : Home\nSecurity : WPA\nPassword : abc123\n".
        assertEquals("SSID : Home" + sep + "Security : WPA" + sep + "Password : abc123" + sep, clipboard(activity));

        activity.findViewById(R.id.btn_wifi_settings).performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // From Android 9 on, connecting asks first, with the scanned network filled in.
        activity.findViewById(R.id.btn_connect).performClick();
        // getLatestDialog returns the most recently shown dialog, which must be the connect
        // prompt.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Home", ((EditText) dialog.findViewById(R.id.et_ssid)).getText().toString());
        assertEquals("abc123", ((EditText) dialog.findViewById(R.id.et_wifi_dialog_password)).getText().toString());
    }

    @Test
    public void webOpensTheLinkAndCopiesIt() {
        // PlainText is put into the intent as the object itself, not as JSON.
        Intent intent = new Intent().putExtra("object", new PlainText("https://example.com/page"));
        WebResultActivity activity = start(WebResultActivity.class, intent);

        activity.findViewById(R.id.btn_open).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/page", opened.getDataString());

        activity.findViewById(R.id.btn_copy).performClick();
        assertEquals("https://example.com/page", clipboard(activity));
    }

    @Test
    public void textFromAHistoryRowSendsItBySms() {
        // A history row hands the JSON over; this screen reads it from "object".
        Intent intent = new Intent()
                .putExtra("From", "HistoryFragment")
                .putExtra("object", new Gson().toJson(new PlainText("meet at noon")));
        TextResultActivity activity = start(TextResultActivity.class, intent);

        assertEquals("meet at noon", text(activity, R.id.txt_result_value));
        activity.findViewById(R.id.btn_sms).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // "smsto:" carries no number, so the recipient is left open; the text goes in the sms_body
        // extra.
        assertEquals("smsto:", sms.getDataString());
        assertEquals("meet at noon", sms.getStringExtra("sms_body"));
    }

    @Test
    public void emailFromAHistoryRowShowsTheMessageAndSendsIt() {
        // The fourth argument is not read by any assertion here.
        Email email = new Email("ann@example.com", "Hello", "See you", "MATMSG");
        Intent intent = new Intent()
                .putExtra("From", "HistoryFragment")
                .putExtra("StringData", new Gson().toJson(email));
        EmailResultActivity activity = start(EmailResultActivity.class, intent);

        assertEquals("ann@example.com", text(activity, R.id.txt_email));
        assertEquals("Hello", text(activity, R.id.txt_subject));
        assertEquals("See you", text(activity, R.id.txt_message));

        activity.findViewById(R.id.btn_email).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // EXTRA_EMAIL is an array of addresses; the single scanned address is its first entry.
        assertEquals("ann@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("See you", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> started = Robolectric.buildActivity(type, intent).setup();
        controller = started;
        // Runs work posted during start-up so the fields are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return started.get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws if nothing was copied, since getPrimaryClip then returns null, and that fails the
        // test.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
