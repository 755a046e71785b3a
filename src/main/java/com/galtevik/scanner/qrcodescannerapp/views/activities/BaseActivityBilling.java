/*
 * Abstract activity base whose lifecycle methods are final. Create and destroy just pass to
 * Activity, and activity results get an empty body.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseActivityBilling extends Activity {
    /**
     * The empty body does nothing with the request code, result code or intent, and it does not
     * call the superclass.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
