// Stand-in for the shrunk name of an AdMob SDK internal a JS-engine holder makes fresh for itself; only kept by the code.
package com.google.android.gms.internal.ads;

public class G9 {
}
