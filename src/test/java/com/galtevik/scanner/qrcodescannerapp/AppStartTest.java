/*
 * Takes the application that Robolectric builds from the manifest and checks what its start leaves
 * ready for the screens. These checks cover the objects fetched from Koin, declared permissions,
 * Room storage, remote ad defaults and the analytics event path. Room results arrive through
 * LiveData on the main looper, which awaitValue idles by hand.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.galtevik.scanner.qrcodescannerapp.database.MyAppDataBase;
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.models.RemoteAdValues;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import actions.ClickAction;
import app.qrscan.QrCodeViewModel;
import updates.AppUpdateInfo;
import updates.AppUpdateManagerHolder;
import updates.UpdateManagerRegistry;
import workflow.WorkflowModel;
import timber.log.Timber;
import utils.PreferenceHelper;

/** The app's start (MyApplication from the manifest) and what it leaves ready for the screens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopApp() {
        // Process-wide state of the start, which Robolectric keeps from one test's application to the next.
        AppState.reset();
    }

    @Test
    public void startFromManifestLeavesKoinReadyForTheScreens() {
        // Robolectric creates and starts the manifest's application before each test, and that
        // start is what fills Koin.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);

        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        QrCodeViewModel viewModel = KoinJavaComponent.get(QrCodeViewModel.class);
        // The view model holds the same single repository instance, so screens and repository
        // share one database object.
        assertSame(repository, viewModel.repository);
        assertSame(repository.getMyAppDataBase(), KoinJavaComponent.get(MyAppDataBase.class));
        // These calls only check that the definitions resolve; a missing one makes get throw.
        KoinJavaComponent.get(WorkflowModel.class);
        KoinJavaComponent.get(PreferenceHelper.class);

        // The planted tree turns a tagged log into an analytics event named by the tag.
        A8.c_2.d("Scan_Now_Click").d("Scan Now Clicked");
        // The event shows up in the log under the tag FA, and its first entry must name the event
        // after the tag.
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.contains("name=Scan_Now_Click"));
    }

    @Test
    public void manifestDeclaresEachPermissionTheAppAsksForOrUses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_PERMISSIONS fills requestedPermissions from the manifest's uses-permission entries.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // containsAll lets the manifest declare more than these; only a missing one fails.
        assertTrue(Arrays.asList(info.requestedPermissions).containsAll(Arrays.asList(Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE)));
    }

    @Test
    public void anUpdatePlayReportsAvailableAndAllowedStartsItsFlowFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what setup posted; the empty loop then drains every start-for-result made so far,
        // so the asserts below see only starts made by ClickAction.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivityForResult() != null) { }
        // The manager MainActivity asked for the update info.
        AppUpdateManagerHolder manager = (AppUpdateManagerHolder) UpdateManagerRegistry.component.managerProvider.get();

        // Each of these two infos lacks one of the conditions named in the assert message, so
        // neither may start a flow.
        new ClickAction(manager, 2, main).invoke(new AppUpdateInfo(1, AppUpdateInfo.IMMEDIATE));
        new ClickAction(manager, 2, main).invoke(new AppUpdateInfo(AppUpdateInfo.UPDATE_AVAILABLE));
        assertNull("no update, or none allowed: no flow", shadowOf(main).getNextStartedActivityForResult());

        // Only an info that is both available and allowed as IMMEDIATE starts an activity for
        // result, under UPDATE_REQUEST_CODE.
        new ClickAction(manager, 2, main).invoke(new AppUpdateInfo(AppUpdateInfo.UPDATE_AVAILABLE, AppUpdateInfo.IMMEDIATE));
        assertEquals(ClickAction.UPDATE_REQUEST_CODE, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void secondStartIsRefusedAndKeepsTheFirstKoin() {
        // Holds what the first start stored, so it can be compared after the refused start.
        e2.b_2 started = o8.a_2.a;
        try {
            // Calls onCreate on a fresh instance while the manifest's application is already
            // started.
            new MyApplication().onCreate();
            fail("a second start must throw");
        } catch (Exception e) {
            assertEquals("A Koin Application has already been started", e.getMessage());
        }
        // The refused start must leave the first start's object in place.
        assertSame(started, o8.a_2.a);
    }

    @Test
    public void fileStoredThroughRepositoryIsReadBackAndDeleted() {
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        QrCodeFile file = new QrCodeFile(1, "/files/qr_image_1.png", "", "{\"url\":\"https://example.com\"}",
                "https://example.com", "QR_CODE", 1, 1700000000000L, 0);

        repository.insertData(RuntimeEnvironment.getApplication(), file);
        LiveData<List<QrCodeFile>> scanned = repository.getAllScannedFiles(1, false, 0);
        // Waits on the query's LiveData until it holds exactly one row, the one just inserted.
        List<QrCodeFile> rows = awaitValue(scanned, list -> list.size() == 1);

        QrCodeFile row = rows.get(0);
        // The index is assigned by the database, so any positive value passes.
        assertTrue(row.index > 0);
        // Compares all columns in one list so a failure shows every value at once; the last two
        // expect isScanned 1 and dateModified equal to the scan time 1700000000000.
        assertEquals(Arrays.asList(1, "/files/qr_image_1.png", "", "{\"url\":\"https://example.com\"}",
                        "https://example.com", "QR_CODE", 1, 1700000000000L, 0, 1, 1700000000000L),
                Arrays.asList(row.getCategoryId(), row.getUri(), row.getCustomUri(), row.getObjectsInString(),
                        row.getGenericStringg(), row.getContentType(), row.getIsScannedd(), row.getDateTimee(),
                        row.getIsBookmark(), row.isScanned, row.dateModified));

        // Deletes by the assigned index; the same LiveData must then emit an empty list.
        repository.deleteRecord(row.index, 1);
        awaitValue(scanned, List::isEmpty);
    }

    @Test
    public void remoteAdSettingsComeFromTheAppsDefaults() {
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        // Kept to prove that the fetch replaces the settings object instead of changing it in
        // place.
        RemoteAdValues before = repository.getAdSettings();
        Activity activity = Robolectric.buildActivity(i.j.class).setup().get();
        Object[] answer = new Object[1];

        repository.getRemoteValues(activity, new o7.l_2() {
            @Override
            public Object i(Object success) {
                answer[0] = success;
                return c7.k_2.a;
            }
        });
        // Runs the tasks the fetch posted to the main looper; the answer is read only after that.
        shadowOf(Looper.getMainLooper()).idle();

        // TRUE is the success value handed to the callback; the settings must then equal a
        // default-built RemoteAdValues, whose language selection native is not shown.
        assertEquals(Boolean.TRUE, answer[0]);
        assertNotSame(before, repository.getAdSettings());
        assertEquals(new RemoteAdValues(), repository.getAdSettings());
        assertEquals(false, repository.getAdSettings().getLanguage_Selection_Native().getToShow());
    }

    @Test
    public void firstRunEventsCarryTheFoPrefixUntilTheAppWasUsed() {
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        PreferenceHelper preferences = KoinJavaComponent.get(PreferenceHelper.class);
        List<String> tags = new ArrayList<>();
        // The tree records each tag it is asked about and logs nothing, so the list holds the tag
        // each event was sent under.
        Timber.plant(new Timber.Tree() {
            @Override
            protected boolean isLoggable(String tag, int priority) {
                tags.add(tag);
                return true;
            }

            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
            }
        });

        // The splash's steps on each launch: read the flag, write it, fire the event.
        for (int launch = 0; launch < 2; launch++) {
            // On the first pass the flag is not yet stored, so the repository is told the app is
            // new; the second pass reads the true written by the first.
            repository.setAppAlreadyUsed(preferences.getBoolean("AppAlreadyUsed"));
            preferences.putBoolean("AppAlreadyUsed", true);
            repository.fireFirebaseEvent("Splash_Shown");
        }

        // The first launch sends the event with the FO_ prefix, the second sends the bare name.
        assertEquals(Arrays.asList("FO_Splash_Shown", "Splash_Shown"), tags);
        // The event goes to Timber with an empty message, which Timber drops before any tree logs it:
        // so none of these events reaches analytics.
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());
    }

    /** Runs the main looper (Room posts its results there) until the LiveData holds a value that passes. */
    private static <T> T awaitValue(LiveData<T> data, Predicate<T> done) {
        // LiveData only updates its value while it has an active observer, so this empty one keeps
        // the query running.
        Observer<T> keepActive = value -> { };
        data.observeForever(keepActive);
        try {
            // Up to 500 rounds of idling plus a 10 ms sleep give background work about 5 seconds
            // to deliver.
            for (int i = 0; i < 500; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                T value = data.getValue();
                // A null means nothing has been emitted yet; a value failing the predicate, such
                // as the old list before a delete lands, keeps the loop waiting.
                if (value != null && done.test(value)) {
                    return value;
                }
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            // The observer is removed on every exit (match, timeout or interrupt), so the LiveData
            // does not stay active after the test.
            data.removeObserver(keepActive);
        }
        // When the rounds run out, the failure message carries the last value seen.
        throw new AssertionError("no such value: " + data.getValue());
    }
}
