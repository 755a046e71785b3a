// Stand-in for com.google.ads.mediation.admob.AdMobAdapter; the code only uses the class to key its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
