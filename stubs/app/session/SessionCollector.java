// Stand-in for a renamed library helper that a merged lambda builds from a shrunk f0.i_2 (not identified further).
package app.session;

public final class SessionCollector {
    public final f0.i_2 source;

    public SessionCollector(f0.i_2 source) {
        this.source = source;
    }
}
