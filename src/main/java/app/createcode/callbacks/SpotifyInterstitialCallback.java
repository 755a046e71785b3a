/*
 * Zero-argument callback on a SpotifyActivity, where caseIndex selects closing or generating.
 * Indices 0 and 1 set an empty Intent as the RESULT_OK (-1) result, call
 * DateUtils2.prepareToFinish and then finish(). Index 2 and every other value call the static
 * SpotifyActivity.generateQrCode with the held activity. SpotifyClickListener creates it with
 * index 3, so the ad path ends in QR generation.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.SpotifyActivity;

import utils.DateUtils2;
import c7.Unit;
import o7.Function0;
import p7.Lambda;

public final class SpotifyInterstitialCallback extends Lambda implements Function0{

    public final SpotifyActivity activity;
    public final int caseIndex;

    public SpotifyInterstitialCallback(SpotifyActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;

        this.activity = activity;
    }

    @Override

    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Intent intent = new Intent();
                final SpotifyActivity spotifyActivity = this.activity;
                // The result is set before finish() so that the caller receives it.
                spotifyActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(spotifyActivity);
                spotifyActivity.finish();
                return Unit.a;
            }
            case 1: {
                Intent intent = new Intent();
                final SpotifyActivity spotifyActivity = this.activity;
                spotifyActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(spotifyActivity);
                spotifyActivity.finish();
                return Unit.a;
            }
            case 2: {
                SpotifyActivity.generateQrCode(activity);
                return Unit.a;
            }
            // Any index outside 0 to 2, such as the 3 passed by SpotifyClickListener, generates
            // the QR code here.
            default: {
                SpotifyActivity.generateQrCode(activity);
                return Unit.a;
            }
        }
    }
}
