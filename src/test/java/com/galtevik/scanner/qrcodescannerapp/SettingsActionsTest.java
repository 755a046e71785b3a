/*
 * Drives the settings page of MainActivity and checks the intents its preferences start and what
 * they change. openSettings builds the activity, switches the bottom navigation to settings and
 * takes the MySettings fragment from inside the fifth pager page. click() performs one
 * preference's click, runs the main looper and returns the next started intent, so each check
 * inspects what that preference launched. The deletion test seeds two rows through the repository,
 * observes all rows and polls with await for the delete to land.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.views.activities.LanguageSelectionActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.fragments.MySettings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import app.callbacks.StyleFragment;
import app.permissions.PermissionDialogs;

/** The settings page's actions: the screens and links it opens, restore purchases, delete history. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {

    /**
     * Only this prefix of the shared store link is checked; the package id after it is not.
     */
    private static final String PLAY_PAGE = "https://play.google.com/store/apps/details?id=";
    private ActivityController<MainActivity> controller;

    @After
    public void stopApp() {
        controller.pause().stop().destroy();
        AppState.reset();
    }

    @Test
    public void languageShareRateAndPrivacyOpenTheirScreens() {
        MySettings settings = openSettings();
        // The summary reads "English" under the test's default locale.
        assertEquals("English", settings.findPreference("key_languages_options").getSummary());
        Intent language = click(settings, "key_languages_options");
        assertEquals(LanguageSelectionActivity.class.getName(), language.getComponent().getClassName());
        // The flag travels as the string "true", not as a boolean extra.
        assertEquals("true", language.getStringExtra("isFromHome"));
        Intent chooser = click(settings, "key_share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(PLAY_PAGE));
        Intent rate = click(settings, "key_rate_us");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the same store page that share sends.
        assertEquals(share.getStringExtra(Intent.EXTRA_TEXT), rate.getDataString());
        Intent privacy = click(settings, "key_privacy_policy");
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://apps-policy.example/2021/08/qr-code-scanner-privacy-policy.html", privacy.getDataString());

        // Without a browser the policy address goes to a web search instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, only intents some registered activity resolves can start; the
        // one added here answers web searches alone, so the policy's browser intent has no
        // handler.
        ComponentName search = new ComponentName("org.example.search", "org.example.search.Main");
        IntentFilter searches = new IntentFilter(Intent.ACTION_WEB_SEARCH);
        searches.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(search);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(search, searches);
        Intent searched = click(settings, "key_privacy_policy");
        assertEquals(Intent.ACTION_WEB_SEARCH, searched.getAction());
        // The search query carries the full policy address.
        assertEquals("https://apps-policy.example/2021/08/qr-code-scanner-privacy-policy.html", searched.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void restorePurchasesOpensThePlaySubscriptionsAndLeavesTheUserUnpaid() {
        Intent subscriptions = click(openSettings(), "key_restore_purchases");
        assertEquals(Intent.ACTION_VIEW, subscriptions.getAction());
        // Restore opens the store's subscriptions page with an empty sku parameter.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=", subscriptions.getDataString());
        // The click only opens that page; the user stays non-premium.
        assertFalse(PermissionDialogs.isPremiumUser(controller.get()));
    }

    @Test
    public void deleteHistoryKeepsBookmarkedRowsAndRemovesTheOthers() throws Exception {
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        // Both rows share one timestamp, so only their insert order tells them apart.
        long now = System.currentTimeMillis();
        // One insert call, so the rows keep this order; the last value is the bookmark flag.
        repository.insertAll(RuntimeEnvironment.getApplication(), Arrays.asList(
                new QrCodeFile(3, "", "", "{\"text\":\"kept\"}", "kept", "QR_CODE", 1, now, 1),
                new QrCodeFile(3, "", "", "{\"text\":\"gone\"}", "gone", "QR_CODE", 1, now, 0)));
        MySettings settings = openSettings();
        // LiveData only loads while observed, so an empty observer stays attached; the wait then
        // confirms both rows are in.
        LiveData<List<QrCodeFile>> all = repository.getAllDataInList(controller.get());
        all.observeForever(rows -> { });
        await(() -> all.getValue() != null && all.getValue().size() == 2);

        // The confirm view is the one with id tvDeleteTitle (as the code finds it).
        click(settings, "key_delete_history");
        // The delete preference first shows a confirmation dialog; nothing is removed yet.
        assertTrue(settings.dialog.isShowing());
        settings.dialog.findViewById(R.id.tvDeleteTitle).performClick();
        // The delete runs asynchronously; only the bookmarked row should remain.
        await(() -> all.getValue().size() == 1);
        assertEquals("kept", all.getValue().get(0).getDisplayText());
        assertEquals("History Deleted", ShadowToast.getTextOfLatestToast());
        // Confirming also shows the toast and closes the dialog.
        assertFalse(settings.dialog.isShowing());
    }

    private MySettings openSettings() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // The settings tab is chosen through the bottom navigation so the pager moves as a user's
        // tap would.
        controller.get().binding.bottomNav.setSelectedItemId(R.id.navSettings);
        idle();
        // Slot 4 of the pager's fragment list is taken as the settings page; the cast fails if
        // that order changes.
        StyleFragment page = (StyleFragment) controller.get().pagerAdapter.fragments.get(4);
        // The preferences live in a child fragment of the page, found by its container id.
        return (MySettings) page.getChildFragmentManager().findFragmentById(R.id.settings_preferences);
    }

    /** Taps the preference with this key; returns the intent it started, if any. */
    private Intent click(MySettings settings, String key) {
        // performClick runs the preference's handler; idle() runs what it posted, and the returned
        // intent is removed from the shadow, so each click sees only its own start.
        settings.findPreference(key).performClick();
        idle();
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Polls up to 500 times with 10 ms sleeps and 50 ms of looper time each, then asserts once at
     * the end, so a condition met on the last round still passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
