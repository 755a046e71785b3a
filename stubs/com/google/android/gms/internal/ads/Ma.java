// Stand-in for the shrunk name of an AdMob SDK internal: one function of the SDK's JavaScript engine; only passed
// along by the code.
package com.google.android.gms.internal.ads;

public class Ma {
}
