// Stand-in for the shrunk name of the AdMob SDK's app-foreground listener (told when the app goes to the background
// or comes back); the stand-in SDK calls none.
package com.google.android.gms.internal.ads;

public interface c6_2 {
}
