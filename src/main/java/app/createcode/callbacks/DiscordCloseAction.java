/*
 * Holds one of four actions on a DiscordActivity, to be run later through b(). Modes 0 and 1 both
 * close the screen with a success result, while mode 2 and every other value both generate the
 * Discord QR code.
 */
package app.createcode.callbacks;

import android.content.Intent;

import utils.DateUtils2;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.DiscordActivity;

public final class DiscordCloseAction extends p7.i_2 implements o7.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ DiscordActivity activity;

    public /* synthetic */ DiscordCloseAction(DiscordActivity discordActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = discordActivity;
    }

    @Override
    public final Object b() {
        // Every branch returns c7.k_2.a, so the return value does not show which action ran.
        switch (this.mode) {
            case 0:
                Intent intent = new Intent();
                DiscordActivity discordActivity = this.activity;
                // The result is -1, the platform's RESULT_OK, with an empty intent, and it is set
                // before finish() so the calling activity receives it. DateUtils2.beforeFinish
                // runs between the two steps, while the activity has not yet been finished.
                discordActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(discordActivity);
                discordActivity.finish();
                return c7.k_2.a;
            case 1:
                Intent intent2 = new Intent();
                DiscordActivity discordActivity2 = this.activity;
                discordActivity2.setResult(-1, intent2);
                DateUtils2.beforeFinish(discordActivity2);
                discordActivity2.finish();
                return c7.k_2.a;
            case 2:
                DiscordActivity.generateDiscordQr(this.activity);
                return c7.k_2.a;
            default:
                // Reached by mode 3, as passed from DiscordClickListener, and by any value other
                // than 0, 1 and 2; it makes the same call as mode 2.
                DiscordActivity.generateDiscordQr(this.activity);
                return c7.k_2.a;
        }
    }
}
