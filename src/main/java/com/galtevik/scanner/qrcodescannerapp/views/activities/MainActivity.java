/*
 * Runs the app's main screen: a five-page pager that cannot be swiped, driven by a bottom
 * navigation bar, with a native ad shown as a banner, a rate dialog and exit flow on back press,
 * and start-up checks for language, app updates and notification permission. onCreate binds the
 * layout into a ConsentRequestParams holder stored in binding, and the other methods read views
 * from it only after checking it for null. Back presses pass through a gate that closes after each
 * handled press, and handler posts resetBackRunnable 500 ms after each close. On the first page,
 * rateUsChecked and the repository's stored native ad decide between the rate dialog,
 * NativeAdFragment and a press-twice-to-exit toast. The view model, reached lazily through
 * getViewModel, supplies ad settings, the current page index and the stored native ad that
 * onDestroy clears.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities;

import actions.ClickAction;

import adapters.MainPagerAdapter;

import nativead.NativeAdBinding;

import com.google.android.material.badge.BadgeDrawable;

import wifi.receivers.ShimmerBinding;

import app.content.PermissionCompat;

import i.AppCompatActivityBase;
import compatbase.ConsentHandlerTask;

import contracts.ResultContract;

import corelog.CoreLogger;

import x7.CoroutineLauncher;
import coroutines.DispatcherRegistry;

import app.di.ScopedProvider;
import app.di.ViewModelStoreProvider;

import app.ui.NativeAdFragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callbacks.QrFragment;
import app.callbacks.ScanFragment;
import app.callbacks.StyleFragment;
import app.callbacks.TabsFragment;
import app.callbacks.ToolsFragment;

import handlers.AssignmentList;
import app.handlers.ClickDispatcher2;
import app.handlers.DialogKeyListener;
import app.handlers.DispatchAdapter;
import app.handlers.LazyViewModelResolver;
import app.handlers.MainActivityFlowCollector;
import app.handlers.MainActivityRunnable;
import app.handlers.MainClickListener;
import app.handlers.MainDialogClickListener;
import app.handlers.MainStateCoroutine;
import app.handlers.MainVisibilityLambda;
import app.handlers.NotificationPermissionObserver;
import app.handlers.PremiumCheckAction;
import app.handlers.RatingChangeListener;
import app.handlers.TabPageChangeListener;

import helpers.FcmRegistrar;
import v3.LazyFactory;
import helpers.TaskUtils;
import helpers.UiThreadHelper;
import v3.ViewFinder;

import discord.DiscordInfoBinding;

import c7.Lazy;
import c7.LazyThreadSafetyMode;

import app.logging.Logger;

import C7.MainDispatcher;

import modules.ContextModule;


import navigation.CalenderTimeListener;

import app.checks.NullChecks;

import utils.DateUtils2;
import utils.PreferenceHelper;

import app.permissions.PermissionDialogs;

import androidx.activity.result.ActivityResultLauncher;

import scheduler.CoroutineContextType;

import tasks.CallbackExecutors;
import tasks.TaskResult;
import tasks.TaskSource;

import y7.c_2;

import updateconnection.ServiceConnector;

import updateerrors.UpdateException;

import updates.AppUpdateManagerHolder;
import updates.UpdateComponent;
import updates.UpdateInfoRunnable;
import updates.UpdateManagerRegistry;
import updates.UpdateRequestService;

import app.ui.transition.ConsentRequestParams;

import app.qrscan.QrCodeViewModel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.notifications.firebase.services.MessagingService;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.customViews.floatingScanButton.FloatingTextButton;
import com.galtevik.scanner.qrcodescannerapp.views.customViews.nonSwipeableViewPager.NonSwipeableViewPager;

import java.io.PrintStream;
import java.util.Locale;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The lifecycle methods below run on the main thread, and binding stays null until onCreate has
 * found every required view, so each later method checks binding before it touches a view.
 */
public final class MainActivity extends AppCompatActivityBase implements CalenderTimeListener {
    /**
     * Checked once in onCreate; while it is false, the main-page banner request runs after the
     * banner has been hidden.
     */
    public boolean adsHandled;
    /**
     * Holds the bound views of the main layout and is filled in onCreate; fields such as
     * viewPager, bottomNav, fab and discordBinding are cast back to their view types each time
     * they are used.
     */
    public ConsentRequestParams binding;
    /**
     * The rate dialog built in onBackPressed; it is kept in a field so that onPause can dismiss it
     * if it is still showing.
     */
    public AlertDialog rateDialog;
    public MainPagerAdapter pagerAdapter;
    /**
     * Caches the page 0 fragment from the pager adapter when the rate dialog is built, so its
     * camera can be started before the dialog opens.
     */
    public ScanFragment homeFragment;
    /**
     * Final and assigned during construction because activity result launchers must be registered
     * before the activity reaches STARTED; onCreate launches it for POST_NOTIFICATIONS.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Mirrors the RateUsCheck preference and is re-read in onCreate, in onResume and just before
     * the rate dialog is built; when true, a back press on page 0 with no stored ad goes to the
     * exit flow instead of the rate dialog.
     */
    public boolean rateUsChecked;
    /**
     * First-press flag of the press-twice exit: the first qualifying press sets it and shows a
     * toast, and finishAffinity runs if another qualifying press arrives while it is still true.
     */
    public boolean backPressedOnce;
    /**
     * Second condition in updateBannerVisibility; the ad container can become visible only while
     * this is true.
     */
    public boolean showBannerOnData;
    /**
     * Gate for onBackPressed: each press that gets through clears it, and presses that arrive
     * while it is false are dropped entirely.
     */
    public boolean backPressEnabled;
    /**
     * Handler bound to the main looper; onBackPressed posts resetBackRunnable on it, while the
     * exit toast and the rating bar use handlers they create on the spot.
     */
    public final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
    /**
     * One MainActivityRunnable of kind 1 is reused for every gate post, so no new runnable is
     * allocated on each press.
     */
    public final MainActivityRunnable resetBackRunnable = new MainActivityRunnable(this, 1);
    public View mView;

    /**
     * Activity-scoped view model created on the first getViewModel call; mode NONE does no
     * locking, so the first access has to stay on one thread, and the lifecycle methods here all
     * run on the main thread.
     */
    public final Lazy viewModel = LazyFactory.create(LazyThreadSafetyMode.NONE, new ScopedProvider(this, new ViewModelStoreProvider(this, 5), 5));

    /**
     * Built the same way as viewModel, but with key 6 passed to both providers instead of 5.
     */
    public final Lazy sharedViewModel = LazyFactory.create(LazyThreadSafetyMode.NONE, new ScopedProvider(this, new ViewModelStoreProvider(this, 6), 6));
    /**
     * Resolved under a lock (SYNCHRONIZED), unlike the two view model lazies above, through
     * LazyViewModelResolver of kind 0.
     */
    public final Lazy preferences = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new LazyViewModelResolver(this, 0));

    /**
     * The first call creates the view model through ScopedProvider and ViewModelStoreProvider, and
     * later calls return the same instance from the lazy.
     */
    public final QrCodeViewModel getViewModel() {
        return (QrCodeViewModel) viewModel.getValue();
    }
    public final PreferenceHelper getPreferences() {
        return (PreferenceHelper) preferences.getValue();
    }
    public static final int DEFAULT_TAB = 0;

    /**
     * Construction runs before onCreate, which is the point where the launcher registration below
     * is allowed.
     */
    public MainActivity() {
        ResultContract contract = new ResultContract(1);
        // NotificationPermissionObserver receives the user's answer after onCreate launches the
        // permission request with a permission string.
        permissionLauncher = registerForActivityResult(contract, new NotificationPermissionObserver(this));
        // Starts enabled, so the very first back press is handled.
        backPressEnabled = true;
        new Handler(Looper.getMainLooper());
    }

    /**
     * Shows the ad container only when three things hold: show is true, showBannerOnData is true,
     * and the view model's currentIndex is not 0. Every other case hides it with GONE. Callers
     * pass false to force it hidden: on back press, for premium users, with no network, and before
     * the banner request.
     */
    public final void updateBannerVisibility(boolean show) {
        // Diagnostic output to standard output only; the pager's current item is computed just for
        // this log and plays no part in the result.
        PrintStream out = System.out;
        out.println((Object) ("nativeBannerVisibityCheck show: " + show));
        out.println((Object) ("nativeBannerVisibityCheck showBannerOnData: " + showBannerOnData));
        ConsentRequestParams consentRequestParams = binding;
        ViewPager viewPager;
        Integer currentItem = (consentRequestParams != null && (viewPager = (NonSwipeableViewPager) consentRequestParams.viewPager) != null) ? Integer.valueOf(viewPager.getCurrentItem()) : null;
        out.println((Object) ("nativeBannerVisibityCheck currentItem: " + currentItem));
        // Example: show true, showBannerOnData true and currentIndex 2 give 0, which is VISIBLE.
        // The same call with currentIndex 0 gives 8, which is GONE, so the first page never shows
        // the container.
        int visibility = show && showBannerOnData && getViewModel().currentIndex != 0 ? 0 : 8;
        // Nothing happens when binding is null, as it is before onCreate has bound the layout.
        FrameLayout adContainer = binding != null ? (FrameLayout) binding.adContainer : null;
        if (adContainer != null) {
            adContainer.setVisibility(visibility);
        }
    }

    /**
     * Captures the index in MainVisibilityLambda and hands it to UiThreadHelper.post instead of
     * running the change inline.
     */
    public final void selectTab(int index) {
        UiThreadHelper.post(this, new MainVisibilityLambda(this, index));
    }

    /**
     * Bottom navigation: the page each item opens. The work is MultiHandler kind 1, the menu
     * callback into which the shrinker had inlined this method; it answers false for an item it
     * opened, which this method reports as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(android.view.MenuItem item) {
        // bottomNav is read without a null check, which holds because onCreate registers this
        // listener only after binding has been assigned.
        return !new app.multi.MultiHandler(this, 1).onMenuItemSelected((androidx.appcompat.view.menu.MenuBuilder) binding.bottomNav.getMenu(), item);
    }

    /**
     * Handles back in three ways on the first page and one way on the others, then closes its own
     * gate. On page 0: with rateUsChecked false and no stored native ad, it shows the rate dialog.
     * With a stored native ad, it shows NativeAdFragment, whatever rateUsChecked is. With
     * rateUsChecked true and no ad, it runs the press-twice exit. On pages 1 to 4, it returns to
     * page 0 instead of leaving.
     */
    @Override
    public final void onBackPressed() {
        // Presses are dropped while the gate is false. super.onBackPressed is never called, so the
        // activity closes only through finishAffinity below.
        if (backPressEnabled) {
            ConsentRequestParams consentRequestParams = binding;
            if (consentRequestParams != null) {
                ((ConstraintLayout) ((DiscordInfoBinding) consentRequestParams.discordBinding).overlayLayout).setVisibility(8);
                // Every handled press first hides the overlay of the DiscordInfoBinding and the
                // banner, whichever branch follows.
                updateBannerVisibility(false);

                NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) consentRequestParams.viewPager;
                // Page 0 holds the ScanFragment that onCreate adds first; pages 1 to 4 take the
                // else branch at the end, which returns to page 0.
                if (nonSwipeableViewPager.getCurrentItem() == 0) {
                    if (!rateUsChecked) {
                        // A non-null native ad in the repository takes precedence over the rate
                        // dialog; onDestroy sets that value back to null.
                        if (getViewModel().repository.getExistNativeAd() == null) {
                            // Refreshes the flag from the preference before the dialog is built;
                            // the branch is already chosen, so the value read here affects only
                            // later presses.
                            rateUsChecked = PreferenceHelper.getInstance(this).getBoolean("RateUsCheck");
                            // Any exception thrown while finding the fragment or building the
                            // dialog is swallowed; steps already done stay done, and the gate
                            // below still closes.
                            try {
                                ConsentRequestParams consentRequestParams2 = binding;
                                // Reads the pager again through binding; on this path its current
                                // item is 0.
                                Integer valueOf = (consentRequestParams2 == null || (nonSwipeableViewPager = (NonSwipeableViewPager) consentRequestParams2.viewPager) == null) ? null : Integer.valueOf(nonSwipeableViewPager.getCurrentItem());
                                NullChecks.checkNotNull(valueOf);
                                int intValue = valueOf.intValue();

                                MainPagerAdapter mainPagerAdapter = pagerAdapter;
                                Fragment item = mainPagerAdapter != null ? mainPagerAdapter.getItem(intValue) : null;
                                NullChecks.checkNotNull(item);

                                // Always true on this path, because the outer branch required page
                                // 0; the cast relies on item 0 being the ScanFragment.
                                if (intValue == 0) {
                                    homeFragment = (ScanFragment) item;
                                }
                                ScanFragment scanFragment = homeFragment;
                                if (scanFragment != null) {
                                    // Starts the home page camera before the dialog opens.
                                    scanFragment.startCamera();
                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                LayoutInflater layoutInflater = getLayoutInflater();
                                // Inflated with a null parent, so the root's own layout params are
                                // not applied; the window is sized to fill the screen below
                                // instead.
                                View inflate = layoutInflater.inflate(2131558551, null);
                                builder.setView(inflate);
                                rateDialog = builder.create();
                                AlertDialog alertDialog = rateDialog;
                                if (alertDialog != null) {
                                    // Touches outside the dialog do not close it; key events go to
                                    // the DialogKeyListener set further down.
                                    alertDialog.setCanceledOnTouchOutside(false);
                                }
                                Dialog dialog = rateDialog;
                                if (dialog != null) {
                                    Window window = dialog.getWindow();
                                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                                    NullChecks.checkNotNull(attributes);
                                    // -1 is MATCH_PARENT for both width and height, and the
                                    // attributes are written back to the window before show is
                                    // called.
                                    attributes.width = -1;
                                    attributes.height = -1;
                                    Dialog dialog2 = rateDialog;
                                    if (dialog2 != null) {
                                        Window window2 = dialog2.getWindow();
                                        if (window2 != null) {
                                            window2.setAttributes(attributes);
                                        }
                                    }
                                    Dialog dialog3 = rateDialog;
                                    if (dialog3 != null) {
                                        dialog3.show();
                                    }
                                }
                                // Each lookup tolerates a null view and an id that is not found,
                                // and each listener below is attached only if its view exists.
                                TextView textView = inflate != null ? (TextView) inflate.findViewById(2131361809) : null;
                                TextView textView2 = inflate != null ? (TextView) inflate.findViewById(2131362273) : null;
                                TextView textView3 = inflate != null ? (TextView) inflate.findViewById(2131362808) : null;
                                TextView textView4 = inflate != null ? (TextView) inflate.findViewById(2131362623) : null;
                                MaterialRatingBar materialRatingBar = inflate != null ? (MaterialRatingBar) inflate.findViewById(2131362766) : null;

                                Dialog dialog4 = rateDialog;
                                if (dialog4 != null) {
                                    // While the dialog is showing, the back key goes to the dialog
                                    // rather than to onBackPressed, so DialogKeyListener kind 1
                                    // handles it.
                                    dialog4.setOnKeyListener(new DialogKeyListener(this, 1));
                                }

                                if (textView4 != null) {
                                    // MainDialogClickListener kinds 0, 1 and 2 go to three of the
                                    // text views; textView3 instead gets ClickDispatcher2, which
                                    // is also given textView3 itself.
                                    textView4.setOnClickListener(new MainDialogClickListener(this, 0));
                                }
                                if (textView != null) {
                                    textView.setOnClickListener(new MainDialogClickListener(this, 1));
                                }
                                if (textView3 != null) {
                                    textView3.setOnClickListener(new ClickDispatcher2(this, 1, textView3));
                                }
                                if (textView2 != null) {
                                    textView2.setOnClickListener(new MainDialogClickListener(this, 2));
                                }
                                // new Handler() binds to the calling thread's looper, which is the
                                // main thread here; RatingChangeListener receives it together with
                                // textView3.
                                android.os.Handler handler = new android.os.Handler();
                                if (materialRatingBar != null) {
                                    // Two listeners are set on the rating bar:
                                    // RatingChangeListener for the framework's rating bar changes,
                                    // and DispatchAdapter kind 0 for the library's own rating
                                    // change callback.
                                    materialRatingBar.setOnRatingBarChangeListener(new RatingChangeListener(handler, this, textView3));
                                }
                                if (materialRatingBar != null) {
                                    materialRatingBar.setOnRatingChangeListener(new DispatchAdapter(0));
                                }
                            } catch (Exception unused) {
                            }
                        } else {
                            // With a stored native ad, the press shows NativeAdFragment through
                            // the support fragment manager with an empty tag, and neither the
                            // dialog nor the exit runs.
                            DialogFragment nativeAdFragment = new NativeAdFragment();
                            nativeAdFragment.show(getSupportFragmentManager(), "");
                        }
                    } else if (getViewModel().repository.getExistNativeAd() == null) {
                        // A second qualifying press while backPressedOnce is still true leaves the
                        // app; finishAffinity finishes this activity and the activities below it
                        // in the task that share its affinity.
                        if (backPressedOnce) {
                            finishAffinity();
                        } else {
                            backPressedOnce = true;
                            // Duration 0 is Toast.LENGTH_SHORT. MainActivityRunnable kind 0 is
                            // posted 2000 ms later on a new handler bound to the main looper.
                            Toast.makeText(this, getString(2132017772), 0).show();
                            new android.os.Handler().postDelayed(new MainActivityRunnable(this, 0), 2000L);
                        }
                    } else {
                        DialogFragment nativeAdFragment2 = new NativeAdFragment();
                        nativeAdFragment2.show(getSupportFragmentManager(), "");
                    }
                } else {
                    ((View) consentRequestParams.toolbarView).setVisibility(8);
                    // A back press on pages 1 to 4 moves to page 0 and hides the toolbar and the
                    // floating button, instead of leaving the activity.
                    nonSwipeableViewPager.setCurrentItem(0);
                    ((FloatingTextButton) consentRequestParams.fab).setVisibility(8);

                    BottomNavigationView bottomNavigationView = (BottomNavigationView) consentRequestParams.bottomNav;
                    // Makes items 0 to 3 uncheckable, as onCreate does, so no navigation item
                    // shows a checked state once page 0 is showing.
                    bottomNavigationView.getMenu().getItem(0).setCheckable(false);
                    bottomNavigationView.getMenu().getItem(1).setCheckable(false);
                    bottomNavigationView.getMenu().getItem(2).setCheckable(false);
                    bottomNavigationView.getMenu().getItem(3).setCheckable(false);
                }
            }

            // Closes the gate after every press that got through, whichever branch ran, including
            // when binding was null.
            backPressEnabled = false;
            // Posts resetBackRunnable 500 ms later on the main-looper handler field.
            handler.postDelayed(resetBackRunnable, 500L);
        }
    }

    /**
     * Runs its steps in a fixed order: apply the saved language, bind and set the layout, build
     * the pager and navigation, start ad loading, launch two coroutines, request update info, and
     * handle the notification permission. binding is assigned before setContentView, and all later
     * steps read it. If a required view is missing, none of the steps after binding run, and a
     * NullPointerException names that view's resource id.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the language override from the selectedLanguage preference; with no saved
        // language, the configuration is left as it is.
        SharedPreferences defaultSharedPreferences = PreferenceHelper.getInstance(this).sharedPreferences;
        String language = defaultSharedPreferences.getString("selectedLanguage", "");
        Logger.debug("setAppLocale ".concat(language));
        try {
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            // The value is lowercased, so a saved EN becomes the locale en. The configuration is
            // updated after super.onCreate but before the layout is inflated, so the inflated
            // views load resources for the chosen language.
            String lowerCase = language.toLowerCase();
            if (!lowerCase.isEmpty()) {
                configuration.setLocale(new Locale(lowerCase));
                resources.updateConfiguration(configuration, displayMetrics);
            }
        } catch (Exception exception) {
            // A failure here is only logged, and the screen still opens in the current locale.
            Logger.debug("ExLanguageSet " + exception);
        }

        // Inflated without attaching to a parent; the root is cast to CoordinatorLayout when it is
        // passed to setContentView.
        View inflate = getLayoutInflater().inflate(2131558455, null, false);
        // Binds the layout; a missing required child view ends in a NullPointerException naming its id.
        int i = 2131361799;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, 2131361799);
        // i always holds the id of the lookup in progress, so any break out of this block reaches
        // the final throw with the right id. Example: if the pager, 2131362483, is not found, i is
        // set to that id, and the break leads to a message naming it.
        missingView:
        {
            if (frameLayout != null) {
                i = 2131362015;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChildViewById(inflate, 2131362015);
                if (bottomNavigationView != null) {
                    i = 2131362154;
                    // The include's children are looked up inside includeView, so one that is not
                    // found is reported through includeView's resources at the throw just after
                    // this block.
                    View includeView = ViewFinder.findChildViewById(inflate, 2131362154);
                    if (includeView != null) {
                        i = 2131362057;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(includeView, 2131362057);
                        if (constraintLayout != null) {
                            i = 2131362453;
                            View dividerView = ViewFinder.findChildViewById(includeView, 2131362453);
                            if (dividerView != null) {
                                // includeId tracks the lookups after the divider; when one of them
                                // returns null, the chain falls through to i = includeId and the
                                // inner throw. The Lottie view and the text view with id
                                // 2131362860 are checked to exist but not kept.
                                int includeId = 2131362835;
                                if (((LottieAnimationView) ViewFinder.findChildViewById(includeView, 2131362835)) != null) {
                                    includeId = 2131362836;
                                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(includeView, 2131362836);
                                    if (imageView != null) {
                                        includeId = 2131362860;
                                        if (((TextView) ViewFinder.findChildViewById(includeView, 2131362860)) != null) {
                                            includeId = 2131362913;
                                            TextView textView = (TextView) ViewFinder.findChildViewById(includeView, 2131362913);
                                            if (textView != null) {
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) includeView;
                                                // Built from the include root, its inner
                                                // ConstraintLayout, the divider, the image and the
                                                // last text view.
                                                DiscordInfoBinding discordInfoBinding = new DiscordInfoBinding(constraintLayout2, constraintLayout, dividerView, imageView, textView, 7, false);

                                                // rootId tracks lookups in the main layout again; if
                                                // the floating button or the native ad root is not
                                                // found, the chain reaches i = rootId and the outer
                                                // throw.
                                                int rootId = 2131362270;
                                                FloatingTextButton floatingTextButton = (FloatingTextButton) ViewFinder.findChildViewById(inflate, 2131362270);
                                                if (floatingTextButton != null) {
                                                    rootId = 2131362395;
                                                    View nativeAdRoot = ViewFinder.findChildViewById(inflate, 2131362395);
                                                    if (nativeAdRoot != null) {
                                                        // The native ad root and the shimmer root are each
                                                        // bound into their own binding object before being
                                                        // stored in the holder.
                                                        NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeAdRoot);
                                                        View shimmerRoot = ViewFinder.findChildViewById(inflate, 2131362404);
                                                        if (shimmerRoot != null) {
                                                            ShimmerBinding shimmerBinding = ShimmerBinding.bind(shimmerRoot);
                                                            View toolbarView = ViewFinder.findChildViewById(inflate, 2131362452);
                                                            if (toolbarView != null) {
                                                                // lineView uses the same id as the divider but is
                                                                // looked up in the main layout; if it is not found,
                                                                // i still holds that id from the divider step, so
                                                                // the message is correct without a new assignment.
                                                                View lineView = ViewFinder.findChildViewById(inflate, 2131362453);
                                                                if (lineView != null) {
                                                                    NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) ViewFinder.findChildViewById(inflate, 2131362483);
                                                                    if (nonSwipeableViewPager != null) {
                                                                        // This view is only checked to exist and is not
                                                                        // stored.
                                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131362505)) != null) {
                                                                            // Every field of the holder is filled before binding
                                                                            // is assigned, so code reading binding never sees a
                                                                            // partly filled holder.
                                                                            ConsentRequestParams consentRequestParams = new ConsentRequestParams(0);
                                                                            consentRequestParams.adContainer = frameLayout;
                                                                            consentRequestParams.bottomNav = bottomNavigationView;
                                                                            consentRequestParams.discordBinding = discordInfoBinding;
                                                                            consentRequestParams.fab = floatingTextButton;
                                                                            consentRequestParams.nativeAdBinding = nativeAdBinding;
                                                                            consentRequestParams.shimmerBinding = shimmerBinding;
                                                                            consentRequestParams.toolbarView = toolbarView;
                                                                            consentRequestParams.lineView = lineView;
                                                                            consentRequestParams.viewPager = nonSwipeableViewPager;
                                                                            this.binding = consentRequestParams;

                                                                            setContentView((CoordinatorLayout) inflate);
                                                                            // Called right after the content view is set, before
                                                                            // any listener or pager setup.
                                                                            ConsentHandlerTask.initialize();

                                                                            ConsentRequestParams consentRequestParams2 = binding;
                                                                            if (consentRequestParams2 != null) {
                                                                                // Clicks on the include root go to
                                                                                // MainClickListener, with this activity as the first
                                                                                // argument; the floating button later uses the same
                                                                                // class with the arguments the other way round. The
                                                                                // overlay starts hidden.
                                                                                DiscordInfoBinding discordBinding = (DiscordInfoBinding) consentRequestParams2.discordBinding;
                                                                                ((ConstraintLayout) discordBinding.rootLayout).setOnClickListener(new MainClickListener(this, consentRequestParams2));
                                                                                ((ConstraintLayout) discordBinding.overlayLayout).setVisibility(8);
                                                                            }

                                                                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                                                                            // The adapter starts empty. TabPageChangeListener
                                                                            // kind 0 is added, then the adapter is attached, and
                                                                            // only then are the fragments added and
                                                                            // notifyDataSetChanged called so the pager picks
                                                                            // them up.
                                                                            pagerAdapter = new MainPagerAdapter(supportFragmentManager);

                                                                            ConsentRequestParams consentRequestParams3 = binding;
                                                                            if (consentRequestParams3 != null) {
                                                                                ViewPager viewPager = (NonSwipeableViewPager) consentRequestParams3.viewPager;
                                                                                viewPager.addOnPageChangeListener(new TabPageChangeListener(this, 0));
                                                                                viewPager.setAdapter(pagerAdapter);

                                                                                MainPagerAdapter mainPagerAdapter = pagerAdapter;
                                                                                if (mainPagerAdapter != null) {
                                                                                    // This order sets the page indices: 0 ScanFragment,
                                                                                    // 1 ToolsFragment, 2 TabsFragment, 3 QrFragment, 4
                                                                                    // StyleFragment. onBackPressed casts page 0 to
                                                                                    // ScanFragment, so ScanFragment has to stay first.
                                                                                    mainPagerAdapter.fragments.add(new ScanFragment());
                                                                                    mainPagerAdapter.fragments.add(new ToolsFragment());
                                                                                    mainPagerAdapter.fragments.add(new TabsFragment());
                                                                                    mainPagerAdapter.fragments.add(new QrFragment());
                                                                                    mainPagerAdapter.fragments.add(new StyleFragment());
                                                                                    mainPagerAdapter.notifyDataSetChanged();
                                                                                }
                                                                                // From any page the farthest page is at most 4 away,
                                                                                // within the limit of 5, so all five fragments stay
                                                                                // created while the activity lives.
                                                                                viewPager.setOffscreenPageLimit(5);
                                                                            }

                                                                            ConsentRequestParams consentRequestParams4 = binding;
                                                                            // Reassigns the local bottomNavigationView from the
                                                                            // holder; only the first four menu items are made
                                                                            // uncheckable, as in onBackPressed.
                                                                            if (consentRequestParams4 != null && (bottomNavigationView = (BottomNavigationView) consentRequestParams4.bottomNav) != null) {
                                                                                bottomNavigationView.getMenu().getItem(0).setCheckable(false);
                                                                                bottomNavigationView.getMenu().getItem(1).setCheckable(false);
                                                                                bottomNavigationView.getMenu().getItem(2).setCheckable(false);
                                                                                bottomNavigationView.getMenu().getItem(3).setCheckable(false);

                                                                                // Attaches a badge to the menu item 2131362604, creating it if needed, and
                                                                                // fills it with the accent colour. The shrinker had inlined Material's
                                                                                // getOrCreateBadge and setBackgroundColor, whose fields are private.
                                                                                BadgeDrawable navigationBadge = bottomNavigationView.getOrCreateBadge(2131362604);
                                                                                // The badge is created either way; its colour is
                                                                                // applied only when the navigation view has a
                                                                                // context.
                                                                                Context context2 = bottomNavigationView.getContext();
                                                                                if (context2 != null) {
                                                                                    navigationBadge.setBackgroundColor(context2.getColor(2131099810));
                                                                                }

                                                                                // Selections go to onNavigationItemSelected above.
                                                                                bottomNavigationView.setOnNavigationItemSelectedListener(this);
                                                                            }

                                                                            // Observed with this activity as lifecycle owner, so
                                                                            // updates arrive only while it is started and the
                                                                            // observer is removed on destroy; this is a separate
                                                                            // instance of the class that also receives the
                                                                            // permission result.
                                                                            getViewModel().repository.getShouldRemoveAds().observe(this, new NotificationPermissionObserver(this));

                                                                            ConsentRequestParams consentRequestParams5 = binding;
                                                                            if (consentRequestParams5 != null) {
                                                                                // Premium users get the banner and the include root
                                                                                // hidden at start; onResume repeats the include-root
                                                                                // hide.
                                                                                if (PermissionDialogs.isPremiumUser(this)) {
                                                                                    updateBannerVisibility(false);
                                                                                    ((ConstraintLayout) ((DiscordInfoBinding) consentRequestParams5.discordBinding).rootLayout).setVisibility(8);
                                                                                }

                                                                                // While adsHandled is false, the banner is hidden
                                                                                // first; it is requested only when the
                                                                                // MainFragment_Banner setting says to show it.
                                                                                if (!adsHandled) {
                                                                                    updateBannerVisibility(false);
                                                                                    // Any exception from the settings or the ad call is
                                                                                    // swallowed, which also skips the rateUsChecked read
                                                                                    // inside; the same preference is read again right
                                                                                    // after this block.
                                                                                    try {
                                                                                        if (getViewModel().repository.getAdSettings().getMainFragment_Banner().getToShow()) {
                                                                                            AdmobAdsManager admobAdsManager = AdmobAdsManager.ourInstance;
                                                                                            String string = getString(2132017152);
                                                                                            ConsentRequestParams consentRequestParams6 = binding;
                                                                                            NativeAdBinding adBinding;
                                                                                            // Both ad views come from the bound native ad
                                                                                            // layout; each is null if the holder or its binding
                                                                                            // is null, and the manager receives them as they
                                                                                            // are, with PremiumCheckAction kind 4 as callback.
                                                                                            NativeAdView nativeAdView = (consentRequestParams6 == null || (adBinding = (NativeAdBinding) consentRequestParams6.nativeAdBinding) == null) ? null : (NativeAdView) adBinding.adView;
                                                                                            NativeAdBinding adBinding2;
                                                                                            NativeAdView nativeAdView2 = (consentRequestParams6 == null || (adBinding2 = (NativeAdBinding) consentRequestParams6.nativeAdBinding) == null) ? null : (NativeAdView) adBinding2.bannerAdView;

                                                                                            admobAdsManager.showNativeAdAsBanner(this, string, nativeAdView, nativeAdView2, new PremiumCheckAction(this, 4));
                                                                                        }
                                                                                        rateUsChecked = PreferenceHelper.getInstance(this).getBoolean("RateUsCheck");
                                                                                    } catch (Exception unused) {
                                                                                    }
                                                                                }
                                                                            }

                                                                            rateUsChecked = PreferenceHelper.getInstance(this).getBoolean("RateUsCheck");
                                                                            // With no network available, the banner is forced
                                                                            // hidden after the request above.
                                                                            if (!DateUtils2.isNetworkAvailable(this)) {
                                                                                updateBannerVisibility(false);
                                                                            }

                                                                            // When Exit_Dialog_Native is on, a native ad is
                                                                            // loaded without inflating a view, with
                                                                            // PremiumCheckAction kind 0 as callback; this
                                                                            // request is separate from the banner request above.
                                                                            if (getViewModel().repository.getAdSettings().getExit_Dialog_Native().getToShow()) {
                                                                                AdmobAdsManager admobAdsManager2 = AdmobAdsManager.ourInstance;
                                                                                String string2 = getString(2132017170);
                                                                                admobAdsManager2.loadNativeAdOnlyWithOutInflate(this, string2, new PremiumCheckAction(this, 0));
                                                                            }

                                                                            ConsentRequestParams consentRequestParams8 = binding;
                                                                            if (consentRequestParams8 != null) {
                                                                                // The floating button's listener gets the holder
                                                                                // first and the activity second, the opposite order
                                                                                // from the include root listener.
                                                                                MainClickListener clickListener = new MainClickListener(consentRequestParams8, this);
                                                                                ((FloatingTextButton) consentRequestParams8.fab).setOnClickListener(clickListener);
                                                                            }

                                                                            // Both coroutines run on the main dispatcher in the
                                                                            // activity's lifecycle scope, so they are cancelled
                                                                            // when the activity is destroyed.
                                                                            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                                                                            CoroutineContextType defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                                                                            c_2 mainDispatcher = MainDispatcher.dispatcher;
                                                                            CoroutineLauncher.launch(lifecycleScope, mainDispatcher, new MainActivityFlowCollector(this, null), 2);
                                                                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), mainDispatcher, new MainStateCoroutine(this, null), 2);

                                                                            // Requests the app update info and hands the result to the update check.
                                                                            UpdateComponent updateComponent;
                                                                            // The update component is a process-wide singleton
                                                                            // created on first use under the class lock. It
                                                                            // holds the application context and falls back to
                                                                            // this activity only if that context is null.
                                                                            synchronized (UpdateManagerRegistry.class) {
                                                                                if (UpdateManagerRegistry.component == null) {
                                                                                    Context applicationContext = getApplicationContext();
                                                                                    Context context = applicationContext == null ? this : applicationContext;
                                                                                    ContextModule contextModule = new ContextModule(context);
                                                                                    UpdateManagerRegistry.component = new UpdateComponent(contextModule);
                                                                                }
                                                                                updateComponent = UpdateManagerRegistry.component;
                                                                            }
                                                                            // The manager holder comes from the component's
                                                                            // provider; its context supplies the package name,
                                                                            // and its service makes the request.
                                                                            AppUpdateManagerHolder appUpdateManagerHolder = (AppUpdateManagerHolder) updateComponent.managerProvider.get();

                                                                            String packageName = appUpdateManagerHolder.context.getPackageName();
                                                                            CoreLogger logger = UpdateRequestService.logger;
                                                                            UpdateRequestService updateRequestService = appUpdateManagerHolder.service;
                                                                            ServiceConnector serviceConnector = updateRequestService.connector;
                                                                            TaskResult updateInfoTask;
                                                                            // Without a service connector, no request is made.
                                                                            // Error -9 is logged under the PlayCore tag when
                                                                            // ERROR logging, level 6, is enabled. The task fails
                                                                            // with UpdateException(-9), so the success listener
                                                                            // below never runs.
                                                                            if (serviceConnector == null) {
                                                                                Object[] args = {-9};
                                                                                if (Log.isLoggable("PlayCore", 6)) {
                                                                                    Log.e("PlayCore", CoreLogger.format(logger.prefix, "onError(%d)", args));
                                                                                }
                                                                                updateInfoTask = TaskUtils.failedTask(new UpdateException(-9));
                                                                            } else {
                                                                                logger.info("requestUpdateInfo(%s)", packageName);
                                                                                // Otherwise the request runnable is wrapped in a
                                                                                // connect runnable and posted on the connector's
                                                                                // handler; both get the same TaskSource, whose task
                                                                                // is taken at once, before the posted work runs.
                                                                                TaskSource taskSource = new TaskSource();
                                                                                UpdateInfoRunnable requestRunnable = new UpdateInfoRunnable(updateRequestService, taskSource, packageName, taskSource);
                                                                                UpdateInfoRunnable connectRunnable = new UpdateInfoRunnable(serviceConnector, taskSource, taskSource, requestRunnable);
                                                                                serviceConnector.getHandler().post(connectRunnable);
                                                                                updateInfoTask = taskSource.task;
                                                                            }

                                                                            // Only on success, ClickAction kind 2 receives the
                                                                            // update manager holder and this activity on the
                                                                            // main-thread executor; no failure listener is
                                                                            // attached.
                                                                            updateInfoTask.addSuccessListener(CallbackExecutors.mainThread, new AssignmentList(0, new ClickAction(appUpdateManagerHolder, 2, this)));

                                                                            // From API 33, notifications need the runtime
                                                                            // POST_NOTIFICATIONS permission; a result other than
                                                                            // 0, which is PERMISSION_GRANTED, means it is not
                                                                            // granted.
                                                                            if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                                                                                // The request is made only when
                                                                                // FirstTimeHomeDisplayed is already true, and every
                                                                                // onCreate sets that flag at its end. So the first
                                                                                // creation never prompts, and a later creation does;
                                                                                // a failure to launch is ignored.
                                                                                if (PreferenceHelper.getInstance(this).getBoolean("FirstTimeHomeDisplayed")) {
                                                                                    try {
                                                                                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                                                                    } catch (Exception unused2) {
                                                                                    }
                                                                                }
                                                                            } else if (getViewModel().repository.getAdSettings().getFCM_Notification_Enable()) {
                                                                                Context context3 = MessagingService.appContext;
                                                                                // Below API 33, or with the permission granted, FCM
                                                                                // registration runs only when
                                                                                // FCM_Notification_Enable is on; the path where the
                                                                                // permission is not granted skips registration in
                                                                                // this pass.
                                                                                FcmRegistrar.register(this);
                                                                            }

                                                                            // Written after the permission check, so the check
                                                                            // above sees the value from before this creation.
                                                                            PreferenceHelper.getInstance(this).putBoolean("FirstTimeHomeDisplayed", true);
                                                                            // Normal end of onCreate; everything after this
                                                                            // point only reports a view that was not found.
                                                                            return;
                                                                        }
                                                                        i = 2131362505;
                                                                    } else {
                                                                        i = 2131362483;
                                                                    }
                                                                }
                                                                break missingView;
                                                            }
                                                            i = 2131362452;
                                                            break missingView;
                                                        }
                                                        i = 2131362404;
                                                        break missingView;
                                                    }
                                                }
                                                i = rootId;
                                                break missingView;
                                            }
                                        }
                                    }
                                }
                                i = includeId;
                            }
                        }
                        // Reached when a child of the included layout is not found; the resource
                        // name comes from includeView's resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(includeView.getResources().getResourceName(i)));
                    }
                }
            }
        }
        // Reached through the breaks above and when a top-level view is not found; getResourceName
        // turns the id in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Clears the native ad that onBackPressed checks, before the superclass destroy runs.
     */
    @Override
    public final void onDestroy() {
        Log.d("TAG", "onDestroyCalledInMain: ");
        getViewModel().repository.setExistNativeAd(null);
        super.onDestroy();
    }

    /**
     * Only forwards to the superclass; the permission result arrives through permissionLauncher
     * instead.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }

    /**
     * Dismisses the rate dialog if it is showing, so it is not left open while paused;
     * onBackPressed builds a new one on the next qualifying press. Exceptions from dismiss are
     * ignored.
     */
    @Override
    public final void onPause() {
        try {
            Dialog dialog = rateDialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception exception) {
        }
        super.onPause();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }

    /**
     * Re-reads RateUsCheck before the superclass resume, so a value saved while the activity was
     * away takes effect on the next back press.
     */
    @Override
    public final void onResume() {
        rateUsChecked = PreferenceHelper.getInstance(this).getBoolean("RateUsCheck");

        // Premium status is checked again on each resume, so a change after onCreate still hides
        // the include root on return; the banner is not touched here.
        if (PermissionDialogs.isPremiumUser(this)) {
            ConstraintLayout constraintLayout = null;
            ConsentRequestParams consentRequestParams = binding;
            DiscordInfoBinding discordInfoBinding = consentRequestParams != null ? (DiscordInfoBinding) consentRequestParams.discordBinding : null;
            if (discordInfoBinding != null) {
                constraintLayout = (ConstraintLayout) discordInfoBinding.rootLayout;
            }
            if (constraintLayout != null) {
                constraintLayout.setVisibility(8);
            }
        }

        super.onResume();
    }

    public final void setMView(View view) {
        mView = view;
    }
}
