/*
 * Starts app-wide services on process creation: after base setup it starts a Koin application
 * once, under a lock on a_2.b, configures it through AppStartConfig and runs it. It then passes a
 * new X0_2 to A8.c_2.c. Any throwable from these steps is rethrown unchanged through sneakyThrow.
 */
package com.galtevik.scanner.qrcodescannerapp;

import B6.X0_2;

import B8.i_2;

import android.app.Application;

import i.n_2;

import o8.a_2;

import startup.AppStartConfig;

import v3.h6_2;

public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            n_2.m();
            AppStartConfig startConfig = new AppStartConfig(this, 1);
            synchronized (a_2.b) {
                m8.a_2 koinApp = h6_2.a();
                // A non-null a_2.a means a start already happened, so a second start fails here
                // before a_2.a is overwritten.
                if (a_2.a != null) {
                    throw new i_2("A Koin Application has already been started", 0);
                }
                a_2.a = koinApp.a;
                startConfig.configure(koinApp);
                koinApp.a();
            }
            A8.c_2.c(new X0_2());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
