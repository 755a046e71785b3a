// Stand-in for Google UMP's SDK info of a consent request under a renamed alias (version = the SDK version).
package app.mutereason;

public class SdkInfo implements gsonsupport.Listener {
    public String version;
    /** Elsewhere the shrinker merged into this class a Gson constructor that throws message (kind 2, 3) and the
     * QueryPurchasesParams built from its builder (params). */
    public String message;
    public int kind;
    public Object params;

    public SdkInfo() {
    }

    public SdkInfo(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    public SdkInfo(Object params) {
        this.params = params;
    }
}
