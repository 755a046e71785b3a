package startup;

import com.galtevik.scanner.qrcodescannerapp.MyApplication;

import di.KoinSetup;

/**
 * The startKoin configuration MyApplication applies to its KoinApplication. It hands on to KoinSetup with the same
 * kind; MyApplication passes 1, KoinSetup's start branch, which declares the Android Context and loads the app module.
 */
public final class AppStartConfig {
    public final MyApplication application;
    public final int kind;

    public AppStartConfig(MyApplication myApplication, int i) {
        this.application = myApplication;
        this.kind = i;
    }

    public final void configure(m8.a_2 koinApplication) {
        new KoinSetup(this.application, this.kind).i(koinApplication);
    }
}
