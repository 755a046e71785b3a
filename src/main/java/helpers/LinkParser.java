package helpers;

import v3.UrlHelper;

/**
 * Reads a scanned text the way the scan screen sorts it: typeOf counts the ';' separators (a
 * simple contact has exactly four), hostOf gives the link's host without a leading "www.".
 */
public final class LinkParser {
    private LinkParser() {
    }

    /** The number of ';' characters in text. */
    public static int typeOf(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ';') {
                count++;
            }
        }
        return count;
    }

    /** The host of a link without "www.", or null when the text has none. */
    public static String hostOf(String text) {
        return UrlHelper.getHost(text);
    }
}
