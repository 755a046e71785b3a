// Stand-in for the shrunk name of Crashlytics' report model of one file of a files payload.
package R4;

public final class I_2 {
    public final String filename;
    public final byte[] contents;

    public I_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
