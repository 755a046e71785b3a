// Stand-in for Google UMP's device info of a consent request under a renamed alias: osType (1 = unset, 2 = unknown,
// 3 = Android), model, apiLevel.
package wifi.receivers;

public class DeviceInfo {
    public int osType;
    public Object model;
    public Object apiLevel;
}
