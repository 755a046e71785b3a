/*
 * Names three ad-related kinds, NativeAd, Interstitial and LottieAnimationn, with no fields or
 * behaviour.
 */
package app.handlers;

public enum AdType {
    NativeAd,
    Interstitial,
    LottieAnimationn
}
