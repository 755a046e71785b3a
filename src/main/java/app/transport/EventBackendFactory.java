/*
 * Supplies fixed backend defaults and app-level lookup helpers. As a ConfigParser it ignores the
 * JSON entirely and returns createDefaultConfig, an hour-long config whose values match the
 * fallbacks DefaultBackendConfigParser uses for missing keys. The static helpers translate
 * category indexes to localized labels, translate labels or index strings back to drawable icons,
 * and turn barcode type names into integer codes. getCategoryName and categoryIconRes share one
 * index numbering from 0 to 21. Its version strategy favours any nonzero local version over the
 * remote one.
 */
package app.transport;

import features.TimeoutProvider;

import modules.VersionChoice;

import android.content.Context;
import com.galtevik.scanner.qrcodescannerapp.R;

import session.SessionLimits;

import clock.TimeSource;

import com.google.android.gms.internal.ads.ko;

import app.logging.Logger;

import moduleselect.VersionSource;
import moduleselect.VersionStrategy;

import org.json.JSONObject;

import providers.ValueProvider;

import runtime.RuntimeChecks;

public class EventBackendFactory implements ConfigParser, VersionStrategy, ValueProvider {

    /**
     * Builds the values DefaultBackendConfigParser falls back to: session limits 8 and 2, only
     * report collection on, 10 uploads per minute, backoff base 1.2 with 60-second steps.
     */
    public static BackendConfig createDefaultConfig(TimeSource backendConfigProcessor) {
        SessionLimits sessionLimits = new SessionLimits(8, 2);
        TimeoutProvider timeoutProvider = new TimeoutProvider(true, false, false);
        // getClass() throws NullPointerException for a null time source; the clock actually read
        // is System.currentTimeMillis.
        backendConfigProcessor.getClass();
        // 3,600,000 ms is one hour, the same as the parser's default cache_duration of 3600
        // seconds.
        return new BackendConfig(System.currentTimeMillis() + 3600000, sessionLimits, timeoutProvider, 10.0d, 1.2d, 60);
    }
    /**
     * Maps a category index to its localized label through the context's string resources. Indexes
     * 0 to 21 have their own labels, except 3. Index 3, like negative or larger values, falls to
     * the ifnotfindCategory string.
     */
    public static String getCategoryName(Context context, int i) {
        String string;
        // The index is passed to Logger.error on every call, before the switch.
        Logger.error(ko.k("CategoryTypeComes :", i));
        switch (i) {
            case 0:
                string = context.getString(R.string.shopping_cart);
                break;
            case 1:
                string = context.getString(R.string.word);
                break;
            case 2:
                string = context.getString(R.string.cloth);
                break;
            case 4:
                string = context.getString(R.string.food);
                break;
            case 5:
                string = context.getString(R.string.books);
                break;
            case 6:
                string = context.getString(R.string.museum);
                break;
            case 7:
                string = context.getString(R.string.com);
                break;
            case 8:
                string = context.getString(R.string.testtube);
                break;
            case 9:
                string = context.getString(R.string.cpu);
                break;
            case 10:
                string = context.getString(R.string.mail);
                break;
            case 11:
                string = context.getString(R.string.rupee_budget);
                break;
            case 12:
                string = context.getString(R.string.people);
                break;
            case 13:
                string = context.getString(R.string.bike);
                break;
            case 14:
                string = context.getString(R.string.atom);
                break;
            case 15:
                string = context.getString(R.string.movie);
                break;
            case 16:
                string = context.getString(R.string.soccer);
                break;
            case 17:
                string = context.getString(R.string.star);
                break;
            case 18:
                string = context.getString(R.string.paint);
                break;
            case 19:
                string = context.getString(R.string.search);
                break;
            case 20:
                string = context.getString(R.string.pencil);
                break;
            case 21:
                string = context.getString(R.string.image);
                break;
            default:
                string = context.getString(R.string.ifnotfindCategory);
                break;
        }
        RuntimeChecks.expressionNotNull("getString(...)", string);
        return string;
    }
    /**
     * Resolves a drawable for either a localized category label or its index as a decimal string,
     * so "0" and the shopping cart label both give R.drawable.shopping_cart. Branches are tested
     * in order and the first match wins. Labels are compared with the current context's strings,
     * so a label stored under another locale only matches if the texts happen to agree.
     */
    public static int categoryIconRes(Context context, String str) {
        // The category must be non-null.
        RuntimeChecks.parameterNotNull("category", str);
        String str2 = str;
        if (!RuntimeChecks.areEqual("", "")) {
            str2 = "";
        }
        int statusBarBackground;
        if (RuntimeChecks.areEqual(str2, context.getString(R.string.shopping_cart)) || RuntimeChecks.areEqual(str2, "0")) {
            statusBarBackground = R.drawable.shopping_cart;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.word)) || RuntimeChecks.areEqual(str2, "1")) {
            statusBarBackground = R.drawable.w;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.cloth)) || RuntimeChecks.areEqual(str2, "2")) {
            statusBarBackground = R.drawable.cloth;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.ifnotfindCategory)) || RuntimeChecks.areEqual(str2, "3")) {
            statusBarBackground = R.drawable.all;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.food)) || RuntimeChecks.areEqual(str2, "4")) {
            statusBarBackground = R.drawable.burger;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.books)) || RuntimeChecks.areEqual(str2, "5")) {
            statusBarBackground = R.drawable.books;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.museum)) || RuntimeChecks.areEqual(str2, "6")) {
            statusBarBackground = R.drawable.museum;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.com)) || RuntimeChecks.areEqual(str2, "7")) {
            statusBarBackground = R.drawable.com;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.testtube)) || RuntimeChecks.areEqual(str2, "8")) {
            statusBarBackground = R.drawable.testtube;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.cpu)) || RuntimeChecks.areEqual(str2, "9")) {
            statusBarBackground = R.drawable.cpu;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.mail)) || RuntimeChecks.areEqual(str2, "10")) {
            statusBarBackground = R.drawable.mail;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.rupee_budget)) || RuntimeChecks.areEqual(str2, "11")) {
            statusBarBackground = R.drawable.rupee_budget;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.people)) || RuntimeChecks.areEqual(str2, "12")) {
            statusBarBackground = R.drawable.people;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.bike)) || RuntimeChecks.areEqual(str2, "13")) {
            statusBarBackground = R.drawable.bike;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.atom)) || RuntimeChecks.areEqual(str2, "14")) {
            statusBarBackground = R.drawable.atom;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.movie)) || RuntimeChecks.areEqual(str2, "15")) {
            statusBarBackground = R.drawable.movie;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.soccer)) || RuntimeChecks.areEqual(str2, "16")) {
            statusBarBackground = R.drawable.soccer;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.star)) || RuntimeChecks.areEqual(str2, "17")) {
            statusBarBackground = R.drawable.star;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.paint)) || RuntimeChecks.areEqual(str2, "18")) {
            statusBarBackground = R.drawable.paint;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.search)) || RuntimeChecks.areEqual(str2, "19")) {
            statusBarBackground = R.drawable.search;
        } else if (RuntimeChecks.areEqual(str2, context.getString(R.string.pencil)) || RuntimeChecks.areEqual(str2, "20")) {
            statusBarBackground = R.drawable.pencil;
        } else if (!RuntimeChecks.areEqual(str2, context.getString(R.string.image))) {
            if (!RuntimeChecks.areEqual(str2, "21")) {
                return R.drawable.all;
            }
            statusBarBackground = R.drawable.image;
        } else {
            statusBarBackground = R.drawable.image;
        }
        return statusBarBackground;
    }
    /**
     * Maps a barcode value type name to an integer code. The codes do not follow the order of the
     * checks: for example, URI gives 8 while TEXT gives 7.
     */
    public static int parseBarcodeFormat(String str) {
        int i = 0;
        if (RuntimeChecks.areEqual(str, "ADDRESSBOOK")) {
            i = 1;
        } else if (RuntimeChecks.areEqual(str, "EMAIL_ADDRESS")) {
            i = 2;
        } else if (RuntimeChecks.areEqual(str, "PRODUCT")) {
            i = 5;
        } else if (RuntimeChecks.areEqual(str, "URI")) {
            i = 8;
        } else if (RuntimeChecks.areEqual(str, "TEXT")) {
            i = 7;
        } else if (RuntimeChecks.areEqual(str, "GEO")) {
            i = 10;
        } else if (RuntimeChecks.areEqual(str, "TEL")) {
            i = 4;
        } else if (RuntimeChecks.areEqual(str, "SMS")) {
            i = 6;
        } else if (RuntimeChecks.areEqual(str, "CALENDAR")) {
            i = 11;
        } else if (RuntimeChecks.areEqual(str, "WIFI")) {
            i = 9;
        } else if (RuntimeChecks.areEqual(str, "ISBN")) {
            i = 3;
        } else {
            // VIN and any unrecognized name both leave the code at 0.
            RuntimeChecks.areEqual(str, "VIN");
        }
        return i;
    }

    @Override
    public Object get() {
        // Returns a fixed event transport identifier string as this provider's value.
        return "com.google.android.datatransport.events";
    }

    @Override
    public BackendConfig parseConfig(TimeSource timeSource, JSONObject jSONObject) {
        // The JSON is never read, so remote settings change nothing here; each call gets a fresh
        // one-hour default config.
        return createDefaultConfig(timeSource);
    }

    public float defaultScale(float a, float b) {
        // Returns 1 whatever the inputs.
        return 1f;
    }

    @Override
    public VersionChoice computeRetryResult(Context context, String backendName, VersionSource versionSource) {
        VersionChoice retryResult = new VersionChoice();
        // The remote version is only asked for when no local version exists.
        if ((retryResult.localVersion = versionSource.getLocalVersion(context, backendName)) != 0) {
            // Any nonzero local version wins even when the remote one is newer: local 2 and remote
            // 5 gives -1 here, whereas DefaultBackendConfigParser picks 1. remoteVersion is not
            // assigned in this branch.
            retryResult.selection = -1;
        } else if ((retryResult.remoteVersion = versionSource.getRemoteVersion(context, backendName, true)) != 0) {
            retryResult.selection = 1;
        }
        // When both versions are 0, selection is not assigned here and keeps the value
        // VersionChoice starts with.
        return retryResult;
    }
}
