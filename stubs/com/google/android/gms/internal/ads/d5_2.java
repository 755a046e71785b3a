// Stand-in for the shrunk name of an AdMob SDK internal a JS-engine holder is built from; only passed along by the code.
package com.google.android.gms.internal.ads;

public class d5_2 {
}
