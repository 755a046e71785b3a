/*
 * Holds most of SplashActivity's one-argument steps, each chosen by kind, and is mostly queued
 * through UiHelper.runOnActivity or an observer. Kind 1 routes the user onward and kind 2 picks
 * between starting ads and requesting consent. Kind 3 records one-time purchase status, and kind 4
 * decides whether ads initialise. Kinds 5, 7, 8 and 10 continue splash or consent steps, while
 * kinds 6 and 9 speed up the splash animation. Consent state is shared through the consentuser
 * preference and activity.adLoader, which kinds 2, 4 and 7 all read.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galtevik.scanner.qrcodescannerapp.views.activities.LanguageSelectionActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import B3.k1_2;
import app.ui.transition.ConsentRequestParams;
import app.vision.OnBoardingUtils;
import c7.k_2;
import callbacks.ConsentLoadCallback;
import o7.l_2;
import p7.h_2;
import p7.i_2;
import utils.DateUtils2;
import utils.PreferenceHelper;
import util.UiHelper;

public final class SplashActionCallback extends i_2 implements l_2 {
    public final int kind;
    public final SplashActivity activity;

    /**
     * The boolean argument is ignored: this constructor always builds kind 4.
     */
    public SplashActionCallback(SplashActivity splashActivity, boolean z) {
        super(1);
        this.kind = 4;
        this.activity = splashActivity;
    }

    /**
     * Kinds 0 to 9 each have a named case; any other value, such as 10, runs the default branch.
     */
    public SplashActionCallback(SplashActivity splashActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object i(Object obj) {
        // These null defaults let each branch treat a missing binding, view or consent info as
        // "skip this step".
        LottieAnimationView lottieView = null;
        ConstraintLayout rootLayout = null;
        Boolean consentGiven = null;
        switch (kind) {
            // Kind 0 stores the received object in the repository, then schedules navigation: 3000
            // ms with an interstitial held.
            case 0:
                {
                    SplashActivity splashActivity = this.activity;
                    splashActivity.getMainViewModel().repository.setSplashInt((F2.a_2) obj);
                    splashActivity.scheduleNavigation(true);
                    return k_2.a;
                }
            case 1:
                {
                    Activity it = (Activity) obj;
                    SplashActivity splashActivity = this.activity;
                    h_2.e("it", it);
                    try {
                        Intent intent;
                        // A loaded language native ad sends the user to language selection first;
                        // otherwise onboarding is shown until it has been seen, after which
                        // MainActivity opens directly.
                        if (splashActivity.getMainViewModel().repository.getLanguagesNativeAd() == null) {
                            if (!OnBoardingUtils.isOnBoardingShown(splashActivity)) {
                                intent = new Intent(splashActivity, OnBoardingActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            } else {
                                intent = new Intent(splashActivity, MainActivity.class);
                            }
                        } else {
                            intent = new Intent(splashActivity, LanguageSelectionActivity.class);
                        }
                        splashActivity.startActivity(intent);
                        splashActivity.finish();
                    } catch (Exception e) {}
                    return k_2.a;
                }
            case 2:
                {
                    Log.d("TAG", "syncDataAds: 1 ");
                    SplashActivity splashActivity;
                    // There are three outcomes. Saved consent after first display starts ads with
                    // splash views hidden. With no network, ads start directly. Otherwise the
                    // consentuser flag picks between requesting consent and starting ads with the
                    // onboarding layout shown.
                    if (PreferenceHelper.getInstance(this.activity).getBoolean("FirstTimeDisplayedNew") && PreferenceHelper.getInstance(this.activity).getBoolean("consentuser")) {
                        Log.d("TAG", "syncDataAds: 2 ");
                        // The binding is read separately for each view, so a null binding skips
                        // both visibility changes and only startAdsFlow runs.
                        ConsentRequestParams binding = this.activity.binding;
                        View adContainer;
                        if (binding != null) {
                            adContainer = (FrameLayout) binding.adContainer;
                        } else {
                            adContainer = null;
                        }
                        if (adContainer != null) {
                            // 8 is View.GONE, so the ad container takes no space while the ads
                            // flow starts.
                            adContainer.setVisibility(8);
                        }
                        ConsentRequestParams currentBinding = this.activity.binding;
                        if (currentBinding != null) {
                            rootLayout = (ConstraintLayout) currentBinding.onboardingLayout;
                        }
                        if (rootLayout != null) {
                            rootLayout.setVisibility(8);
                        }
                        splashActivity = this.activity;
                        splashActivity.startAdsFlow();
                    } else {
                        Log.d("TAG", "syncDataAds: 3 ");
                        // When offline, the consent step is skipped and the ads flow starts
                        // straight away.
                        if (!DateUtils2.isNetworkAvailable(this.activity)) {
                            splashActivity = this.activity;
                            splashActivity.startAdsFlow();
                        } else if (!PreferenceHelper.getInstance(this.activity).getBoolean("consentuser")) {
                            SplashActivity consentActivity = this.activity;
                            ConsentRequestParams binding = consentActivity.binding;
                            // Without a binding this branch does nothing at all: no consent
                            // request and no ads flow.
                            if (binding != null) {
                                try {
                                    PreferenceHelper preferences;
                                    // The first pass creates the consent info and stores it in
                                    // adLoader. Later passes skip that setup, queue kind 10, and
                                    // re-check consent from the stored instance.
                                    if (consentActivity.adLoader == null) {
                                        I0.p_2 builder = new I0.p_2();
                                        builder.a = consentActivity.getString(2132017221);
                                        builder.b = false;
                                        I0.p_2 params = new I0.p_2(builder);
                                        // adLoader is assigned before any check, so the rest of
                                        // this method and kinds 4 and 7 all read this same
                                        // instance.
                                        app.consent.P consentInfo = (app.consent.P) ((app.consent.K_2) s3.c_2.c(consentActivity).E).a_3();
                                        consentActivity.adLoader = consentInfo;
                                        h_2.b(consentInfo);
                                        if (consentInfo.c()) {
                                            consentInfo.a.b.getInt("consent_status", 0);
                                        }
                                        app.consent.P currentInfo = consentActivity.adLoader;
                                        if (currentInfo != null) {
                                            ConsentLoadCallback onLoaded = new ConsentLoadCallback(consentActivity, 2, binding);
                                            ConsentFailureListener onFailure = new ConsentFailureListener(consentActivity);
                                            synchronized (currentInfo.d) {
                                                currentInfo.f = true;
                                            }
                                            currentInfo.h = params;
                                            s3.c_2 executorHolder = currentInfo.b;
                                            // The update is handed to the holder's executor, and
                                            // its outcome goes to ConsentLoadCallback kind 2 on
                                            // success or ConsentFailureListener on failure; the
                                            // check below reads a() without waiting on those
                                            // callbacks.
                                            k1_2 updateTask = new k1_2(executorHolder, consentActivity, params, onLoaded, onFailure, 6, false);
                                            ((Executor) executorHolder.A).execute(updateTask);
                                        }
                                        app.consent.P loadedInfo = consentActivity.adLoader;
                                        if (loadedInfo != null) {
                                            consentGiven = loadedInfo.a();
                                        }
                                        h_2.b(consentGiven);
                                        // A true result is saved in consentuser, so later launches
                                        // with network take the else branch below instead of
                                        // coming back here.
                                        if (consentGiven) {
                                            preferences = PreferenceHelper.getInstance(consentActivity);
                                            preferences.putBoolean("consentuser", true);
                                            consentActivity.startAdsFlow();
                                        }
                                    } else {
                                        // Kind 10 queues the consent call again through the
                                        // default branch before consent is re-read from the
                                        // existing adLoader.
                                        UiHelper.runOnActivity(consentActivity, new SplashActionCallback(consentActivity, 10));
                                        app.consent.P currentInfo = consentActivity.adLoader;
                                        if (currentInfo != null) {
                                            consentGiven = currentInfo.a();
                                        }
                                        h_2.b(consentGiven);
                                        if (consentGiven) {
                                            preferences = PreferenceHelper.getInstance(consentActivity);
                                            preferences.putBoolean("consentuser", true);
                                            consentActivity.startAdsFlow();
                                        }
                                    }
                                } catch (Exception e) {}
                            }
                        } else {
                            ConsentRequestParams binding = this.activity.binding;
                            View adContainer;
                            if (binding != null) {
                                adContainer = (FrameLayout) binding.adContainer;
                            } else {
                                adContainer = null;
                            }
                            if (adContainer != null) {
                                adContainer.setVisibility(8);
                            }
                            ConsentRequestParams currentBinding = this.activity.binding;
                            if (currentBinding != null) {
                                rootLayout = (ConstraintLayout) currentBinding.onboardingLayout;
                            }
                            if (rootLayout != null) {
                                // 0 is View.VISIBLE. Unlike the first branch, saved consent
                                // without FirstTimeDisplayedNew keeps the onboarding layout shown
                                // while ads start.
                                rootLayout.setVisibility(0);
                            }
                            splashActivity = this.activity;
                            splashActivity.startAdsFlow();
                        }
                    }
                    return k_2.a;
                }
            case 3:
                {
                    List list = (List) obj;
                    Boolean hasPurchases;
                    // For example, a list with one purchase stores OneTimePurchased true, and an
                    // empty list stores false.
                    if (list != null) {
                        hasPurchases = !((Collection) list).isEmpty();
                    } else {
                        hasPurchases = null;
                    }
                    h_2.b(hasPurchases);
                    boolean booleanValue = hasPurchases;
                    SplashActivity splashActivity = this.activity;
                    if (booleanValue) {
                        System.out.println((Object) "PremiumIFAnything OneTimePurchased true");
                        ((PreferenceHelper) splashActivity.alreadyLaunched.getValue()).putBoolean("OneTimePurchased", true);
                    } else {
                        ((PreferenceHelper) splashActivity.alreadyLaunched.getValue()).putBoolean("OneTimePurchased", false);
                    }
                    androidx.lifecycle.p_2 scope = androidx.lifecycle.T_2.f(splashActivity);
                    E7.d_2 dispatcher = x7.E_2.a;
                    // PremiumStatusCoroutine is launched on C7.o_2.a in the scope obtained from
                    // the activity, only after the OneTimePurchased write above has run.
                    x7.w_2.o(scope, C7.o_2.a, new PremiumStatusCoroutine(splashActivity, null), 2);
                    return k_2.a;
                }
            case 4:
                {
                    Activity it = (Activity) obj;
                    SplashActivity splashActivity = this.activity;
                    h_2.e("activity", it);
                    // Saved consent always initialises ads. Otherwise initAds is skipped only when
                    // adLoader exists, c() is true and consent_status equals 2; for example,
                    // status 1 or a null adLoader still initialises.
                    if (PreferenceHelper.getInstance(splashActivity).getBoolean("consentuser")) {
                        SplashActivity.initAds(splashActivity);
                    } else {
                        app.consent.P consentInfo = splashActivity.adLoader;
                        if (consentInfo == null || !consentInfo.c() || consentInfo.a.b.getInt("consent_status", 0) != 2) {
                            SplashActivity.initAds(splashActivity);
                        }
                    }
                    return k_2.a;
                }
            case 5:
                {
                    h_2.e("it", (Activity) obj);
                    // All routing for this kind is left to the activity's proceedToNextScreen.
                    this.activity.proceedToNextScreen();
                    return k_2.a;
                }
            case 6:
                {
                    h_2.e("it", (Activity) obj);
                    ConsentRequestParams binding = this.activity.binding;
                    if (binding != null) {
                        lottieView = (LottieAnimationView) binding.splashLottie;
                    }
                    if (lottieView != null) {
                        // A speed of 1000 plays the rest of the Lottie animation almost at once; a
                        // missing binding or view skips this.
                        lottieView.setSpeed(1000.0F);
                    }
                    return k_2.a;
                }
            case 7:
                {
                    h_2.e("it", (Activity) obj);
                    SplashActivity splashActivity = this.activity;
                    // Reached through ConsentResultListener kind 0. Consent is saved and ads start
                    // only when adLoader's a() returns true; otherwise nothing changes.
                    app.consent.P consentInfo = splashActivity.adLoader;
                    if (consentInfo != null) {
                        consentGiven = consentInfo.a();
                    }
                    h_2.b(consentGiven);
                    if (consentGiven) {
                        PreferenceHelper.getInstance(splashActivity).putBoolean("consentuser", true);
                        splashActivity.startAdsFlow();
                    }
                    return k_2.a;
                }
            case 8:
                {
                    Activity it = (Activity) obj;
                    SplashActivity splashActivity = this.activity;
                    h_2.e("it", it);
                    try {
                        // SplashPostRunnable kind 1 fires after 500 ms and queues kind 6 to
                        // fast-forward the animation. The consent call on the next line is made
                        // immediately, and its listener continues with kind 7.
                        new Handler(Looper.getMainLooper()).postDelayed(new SplashPostRunnable(splashActivity, 1), 500L);
                        w3.H_2.a(splashActivity, new ConsentResultListener(splashActivity, 0));
                    } catch (Exception e) {}
                    return k_2.a;
                }
            case 9:
                {
                    h_2.e("it", (Activity) obj);
                    ConsentRequestParams binding = this.activity.binding;
                    if (binding != null) {
                        lottieView = (LottieAnimationView) binding.splashLottie;
                    }
                    if (lottieView != null) {
                        lottieView.setSpeed(1000.0F);
                    }
                    return k_2.a;
                }
            default:
                {
                    h_2.e("it", (Activity) obj);
                    SplashActivity splashActivity = this.activity;
                    // Works like kind 8 but uses SplashPostRunnable kind 2 (animation speed-up
                    // through kind 9) and ConsentResultListener kind 1. Unlike kind 8, any
                    // exception here propagates to the caller.
                    new Handler(Looper.getMainLooper()).postDelayed(new SplashPostRunnable(splashActivity, 2), 500L);
                    w3.H_2.a(splashActivity, new ConsentResultListener(splashActivity, 1));
                    return k_2.a;
                }
        }
    }
}
