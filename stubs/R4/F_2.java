// Stand-in for the shrunk name of Crashlytics' report model of a native library's build id for one architecture.
package R4;

public final class F_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public F_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
