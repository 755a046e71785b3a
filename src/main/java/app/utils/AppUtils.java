package app.utils;

import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.models.RemoteAdValues;

import utils.UtilityKt;

/**
 * Ad switches of the create screens, read from the remote ad settings.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The back-press interstitial of the create screens ("Create_Screen_Int"). */
    public static boolean isInterstitialEnabled(RemoteAdValues adSettings) {
        return adSettings.getCreate_Screen_BackPress_Interstitial().getToShow();
    }

    /** The native ad of the create screens ("create_Screen_Native"). */
    public static boolean isNativeEnabled(RemoteAdValues adSettings) {
        return adSettings.getCreateScreen_Banner().getToShow();
    }

    /** The create-screen interstitial is switched on and the device is online to load it. */
    public static boolean isNetworkConnected(QrCodeFileRepository repository) {
        return isInterstitialEnabled(repository.getAdSettings())
                && UtilityKt.isNetworkAvailable(repository.getApplication());
    }

    public static boolean isAdEnabled(QrCodeFileRepository repository) {
        return isNativeEnabled(repository.getAdSettings());
    }
}
