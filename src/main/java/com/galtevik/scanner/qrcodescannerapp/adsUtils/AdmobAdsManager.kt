package com.galtevik.scanner.qrcodescannerapp.adsUtils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ads.BannerAdListener
import com.galtevik.scanner.qrcodescannerapp.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Nb
import com.google.android.gms.internal.ads.gc
import u2.a_2
import u2.f_2
import u2.i_2
import u2.p_2

/**
 * The app's one place for AdMob: loads and shows interstitials, native ads (full, banner-style, collapsing and the
 * scanner's), and adaptive banners. Callers decide whether an ad is wanted (premium, network, remote flags); the
 * manager only talks to the ads SDK and reports back through the callbacks it is given.
 */
class AdmobAdsManager private constructor() {

    @JvmField
    val TAG = "AdmobAdsManager"

    /** Called when an interstitial has loaded or failed to load. */
    interface AppInterstitialCallBack {
        fun onAdLoaded(interstitialAd: InterstitialAd) {}
        fun onAdFailedToLoad(loadAdError: i_2) {}
    }

    /** Called when a native ad has been shown, or failed to load. */
    interface AppNativeCallback2 {
        fun onNativeAdShown(nativeAd: Nb) {}
        fun onNativeAdFailed(loadAdError: i_2) {}
    }

    /**
     * Loads an interstitial; [callback] gets the loaded ad and is not called when loading fails, so a caller keeps
     * whatever ad (or null) it had.
     */
    fun loadInterstitialAd(activity: Activity, adUnitId: String, callback: ((InterstitialAd) -> Any?)? = null) {
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : F2.b_2() {
            override fun e(ad: Any?) {
                Log.d(TAG, "interstitial onAdLoaded")
                callback?.invoke(ad as InterstitialAd)
            }

            override fun b(loadAdError: i_2) {
                Log.e(TAG, "interstitial onAdFailedToLoad: " + loadAdError.C)
            }
        })
    }

    fun loadInterstitialAd(activity: Activity, adUnitId: String, callback: AppInterstitialCallBack) {
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : F2.b_2() {
            override fun e(ad: Any?) {
                Log.d(TAG, "interstitial onAdLoaded")
                callback.onAdLoaded(ad as InterstitialAd)
            }

            override fun b(loadAdError: i_2) {
                Log.e(TAG, "interstitial onAdFailedToLoad: " + loadAdError.C)
                callback.onAdFailedToLoad(loadAdError)
            }
        })
    }

    /**
     * Shows [interstitialAd] when it is a loaded interstitial and runs [callback] once it is dismissed or fails to
     * show; with no ad, [callback] runs at once.
     */
    fun showInterstitialAd(activity: Activity, interstitialAd: Any?, callback: (() -> Any?)? = null) {
        val ad = interstitialAd as? F2.a_2
        if (ad == null || activity.isFinishing || activity.isDestroyed) {
            callback?.invoke()
            return
        }
        ad.setFullScreenContentCallback(object : p_2() {
            override fun a() {
                Log.d(TAG, "onAdDismissedFullScreenContent")
                callback?.invoke()
            }

            override fun c(adError: gc) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                callback?.invoke()
            }
        })
        ad.show(activity)
    }

    /**
     * Loads a native ad without showing it; [callback] gets the loaded ad. A failure is only logged, so the
     * caller's loading state stays as it was.
     */
    fun loadNativeAdOnlyWithOutInflate(activity: Activity, adUnitId: String, callback: (Any?) -> Any?) {
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd(object : J2.b_2 {
                override fun d(ad: Nb) {
                    notifyNativeAdLoaded(callback, ad)
                }
            })
            .withAdListener(nativeFailureListener(null))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads a native ad into [adView] (and makes [container] visible with it); [callback] gets the ad once shown,
     * or null when loading fails.
     */
    fun showNativeAd(
        activity: Activity,
        adUnitId: String,
        adView: View?,
        container: View?,
        callback: ((Any?) -> Any?)? = null,
    ) {
        loadNative(activity, adUnitId, adView, container, callback, false)
    }

    fun showNativeAd(
        activity: Activity,
        adUnitId: String,
        adView: View?,
        container: View?,
        isBanner: Boolean,
        callback: AppNativeCallback2,
    ) {
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd(object : J2.b_2 {
                override fun d(ad: Nb) {
                    inflate(activity, adView as? NativeAdView, container, ad, isBanner)
                    callback.onNativeAdShown(ad)
                }
            })
            .withAdListener(object : a_2() {
                override fun b(loadAdError: i_2) {
                    Log.d(TAG, "onAdFailedToLoadAdmobNative: " + loadAdError.C)
                    callback.onNativeAdFailed(loadAdError)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** The small, banner-style native ad (headline, icon, body and call to action). */
    fun showNativeAdAsBanner(
        activity: Activity,
        adUnitId: String,
        adView: View?,
        container: View?,
        callback: ((Any?) -> Any?)? = null,
    ) {
        loadNative(activity, adUnitId, adView, container, callback, true)
    }

    /** The scanner page's native ad; [placeholder] is the second template the page keeps. */
    fun showNativeAdScanner(
        activity: Activity,
        adUnitId: String,
        adView: View?,
        placeholder: View?,
        callback: ((Any?) -> Any?)? = null,
    ) {
        loadNative(activity, adUnitId, adView, placeholder, callback, false)
    }

    /**
     * A collapsible banner at the bottom of a result screen, placed into [container]; the container is hidden when
     * no ad loads.
     */
    fun showCollapsingNativeAd(activity: Activity, adUnitId: String, container: View?) {
        val frame = container as? ViewGroup ?: return
        val adView = f_2(activity)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(adaptiveSize(activity, frame))
        adView.setAdListener(object : a_2() {
            override fun f() {
                Log.i(TAG, "collapsible banner onAdLoaded")
                frame.removeAllViews()
                (adView.parent as? ViewGroup)?.removeView(adView)
                frame.addView(adView)
                frame.visibility = View.VISIBLE
            }

            override fun b(loadAdError: i_2) {
                Log.e(TAG, "collapsible banner onAdFailedToLoad: " + loadAdError.C)
                frame.visibility = View.GONE
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }

    /** An anchored adaptive banner in [container]; the container is hidden when no ad loads. */
    fun showAdaptiveBannerAd(activity: Activity, adUnitId: String, container: FrameLayout?) {
        if (container == null) return
        val adView = f_2(activity)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(adaptiveSize(activity, container))
        adView.setAdListener(BannerAdListener(this, container, adView, 0))
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Puts a loaded banner into its container and shows the container. */
    fun displayBannerAd(container: FrameLayout?, adView: f_2) {
        if (container == null) return
        container.removeAllViews()
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.addView(adView)
        container.visibility = View.VISIBLE
    }

    private fun loadNative(
        activity: Activity,
        adUnitId: String,
        adView: View?,
        container: View?,
        callback: ((Any?) -> Any?)?,
        asBanner: Boolean,
    ) {
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd(object : J2.b_2 {
                override fun d(ad: Nb) {
                    if (asBanner) {
                        inflateAndNotifyNativeAdVariant(activity, this@AdmobAdsManager, adView as? NativeAdView, container, callback, ad)
                    } else {
                        inflateAndNotifyNativeAd(activity, this@AdmobAdsManager, adView as? NativeAdView, container, callback, ad)
                    }
                }
            })
            .withAdListener(nativeFailureListener(callback))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun nativeFailureListener(callback: ((Any?) -> Any?)?): a_2 = object : a_2() {
        override fun b(loadAdError: i_2) {
            Log.d(TAG, "onAdFailedToLoadAdmobNative: " + loadAdError.C)
            callback?.invoke(null)
        }
    }

    private fun adaptiveSize(activity: Activity, container: View): AdSize {
        val density = activity.resources.displayMetrics.density
        val widthPixels = if (container.width > 0) container.width else activity.resources.displayMetrics.widthPixels
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (widthPixels / density).toInt())
    }

    companion object {
        @JvmField
        val ourInstance = AdmobAdsManager()

        @JvmStatic
        fun getInstance(): AdmobAdsManager = ourInstance

        /** A loaded native ad goes straight to [callback]. */
        @JvmStatic
        fun notifyNativeAdLoaded(callback: ((Any?) -> Any?)?, ad: Nb) {
            callback?.invoke(ad)
        }

        /** Fills [adView] (media, headline, body, icon, call to action) with [ad], shows it, then tells [callback]. */
        @JvmStatic
        fun inflateAndNotifyNativeAd(
            activity: Activity,
            manager: AdmobAdsManager,
            adView: NativeAdView?,
            container: View?,
            callback: ((Any?) -> Any?)?,
            ad: Nb,
        ) {
            callback?.invoke(if (manager.inflate(activity, adView, container, ad, false)) ad else null)
        }

        /** As [inflateAndNotifyNativeAd], for the banner-style template, which has no media view. */
        @JvmStatic
        fun inflateAndNotifyNativeAdVariant(
            activity: Activity,
            manager: AdmobAdsManager,
            adView: NativeAdView?,
            container: View?,
            callback: ((Any?) -> Any?)?,
            ad: Nb,
        ) {
            callback?.invoke(if (manager.inflate(activity, adView, container, ad, true)) ad else null)
        }
    }

    /** Fills and shows [adView] with [ad]; false when the screen is gone, and the ad is then destroyed. */
    private fun inflate(activity: Activity, adView: NativeAdView?, container: View?, ad: Nb, asBanner: Boolean): Boolean {
        if (activity.isFinishing || activity.isDestroyed || adView == null) {
            ad.destroy()
            return false
        }
        try {
            if (!asBanner) {
                adView.mediaView = adView.findViewById(R.id.ad_media)
            }
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            (adView.headlineView as? TextView)?.text = ad.headline
            (adView.bodyView as? TextView)?.text = ad.body
            val callToAction = adView.callToActionView
            if (ad.callToAction == null) {
                callToAction?.visibility = View.INVISIBLE
            } else {
                callToAction?.visibility = View.VISIBLE
                (callToAction as? TextView)?.text = ad.callToAction
            }
            val icon: Drawable? = ad.c?.A
            if (icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as? ImageView)?.setImageDrawable(icon)
                adView.iconView?.visibility = View.VISIBLE
            }
            adView.setNativeAd(ad)
            adView.visibility = View.VISIBLE
            container?.visibility = View.VISIBLE
        } catch (e: Exception) {
            Log.e(TAG, "native ad could not be shown", e)
        }
        return true
    }
}
