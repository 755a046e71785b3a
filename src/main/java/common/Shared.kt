package common

import app.logging.Logger
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository
import java.text.DateFormat

/**
 * The result screens' ad switches and date formatting, read from the repository's remote ad values
 * (the "Result_Screen" placements).
 */
object Shared {
    /** Result screen: show the collapsing native ad. */
    fun canShowBanner(repository: QrCodeFileRepository): Boolean = Logger.shouldShowNativeAd(repository)

    /** Result screen: load the back-press interstitial. */
    fun canShowInterstitial(repository: QrCodeFileRepository): Boolean = Logger.shouldLoadInterstitialAd(repository)

    fun formatDate(timeMillis: Long, format: DateFormat): String = Logger.formatDate(timeMillis, format)
}
