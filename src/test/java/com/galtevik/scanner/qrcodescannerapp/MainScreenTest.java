/*
 * Starts MainActivity under Robolectric and drives its pager, bottom navigation, history tabs,
 * settings page and back handling through the public fields of the activity and its fragments.
 * History rows are inserted through the QrCodeFileRepository that Koin provides before the screen
 * starts. The lists fill off the main thread and post back, so tests poll with await, which idles
 * the main looper on every round. Row menus are driven by laying the list out, tapping a row and
 * invoking the listener of the popup Robolectric recorded last. The @After method destroys the
 * tracked controller and then calls AppState.reset().
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.PopupMenu;

import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.views.activities.BatchModeResultsActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.fragments.MySettings;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TextResultActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import adapters.HistoryAdapter;
import adapters.HistoryPagerAdapter;
import adapters.HistoryType;
import adapters.HistoryViewHolder;
import app.callbacks.StyleFragment;
import app.callbacks.TabsFragment;
import app.callbacks.ToolsFragment;
import ui.fragments.BookmarkFragment;
import ui.fragments.ScannedFilesFragment;
import utils.PreferenceHelper;

/** The main screen: its pages and bottom navigation, the history tabs and their row menu, settings, back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The latest MainActivity that start() built. A second start() overwrites it, so a test that
     * restarts the screen must destroy the first controller itself.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void stopApp() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppState.reset();
    }

    @Test
    public void eachBottomNavigationItemShowsItsPage() {
        MainActivity activity = start();
        BottomNavigationView nav = activity.binding.bottomNav;
        ViewPager pager = (ViewPager) activity.binding.viewPager;
        assertEquals(0, pager.getCurrentItem());

        int[] items = {R.id.navCreate, R.id.navHistory, R.id.navStyle, R.id.navSettings};
        // items[i] must select pages[i]. Page 0, the scan page, has no entry here and is reached
        // through the fab.
        int[] pages = {1, 2, 3, 4};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
            // The fab stays visible on every page except scan.
            assertEquals(View.VISIBLE, ((View) activity.binding.fab).getVisibility());
        }

        // The create page: 22 tiles under two headers.
        ToolsFragment tools = (ToolsFragment) activity.pagerAdapter.fragments.get(1);
        // 24 adapter items: the 22 tiles plus the two header rows.
        assertEquals(24, tools.binding.recyclerView.getAdapter().getItemCount());

        // The floating "Scan Now" button goes back to the scan page.
        ((View) activity.binding.fab).performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
        // Back on the scan page, the fab is hidden.
        assertEquals(View.GONE, ((View) activity.binding.fab).getVisibility());
    }

    @Test
    public void scannedTabGroupsRowsUnderTodayAndYesterdayAndItsMenuBookmarksAndDeletes() throws Exception {
        // A real temporary file serves as the rows' image, so deleting a row can be observed as
        // the file disappearing.
        File image = File.createTempFile("qr_image_", ".png");
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        // One insert call, so the rows keep this order (the scanned query has no ORDER BY).
        repository.insertAll(RuntimeEnvironment.getApplication(), Arrays.asList(row("yesterday", day(-1, 12), image.getPath()),
                row("first today", day(0, 12), image.getPath()), row("second today", day(0, 13), image.getPath())));

        MainActivity activity = start();
        activity.binding.bottomNav.setSelectedItemId(R.id.navHistory);
        // historyTabs idles first, so the history page and its inner pager exist before their
        // fragments are read.
        HistoryPagerAdapter tabs = historyTabs(activity);
        ScannedFilesFragment scanned = (ScannedFilesFragment) tabs.fragments.get(0);
        HistoryAdapter adapter = scanned.getAdapter();
        // 5 display items: the three rows plus a Today header and a Yesterday header.
        await(() -> adapter.getDisplayItems().size() == 5);

        // Newest first, with one header per day.
        assertEquals("Today", adapter.getDisplayItems().get(0));
        // "second today" (13:00) comes before "first today" (12:00), even though it was inserted
        // after it.
        assertEquals("second today", ((QrCodeFile) adapter.getDisplayItems().get(1)).getDisplayText());
        assertEquals("first today", ((QrCodeFile) adapter.getDisplayItems().get(2)).getDisplayText());
        assertEquals("Yesterday", adapter.getDisplayItems().get(3));
        assertEquals("yesterday", ((QrCodeFile) adapter.getDisplayItems().get(4)).getDisplayText());
        RecyclerView list = scanned.getBinding().recyclerView;
        // The RecyclerView's count includes the headers, so it matches displayItems and not the
        // three rows.
        assertEquals(5, list.getAdapter().getItemCount());

        // A row is titled with its category's name (category 3 is text).
        layOut(list);
        assertEquals(activity.getString(R.string.text),
                ((HistoryViewHolder) list.findViewHolderForAdapterPosition(1)).getTitleView().getText().toString());

        // Tapping the row reopens its result screen with the stored data.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The stored JSON travels unchanged in the "object" extra, and From names the history as
        // the screen that opened it.
        Intent reopened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextResultActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("HistoryFragment", reopened.getStringExtra("From"));
        assertEquals("{\"text\":\"second today\"}", reopened.getStringExtra("object"));

        // Row menu, bookmark: the row shows up in the Bookmarks tab.
        rowMenu(list, 1, R.id.d_saveFavScan);
        // Bookmarks is the third history tab (index 2). Position 1 in the scanned list is still
        // "second today".
        BookmarkFragment bookmarks = (BookmarkFragment) tabs.fragments.get(2);
        await(() -> bookmarks.getAdapter().getItems().size() == 1);
        assertEquals("second today", bookmarks.getAdapter().getItems().get(0).getDisplayText());

        // Row menu, delete: the row leaves the list and its image file is deleted.
        int yesterday = -1;
        // Found by its text rather than assumed to be at position 4.
        for (int i = 0; i < adapter.getDisplayItems().size(); i++) {
            Object item = adapter.getDisplayItems().get(i);
            if (item instanceof QrCodeFile && ((QrCodeFile) item).getDisplayText().equals("yesterday")) {
                yesterday = i;
            }
        }
        rowMenu(list, yesterday, R.id.d_history_delete);
        // Two rows remain, and the Yesterday header leaves along with its only row.
        await(() -> !image.exists() && adapter.getItems().size() == 2);
        assertFalse(adapter.getDisplayItems().contains("Yesterday"));
    }

    @Test
    public void historyTabShowsANewListOfTheSameLength() {
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        // An empty image path is enough here because this test never looks at files.
        repository.insertAll(RuntimeEnvironment.getApplication(), Arrays.asList(row("old", day(0, 12), "")));
        MainActivity activity = start();
        activity.binding.bottomNav.setSelectedItemId(R.id.navHistory);
        ScannedFilesFragment scanned = (ScannedFilesFragment) historyTabs(activity).fragments.get(0);
        // 2 = the Today header plus the single row.
        await(() -> scanned.getAdapter().getDisplayItems().size() == 2);
        RecyclerView list = scanned.getBinding().recyclerView;
        layOut(list);
        // The tab's observer hands the adapter the rows the history now holds: one other row, same day.
        scanned.getAdapter().setData(activity, new ArrayList<>(Arrays.asList(row("new", day(0, 13), ""))),
                scanned, scanned, HistoryType.ScanHistory);
        // setData swaps the one row for another from the same day, so the item count stays at 2.
        // Position 1 must still show "new", which means the holder is rebound even though the
        // count did not change.
        layOut(list);
        assertEquals("new", ((HistoryViewHolder) list.findViewHolderForAdapterPosition(1)).getSubtitleView().getText().toString());
    }

    @Test
    public void bookmarkingAndUnbookmarkingARowKeepsItsDateAndItsBatch() {
        // Yesterday at noon, used for both rows and also as their batch key for
        // BatchModeResultsActivity.
        long batch = day(-1, 12);
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        repository.insertAll(RuntimeEnvironment.getApplication(),
                Arrays.asList(row("first of batch", batch, ""), row("second of batch", batch, "")));
        MainActivity activity = start();
        activity.binding.bottomNav.setSelectedItemId(R.id.navHistory);
        HistoryPagerAdapter tabs = historyTabs(activity);
        HistoryAdapter scanned = ((ScannedFilesFragment) tabs.fragments.get(0)).getAdapter();
        HistoryAdapter bookmarks = ((BookmarkFragment) tabs.fragments.get(2)).getAdapter();
        // 3 = one Yesterday header plus the two rows.
        await(() -> scanned.getDisplayItems().size() == 3);
        RecyclerView list = ((ScannedFilesFragment) tabs.fragments.get(0)).getBinding().recyclerView;

        rowMenu(list, 1, R.id.d_saveFavScan);
        await(() -> bookmarks.getItems().size() == 1);
        // The bookmark keeps the row's original scan date, so the Bookmarks tab groups it under
        // Yesterday and not Today.
        assertEquals("Yesterday", bookmarks.getDisplayItems().get(0));
        // The item that takes the row out of the bookmarks says so.
        rowMenu(list, 1, R.id.d_history_share);
        // For a bookmarked row the d_history_share item is titled "Remove bookmark", and picking
        // it removes the bookmark.
        assertEquals("Remove bookmark", ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.d_history_share).getTitle());
        await(() -> bookmarks.getItems().isEmpty());
        // After bookmarking and unbookmarking, the scanned tab still shows both rows under
        // Yesterday.
        assertEquals(Arrays.asList("Yesterday", 3), Arrays.asList(scanned.getDisplayItems().get(0), scanned.getDisplayItems().size()));

        // The batch list still finds both rows, and bookmarks from there with its batch time; its menu says the same.
        ActivityController<BatchModeResultsActivity> batchList = Robolectric.buildActivity(BatchModeResultsActivity.class,
                new Intent().putExtra("BatchModeTimeStamp", batch)).setup();
        // The batch screen loads the rows whose time matches BatchModeTimeStamp, here both of
        // them.
        await(() -> batchList.get().adapter.getItems().size() == 2);
        // Bookmarking from the batch screen must reach the Bookmarks tab of the main screen, which
        // is still running.
        rowMenu((RecyclerView) batchList.get().binding.z, 1, R.id.d_saveFavScan);
        await(() -> bookmarks.getItems().size() == 1);
        assertEquals("Remove bookmark", ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.d_history_share).getTitle());
        // Destroyed here because the @After method only tears down controller.
        batchList.pause().stop().destroy();
    }

    @Test
    public void everySettingsSwitchIsSavedAndReadBack() {
        MainActivity activity = start();
        activity.binding.bottomNav.setSelectedItemId(R.id.navSettings);
        idle();
        // Page 4 holds the settings. MySettings sits inside it as a child fragment.
        StyleFragment settingsPage = (StyleFragment) activity.pagerAdapter.fragments.get(4);
        MySettings settings = (MySettings) settingsPage.getChildFragmentManager().findFragmentById(R.id.settings_preferences);
        assertNotNull(settings);
        SharedPreferences saved = PreferenceManager.getDefaultSharedPreferences(activity);

        List<String> keys = Arrays.asList("key_sound", "key_vibration", "key_save_history",
                "key_auto_copy_clipboard", "key_batch_mode", "key_auto_web_search");
        for (String key : keys) {
            SwitchPreferenceCompat toggle = settings.findPreference(key);
            // An unset key reads as false. After the click, the stored value must be the opposite
            // of before, and reading with before as the default means a key that was never written
            // cannot pass.
            boolean before = saved.getBoolean(key, false);
            toggle.performClick();
            assertEquals(key, !before, saved.getBoolean(key, before));
        }

        // A new settings screen reads the saved values back.
        controller.pause().stop().destroy();
        // A new activity with new fragments, so isChecked can only come from the saved
        // preferences.
        MainActivity again = start();
        again.binding.bottomNav.setSelectedItemId(R.id.navSettings);
        idle();
        MySettings reread = (MySettings) ((StyleFragment) again.pagerAdapter.fragments.get(4))
                .getChildFragmentManager().findFragmentById(R.id.settings_preferences);
        for (String key : keys) {
            assertEquals(key, saved.getBoolean(key, false), ((SwitchPreferenceCompat) reread.findPreference(key)).isChecked());
        }
    }

    @Test
    public void backReturnsToScanThenAsksForRatingOrAsksToPressAgain() {
        MainActivity activity = start();
        ViewPager pager = (ViewPager) activity.binding.viewPager;
        activity.binding.bottomNav.setSelectedItemId(R.id.navHistory);
        idle();

        // The first back press on another page only returns the pager to the scan page.
        back(activity);
        assertEquals(0, pager.getCurrentItem());

        // No exit ad (the stand-in ads load none) and no rating yet: the rating dialog.
        back(activity);
        // With no exit ad and no rating recorded, back on the scan page opens the rating dialog
        // instead of leaving.
        assertTrue(activity.rateDialog != null && activity.rateDialog.isShowing());
        activity.rateDialog.dismiss();

        // Once rated, back asks for a second press within 2 s, which closes the app.
        PreferenceHelper.getInstance(activity).putBoolean("RateUsCheck", true);
        // The rating is recorded in storage and also on the already-running activity.
        activity.rateUsChecked = true;
        back(activity);
        // The first press only shows the press-again toast and keeps the activity open.
        assertEquals(activity.getString(2132017772), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    /**
     * After setup(), the idle lets the pagers lay out their first pages.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** A back press, then the 500 ms during which the screen ignores further presses. */
    private static void back(MainActivity activity) {
        activity.onBackPressed();
        // 600 ms is longer than the 500 ms ignore window, so the next back press in a test always
        // counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static HistoryPagerAdapter historyTabs(MainActivity activity) {
        idle();
        // Page 2 holds the history tabs, whose inner pager adapter lists the scanned tab at index
        // 0 and the bookmarks tab at index 2.
        TabsFragment history = (TabsFragment) activity.pagerAdapter.fragments.get(2);
        return (HistoryPagerAdapter) history.binding.viewPager.getAdapter();
    }

    /** Taps the row at position and picks itemId in the popup menu it opens. */
    private static void rowMenu(RecyclerView list, int position, int itemId) {
        layOut(list);
        // The holder exists only for a row that the layout pass placed within the 4000-pixel
        // height.
        HistoryViewHolder holder = (HistoryViewHolder) list.findViewHolderForAdapterPosition(position);
        holder.getContainerLayout().performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the item, as picking it in the shown menu
        // would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    /**
     * An exact 1080×4000 size, tall enough that every row in these tests gets a bound view holder.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private static QrCodeFile row(String text, long time, String image) {
        // Category 3 with a {"text": ...} JSON payload; row("old", t, "") stores {"text":"old"}.
        // The text is pasted in unescaped, so it must not contain quotes or backslashes.
        return new QrCodeFile(3, image, "", "{\"text\":\"" + text + "\"}", text, "QR_CODE", 1, time, 0);
    }

    private static long day(int offset, int hour) {
        // Local time, offset days from today, at hour:00. Seconds and milliseconds keep their
        // current values, so two calls can differ slightly.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTimeInMillis();
    }

    /** Runs what is due on the main looper, including the next frames (layout of the pagers). */
    private static void idle() {
        // Advances 50 ms of looper time rather than only running due tasks, so work posted
        // slightly ahead, such as frames, runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper (Room and the IO dispatcher post their results there) until done holds. */
    private static void await(BooleanSupplier done) {
        // Up to 500 rounds, each an idle followed by a 10 ms sleep: about five seconds or more of
        // wall time before "timed out".
        for (int i = 0; i < 500; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
