// Stand-in for the shrunk name of org.koin.core.error.KoinAppAlreadyStartedException (a final Kotlin class, so this
// is an Exception of its own carrying the same message).
package B8;

public final class i_2 extends Exception {
    /** (message, kind): the shrunk class is shared by several exceptions; kind tells them apart. */
    public final int kind;

    public i_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
