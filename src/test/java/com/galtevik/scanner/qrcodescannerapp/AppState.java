package com.galtevik.scanner.qrcodescannerapp;

import com.galtevik.scanner.qrcodescannerapp.database.MyAppDataBase;

import org.koin.core.context.GlobalContext;

import timber.log.Timber;

/** The process-wide state the app's start leaves behind, which Robolectric keeps from one test's application to the next. */
final class AppState {
    private AppState() {
    }

    /** Uproots the logging trees, closes the database and stops Koin, so the next test starts the app afresh. */
    static void reset() {
        Timber.uprootAll();
        if (MyAppDataBase.instance != null) {
            // Opened here first: a screen's background insert may be opening the database right now, and Room's close
            // waits for that open while the open waits for the close (a deadlock).
            MyAppDataBase.instance.getOpenHelper().getWritableDatabase();
            MyAppDataBase.instance.close();
            MyAppDataBase.instance = null;
        }
        o8.a_2.a = null;
        GlobalContext.INSTANCE.stopKoin();
    }
}
