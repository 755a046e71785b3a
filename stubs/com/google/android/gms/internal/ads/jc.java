// Stand-in for the shrunk name of ExoPlayer's AudioCapabilitiesReceiver as bundled in the ads SDK: G = the audio
// attributes, F = the routed device, j(capabilities) = take new capabilities.
package com.google.android.gms.internal.ads;

public class jc {
    public Object G;
    public Object F;
    public volatile Object capabilities;

    public void j(Object newCapabilities) {
        capabilities = newCapabilities;
    }
}
