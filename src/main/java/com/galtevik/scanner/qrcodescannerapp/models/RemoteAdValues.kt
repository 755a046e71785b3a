/*
 * Holds ad and feature switches read from JSON through Gson, with one flag or one
 * RemoteAdValuesMetaData entry per placement. Each property is bound to its JSON key by
 * @SerializedName, so the key string, not the Kotlin name, is what must match the incoming data.
 * Several keys differ from their property names, such as "MainScreen_NativeAd" feeding
 * mainScanScreen_Banner. Because every constructor parameter has a default, a key missing from the
 * JSON leaves its default value in place.
 */
package com.galtevik.scanner.qrcodescannerapp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdValues(
    @SerializedName("FCM_Notification_Enable")val fCM_Notification_Enable: Boolean = true,
    @SerializedName("Enable_Subscription")val enable_Subscription: Boolean = true,
    @SerializedName("AppOpenAd")val appOpenAd: Boolean = true,






    @SerializedName("Splash_Adaptive_Banner")val  splashAdaptiveBanner: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("OnBoarding_Native")val  onBoarding_Native: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("OnBoarding_Int")val  onBoarding_Int: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("Language_Int")val  language_Selection_Int: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("Language_Native")val  language_Selection_Native: RemoteAdValuesMetaData = RemoteAdValuesMetaData(false),


    @SerializedName("MainScreen_NativeAd")val mainScanScreen_Banner: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("create_Screen_Native")val createScreen_Banner: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("Result_Screen_Native")val resultScreen_Banner: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("BrowserScreen_Native")val webBrowser_screen_native: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("GeneratedQR_Native")val generatedQR_Banner: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("EditQR_Native")val editQR_Banner: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("StylePreview_Native")val stylePreview_Banner: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),

    @SerializedName("CHSS_Native")val mainFragment_Banner: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("Exit_Dialog_Native")val exit_Dialog_Native: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),

    @SerializedName("Splash_Interstitial")val splash_Close_Interstitial: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("QR_Editor_Save_Interstitial")val qR_Editor_Save_Interstitial: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("GeneratedQR_Interstitial")val qR_Created_Done_Interstitial: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("Result_Screen_BPInt")val result_Screen_BackPress_Interstitial: RemoteAdValuesMetaData = RemoteAdValuesMetaData(),
    @SerializedName("Create_Screen_Int")val create_Screen_BackPress_Interstitial: RemoteAdValuesMetaData = RemoteAdValuesMetaData()

)
