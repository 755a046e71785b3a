/*
 * Opens every result screen from the two intent shapes that the helpers below build. scanIntent
 * carries a Serializable model under "object". historyIntent carries the model's Gson JSON under
 * both "StringData" and "object", plus the "From" marker. Each test taps buttons through click and
 * reads results from the next started intent, the clipboard or a chooser's shared text. start
 * records every controller so the teardown can close each screen before AppState.reset. texts
 * flattens a view tree into its strings and serves both for "is the value shown" checks and for
 * reading button labels.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.*;
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo.Contact;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.*;
import com.google.gson.Gson;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;


/** Every result screen, opened as the scanner and as a history row open it, and the actions ResultScreensTest leaves out. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AllResultScreensTest {

    /**
     * start fills this list; the teardown empties the screens out of it in order.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void stopApp() {
        // Pause, stop and destroy run in lifecycle order for every screen the test opened, then
        // shared state is reset.
        for (ActivityController<?> c : controllers) c.pause().stop().destroy();
        AppState.reset();
    }

    /** {screen, the model the scanner hands it, a value the screen shows}. */
    private static final Object[][] SCREENS = {
        {CalenderResultActivity.class, new Calender("Team sync", -1, 1700000000000L, 1700003600000L, "null", 0, "Agenda", "Oslo"), "Team sync"},
        {CellPhoneResultActivity.class, new Telephone("+4712345678", "Nothing"), "+4712345678"},
        {ContactResultActivity.class, new Contact("Ann Lee", "+4711", "ann@example.com", "MECARD:N:Ann Lee;;"), "Ann Lee"},
        {DiscordResultActivity.class, new PlainText("https://www.discord.com/invite/abc"), "https://www.discord.com/invite/abc"},
        {EmailResultActivity.class, new Email("ann@example.com", "Hi", "Body", "Nothing"), "ann@example.com"},
        {FacebookResultActivity.class, new PlainText("fb://profile/1234"), "fb://profile/1234"},
        {GeoResultActivity.class, new Geo("59.91", "10.75"), "10.75"},
        {InstagramResultActivity.class, new PlainText("instagram://user?username=ann"), "instagram://user?username=ann"},
        {MyCardResultActivity.class, new Contact("Bo Berg", "+4722", "bo@example.com", "Main St 1", "https://bo.example", 0L, "Acme", "Note", "BEGIN:VCARD"), "Acme"},
        {PaypalResultActivity.class, new PlainText("https://www.paypal.me/ann"), "https://www.paypal.me/ann"},
        {ProductResultActivity.class, new PlainText("0036000291452"), "0036000291452"},
        {ProductResultActivityAmazon.class, new PlainText("5901234123457"), "5901234123457"},
        {SmsResultActivity.class, new Sms("+4799", "hi there"), "hi there"},
        {SpotifyResultActivity.class, new Spotify("Song", "Singer"), "Singer"},
        {TextResultActivity.class, new PlainText("meet at noon"), "meet at noon"},
        {TicTokResultActivity.class, new PlainText("https://www.tiktok.com/@ann"), "https://www.tiktok.com/@ann"},
        {TwitterResultActivity.class, new PlainText("twitter://user?screen_name=ann"), "twitter://user?screen_name=ann"},
        {ViberResultActivity.class, new PlainText("viber://add?number=4712"), "viber://add?number=4712"},
        {WebResultActivity.class, new PlainText("https://example.com/page"), "https://example.com/page"},
        {WhatsappResultActivity.class, new PlainText("whatsapp://send?phone=4712"), "whatsapp://send?phone=4712"},
        {WifiResultActivity.class, new Wifi("Home", "WPA", "abc123", "WIFI:S:Home;;"), "Home"},
        {YoutubeResultActivity.class, new PlainText("https://www.youtube.com/watch?v=x"), "https://www.youtube.com/watch?v=x"},
    };

    @Test
    public void everyScreenShowsItsValueFromAScanAndFromAHistoryRow() {
        List<String> failures = new ArrayList<>();
        for (Object[] row : SCREENS) {
            // Each screen is opened twice, once from a scan and once from a history row.
            for (Intent intent : new Intent[] {scanIntent((Serializable) row[1]), historyIntent(row[1])}) {
                // Only historyIntent sets "From", so this labels which way the screen was opened.
                String way = ((Class<?>) row[0]).getSimpleName() + (intent.hasExtra("From") ? " from history" : " from a scan");
                try {
                    List<String> shown = texts(start((Class<Activity>) row[0], intent).getWindow().getDecorView());
                    // The value must appear exactly as one whole text somewhere in the window.
                    if (!shown.contains(row[2])) failures.add(way + ": " + row[2] + " not among " + shown);
                } catch (Throwable e) {
                    failures.add(way + ": " + e);
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** Screens whose code catches a broken history row open without a value; on the others the row's error escapes. */
    @Test
    public void aMalformedHistoryRowOpensTheGuardedScreensEmptyAndFailsTheOthers() {
        // These are the screens that let a bad JSON row throw. Every other screen must catch the
        // error and open without the value.
        List<Class<?>> unguarded = List.of(CalenderResultActivity.class, CellPhoneResultActivity.class, ContactResultActivity.class,
                EmailResultActivity.class, FacebookResultActivity.class, InstagramResultActivity.class, MyCardResultActivity.class,
                SmsResultActivity.class, WhatsappResultActivity.class, SpotifyResultActivity.class);
        for (Object[] row : SCREENS) {
            // "{broken" is not valid JSON, and it is placed under both keys a history row uses.
            Intent broken = new Intent().putExtra("From", "HistoryFragment").putExtra("StringData", "{broken").putExtra("object", "{broken");
            RuntimeException thrown = null;
            try {
                assertTrue(!texts(start((Class<Activity>) row[0], broken).getWindow().getDecorView()).contains(row[2]));
            } catch (RuntimeException e) {
                thrown = e;
            }
            // A RuntimeException must be thrown exactly for the screens in the list. The message
            // names the screen and what was thrown, or null if nothing was.
            assertEquals(((Class<?>) row[0]).getSimpleName() + " " + thrown, unguarded.contains(row[0]), thrown != null);
        }
    }

    @Test
    public void phoneAndSmsScreensDialCopyShareTextAndAddTheNumber() {
        // Both numbers have spaces. Dialing, adding, copying and sharing must all use the number
        // trimmed only at its ends, keeping the spaces inside it.
        for (String number : new String[] {"+47 123 45 678", " 555-0100 "}) {
            CellPhoneResultActivity phone = start(CellPhoneResultActivity.class, scanIntent(new Telephone(number, "Nothing")));
            Intent dial = click(phone, R.id.btn_call);
            assertEquals(Intent.ACTION_DIAL + " tel:" + number.trim(), dial.getAction() + " " + dial.getDataString());
            Intent insert = click(phone, R.id.btn_add_contact);
            assertEquals(Intent.ACTION_INSERT + " " + number.trim(), insert.getAction() + " " + insert.getStringExtra("phone"));
            click(phone, R.id.btn_copy);
            assertEquals(number.trim(), clipboard(phone));
            assertEquals(number.trim(), shared(phone, R.id.btn_share));
        }
        // Each case gives the number, the body and the expected URI. In the URI, "+" becomes %2B
        // and a space becomes %20, as in smsto:555%200100.
        for (String[] m : new String[][] {{"+4799", "hi there", "smsto:%2B4799"}, {"555 0100", " call me ", "smsto:555%200100"}}) {
            SmsResultActivity sms = start(SmsResultActivity.class, historyIntent(new Sms(m[0], m[1])));
            Intent send = click(sms, R.id.open_new_contact_lay);
            assertEquals(Intent.ACTION_SENDTO + " " + m[2], send.getAction() + " " + send.getDataString());
            // The body is sent trimmed: " call me " becomes "call me".
            assertEquals(m[1].trim(), send.getStringExtra("sms_body"));
            assertEquals(m[1].trim(), shared(sms, R.id.add_to_existing_lay));
        }
    }

    @Test
    public void contactAndCardScreensAddTheContactMailItAndDial() {
        ContactResultActivity contact = start(ContactResultActivity.class,
                historyIntent(new Contact("Ann Lee", "+4711", "ann@example.com", "MECARD:N:Ann Lee;;")));
        Intent insert = click(contact, R.id.btn_add_contact);
        // The insert intent targets the contacts directory type, with name, phone and email as
        // separate extras.
        assertEquals(Intent.ACTION_INSERT + " vnd.android.cursor.dir/contact", insert.getAction() + " " + insert.getType());
        assertEquals("Ann Lee|+4711|ann@example.com", insert.getStringExtra("name") + "|" + insert.getStringExtra("phone") + "|" + insert.getStringExtra("email"));
        Intent mail = click(contact, R.id.btn_email);
        assertEquals("ann@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String sep = System.lineSeparator();
        // The mail body holds only the name and phone lines, each ending with the platform's line
        // separator.
        assertEquals("Name : Ann Lee" + sep + "Telephone : +4711" + sep, mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("tel:+4711", click(contact, R.id.btn_call).getDataString());

        // A card hides the rows of the fields it lacks, and adds what it shows.
        for (Contact card : new Contact[] {new Contact("Bo Berg", "+4722", "bo@example.com", "Main St 1", "https://bo.example", 0L, "Acme", "Note", "BEGIN:VCARD"),
                new Contact("Cy Dahl", "+4733", "cy@example.com", "", "", 0L, "", "", "BEGIN:VCARD")}) {
            MyCardResultActivity screen = start(MyCardResultActivity.class, scanIntent(card));
            // In these two cards the website is blank exactly when the org is. So the company and
            // website rows are both expected hidden for the second card, while the phone row
            // always shows.
            int shown = card.getOrg().isEmpty() ? View.GONE : View.VISIBLE;
            assertEquals(shown, screen.findViewById(R.id.layoutCompany).getVisibility());
            assertEquals(shown, screen.findViewById(R.id.layoutWebsite).getVisibility());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutPhone).getVisibility());
            Intent add = click(screen, R.id.flSaveContact);
            assertEquals(Intent.ACTION_INSERT, add.getAction());
            assertEquals(card.getNameOfPerson() + "|" + card.getPhoneNumberOfPerson() + "|" + card.getOrg() + "|" + card.getAddressOfPerson(),
                    add.getStringExtra("name") + "|" + add.getStringExtra("phone") + "|" + add.getStringExtra("company") + "|" + add.getStringExtra("postal"));
            // The website travels as data1 in the first ContentValues of the "data" list.
            assertEquals(card.getUrl(), ((ArrayList<ContentValues>) add.getSerializableExtra("data")).get(0).getAsString("data1"));
            assertEquals("tel:" + card.getPhoneNumberOfPerson(), click(screen, R.id.flScreenshot).getDataString());
        }
    }

    /** {screen, model, button, what a tap does (null: tapped in another test)}: each button is wholly on screen with a label. */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void cardSmsAndSpotifyButtonsShowALabelAndDoWhatTheirListenerDoes() {
        String sep = System.lineSeparator(), song = "spotify:search:Song,Singer";
        String card = "Name : Bo Berg" + sep + "Address : Main St 1" + sep + "Telephone : +4722" + sep + "Org : Acme" + sep + "Email : bo@example.com" + sep + "Note : Note" + sep;
        // Rows 8, 12 and 13 of SCREENS are the card, SMS and music rows. Reordering SCREENS
        // changes which models these lines pick up.
        Contact bo = (Contact) SCREENS[8][1];
        Object[][] buttons = {{MyCardResultActivity.class, bo, R.id.flSaveContact, null}, {MyCardResultActivity.class, bo, R.id.flScreenshot, null},
            {MyCardResultActivity.class, bo, R.id.flExportPdf, Intent.ACTION_SENDTO + " mailto: " + card},
            {MyCardResultActivity.class, bo, R.id.flExportWord, "copy " + card}, {MyCardResultActivity.class, bo, R.id.flShare, "share " + card},
            {SmsResultActivity.class, SCREENS[12][1], R.id.open_new_contact_lay, null}, {SmsResultActivity.class, SCREENS[12][1], R.id.add_to_existing_lay, null},
            {SpotifyResultActivity.class, SCREENS[13][1], R.id.spotify_code_button, null}, {SpotifyResultActivity.class, SCREENS[13][1], R.id.add_to_existing_lay, "copy " + song},
            {SpotifyResultActivity.class, SCREENS[13][1], R.id.open_new_contact_lay, Intent.ACTION_SENDTO + " smsto: " + song},
            {SpotifyResultActivity.class, SCREENS[13][1], R.id.spotify_playlist_button, Intent.ACTION_SENDTO + " mailto: " + song},
            {SpotifyResultActivity.class, SCREENS[13][1], R.id.spotify_dj_button, "share " + song}};
        for (Object[] b : buttons) {
            Activity screen = start((Class<Activity>) b[0], scanIntent((Serializable) b[1]));
            View button = screen.findViewById((Integer) b[2]);
            String name = screen.getResources().getResourceEntryName((Integer) b[2]);
            Rect seen = new Rect();
            // getGlobalVisibleRect must return true with the full height visible, so the button is
            // not cut off. Its first text, the label, must not be empty.
            assertTrue(name, button.getGlobalVisibleRect(seen) && seen.height() == button.getHeight() && !texts(button).get(0).isEmpty());
            // Rows with null are only checked for visibility and label, because their taps are
            // tested elsewhere.
            if (b[3] == null) continue;
            Intent started = click(screen, (Integer) b[2]);
            // The result is named by what the tap did. No started intent means a copy, read back
            // from the clipboard. A chooser means a share, read from its wrapped text. Anything
            // else is given as action, data and the SMS body or EXTRA_TEXT.
            String did = started == null ? "copy " + clipboard(screen) : Intent.ACTION_CHOOSER.equals(started.getAction())
                    ? "share " + ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                    : started.getAction() + " " + started.getDataString() + " " + started.getStringExtra(started.hasExtra("sms_body") ? "sms_body" : Intent.EXTRA_TEXT);
            assertEquals(name, b[3], did);
        }
    }

    @Test
    public void calendarInsertsTheEventFromAScanAndFromHistory() {
        Calender[] events = {new Calender("Team sync", -1, 1700000000000L, 1700003600000L, "null", 0, "Agenda", "Oslo"),
            new Calender("Dentist", -1, 1710000000000L, 0L, "null", 0, "", "")};
        for (Calender event : events) {
            CalenderResultActivity screen = start(CalenderResultActivity.class, event == events[0] ? scanIntent(event) : historyIntent(event));
            Intent insert = click(screen, R.id.btn_add_event);
            assertEquals(Intent.ACTION_INSERT, insert.getAction());
            assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
            assertEquals(event.getEventTitle() + "|" + event.getEventAddress() + "|" + event.getEventNotes(),
                    insert.getStringExtra("title") + "|" + insert.getStringExtra("eventLocation") + "|" + insert.getStringExtra("description"));
            // A default of -1 makes a missing extra fail the check instead of reading as 0.
            assertEquals(event.getEventStartingDate(), insert.getLongExtra("beginTime", -1));
            assertEquals(event.getEventEndingDate(), insert.getLongExtra("endTime", -1));
            assertFalse("no listener: not shown", screen.findViewById(R.id.btn_add_contact).isShown());
        }
    }

    @Test
    public void geoOpensTheMapLinkSharesItAndOpensTheGeoUri() {
        // A second pair with a negative latitude checks the signs carry through into both URIs.
        for (String[] at : new String[][] {{"59.91", "10.75"}, {"-33.8688", "151.2093"}}) {
            GeoResultActivity screen = start(GeoResultActivity.class, scanIntent(new Geo(at[0], at[1])));
            String link = "http://maps.google.com/maps?q=loc:" + at[0] + "," + at[1];
            // As the code wires them: btn_share opens the link, btn_copy shares it, btn_open_map opens geo:.
            Intent open = click(screen, R.id.btn_share);
            assertEquals(Intent.ACTION_VIEW + " " + link, open.getAction() + " " + open.getDataString());
            assertEquals(link, shared(screen, R.id.btn_copy));
            // The query is the coordinates plus a label, Uri-encoded, with zoom level 16 added.
            String geo = "geo:" + at[0] + "," + at[1] + "?q=" + Uri.encode(at[0] + "," + at[1] + "(I'm Here!)") + "&z=16";
            assertEquals(geo, click(screen, R.id.btn_open_map).getDataString());
            assertEquals(List.of("Open link", "Share", "Open map"), List.of(texts(screen.findViewById(R.id.btn_share)).get(0),
                    texts(screen.findViewById(R.id.btn_copy)).get(0), texts(screen.findViewById(R.id.btn_open_map)).get(0)));
        }
    }

    /** {screen, scanned text, open button, app named as referrer, what opens when no app takes the link (null: nothing)}. */
    private static final Object[][] SOCIAL = {
        {FacebookResultActivity.class, "fb://profile/1234", R.id.btn_open, "com.facebook.katana", "https://www.facebook.com/1234"},
        {InstagramResultActivity.class, "instagram://user?username=ann", R.id.btn_open, "com.instagram.android", null},
        {TwitterResultActivity.class, "twitter://user?screen_name=ann", R.id.btn_open, "com.twitter.android", "https://twitter.com/ann"},
        {WhatsappResultActivity.class, "whatsapp://send?phone=4712", R.id.btn_open, "com.whatsapp", null},
        {ViberResultActivity.class, "viber://add?number=4712", R.id.btn_open, "com.viber.voip", "https://www.google.com/search?q=viber%3A%2F%2Fadd%3Fnumber%3D4712"},
        {TicTokResultActivity.class, "https://www.tiktok.com/@ann", R.id.btn_open, "com.zhiliaoapp.musically", "https://www.tiktok.com/@ann"},
        {YoutubeResultActivity.class, "https://www.youtube.com/watch?v=x", R.id.btn_open, "com.google.android.youtube", "https://www.youtube.com/watch?v=x"},
        {PaypalResultActivity.class, "https://www.paypal.me/ann", R.id.btn_open, "com.paypal.android", "https://www.paypal.me/ann"},
        {SpotifyResultActivity.class, "spotify:search:Song,Singer", R.id.spotify_code_button, "com.spotify.music", null},
    };

    @Test
    public void socialLinksOpenInTheirAppOrFallBackToTheBrowser() {
        // The installed case must run first. checkActivities stays switched on once set, so every
        // start after it needs a matching activity.
        for (boolean appInstalled : new boolean[] {true, false}) {
            if (!appInstalled) {
                // From here on only a browser is there: a link nothing takes fails to start.
                shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
                ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
                IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
                web.addCategory(Intent.CATEGORY_DEFAULT);
                web.addDataScheme("http");
                web.addDataScheme("https");
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
            }
            for (Object[] row : SOCIAL) {
                // The music screen takes its own model; every other screen reads its link from a
                // PlainText.
                Serializable model = row[0] == SpotifyResultActivity.class ? new Spotify("Song", "Singer") : new PlainText((String) row[1]);
                Activity screen = start((Class<Activity>) row[0], scanIntent(model));
                Intent opened = click(screen, (Integer) row[2]);
                String way = ((Class<?>) row[0]).getSimpleName() + (appInstalled ? " with its app" : " without it");
                if (appInstalled) {
                    // With the app there, the open button starts the scanned text itself.
                    assertEquals(way, row[1], opened.getDataString());
                    if (row[0] == FacebookResultActivity.class || row[0] == WhatsappResultActivity.class) {
                        // On these two screens btn_copy is labelled "Open link" and opens the same
                        // link.
                        assertEquals(way, "Open link " + row[1], texts(screen.findViewById(R.id.btn_copy)).get(0) + " " + click(screen, R.id.btn_copy).getDataString());
                    }
                    assertEquals(way, Uri.parse("android-app://" + row[3]), opened.getParcelableExtra(Intent.EXTRA_REFERRER));
                } else {
                    assertEquals(way, row[4], opened == null ? null : opened.getDataString());
                }
            }
        }
    }

    @Test
    public void discordSearchesTheWebForItsText() {
        String[][] cases = {{"https://www.discord.com/invite/abc", "https://www.discord.com/invite/abc"},
            {"www.discord.com/invite/abc", "https://www.google.com/search?q=www.discord.com%2Finvite%2Fabc"}};
        for (String[] c : cases) {
            // A link with a scheme opens as it is. One without a scheme becomes a web search with
            // the text encoded, "/" turning into %2F.
            assertEquals(c[1], click(start(DiscordResultActivity.class, historyIntent(new PlainText(c[0]))), R.id.btn_open).getDataString());
        }
    }

    @Test
    public void productShopSearchLeavesTheShopLinesEmptyOfflineAndThePanelsSearchTheWeb() throws Exception {
        // Offline: every connection Jsoup tries is refused.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        try {
            // A 13-digit code and a 12-digit code.
            for (String code : new String[] {"5901234123457", "036000291452"}) {
                ProductResultActivityAmazon screen = start(ProductResultActivityAmazon.class, scanIntent(new PlainText(code)));
                // The real sleep gives the worker threads time to fail. idleFor then moves the
                // main looper's clock 6 s forward so their posted and delayed updates run.
                Thread.sleep(1000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
                for (int id : new int[] {R.id.product_amazon_text, R.id.product_ebay_text, R.id.product_walmart_text, R.id.product_alibaba_text}) {
                    // All four shop lines must stay empty when every fetch fails, and the screen
                    // must not close.
                    assertEquals("", ((TextView) screen.findViewById(id)).getText().toString());
                }
                assertTrue(!screen.isFinishing());
                Intent search = click(screen, R.id.btn_amazon);
                // Each shop button sends a web search whose query is the shop's search URL with
                // the code appended.
                assertEquals(Intent.ACTION_WEB_SEARCH + " https://www.amazon.com/s?k=" + code, search.getAction() + " " + search.getStringExtra(SearchManager.QUERY));
                assertEquals(code, click(screen, R.id.btn_search).getStringExtra(SearchManager.QUERY));
                assertEquals("https://uk.openfoodfacts.org/product/" + code, click(screen, R.id.btn_open_food).getDataString());
            }
        } finally {
            // These are JVM-wide properties, so they are cleared even when the test fails, before
            // later tests use HTTPS.
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    static Intent scanIntent(Serializable model) {
        return new Intent().putExtra("object", model);
    }

    /** As HistoryViewHolder.onClick sends a row: its JSON under both "StringData" and "object". */
    static Intent historyIntent(Object model) {
        String json = new Gson().toJson(model);
        // The "From" value is what the screens check to read "object" as JSON instead of a
        // Serializable.
        return new Intent().putExtra("mActivityName", 1).putExtra("StringData", json).putExtra("From", "HistoryFragment").putExtra("object", json);
    }

    <T extends Activity> T start(Class<T> type, Intent intent) {
        // The controller is recorded before setup, so the teardown closes the screen even if setup
        // throws.
        ActivityController<T> started = Robolectric.buildActivity(type, intent);
        controllers.add(started);
        // setup runs create, start and resume. The idle after it runs any work those steps posted.
        started.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return started.get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null when the tap started nothing, as copy buttons do.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text offered through the share chooser. */
    private static String shared(Activity activity, int id) {
        Intent chooser = click(activity, id);
        // Fails at once if the tap started anything other than a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws if nothing was ever copied, because the primary clip is then null.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        // Depth first: a group's own text comes before its children's texts, in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
