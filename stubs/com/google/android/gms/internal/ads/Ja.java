// Stand-in for the shrunk name of an AdMob SDK internal: the JSON value converter (b) handed to the SDK's
// JavaScript engine for a call's input and output.
package com.google.android.gms.internal.ads;

public class Ja {
    public static final Ja b = new Ja();
}
