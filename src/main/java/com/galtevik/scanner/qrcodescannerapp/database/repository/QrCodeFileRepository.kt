/*
 * Connects the QR code table in MyAppDataBase to its callers, and also holds ad-related state and
 * loads remote ad settings. Write methods pass each DAO call to w_2.o as a block. Read methods
 * return the DAO's LiveData directly and also store the latest one in qrCodeFile. getRemoteValues
 * chains a fetch and an activation of remote configuration and ties the completion listener to a
 * lifecycle fragment of the given activity. applyRemoteValues then turns one JSON parameter into
 * adSettings and reports success or failure through the callback.
 */
package com.galtevik.scanner.qrcodescannerapp.database.repository

import B6.P
import D1.m_2
import F2.a_2
import G3.i_2
import G3.k_2
import G3.o_2
import G3.r_2
import J2.c_2
import X2.H_2
import app.ads.AppOpenAdManager
import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.D_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galtevik.scanner.qrcodescannerapp.MyApplication
import com.galtevik.scanner.qrcodescannerapp.database.MyAppDataBase
import com.galtevik.scanner.qrcodescannerapp.models.RemoteAdValues
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile
import i.j
import java.lang.ref.WeakReference
import o7.l_2
import org.json.JSONException
import p4.u_2
import s5.b_2
import t5.e_2
import x7.E_2
import x7.w_2

/**
 * Keeps the class under annotation-based shrinking rules; the constructor supplies the database,
 * the remote config object read in getRemoteValues and applyRemoteValues, and the application
 * passed to AppOpenAdManager.
 */
@Keep
class QrCodeFileRepository(
    val myAppDataBase: MyAppDataBase,
    private val remoteConfig: b_2,
    val application: MyApplication
) {
    /**
     * Decides event naming in fireFirebaseEvent: while false, every event name gets an FO_ prefix.
     */
    var appAlreadyUsed = false

    /**
     * Every read method below overwrites this, so it holds whichever query ran last rather than a
     * combined view; it stays null until the first read.
     */
    var qrCodeFile: LiveData<List<QrCodeFile>>? = null
    var inAppPriceString = D_2<Any>()
    var shouldRemoveAds = D_2<Any>()
    var syncDone = MutableLiveData<Any>()

    /**
     * Starts as a default RemoteAdValues and is replaced in applyRemoteValues after a successful
     * task, so readers see defaults until remote values arrive.
     */
    var adSettings = RemoteAdValues()
    var splashAppOpenAdDisplayed = false
    var mInterstitialSplashLoading = false
    var languagesNativeAdLoading =false
    var languagesNativeAdFailed =false
    var languagesNativeAdLoaded = MutableLiveData<Any>()
    var nativeAdOnBoardingLoading = false
    var productDetails: m_2? = null

    var nativeAdOnBoarding: c_2? = null
    var languagesNativeAd: c_2? = null
    var existNativeAd: c_2? = null

    var splashInt: a_2? = null
    var languageSelectionInt: a_2? = null

    /**
     * One-shot guard for initAppOpenAds; nothing in this class sets it back to true.
     */
    var isCheck: Boolean = true

    /**
     * The Context is ignored, and like the other write methods this returns Unit, so the caller
     * gets no row id or error back.
     */
    fun insertData(@Suppress("UNUSED_PARAMETER") context: Context, files: QrCodeFile) {
        w_2.o(w_2.a(E_2.b), null, {
            myAppDataBase.qrCodeFileDao().insert(files)
        }, 3)
    }

    fun insertAll(@Suppress("UNUSED_PARAMETER") context: Context, files: List<QrCodeFile>) {
        w_2.o(w_2.a(E_2.b), null, {
            myAppDataBase.qrCodeFileDao().insertAll(files)
        }, 3)
    }

    /**
     * batchId defaults to 0 for callers that bookmark by id and state alone; all three values go
     * unchanged to addToBookmark.
     */
    fun addBookmarkRecord(id: Int, state: Int, batchId: Long = 0) {
        w_2.o(w_2.a(E_2.b), null, {
            myAppDataBase.qrCodeFileDao().addToBookmark(id, state, batchId)
        }, 3)
    }

    fun updateCustomUri(id: Long, customUri: String) {
        w_2.o(w_2.a(E_2.b), null, {
            myAppDataBase.qrCodeFileDao().updateRecord(id, customUri)
        }, 3)
    }

    fun deleteRecord(id: Int, state: Int) {
        w_2.o(w_2.a(E_2.b), null, {
            myAppDataBase.qrCodeFileDao().delete(id, state)
        }, 3)
    }

    fun deleteAllHistory() {
        w_2.o(w_2.a(E_2.b), null, {
            myAppDataBase.qrCodeFileDao().deleteAllHistory()
        }, 3)
    }

    /**
     * The first call sets isCheck to false before constructing AppOpenAdManager, so later calls on
     * the same repository construct nothing.
     */
    fun initAppOpenAds() {
        if (isCheck) {
            isCheck = false
            AppOpenAdManager(application)
        }
    }

    fun fireFirebaseEvent(eventName: String) {
        // For example, eventName "scan" is sent as "FO_scan" while appAlreadyUsed is false and as
        // "scan" once it is true.
        if (!appAlreadyUsed) A8.c_2.d("FO_$eventName").d("")
        else A8.c_2.d(eventName).d("")
    }

    fun getAllScannedFiles(
        state: Int,
        isFromResult: Boolean = false,
        batchId: Long = 0
    ): LiveData<List<QrCodeFile>> {
        // isFromResult narrows the query to one batch through batchId; otherwise batchId is
        // ignored and every row with the given state is loaded.
        val files = if (isFromResult) {
            myAppDataBase.qrCodeFileDao().loadBatchResultQrFiles(state, batchId)
        } else {
            myAppDataBase.qrCodeFileDao().loadAllQrFiles(state)
        }
        qrCodeFile = files
        return files
    }

    fun getAllBookmarkFiles(
        @Suppress("UNUSED_PARAMETER") context: Context,
        state: Int
    ): LiveData<List<QrCodeFile>> {
        val files = myAppDataBase.qrCodeFileDao().loadAllBookmarkQrFiles(state)
        qrCodeFile = files
        return files
    }

    /**
     * Runs the same DAO query as getAllScannedFiles with isFromResult false; only the unused
     * context differs.
     */
    fun getAllCreatedFiles(
        @Suppress("UNUSED_PARAMETER") context: Context,
        state: Int
    ): LiveData<List<QrCodeFile>> {
        val files = myAppDataBase.qrCodeFileDao().loadAllQrFiles(state)
        qrCodeFile = files
        return files
    }

    fun getAllDataInList(@Suppress("UNUSED_PARAMETER") context: Context): LiveData<List<QrCodeFile>> {
        val files = myAppDataBase.qrCodeFileDao().getAll()
        qrCodeFile = files
        return files
    }

    fun getRemoteConfigFromFirebase() {
    }

    fun getRemoteValues(activity: Activity?, callback: l_2) {
        // With a null activity nothing is fetched and the callback is never invoked.
        if (activity != null) {
            // Fetch the remote config, then activate the fetched values
            val fetchHandler = remoteConfig.f
            val metadataClient = fetchHandler.g
            // The stored minimum fetch interval is read, falling back to e_2.i when none has been
            // saved.
            val minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", e_2.i)
            // The header map is copied into a new HashMap, so adding the fetch-type header leaves
            // fetchHandler.h unchanged for other fetches.
            val customHeaders = HashMap(fetchHandler.h)
            customHeaders["X-Firebase-RC-Fetch-Type"] = "BASE/1"
            val fetchTask = fetchHandler.e.b()
                .f(fetchHandler.c, p2.i_2(fetchHandler, minimumFetchInterval, customHeaders))
                .k(K4.i_2.INSTANCE, u_2(9))
            // Activation is chained after the fetch task and runs on remoteConfig.b, so the
            // listener sees the outcome of fetch and activation together.
            val activateTask = fetchTask.k(remoteConfig.b, s5.a_2(remoteConfig))
            val listener = o_2(k_2.a) { task ->
                applyRemoteValues(this@QrCodeFileRepository, callback, task)
            }
            // The listener is attached before the lifecycle binding and before activateTask.s() is
            // called.
            activateTask.b.p(listener)

            // Bind the listener to the activity's lifecycle so it is dropped when the activity stops
            val lifecycleFragment: X2.g_2
            if (activity is j) {
                val supportFragments = H_2.y0
                // The map stores weak references keyed by activity; a cleared reference or a
                // missing entry falls through to the tag lookup below.
                val cachedFragment = (supportFragments[activity] as WeakReference<*>?)?.get() as H_2?
                if (cachedFragment != null) {
                    lifecycleFragment = cachedFragment
                } else {
                    var supportFragment: H_2? = try {
                        activity.K().C("SupportLifecycleFragmentImpl") as H_2?
                    } catch (e: ClassCastException) {
                        throw IllegalStateException(
                            "Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                            e
                        )
                    }
                    // A fragment that is being removed is treated as absent and replaced with a
                    // new one under the same tag.
                    if (supportFragment == null || supportFragment.isRemoving) {
                        supportFragment = H_2()
                        val transaction = o0.a_2(activity.K())
                        transaction.e(0, supportFragment, "SupportLifecycleFragmentImpl", 1)
                        transaction.d(true)
                    }
                    // The cache is refreshed after lookup or creation, so the next call for this
                    // activity skips the fragment manager.
                    supportFragments[activity] = WeakReference(supportFragment)
                    lifecycleFragment = supportFragment
                }
            } else {
                val fragments = X2.G_2.B
                val cachedFragment = (fragments[activity] as WeakReference<*>?)?.get() as X2.G_2?
                if (cachedFragment != null) {
                    lifecycleFragment = cachedFragment
                } else {
                    var fragment: X2.G_2? = try {
                        activity.fragmentManager.findFragmentByTag("LifecycleFragmentImpl") as X2.G_2?
                    } catch (e: ClassCastException) {
                        throw IllegalStateException(
                            "Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl",
                            e
                        )
                    }
                    if (fragment == null || fragment.isRemoving) {
                        fragment = X2.G_2()
                        activity.fragmentManager.beginTransaction().add(fragment, "LifecycleFragmentImpl")
                            .commitAllowingStateLoss()
                    }
                    fragments[activity] = WeakReference(fragment)
                    lifecycleFragment = fragment
                }
            }
            // Locking on the fragment keeps two callers from each creating a TaskOnStopCallback;
            // an existing one is reused, so there is at most one per fragment.
            val onStopCallback = synchronized(lifecycleFragment) {
                (lifecycleFragment.q(r_2::class.java, "TaskOnStopCallback") as r_2?)
                    ?: r_2(lifecycleFragment)
            }
            onStopCallback.h(listener)
            activateTask.s()
        }
    }

    private companion object {
        private fun applyRemoteValues(
            repository: QrCodeFileRepository,
            callback: l_2,
            task: i_2<*>
        ) {
            var success: Boolean
            // A failed task skips all parsing, and the callback receives false.
            if (task.j()) {
                val adValuesKey: String = "QrScannerApp_Release_19_Aug_2024"

                val firebaseRemoteConfig: b_2 =
                    repository.remoteConfig


                val getHandler = firebaseRemoteConfig.g

                // Look up the activated value first, then fall back to the defaults
                val activeConfigs = getHandler.c.c()
                // A missing key in the activated JSON throws JSONException, which is turned into
                // null so the defaults are tried next.
                val adValuesJson: String? = if (activeConfigs != null) {
                    try {
                        activeConfigs.b.getString(adValuesKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    null
                }

                val firebaseRemoteConfigValue: D1.h_2
                if (adValuesJson != null) {
                    val activatedConfigs = getHandler.c.c()
                    if (activatedConfigs != null) {
                        // The listener set is iterated while holding its own lock, and each
                        // listener is handed the activated configs on executor getHandler.b.
                        synchronized(getHandler.a) {
                            for (listener in getHandler.a as HashSet<s5.g_2>) {
                                getHandler.b.execute(P(listener, activatedConfigs))
                            }
                        }
                    }
                    // The second argument marks the source: 2 for an activated value, 1 for a
                    // default, 0 when neither has the key.
                    firebaseRemoteConfigValue = D1.h_2(adValuesJson, 2)
                } else {
                    val defaultConfigs = getHandler.d.c()
                    var defaultJson: String? = null
                    if (defaultConfigs != null) {
                        try {
                            defaultJson = defaultConfigs.b.getString(adValuesKey)
                        } catch (e: JSONException) {
                        }
                    }
                    firebaseRemoteConfigValue = if (defaultJson != null) {
                        D1.h_2(defaultJson, 1)
                    } else {
                        Log.w(
                            "FirebaseRemoteConfig",
                            "No value of type 'FirebaseRemoteConfigValue' exists for parameter key '$adValuesKey'."
                        )
                        D1.h_2("", 0)
                    }
                }

                val adValues = B5.l_2(0)

                // A source of 0 yields an empty string; otherwise a null c raises
                // IllegalArgumentException instead of being parsed.
                val value = if (firebaseRemoteConfigValue.b == 0) "" else (firebaseRemoteConfigValue.c
                    ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type."))
                // The chosen string is converted by adValues.c into a RemoteAdValues, and the
                // result is cast before it replaces adSettings.
                val getValue = adValues.c(RemoteAdValues::class.java, value)

                repository.adSettings = (getValue as RemoteAdValues)
                success = true

                println("debugConfig: ${repository.adSettings}")
            } else {
                success = false
            }
            // Reached on both branches, so the callback gets true only after adSettings has been
            // replaced.
            callback.i(success)
        } // end of applyRemoteValues()
    }

}
