package types

import com.google.zxing.client.result.ParsedResultType

/**
 * The code a created QR is filed under in history: the number of ZXing's parsed-result type of
 * that name (ADDRESSBOOK, URI, TEXT, WIFI, ...).
 */
object QRType {
    @JvmStatic
    fun codeOf(name: String): Int = ParsedResultType.valueOf(name).ordinal
}
