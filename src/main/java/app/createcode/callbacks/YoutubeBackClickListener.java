package app.createcode.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.YoutubeActivity;

/**
 * Toolbar clicks of the YouTube form: kind 0 opens the YouTube app (or the website when the app
 * is not there), any other kind acts as back.
 */
public final class YoutubeBackClickListener implements View.OnClickListener {
    public final int kind;
    public final YoutubeActivity activity;

    public YoutubeBackClickListener(YoutubeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        YoutubeActivity activity = this.activity;
        if (kind != 0) {
            activity.onBackPressed();
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.google.android.youtube");
            activity.startActivity(intent);
        } catch (Exception ignored) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com"));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                activity.startActivity(intent);
            } catch (Exception exception) {
                // Neither the app nor a browser: the click does nothing.
            }
        }
    }
}
