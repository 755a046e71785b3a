package app.logging;

import android.util.Log;

import app.handlers.AnalyticsLogger;

import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.models.RemoteAdValues;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class Logger {
    public static final ArrayList trees = new ArrayList();
    public static volatile Tree[] forest = new Tree[0];
    public static final BroadcastTree root = new BroadcastTree();

    public static void debug(String format, Object... objArr) {
        root.debug(format, objArr);
    }

    public static void error(String str, Object... objArr) {
        root.error(str, objArr);
    }

    public static void plant(AnalyticsLogger analyticsLogger) {
        // This is a reference comparison only. Planting the same tree twice adds it twice, and
        // that tree then gets every message twice.
        if ((Object) analyticsLogger == root) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        ArrayList arrayList = trees;
        synchronized (arrayList) {
            arrayList.add(analyticsLogger);
            // Publishes a fresh array snapshot through the volatile forest, so readers can iterate
            // without taking the lock.
            forest = (Tree[]) arrayList.toArray(new Tree[arrayList.size()]);
        }
    }

    public static BroadcastTree tag(String str) {
        // Only trees already planted get the tag, and only for the calling thread.
        for (Tree tree : forest) {
            tree.explicitTag.set(str);
        }
        return root;
    }

    public static void log(String message) {
        root.debug(message);
    }

    /** Logs prefix followed by the list (its items) under tag, straight to logcat. */
    public static void log(String prefix, String tag, List list) {
        Log.d(tag, prefix + list);
    }

    public static void logValue(String prefix, String tag, List list) {
        log(prefix, tag, list);
    }

    public static void logWithList(String prefix, String tag, List list) {
        log(prefix, tag, list);
    }

    /** Appends the list's size to the message begun in builder and logs it under tag. */
    public static void logWithBuilder(List list, StringBuilder builder, String tag) {
        builder.append(list != null ? String.valueOf(list.size()) : "null");
        Log.d(tag, builder.toString());
    }

    public static void logSize(List list, StringBuilder builder, String tag) {
        logWithBuilder(list, builder, tag);
    }

    public static String appendAndBuild(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildUrl(String prefix, String countryCode, String number) {
        return prefix + countryCode + number;
    }

    /** The scan time (epoch milliseconds) in the given pattern. */
    public static String formatDate(long timeMillis, DateFormat format) {
        return format.format(new Date(timeMillis));
    }

    public static String formatTime(long timeMillis, DateFormat format) {
        return formatDate(timeMillis, format);
    }

    /**
     * The ads manager's shared state after the user bought ad removal: screens have hidden their
     * ad slots and dropped their cached ads by now; this records the change.
     */
    public static void onAdsRemoved(Object adsManager) {
        adsManager.getClass();
        root.debug("Ads removed: ad slots hidden");
    }

    public static void clearNativeAd(Object adsManager) {
        adsManager.getClass();
        root.debug("Ads removed: cached native ad cleared");
    }

    // Remote ad switches (Firebase Remote Config, read into the repository's adSettings). The create
    // screens use the "create" placements, the result screens the "result" ones.

    private static RemoteAdValues settings(QrCodeFileRepository repository) {
        return repository.getAdSettings();
    }

    /** Create screen: load the back-press interstitial ("Create_Screen_Int"). */
    public static boolean isInterstitialEnabled(QrCodeFileRepository repository) {
        return settings(repository).getCreate_Screen_BackPress_Interstitial().getToShow();
    }

    /** Create screen: show the native ad ("create_Screen_Native"). */
    public static boolean isNativeEnabled(QrCodeFileRepository repository) {
        return settings(repository).getCreateScreen_Banner().getToShow();
    }

    public static boolean shouldLoadInterstitial(QrCodeFileRepository repository) {
        return isInterstitialEnabled(repository);
    }

    public static boolean canShowInterstitial(QrCodeFileRepository repository) {
        return isInterstitialEnabled(repository);
    }

    public static boolean shouldShowNative(QrCodeFileRepository repository) {
        return isNativeEnabled(repository);
    }

    public static boolean canShowNative(QrCodeFileRepository repository) {
        return isNativeEnabled(repository);
    }

    /** Result screen: load the back-press interstitial ("Result_Screen_BPInt"). */
    public static boolean shouldLoadInterstitialAd(QrCodeFileRepository repository) {
        return settings(repository).getResult_Screen_BackPress_Interstitial().getToShow();
    }

    public static boolean canLoadInterstitial(QrCodeFileRepository repository) {
        return shouldLoadInterstitialAd(repository);
    }

    public static boolean isInterstitialAdActive(QrCodeFileRepository repository) {
        return shouldLoadInterstitialAd(repository);
    }

    /** Result screen: show the collapsing native ad ("Result_Screen_Native"). */
    public static boolean shouldShowNativeAd(QrCodeFileRepository repository) {
        return settings(repository).getResultScreen_Banner().getToShow();
    }

    public static boolean canShowCollapsingNative(QrCodeFileRepository repository) {
        return shouldShowNativeAd(repository);
    }

    public static boolean isCollapsingNativeEnabled(QrCodeFileRepository repository) {
        return shouldShowNativeAd(repository);
    }

    public static boolean isNativeAdEnabled(QrCodeFileRepository repository) {
        return shouldShowNativeAd(repository);
    }

    public static boolean isBannerAdActive(QrCodeFileRepository repository) {
        return shouldShowNativeAd(repository);
    }

    public static boolean shouldShowCollapsingAd(QrCodeFileRepository repository) {
        return shouldShowNativeAd(repository);
    }
}
