/*
 * A single handler implements nine callback and provider interfaces. Two values decide how it
 * behaves: the integer `kind` chosen at construction and the untyped `target` object. Each
 * constructor stores in `target` the object that later methods cast it to, such as an ad request,
 * an edit-text binding, shared preferences, a toolbar, a fragment manager or a provider. No method
 * checks that type first, so calling a method whose cast does not match what the constructor
 * stored throws ClassCastException. Only the constructor, get, onMenuItemSelected and
 * onMenuModeChange branch on `kind`; the other methods rely on `target` alone.
 */
package app.multi

import ads.AdRequestData
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import appcompat.ToolbarActionBar
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import appcompat.ActionMenuPresenter
import appcompat.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import fragmentresults.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.checks.NullChecks
import app.handlers.DispatchAdapter
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.TransportFactory
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.inject.Provider
import sessions.SessionRecord as SessionEvent
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import app.callbacks.CallbackDispatcher as SessionEventEncoder
import app.callbacks.QrFragment as StyleFragment
import components.ProvidedComponent
import emoji.EditTextBinding
import factories.ValueFactory
import handlers.ScheduleResultCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import menu.FragmentMenuProvider
import app.permissions.PermissionDialogs
import providers.ValueProvider
import service.ApplicationComponent
import service.ApplicationProvider
import service.CompletionCallback
import service.ConnectionState
import widget.WidgetCallback
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class MultiHandler : MenuBuilder.Callback, WidgetCallback, Flow<Any?>, Observer<LifecycleOwner?>,
    ActivityResultCallback<ActivityResult>, MenuPresenter.Callback, CompletionCallback, ValueProvider,
    ValueFactory {

    /**
     * Selects the branch taken in the constructor, get, onMenuItemSelected and onMenuModeChange.
     * For example, 1 routes a menu selection to the main screen's bottom navigation, and 3 makes
     * that selection report false.
     */
    val kind: Int

    /**
     * Untyped collaborator that each method casts to the type it needs; a constructor sets it, but
     * it stays public and mutable afterwards.
     */
    var target: Any? = null

    // Kind 15 keeps no target; every other kind starts an ad request with the emulator as test device.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
            }
            else -> {
                // The request data becomes `target` so that putAdMobExtras can later add extras to
                // it and, when asked, drop the test device added here.
                val requestData = AdRequestData()
                this.target = requestData
                requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
        }
    }

    /**
     * Generic form where the caller supplies both the kind and the object that methods will cast
     * `target` to; no type check is done here.
     */
    constructor(holder: Any?, kind: Int) {
        this.kind = kind
        this.target = holder
    }

    /**
     * Fixes kind 5 and stores an EditTextBinding around the given view as `target`.
     */
    constructor(editText: EditText) {
        kind = 5
        NullChecks.checkNotNull("editText cannot be null", editText)
        this.target = EditTextBinding(editText)
    }

    /**
     * Kind 10 stores the app-id preferences in `target`, then uses a marker file in the no-backup
     * directory to detect a restore from backup. That directory is excluded from backup, so a
     * missing marker next to non-empty preferences means the preferences came back from a backup,
     * and they are wiped.
     */
    constructor(context: Context) {
        kind = 10
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)

        // `target` must be assigned before clearPrefs runs below, because clearPrefs casts
        // `target` to SharedPreferences.
        this.target = sharedPreferences

        val file = ContextCompat.getNoBackupFilesDir(context)
        val backupFile = File(file, "com.google.android.gms.appid-no-backup")
        if (!backupFile.exists()) {
            try {
                // createNewFile returns false when the file already exists, and then nothing is
                // cleared. Once the marker exists, later constructions skip this whole block.
                if (backupFile.createNewFile()) {
                    // Reads under this object's monitor, which is the same lock clearPrefs takes
                    // through @Synchronized.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPrefs()
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    private fun ignoreMenu(menu: MenuBuilder) {}

    /**
     * Kind 11 wraps the Application returned by the stored ApplicationProvider in a new
     * ApplicationComponent. Any other kind forwards to a stored ValueFactory and throws
     * NullPointerException if that factory returns null.
     */
    override fun get(): Any? {
        when (kind) {
            11 -> {
                val application = (target as ApplicationProvider).get() as Application
                return ApplicationComponent(application)
            }
            else -> {
                val component = (target as ValueFactory).get() as ProvidedComponent?
                if (component == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return component
            }
        }
    }

    /**
     * Closing a submenu also closes the whole tree from its parent's root menu. The close is then
     * passed to the presenter's own callback, if it has one.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            (menu.parentMenu as MenuBuilder).rootMenu.close(false)
        }
        val callback = (target as ActionMenuPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    /**
     * Clears the busy flag under the state object's own lock rather than this handler's monitor.
     */
    override fun onComplete() {
        val state = target as ConnectionState
        synchronized(state.lock) {
            state.busy = false
        }
    }

    /**
     * Kind 1 drives the main screen's bottom navigation, kind 3 always returns false, and every
     * other kind forwards to the toolbar's menu callback, returning false when none is set.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when (kind) {
            1 -> {
                // MainActivity hands itself in: the bottom navigation's selected listener.
                val selectedListener = target as NavigationBarView.OnItemSelectedListener?
                var result = false
                // Each of the four known tabs returns early with result still false. Result
                // becomes true only when the binding is null or the item id matches no tab, and it
                // stays false when the listener is null.
                if (selectedListener != null) {
                    val mainActivity = selectedListener as MainActivity
                    val binding = mainActivity.binding
                    if (binding != null) {
                        // The overlay is made visible and ads are marked handled before the tab
                        // switch, and this happens even for ids that match no tab.
                        mainActivity.showBannerOnData = false
                        val includeLay = binding.discordBinding as discord.DiscordInfoBinding
                        includeLay.overlayLayout.visibility = View.VISIBLE
                        // Premium users get the banner hidden here, before the tab branch runs its
                        // own updateBannerVisibility call.
                        if (PermissionDialogs.isPremiumUser(mainActivity)) {
                            mainActivity.updateBannerVisibility(false)
                        }
                        mainActivity.adsHandled = true
                        val itemId = item.itemId
                        val icon = includeLay.iconView
                        val title = includeLay.titleText
                        val nav = binding.bottomNav
                        val fab = binding.fab as View
                        val pager = binding.viewPager as androidx.viewpager.widget.ViewPager
                        // Each tab sets the view model index to the pager page it shows: Create 1,
                        // History 2, Style 3, Settings 4. The bottom-nav item made checkable is
                        // that page minus one; for example, Settings is page 4 and item 3.
                        when (itemId) {
                            R.id.navCreate -> {
                                mainActivity.getViewModel().currentIndex = 1
                                // Create and Settings turn showBannerOnData back on; History and
                                // Style leave it false as set above.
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
                                // Style requires the pager adapter's fragment at index 3 to be the
                                // style fragment, and the size of its shape item list picks the
                                // tab to select. A null adapter or a different fragment type makes
                                // the cast below throw.
                                val fragments = mainActivity.pagerAdapter?.fragments
                                val fragment = fragments?.get(3)
                                mainActivity.selectTab((fragment as StyleFragment).shapeState.items.size)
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
            3 -> {
                return false
            }
            else -> {
                val callback = (target as Toolbar).menuBuilderCallback
                return callback != null && callback.onMenuItemSelected(menu, item)
            }
        }
    }

    /**
     * Stores the bundle in the request extras under the AdMob adapter's class name.
     */
    fun putAdMobExtras(bundle: Bundle) {
        val requestData = this.target as AdRequestData
        val name = AdMobAdapter::class.java.name
        requestData.extras.putBundle(name, bundle)
        // When the bundle's _emulatorLiveAds flag is true, the test device added by the
        // constructor is removed from the request.
        if (AdMobAdapter::class.java.equals(AdMobAdapter::class.java) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * Pops the most recent launch record, so results are matched last-in-first-out. If no record
     * exists, or the recorded fragment is no longer in the store, the result is only logged and
     * then dropped.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragmentManager = target as FragmentManager
        val launchedInfo = fragmentManager.launchedFragments.pollLast()
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val fragmentStore = fragmentManager.fragmentStore
            val who = launchedInfo.who
            val fragment = fragmentStore.findFragmentByWho(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                val resultCode = result.resultCode
                fragment.onActivityResult(launchedInfo.requestCode, resultCode, result.data)
            }
        }
    }

    /**
     * Kind 1 ignores mode changes. Kind 3 relays to the action bar's window callback: it closes
     * the panel while the overflow is showing, and otherwise opens it only when preparing the
     * panel returns true.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        when (kind) {
            1 -> {
            }
            3 -> {
                val actionBar = this.target as ToolbarActionBar
                val overflowShowing = actionBar.decorToolbar.toolbar.isOverflowMenuShowing
                val windowCallback = actionBar.windowCallback
                if (overflowShowing) {
                    windowCallback.onPanelClosed(108, menu)
                } else if (windowCallback.onPreparePanel(0, null, menu)) {
                    windowCallback.onMenuOpened(108, menu)
                }
            }
            else -> {
                // Every other kind lets each registered menu provider re-prepare the menu unless
                // the overflow is already showing, then forwards to the toolbar's callback if one
                // is set.
                val toolbar = this.target as Toolbar
                val presenter = toolbar.menuView.presenter
                if (presenter == null || !presenter.isOverflowMenuShowing) {
                    for (provider in toolbar.menuHostHelper.menuProviders as CopyOnWriteArrayList<FragmentMenuProvider>) {
                        provider.menuHost.onPrepareMenu()
                    }
                }
                val callback = toolbar.menuBuilderCallback
                if (callback != null) {
                    callback.onMenuModeChange(menu)
                }
            }
        }
    }

    /**
     * Collects the stored flow through a DispatchAdapter built around the caller's collector, so
     * values reach the caller through that adapter.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val adapter = DispatchAdapter(collector, 1)
        (this.target as Flow<Any?>).collect(adapter)
    }

    /**
     * Commits synchronously while holding this object's monitor, the same lock the kind-10
     * constructor uses when checking for existing entries.
     */
    @Synchronized
    fun clearPrefs() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /**
     * Once a lifecycle owner is present, a fragment that shows a dialog gets its view installed as
     * the dialog's content. A view that already has a parent is rejected, because an Android view
     * can have only one parent.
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

    /**
     * Schedules the session record on the app-quality session transport with JSON encoding; the
     * encoder is a SessionEventEncoder built around this handler, and the scheduling outcome goes
     * to a ScheduleResultCallback.
     */
    fun logSessionEvent(sessionEvent: SessionEvent) {
        val transportFactory = (target as Provider<TransportFactory>).get()
        val encoding = Encoding.of("json")
        val encoder = SessionEventEncoder(this, 23)
        transportFactory.getTransport("FIREBASE_APPQUALITY_SESSION", SessionEvent::class.java, encoding, encoder)
            .schedule(Event.ofData(sessionEvent), ScheduleResultCallback(28))
    }

    /**
     * Returns false without any other effect when asked to open the presenter's own root menu. For
     * a real submenu, the presenter records the submenu's item id before forwarding to its
     * callback, and the method returns false when no callback is set.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = this.target as ActionMenuPresenter
        val menu = presenter.menu
        val handled = false
        if (subMenu === menu) {
            return false
        }
        presenter.openSubMenuId = (subMenu as SubMenuBuilder).item.itemId
        val callback = presenter.callback
        return if (callback != null) callback.onOpenSubMenu(subMenu) else handled
    }
}
