package app.multi

import ads.AdRequestData
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.ads.mediation.admob.AdMobAdapter
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import app.callbacks.QrFragment
import com.galtevik.scanner.qrcodescannerapp.views.customViews.floatingScanButton.FloatingTextButton
import com.galtevik.scanner.qrcodescannerapp.views.customViews.nonSwipeableViewPager.NonSwipeableViewPager
import discord.DiscordInfoBinding
import app.permissions.PermissionDialogs
import providers.ValueProvider
import service.ApplicationComponent
import java.io.File
import java.io.IOException

/**
 * One class serves many callback roles. kind picks the behaviour and target holds the object that
 * behaviour works on. Every method casts target to the type its role expects, so calling a method
 * that does not match the object given throws ClassCastException.
 */
class MultiHandler : MenuBuilder.Callback, Observer<LifecycleOwner?>, ValueProvider {

    val kind: Int

    var target: Any? = null

    // Kind 15 keeps no target; every other kind starts an ad request with the emulator as test device.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
            }
            else -> {
                val requestData = AdRequestData()
                this.target = requestData
                requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
        }
    }

    constructor(holder: Any?, kind: Int) {
        this.kind = kind
        this.target = holder
    }

    /**
     * Files in the no-backup dir are never restored from backup. If the marker file is missing but
     * the preferences are not empty, they came from a restore, so they are cleared. The marker is
     * created only once, and a false result from createNewFile skips the check.
     */
    constructor(context: Context) {
        kind = 10
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)

        this.target = sharedPreferences

        val file = ContextCompat.getNoBackupFilesDir(context)
        val backupFile = File(file, "com.google.android.gms.appid-no-backup")
        if (!backupFile.exists()) {
            try {
                if (backupFile.createNewFile()) {
                    // Locks the same instance that @Synchronized clearPrefs uses, so the emptiness
                    // check and the clearing never interleave.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPrefs()
                    }
                }
            } catch (e: IOException) {
                // 3 is the debug level, so a failure to create the marker is logged only when
                // debug logging is on. Nothing is cleared in that case.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    private fun ignoreMenu(menu: MenuBuilder) {}

    /**
     * Kind 11 wraps the provided Application. Every other kind returns the factory's component and
     * rejects null with the message used for non-nullable provider methods.
     */
    override fun get(): Any? {
        when (kind) {
            11 -> {
                val application = (target as ValueProvider).get() as Application
                return ApplicationComponent(application)
            }
            else -> {
                val component = (target as ValueProvider).get()
                if (component == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return component
            }
        }
    }

    /**
     * Bottom navigation. Tabs map to pager pages and nav item indexes as follows: create 1/0,
     * history 2/1, style 3/2, settings 4/3. result stays false for these four ids. An unknown id
     * returns true once a listener and binding exist, and false without a binding.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when (kind) {
            1 -> {
                val selectedListener = target
                var result = false
                if (selectedListener != null) {
                    val mainActivity = selectedListener as MainActivity
                    val binding = mainActivity.binding
                    if (binding != null) {
                        // The banner flag is reset first, and each tab turns it back on. Premium
                        // users get the banner hidden.
                        mainActivity.showBannerOnData = false
                        val includeLay = binding.discordBinding as DiscordInfoBinding
                        includeLay.overlayLayout.visibility = View.VISIBLE
                        if (PermissionDialogs.isPremiumUser(mainActivity)) {
                            mainActivity.updateBannerVisibility(false)
                        }
                        mainActivity.adsHandled = true
                        val itemId = item.itemId
                        val icon = includeLay.iconView
                        val title = includeLay.titleText
                        val nav = binding.bottomNav
                        val fab = binding.fab as FloatingTextButton
                        val pager = binding.viewPager as NonSwipeableViewPager
                        when (itemId) {
                            R.id.navCreate -> {
                                mainActivity.getViewModel().currentIndex = 1
                                mainActivity.showBannerOnData = true
                                mainActivity.updateBannerVisibility(true)
                                mainActivity.getViewModel().repository.fireFirebaseEvent("CreateQRSrc_Shown")
                                title.text = mainActivity.getString(R.string.qrTxt)
                                icon.setImageResource(R.drawable.ic_qr11)
                                pager.visibility = View.VISIBLE
                                fab.visibility = View.VISIBLE
                                nav.menu.getItem(0).isCheckable = true
                                pager.currentItem = 1
                                return result
                            }
                            R.id.navHistory -> {
                                mainActivity.getViewModel().currentIndex = 2
                                mainActivity.getViewModel().repository.fireFirebaseEvent("History_Shown")
                                mainActivity.updateBannerVisibility(true)
                                title.text = mainActivity.getString(R.string.nav_history)
                                icon.setImageResource(R.drawable.ic_clock)
                                pager.currentItem = 2
                                pager.visibility = View.VISIBLE
                                fab.visibility = View.VISIBLE
                                nav.menu.getItem(1).isCheckable = true
                                return result
                            }
                            R.id.navSettings -> {
                                mainActivity.getViewModel().currentIndex = 4
                                mainActivity.getViewModel().repository.fireFirebaseEvent("Settings_Shown")
                                mainActivity.showBannerOnData = true
                                mainActivity.updateBannerVisibility(true)
                                title.text = mainActivity.getString(R.string.id_settings)
                                icon.setImageResource(R.drawable.ic_settings)
                                pager.currentItem = 4
                                pager.visibility = View.VISIBLE
                                fab.visibility = View.VISIBLE
                                nav.menu.getItem(3).isCheckable = true
                                return result
                            }
                            R.id.navStyle -> {
                                mainActivity.getViewModel().currentIndex = 3
                                val fragments = mainActivity.pagerAdapter?.fragments
                                // Page 3 must be a StyleFragment. A missing adapter or any other
                                // fragment type makes this cast throw.
                                val fragment = fragments?.get(3)
                                mainActivity.selectTab((fragment as QrFragment).shapeState.items.size)
                                mainActivity.updateBannerVisibility(true)
                                mainActivity.getViewModel().repository.fireFirebaseEvent("StyleHomeSrc_Shown")
                                title.text = mainActivity.getString(R.string.txt_style)
                                icon.setImageResource(R.drawable.ic_style2)
                                pager.currentItem = 3
                                pager.visibility = View.VISIBLE
                                fab.visibility = View.VISIBLE
                                nav.menu.getItem(2).isCheckable = true
                                return result
                            }
                        }
                    }
                    result = true
                }
                return result
            }
            else -> {
                return false
            }
        }
    }

    /**
     * The bundle is stored under the adapter class name. With "_emulatorLiveAds" true, the test
     * device added in the constructor is removed, so live ads are requested. The class comparison
     * is always true, so only the flag decides.
     */
    fun putAdMobExtras(bundle: Bundle) {
        val requestData = this.target as AdRequestData
        val name = AdMobAdapter::class.java.name
        requestData.extras.putBundle(name, bundle)
        if (AdMobAdapter::class.java.equals(AdMobAdapter::class.java) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /** The bottom navigation (kind 1) ignores mode changes. */
    override fun onMenuModeChange(menu: MenuBuilder) {
    }

    /**
     * commit() writes synchronously, so the preferences are empty when this returns.
     */
    @Synchronized
    fun clearPrefs() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /**
     * Once a lifecycle owner arrives, a dialog-style fragment's view is moved into its dialog. A
     * view that already has a parent cannot be moved, so it throws.
     */
    override fun onChanged(value: LifecycleOwner?) {
        if (value != null) {
            val dialogFragment = target as DialogFragment
            if (dialogFragment.showsDialog) {
                val view = dialogFragment.requireView()
                if (view.parent != null) {
                    throw IllegalStateException("DialogFragment can not be attached to a container view")
                }
                if (dialogFragment.dialog != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d(
                            "FragmentManager",
                            "DialogFragment " + this + " setting the content view on " + dialogFragment.dialog
                        )
                    }
                    dialogFragment.dialog!!.setContentView(view)
                }
            }
        }
    }
}
