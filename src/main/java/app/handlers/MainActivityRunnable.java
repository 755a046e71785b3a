/*
 * Posted as a delayed task to reset one of two MainActivity flags: variant 0 clears
 * backPressedOnce, and any other variant sets backPressEnabled. Each run only writes a field, so
 * it must run on the thread that reads these flags.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int variant;
    /**
     * The activity whose flag is written; the runnable holds it until the task has run.
     */
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = MainActivity.DEFAULT_TAB;
                p7.h_2.e("this$0", mainActivity);
                // Clearing this flag makes the next back press count as a first press again.
                mainActivity.backPressedOnce = false;
                return;
            default:
                int i2 = MainActivity.DEFAULT_TAB;
                p7.h_2.e("this$0", mainActivity);
                // Turns back-press handling back on; every value other than 0 lands here.
                mainActivity.backPressEnabled = true;
                return;
        }
    }
}
