/*
 * Parses backend settings JSON into a BackendConfig. Each optional key that is absent gets the
 * same value that EventBackendFactory.createDefaultConfig hard-codes, so a sparse response and the
 * fixed default agree. The class also fills several unrelated interface roles: it ignores results,
 * rethrows failures unchecked, picks between local and remote module versions, keeps a card view's
 * rounded background and padding in sync, and supplies DefaultValues.DEFAULT.
 */
package app.transport;

import features.TimeoutProvider;

import modules.VersionChoice;

import android.content.Context;
import android.text.Spannable;

import androidx.cardview.widget.CardView;

import app.flow.AdSignalMerger;
import app.flow.FlowCallback;

import callbacks.ResultListener;

import card.CardHolder;

import cardshape.PaddingMath;
import cardshape.RoundedBackground;

import clock.TimeSource;

import defaults.DefaultValues;

import moduleselect.VersionSource;
import moduleselect.VersionStrategy;

import providers.ValueProvider;

import session.SessionLimits;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultBackendConfigParser implements ConfigParser, ResultListener, FlowCallback, VersionStrategy, ValueProvider {
    public static DefaultBackendConfigParser instance;

    @Override
    public BackendConfig parseConfig(TimeSource timeSource, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        // Cache duration is in seconds and is used only when expires_at is absent.
        int cacheDuration = json.optInt("cache_duration", 3600);

        // The defaults here (10 uploads per minute, backoff base 1.2, 60-second step) match
        // createDefaultConfig.
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);

        SessionLimits sessionSettings;
        // A missing session object gives the same limits as an empty one: 8 custom exception
        // events, with 2 as the fixed second limit in both branches.
        if (json.has("session")) {
            JSONObject sessionObj = json.getJSONObject("session");
            int maxEvents = sessionObj.optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionLimits(maxEvents, 2);
        } else {
            JSONObject emptyObj = new JSONObject();
            int maxEvents = emptyObj.optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionLimits(maxEvents, 2);
        }

        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is missing, and the whole parse fails.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);

        TimeoutProvider providerSettings = new TimeoutProvider(collectReports, collectAnrs, collectBuildIds);

        long expiry;
        if (json.has("expires_at")) {
            // expires_at is used as an absolute time, as given; cache_duration is ignored in this
            // branch.
            expiry = json.optLong("expires_at");
        } else {
            // getClass() throws NullPointerException when timeSource is null; the time itself
            // comes from System.currentTimeMillis.
            timeSource.getClass();
            // Widening to long before multiplying keeps large durations from overflowing int; the
            // default 3600 gives now plus 3,600,000 ms.
            expiry = System.currentTimeMillis() + ((long) cacheDuration) * 1000;
        }

        return new BackendConfig(
                expiry,
                sessionSettings,
                providerSettings,
                uploadRate,
                backoffBase,
                backoffStep
        );
    }

    @Override
    public void onResult(Object model) {
    }

    @Override
    public Object handleFailure(AdSignalMerger e) {
        // sneakyThrow never returns, so this throw only satisfies the compiler; the caller
        // receives e itself, not a wrapper.
        throw DefaultBackendConfigParser.<RuntimeException>sneakyThrow(e);
    }

    @Override
    public VersionChoice computeRetryResult(Context context, String backendName, VersionSource versionSource) {
        // Both versions are always looked up, unlike EventBackendFactory, which asks for the
        // remote one only when the local is 0. For example, local 3 and remote 5 select 1 here.
        VersionChoice retryResult = new VersionChoice();
        retryResult.localVersion = versionSource.getLocalVersion(context, backendName);
        retryResult.remoteVersion = versionSource.getRemoteVersion(context, backendName, true);
        int c = retryResult.localVersion;
        int b = retryResult.remoteVersion;
        // Prefers the higher version, the local one on a tie; 0 when neither exists.
        byte bit = c == 0 && b == 0 ? (byte) 0 : c >= b ? (byte) -1 : (byte) 1;
        retryResult.selection = bit;
        return retryResult;
    }

    public boolean isSpannableAllowed(Spannable spannable) {
        // Always refuses, whatever the spannable holds.
        return false;
    }

    public void applyCardRadius(CardHolder holder, float radius) {
        RoundedBackground drawable = (RoundedBackground) holder.background;
        CardView cardView = (CardView) holder.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();

        // The drawable is touched only when the radius or either padding flag changed, which
        // avoids needless bounds updates and redraws.
        if (radius != drawable.radius || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.radius = radius;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            // The new values are stored first so that updateBounds sees them, and only then is the
            // drawable invalidated for redraw.
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }

        // Without compat padding, the holder gets no inset at all.
        if (!cardView.getUseCompatPadding()) {
            holder.setPadding(0, 0, 0, 0);
        } else {
            RoundedBackground drawable2 = (RoundedBackground) holder.background;
            float radius2 = drawable2.radius;
            float cornerRadius = drawable2.cornerRadius;
            // Math.ceil rounds fractional insets up, so 4.2 becomes 5 and part of a pixel is never
            // truncated; radius2 is the value just stored above.
            int horizontalPadding = (int) Math.ceil(PaddingMath.horizontalPadding(radius2, cornerRadius, cardView.getPreventCornerOverlap()));
            int verticalPadding = (int) Math.ceil(PaddingMath.verticalPadding(radius2, cornerRadius, cardView.getPreventCornerOverlap()));
            holder.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }
    @Override
    public Object get() {
        return DefaultValues.DEFAULT;
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
