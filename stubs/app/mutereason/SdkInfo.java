// Stand-in for Google UMP's SDK info of a consent request under a renamed alias (version = the SDK version).
package app.mutereason;

public class SdkInfo {
    public String version;
}
