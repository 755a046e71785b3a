// Stand-in for the shrunk name of org.jsoup.Connection (an HttpConnection); hands on to the real one.
package l1;

import org.jsoup.Connection;

public final class e_2 {
    private final Connection connection;

    public e_2(Connection connection) {
        this.connection = connection;
    }

    /**
     * U, M and T: three settings the shrinker reduced to no-argument calls (their constant
     * arguments were folded into the shrunk bodies and are not known), so the connection keeps
     * jsoup's defaults for them.
     */
    public e_2 U() {
        return this;
    }

    public e_2 M() {
        return this;
    }

    public e_2 T() {
        return this;
    }

    /** get(): fetches and parses the page; throws IOException when the fetch fails. */
    public b8.g_2 L() throws java.io.IOException {
        return new b8.g_2(connection.get());
    }
}
