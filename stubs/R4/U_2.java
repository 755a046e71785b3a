// Stand-in for the shrunk name of Crashlytics' report model of a binary image (uuid may be null).
package R4;

public final class U_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public U_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
