/*
 * Runs the launch screen. onCreate binds the views by hand, records whether the app was used
 * before, preloads an onboarding native ad, requests remote values and launches
 * SplashInitCoroutine. Premium status and network state decide how ads and timing go: offline or
 * premium users get a 2000 ms timer, while others get app-open, banner, native and interstitial
 * loads from initAds. showSplashInterstitial either calls proceedToNextScreen or shows the loaded
 * splash ad, and proceedToNextScreen picks the subscription page, the language step or normal
 * navigation. The lifecycle hooks share adsInitStarted, firstOnResumeSkip and the main-looper
 * handler to prevent repeated ad loads and to reschedule navigation after a pause.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities;

import actions.ClickAction;
import adloading.NativeAdLoader;
import adloading.NativeAdLoaderBuilder;
import adlog.AdLog;
import adoptions.VideoSettings;
import adsclient.AdRequestBuilder;
import adsclient.AdRequestFactory;
import adsclient.AdRequestParams;
import adsclient.TimeoutRunnable;
import adsclient.VideoOptionsHolder;
import x7.CoroutineLauncher;
import billing.BillingManager;
import app.di.ScopedProvider;
import app.di.ViewModelStoreProvider;
import C7.MainDispatcher;
import app.handlers.ActivityActionRunner;
import app.handlers.AdFullScreenCallback;
import app.handlers.ClickDispatcher2;
import app.handlers.DelegateSupplier;
import app.handlers.LazyViewModelResolver;
import app.handlers.NativeAdRepositoryCallback;
import app.handlers.SplashActionCallback;
import app.handlers.SplashActivityCallback;
import app.handlers.SplashAdCallback;
import app.handlers.SplashDelayCallback;
import app.handlers.SplashInitCoroutine;
import app.handlers.SplashNavigateCallback;
import language.SharedPrefForQrGenerator;
import app.permissions.PermissionDialogs;
import utils.DateUtils2;
import utils.PreferenceHelper;
import app.ui.transition.ConsentRequestParams;
import textutils.Api24Html;
import app.qrscan.QrCodeViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.M8_2;
import com.google.android.gms.internal.ads.w0_2;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;

import i.AppCompatActivityBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityPoster;
import v3.LazyFactory;
import v3.ViewFinder;

public final class SplashActivity extends AppCompatActivityBase {
    /**
     * Built in onCreate and null before that, which is why every later reader checks it first.
     */
    public ConsentRequestParams binding;
    /**
     * Guard that lets initAds start the ad loads only once per activity instance. onDestroy sets
     * it back to false.
     */
    public boolean adsInitStarted;
    public app.consent.P adLoader;
    /**
     * Set in onPause so the next onResume reschedules navigation. It is false on the first resume
     * after onCreate, so that resume does nothing extra.
     */
    public boolean firstOnResumeSkip;
    /** Read by Get Started: with a failed ad it moves on after 2000 ms. Nothing in this version sets it. */
    public boolean hasAdFailed;
    /**
     * ViewModelLazy for BillingManager, resolved on first access through the three
     * DelegateSupplier objects built in the constructor.
     */
    public final ViewModelLazy billingViewModel;
    /**
     * Lazy with LazyThreadSafetyMode.NONE, so there is no locking and the first read must come
     * from one thread.
     */
    public final Lazy mainViewModel;
    /**
     * proceedToNextScreen casts its value to PreferenceHelper and reads spsTime from its
     * preferences.
     */
    public final Lazy alreadyLaunched;
    /**
     * Set to true in the constructor, so scheduleNavigation's choice depends only on whether a
     * splash ad is loaded.
     */
    public final boolean shouldShowSplashAd;
    /**
     * Handler on the main looper. showSplashInterstitial clears everything queued on it, while the
     * lifecycle hooks remove only postDelayedRunnableWithSplashAd.
     */
    public final Handler handler;
    /**
     * TimeoutRunnable with argument 7. onPause, onResume and onDestroy each remove it from
     * handler.
     */
    public final TimeoutRunnable postDelayedRunnableWithSplashAd;

    /**
     * Starts the splash-screen ad loads. For example, an offline or premium user gets a 2000 ms
     * timer and no loads. An online free user gets, once per instance, app-open ads, an optional
     * adaptive banner, a native ad if no language is chosen yet, and an interstitial whose
     * SplashActionCallback carries the flow on.
     */
    public static final void initAds(SplashActivity activity) {
        String s = "initAds: isPremiumUser() " + PermissionDialogs.isPremiumUser(activity);
        System.out.println((Object) s);
        if (!DateUtils2.isOnline(activity) || PermissionDialogs.isPremiumUser(activity)) {
            activity.startSplashTimer(2000L);
        } else if (!activity.adsInitStarted) {
            // The flag is set before any request, so a second call while loads are still pending
            // returns without doing anything.
            activity.adsInitStarted = true;
            // Premium status is checked again here. If it now reports premium, only the 2000 ms
            // timer is started.
            if (!PermissionDialogs.isPremiumUser(activity)) {
                activity.getMainViewModel().repository.initAppOpenAds();
                // The banner goes into bannerAdContainer. When there is no binding, the manager
                // receives null as the container.
                if (activity.getMainViewModel().repository.getAdSettings().getSplashAdaptiveBanner().getToShow()) {
                    AdmobAdsManager manager = AdmobAdsManager.ourInstance;
                    String string = activity.getString(2132017166);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    ConsentRequestParams splashBinding = activity.binding;
                    manager.showAdaptiveBannerAd(activity, string, splashBinding != null ? (FrameLayout) splashBinding.bannerAdContainer : null);
                }
                // The native ad is requested only when the language step will follow, that is,
                // when no language is chosen and the user is not premium.
                if (!SharedPrefForQrGenerator.isLanguageSelected(activity) && !PermissionDialogs.isPremiumUser(activity)) {
                    try {
                        NativeAdLoaderBuilder loaderBuilder = new NativeAdLoaderBuilder(activity, activity.getResources().getString(2132017173));
                        loaderBuilder.setNativeAdListener(new SplashActivityCallback(activity));
                        w0_2 videoOptionsBuilder = new w0_2();
                        videoOptionsBuilder.z = true;
                        VideoSettings videoSettings = new VideoSettings(videoOptionsBuilder);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // Native ad options are passed as one M8_2 value. A RemoteException
                            // here is only logged as a warning, and building the loader still goes
                            // ahead.
                            loaderBuilder.delegate.Y2(new M8_2(4, false, -1, false, 1, new VideoOptionsHolder(videoSettings), false, 0, 0, false, 1 - 1));
                        } catch (RemoteException e) {
                            AdLog.warn("Failed to specify native ad options", e);
                        }
                        loaderBuilder.setAdListener(new SplashAdCallback(activity, 0));
                        NativeAdLoader adLoader = loaderBuilder.build();
                        AdRequestBuilder requestBuilder = new AdRequestBuilder();
                        requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
                        AdRequestParams requestParams = new AdRequestParams(requestBuilder);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // Sends the ad request. A RemoteException is logged, and the outer
                            // catch silently swallows any other failure, so the interstitial load
                            // below still happens.
                            adLoader.delegate.K0(AdRequestFactory.create(adLoader.context, requestParams), 1);
                        } catch (RemoteException e) {
                            AdLog.error("Failed to load ads.", e);
                        }
                    } catch (Exception e) {
                    }
                }
                // The interstitial is requested whatever the banner and native branches did.
                // SplashActionCallback with argument 0 receives the outcome.
                AdmobAdsManager manager = AdmobAdsManager.ourInstance;
                String string = activity.getString(2132017167);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                manager.loadInterstitialAd(activity, string, new SplashActionCallback(activity, 0));
            } else {
                activity.startSplashTimer(2000L);
            }
        }
    }

    /**
     * Once consent is settled: the first-run page or the animation (which starts the ads), and the
     * navigation timer.
     */
    public final void startAdsFlow() {
        updateFirstTimeUi();
        scheduleNavigation(true);
    }

    /**
     * Posts a SplashDelayCallback carrying the delay through ActivityPoster, not through handler.
     */
    public final void startSplashTimer(long delay) {
        ActivityPoster.post(this, new SplashDelayCallback(this, delay));
    }

    /**
     * Every call goes through the lazy, and the first call creates the view model.
     */
    public final QrCodeViewModel getMainViewModel() {
        return (QrCodeViewModel) this.mainViewModel.getValue();
    }

    public final void proceedToNextScreen() {
        // Picks the next screen. For example, a free user with no stored spsTime reads 0, and
        // DateUtils.isToday is false for time 0. With subscriptions enabled in the ad settings,
        // SubscriptionActivity then opens and this activity finishes.
        if (!PermissionDialogs.isPremiumUser(this) && !DateUtils.isToday(((PreferenceHelper) this.alreadyLaunched.getValue()).preferences.getLong("spsTime", 0L))
                && getMainViewModel().repository.getAdSettings().getEnable_Subscription()) {
            startActivity(new Intent(this, SubscriptionActivity.class));
            finish();
            return;
        }
        String s = "isLanguageSettingsDisplayed " + SharedPrefForQrGenerator.isLanguageSelected(this);
        System.out.println((Object) s);
        // With no language chosen, SplashActionCallback with argument 1 is posted. Otherwise
        // SplashNavigateCallback is posted.
        if (!SharedPrefForQrGenerator.isLanguageSelected(this)) {
            ActivityPoster.post(this, new SplashActionCallback(this, 1));
            return;
        }
        ActivityPoster.post(this, new SplashNavigateCallback(this));
    }

    public final void showSplashInterstitial() {
        ConsentRequestParams splashBinding = this.binding;
        // While the first-run page is visible, the user has to press its button, so this method
        // returns without clearing timers or showing an ad.
        if (splashBinding != null) {
            View onboardingLayout = (ConstraintLayout) splashBinding.onboardingLayout;
            if (onboardingLayout != null && onboardingLayout.getVisibility() == View.VISIBLE) {
                return;
            }
        }
        // Passing null removes every pending callback and message on handler, so nothing queued
        // earlier runs alongside the path chosen below.
        this.handler.removeCallbacksAndMessages(null);
        if (PermissionDialogs.isPremiumUser(this)) {
            proceedToNextScreen();
            return;
        }
        if (!DateUtils2.isOnline(this)) {
            proceedToNextScreen();
            return;
        }
        // This runner with argument 4 is the continuation. It is invoked directly when no splash
        // ad is loaded, and is otherwise handed to AdFullScreenCallback.
        ActivityActionRunner asyncSuspendAction = new ActivityActionRunner(this, 4);
        if (getMainViewModel().repository.getSplashInt() == null) {
            asyncSuspendAction.invoke();
        } else {
            AdFullScreenCallback fullScreenCallback = new AdFullScreenCallback(this, asyncSuspendAction, 0);
            QrCodeFileRepository repository = getMainViewModel().repository;
            // The repository marks the splash ad as displayed before the callback is attached and
            // the ad is shown.
            repository.setSplashAppOpenAdDisplayed(true);
            // getSplashInt is read again for each use, and each read is checked for null
            // separately.
            F2.a_2 splashInt = repository.getSplashInt();
            if (splashInt != null) {
                splashInt.setFullScreenContentCallback(fullScreenCallback);
            }
            F2.a_2 splashInt1 = repository.getSplashInt();
            if (splashInt1 != null) {
                splashInt1.show(this);
            }
        }
    }

    /**
     * Picks the timer delay. Offline or premium users get 2000 ms. Online free users with z true
     * and a splash ad loaded get 3000 ms. With z false the delay is 8000 ms. Any exception is
     * swallowed.
     */
    public final void scheduleNavigation(boolean z) {
        try {
            if (DateUtils2.isOnline(this)) {
                if (PermissionDialogs.isPremiumUser(this)) {
                    startSplashTimer(2000L);
                } else {
                    if (z) {
                        // Because shouldShowSplashAd is true, this branch runs whenever a splash
                        // ad is loaded, and the return keeps the 8000 ms post below from
                        // happening.
                        if (this.shouldShowSplashAd && getMainViewModel().repository.getSplashInt() != null) {
                            startSplashTimer(3000L);
                            return;
                        }
                        if (getMainViewModel().repository.getSplashInt() == null) {
                            startSplashTimer(8000L);
                        } else {
                            startSplashTimer(3000L);
                        }
                    }
                    startSplashTimer(8000L);
                }
            } else {
                startSplashTimer(2000L);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the first-run page when FirstTimeDisplayedNew is false, and the animation otherwise.
     * In both cases it then colours part of the title.
     */
    public final void updateFirstTimeUi() {
        ConsentRequestParams splashBinding = this.binding;
        if (splashBinding != null) {
            TextView titleText = (TextView) splashBinding.titleText;
            boolean firstTimeDisplayed = PreferenceHelper.getInstance(this).getBoolean("FirstTimeDisplayedNew");
            View onboardingLayout = (ConstraintLayout) splashBinding.onboardingLayout;
            LottieAnimationView splashLottie = (LottieAnimationView) splashBinding.splashLottie;
            // First run: the privacy text is shown, the animation is hidden, the ad container is
            // removed from layout, the button text is set, and SplashActionCallback is posted with
            // false.
            if (!firstTimeDisplayed) {
                String string = getResources().getString(2132017225);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                int sdkInt = Build.VERSION.SDK_INT;
                TextView privacyText = (TextView) splashBinding.privacyText;
                // Api24Html is used from API 24 upward, and the older Html.fromHtml below that.
                privacyText.setText(sdkInt >= 24 ? Api24Html.fromHtml(string) : Html.fromHtml(string));
                // LinkMovementMethod makes the links inside the privacy text respond to taps.
                privacyText.setMovementMethod(LinkMovementMethod.getInstance());
                onboardingLayout.setVisibility(View.VISIBLE);
                splashLottie.setVisibility(View.INVISIBLE);
                ActivityPoster.post(this, new SplashActionCallback(this, false));
                ((FrameLayout) splashBinding.adContainer).setVisibility(View.GONE);
                ConsentRequestParams splashBinding1 = this.binding;
                if (splashBinding1 != null) {
                    TextView nextButton = (AppCompatButton) splashBinding1.nextButton;
                    if (nextButton != null) {
                        nextButton.setText(getString(2132017844));
                    }
                }
            } else {
                // Returning user: SplashActionCallback is posted with true, the onboarding page is
                // hidden and the animation plays.
                ActivityPoster.post(this, new SplashActionCallback(this, true));
                onboardingLayout.setVisibility(View.INVISIBLE);
                splashLottie.setVisibility(View.VISIBLE);
                splashLottie.playAnimation();
            }
            try {
                // Colours characters 3 through 9 of the title. For "QR Scanner" (10 characters),
                // that is "Scanner". A title shorter than 10 characters makes setSpan throw, and
                // the fallback then sets the literal text instead. If that fails too, the title is
                // left unchanged.
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, 2131099810));
                SpannableStringBuilder builder = new SpannableStringBuilder(getString(2132017872));
                builder.setSpan(span, 3, 10, 18);
                titleText.setText(builder);
            } catch (Exception e) {
                try {
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, 2131099810));
                    SpannableStringBuilder builder = new SpannableStringBuilder("QR Scanner");
                    builder.setSpan(span, 3, 10, 18);
                    titleText.setText(builder);
                } catch (Exception e1) {
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558470, null, false);
        // i always holds the ID tried last, so a missing view throws an exception naming that
        // resource.
        int i = 2131361955;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findViewById(inflate, i);
        if (frameLayout != null) {
            i = 2131362047;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findViewById(inflate, i);
            if (appCompatButton != null) {
                i = 2131362127;
                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findViewById(inflate, i);
                if (frameLayout2 != null) {
                    i = 2131362129;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findViewById(inflate, i);
                    if (lottieAnimationView != null) {
                        i = 2131362342;
                        // The two guidelines and the image are only checked to exist. They are not
                        // kept in the binding.
                        if ((Guideline) ViewFinder.findViewById(inflate, i) != null) {
                            i = 2131362344;
                            if ((Guideline) ViewFinder.findViewById(inflate, i) != null) {
                                i = 2131362436;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findViewById(inflate, i);
                                if (constraintLayout != null) {
                                    i = 2131362464;
                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.findViewById(inflate, i);
                                    if (lottieAnimationView2 != null) {
                                        i = 2131362783;
                                        if ((ImageView) ViewFinder.findViewById(inflate, i) != null) {
                                            i = 2131362847;
                                            TextView textView = (TextView) ViewFinder.findViewById(inflate, i);
                                            if (textView != null) {
                                                i = 2131362851;
                                                TextView textView2 = (TextView) ViewFinder.findViewById(inflate, i);
                                                if (textView2 != null) {
                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                    // The binding is filled field by field.
                                                    // animationView and splashLottie hold two separate
                                                    // Lottie views.
                                                    ConsentRequestParams splashBinding = new ConsentRequestParams(0);
                                                    splashBinding.root = rootLayout;
                                                    splashBinding.bannerAdContainer = frameLayout;
                                                    splashBinding.nextButton = appCompatButton;
                                                    splashBinding.adContainer = frameLayout2;
                                                    splashBinding.animationView = lottieAnimationView;
                                                    splashBinding.onboardingLayout = constraintLayout;
                                                    splashBinding.splashLottie = lottieAnimationView2;
                                                    splashBinding.titleText = textView;
                                                    splashBinding.privacyText = textView2;
                                                    this.binding = splashBinding;
                                                    getWindow().addFlags(512);
                                                    ConsentRequestParams consentRequestParams = this.binding;
                                                    setContentView(consentRequestParams != null ? (ConstraintLayout) consentRequestParams.root : null);
                                                    // The old AppAlreadyUsed value reaches the
                                                    // repository before it is overwritten with true, so
                                                    // the repository sees the state from before this
                                                    // launch.
                                                    getMainViewModel().repository.setAppAlreadyUsed(PreferenceHelper.getInstance(this).getBoolean("AppAlreadyUsed"));
                                                    PreferenceHelper.getInstance(this).putBoolean("AppAlreadyUsed", true);
                                                    getMainViewModel().repository.fireFirebaseEvent("Splash_Shown");
                                                    QrCodeFileRepository repository = getMainViewModel().repository;
                                                    // The onboarding native ad is preloaded only if none
                                                    // is loaded or loading. The loading flag is set
                                                    // before the request, so another create does not
                                                    // start a second request while this one is pending.
                                                    if (repository.getNativeAdOnBoarding() == null
                                                            && !repository.getNativeAdOnBoardingLoading() && !PermissionDialogs.isPremiumUser(this)
                                                            && repository.getAdSettings().getOnBoarding_Native().getToShow()) {
                                                        repository.setNativeAdOnBoardingLoading(true);
                                                        AdmobAdsManager manager = AdmobAdsManager.ourInstance;
                                                        String string = getString(2132017161);
                                                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                                                        manager.loadNativeAdOnlyWithOutInflate(this, string,
                                                                new NativeAdRepositoryCallback(repository, 1));
                                                    }
                                                    getWindow().getDecorView().setSystemUiVisibility(4866);
                                                    // A launcher start on top of an existing task just closes this copy
                                                    try {
                                                        // A null intent makes checkNotNull throw. The catch
                                                        // swallows that, and startup continues.
                                                        if (!isTaskRoot()) {
                                                            Intent intent = getIntent();
                                                            Boolean isLauncher;
                                                            if (intent != null) {
                                                                isLauncher = intent.hasCategory("android.intent.category.LAUNCHER");
                                                            } else {
                                                                isLauncher = null;
                                                            }
                                                            Intrinsics.checkNotNull(isLauncher);
                                                            if (isLauncher) {
                                                                Intent intent2 = getIntent();
                                                                if (Intrinsics.areEqual("android.intent.action.MAIN",
                                                                        intent2 != null ? intent2.getAction() : null)) {
                                                                    finish();
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                    QrCodeViewModel viewModel = getMainViewModel();
                                                    // Remote values are fetched with a ClickAction that
                                                    // wraps SplashActionCallback with argument 2
                                                    // together with the view model.
                                                    SplashActionCallback remoteValuesCallback = new SplashActionCallback(this, 2);
                                                    ClickAction clickAction = new ClickAction(remoteValuesCallback, 12, viewModel);
                                                    viewModel.repository.getRemoteValues(this, clickAction);
                                                    ConsentRequestParams consentRequestParams2 = this.binding;
                                                    if (consentRequestParams2 != null) {
                                                        // Sets up the privacy text as in updateFirstTimeUi,
                                                        // but regardless of first run. The Next button gets
                                                        // a ClickDispatcher2 with argument 4 and the
                                                        // binding.
                                                        String string2 = getResources().getString(2132017225);
                                                        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                        TextView textView3 = (TextView) consentRequestParams2.privacyText;
                                                        textView3.setText(sdkInt >= 24 ? Api24Html.fromHtml(string2) : Html.fromHtml(string2));
                                                        textView3.setMovementMethod(LinkMovementMethod.getInstance());
                                                        ClickDispatcher2 clickDispatcher = new ClickDispatcher2(this, 4, consentRequestParams2);
                                                        ((AppCompatButton) consentRequestParams2.nextButton).setOnClickListener(clickDispatcher);
                                                    }
                                                    p_2 scope = T_2.f(this);
                                                    // SplashInitCoroutine is launched on
                                                    // MainDispatcher.dispatcher in the scope returned by
                                                    // T_2.f.
                                                    CoroutineLauncher.launch(scope, MainDispatcher.dispatcher, new SplashInitCoroutine(this, null), 2);
                                                    // When offline, the offline branch of
                                                    // scheduleNavigation posts a 2000 ms timer right
                                                    // away.
                                                    if (!DateUtils2.isOnline(this)) {
                                                        scheduleNavigation(false);
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SplashActivity() {
        // Nothing is resolved here. The view models and preferences are created only on first
        // access.
        DelegateSupplier factorySupplier = new DelegateSupplier(this, 0);
        this.billingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingManager.class), new DelegateSupplier(this, 1), factorySupplier, new DelegateSupplier(this, 2));
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this, 9);
        this.mainViewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(this, viewModelStoreProvider, 9));
        // Unlike mainViewModel, this lazy uses SYNCHRONIZED, so its first initialisation is
        // guarded by a lock.
        this.alreadyLaunched = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyViewModelResolver(this, 1));
        this.shouldShowSplashAd = true;
        this.handler = new Handler(Looper.getMainLooper());
        this.postDelayedRunnableWithSplashAd = new TimeoutRunnable(this, 7);
    }

    @Override
    public final void onDestroy() {
        // Cleared so initAds is no longer blocked by the guard, then the runnable is removed from
        // handler.
        this.adsInitStarted = false;
        this.handler.removeCallbacks(this.postDelayedRunnableWithSplashAd);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Records that a pause happened, so the next onResume reschedules navigation.
        this.firstOnResumeSkip = true;
        this.handler.removeCallbacks(this.postDelayedRunnableWithSplashAd);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs only after a pause, never on the first resume following onCreate.
        if (this.firstOnResumeSkip) {
            this.firstOnResumeSkip = false;
            this.handler.removeCallbacks(this.postDelayedRunnableWithSplashAd);
            ConsentRequestParams consentRequestParams = this.binding;
            if (consentRequestParams != null) {
                View onboardingLayout = (ConstraintLayout) consentRequestParams.onboardingLayout;
                // If the first-run page or the ad container is visible, the user is on that page
                // or an ad, so navigation is not rescheduled.
                if (onboardingLayout != null && onboardingLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
            }
            ConsentRequestParams consentRequestParams2 = this.binding;
            if (consentRequestParams2 != null) {
                View adContainer = (FrameLayout) consentRequestParams2.adContainer;
                if (adContainer != null && adContainer.getVisibility() == View.VISIBLE) {
                    return;
                }
            }
            // Reads the view model lazy before scheduling and discards the result.
            getMainViewModel();
            scheduleNavigation(true);
        }
    }
}
