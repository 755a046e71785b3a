// Stand-in for the shrunk name of org.jsoup.Jsoup (connect); hands on to it.
package v3;

import org.jsoup.Jsoup;

public final class s4_2 {
    private s4_2() {
    }

    /** connect(url) */
    public static l1.e_2 a(String url) {
        return new l1.e_2(Jsoup.connect(url));
    }
}
