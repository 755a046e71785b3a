package app.result.handlers;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity;

/**
 * Zero-argument callback that ends the Discord screen with RESULT_OK (-1) and an empty intent;
 * every index finishes the same way.
 */
public final class DiscordResultFinishAction extends p7.i_2 implements o7.a_2 {
    public final int index;
    public final DiscordResultActivity activity;

    public DiscordResultFinishAction(DiscordResultActivity discordResultActivity, int i) {
        super(0);
        this.index = i;
        this.activity = discordResultActivity;
    }

    @Override
    public final Object b() {
        this.activity.setResult(-1, new Intent());
        this.activity.finish();
        return c7.k_2.a;
    }
}
