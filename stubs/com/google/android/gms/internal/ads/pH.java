// Stand-in for the shrunk name of ExoPlayer's routed audio device holder as bundled in the ads SDK; only passed along.
package com.google.android.gms.internal.ads;

public class pH {
}
