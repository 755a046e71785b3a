package adconfig

import app.logging.Logger
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository

/** Create screen: whether the back-press interstitial is to be loaded (remote ad switches). */
fun QrCodeFileRepository.shouldLoadInterstitial(): Boolean = Logger.shouldLoadInterstitial(this)

/** Create screen: whether the native ad is to be shown (remote ad switches). */
fun QrCodeFileRepository.shouldShowNative(): Boolean = Logger.shouldShowNative(this)
