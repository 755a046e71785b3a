// Stand-in for the shrunk name of com.google.android.gms.ads.VideoOptions, built from its builder (w0_2).
package adoptions;

public class VideoSettings {
    public VideoSettings(com.google.android.gms.internal.ads.w0_2 builder) {
    }
}
