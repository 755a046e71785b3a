/*
 * Logs a failed native load's error text when kind is nonzero; kind 0 ignores failures.
 */
package app.ads;

import android.util.Log;

import u2.i_2;

public final class NativeAdListener extends u2.a_2 {
    public final int kind;

    public NativeAdListener(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final void b(i_2 adError) {
        switch (kind) {
            case 0:
                break;
            default:
                // Reads the error's C field as a String, as the banner and interstitial listeners
                // do.
                Log.d("AdmobAdsManger", "onAdFailedToLoadAdmobNative: " + (String) adError.C);
                break;
        }
    }

    @Override
    public final void f() {
        int i = kind;
    }
    private void onReady() {
    }
    private void onPrepared() {
    }
    private void onLoadFailed(i_2 adError) {
    }

}
