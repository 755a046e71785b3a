/*
 * Debounces rating changes. Each change cancels the previously posted runnable and posts a new
 * case 0 ActionRunnable 700 ms later, so only the rating left after a 700 ms pause is acted on.
 */
package app.handlers;

import android.os.Handler;
import android.widget.RatingBar;
import android.widget.TextView;

import app.logging.Logger;
import app.checks.NullChecks;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final Handler handler;
    public final MainActivity mainActivity;
    public final TextView ratingText;
    /**
     * The last runnable that was posted. It is kept because removeCallbacks matches by instance,
     * and it is replaced on every change.
     */
    private ActionRunnable pendingRunnable;

    public RatingChangeListener(Handler handler0, MainActivity mainActivity0, TextView textView0) {
        this.handler = handler0;
        this.mainActivity = mainActivity0;
        this.ratingText = textView0;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        TextView textView = this.ratingText;
        Handler handler = this.handler;
        NullChecks.checkParameter("$handler", handler);
        MainActivity mainActivity = this.mainActivity;
        NullChecks.checkParameter("this$0", mainActivity);
        Logger.debug("RatingBarChanged");
        try {
            ActionRunnable runnable = new ActionRunnable(ratingBar, mainActivity, textView, 0);
            if (this.pendingRunnable != null) {
                // Removing the previous runnable before posting means quick taps at 0 ms and 300
                // ms produce a single run, at 1000 ms.
                handler.removeCallbacks(this.pendingRunnable);
            }
            this.pendingRunnable = runnable;
            handler.postDelayed(runnable, 700L);
        } catch (Exception ignored) {
        }
    }
}
