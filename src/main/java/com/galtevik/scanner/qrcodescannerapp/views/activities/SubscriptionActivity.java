/*
 * Runs the subscription screen. onCreate inflates the layout and checks that every expected view
 * is present. It then applies the saved language, logs "Subs_Shown", may start loading an
 * onboarding native ad, attaches the plan and action listeners to the binding, and launches two
 * coroutines on the lifecycle scope. Closing the screen, by the close action or by Back, goes
 * through closeSubscription. That method either just finishes, when the screen was opened from the
 * main screen, or moves on to onboarding or the main screen, sometimes after an interstitial ad.
 * The binding, the isFromMainScreen flag and the three lazily read holders are shared state. They
 * are only usable once onCreate has set the binding, so the listeners and coroutines rely on
 * onCreate having run first.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities;

import app.di.ScopedProvider;
import app.di.ViewModelStoreProvider;

import app.handlers.DelegateSupplier;
import app.handlers.SubscriptionClickListener;
import app.handlers.PlanCheckedListener;
import app.handlers.DispatchRunnable;
import app.handlers.SubscriptionClickListener2;
import app.handlers.SubscriptionObserver;
import app.handlers.SubscriptionInitCoroutine;
import app.handlers.SubscriptionPurchaseCoroutine;
import app.handlers.DeferredAction;
import app.handlers.LazyViewModelResolver;

import D1.m_2;

import E7.d_2;

import androidx.lifecycle.ViewModelLazy;

import premium.PremiumChecker;

import databinding.ActivitySubscriptionBinding;

import app.utils.NetworkUtils;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import c7.c_2;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;

import i.AppCompatActivityBase;

import java.util.Locale;

import p7.n_2;

import v3.J5_2;
import v3.Z4_2;
import v3.g4_2;

import x7.E_2;
import x7.w_2;

import app.qrscan.QrCodeViewModel;

import utils.PreferenceHelper;

import billing.BillingManager;

import onboarding.OnBoardingState;

import app.logging.Logger;

public final class SubscriptionActivity extends AppCompatActivityBase {
   public static final int DEFAULT_MODE;
   public static final int INITIAL_FLAG = 0;

   static {
      DEFAULT_MODE = 0;
   }

   /**
    * Holder for the QrCodeViewModel that is read through getAdsRepository. Every ad lookup and
    * every analytics event in this class goes through the repository field of that value.
    */
   public final c_2 adsRepositoryHolder;
   public ActivitySubscriptionBinding binding;
   /**
    * Holder for the PreferenceHelper. It is read once in onCreate to store the "spsTime"
    * timestamp.
    */
   public final c_2 preferencesHolder;
   /**
    * Set in onCreate from the "isFromMainScreen" intent extra, which defaults to false. It decides
    * whether closeSubscription only finishes this activity or starts a follow-up screen.
    */
   public boolean isFromMainScreen;
   public com.android.billingclient.api.ProductDetails loadingDialog;
   public com.android.billingclient.api.ProductDetails errorDialog;
   /**
    * BillingManager view model holder. It is read only through getSubscriptionViewModel, so the
    * model is obtained on the first getValue call and not in the constructor.
    */
   public final ViewModelLazy subscriptionViewModelHolder;

   /**
    * Builds only the holders. No view model, repository or preference object is requested here,
    * because they are read later through getValue once the activity is running.
    */
   public SubscriptionActivity() {
      // This provider is passed only to the ScopedProvider of the ads holder, together with this
      // activity.
      ViewModelStoreProvider ownerProvider = new ViewModelStoreProvider(this, 11);
      this.adsRepositoryHolder = Z4_2.a(c7.d_2.NONE, new ScopedProvider(this, ownerProvider, 11));
      this.preferencesHolder = Z4_2.a(c7.d_2.SYNCHRONIZED, new LazyViewModelResolver(this, 2));
      DelegateSupplier factoryProducer = new DelegateSupplier(this, 3);
      // Arguments follow the ViewModelLazy order: the model class, then the store producer, the
      // factory producer and the extras producer. Each producer is a DelegateSupplier bound to
      // this activity with its own mode number.
      this.subscriptionViewModelHolder = new ViewModelLazy(
         p7.o_2.a(BillingManager.class), new DelegateSupplier(this, 4), factoryProducer, new DelegateSupplier(this, 5)
      );
   }

   /**
    * Static helper that opens the system share sheet for plain text. The activity is passed in
    * explicitly, so a caller holding only a reference to this screen can trigger it.
    */
   public static void shareText(SubscriptionActivity activity, String text) {
      try {
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.TEXT", text);
         // Wraps the send intent in a chooser titled "Open", so the user picks the receiving app
         // every time instead of a default handler being used.
         activity.startActivity(Intent.createChooser(intent, "Open"));
      } catch (Exception e) {
         // Any failure, for example no app able to handle the intent, is only printed. The caller
         // gets no signal and the screen stays as it is.
         e.printStackTrace();
      }

   }

   /**
    * Casts the holder's value. Callers immediately use its repository field for ads and events, so
    * this getter is the single path to that repository.
    */
   public final QrCodeViewModel getAdsRepository() {
      return (QrCodeViewModel)this.adsRepositoryHolder.getValue();
   }

   /**
    * Returns the BillingManager from the ViewModelLazy. The first call creates or fetches the
    * model using the producers set up in the constructor.
    */
   public final BillingManager getSubscriptionViewModel() {
      return (BillingManager)this.subscriptionViewModelHolder.getValue();
   }

   /**
    * Picks the next screen in a fixed order. A loaded languages native ad wins. Otherwise
    * incomplete onboarding leads to OnBoardingActivity, and otherwise the main screen is shown.
    * Every path that starts an activity also finishes this one.
    */
   public final void openNextScreen() {
      try {
         Intent intent;
         // Checked first, so language selection is shown even when onboarding is incomplete. This
         // intent gets no extra flags, unlike the other two destinations.
         if (this.getAdsRepository().repository.getLanguagesNativeAd() != null) {
            intent = new Intent(this, LanguageSelectionActivity.class);
         } else if (!OnBoardingState.isCompleted(this)) {
            // The onboarding branch starts and finishes on its own and then returns. It never
            // reaches the shared start-and-finish at the end of the try block.
            Intent onBoardingIntent = new Intent(this, OnBoardingActivity.class);
            onBoardingIntent.addFlags(0x8000);
            this.startActivity(onBoardingIntent);
            this.finish();
            return;
         } else {
            intent = new Intent(this, MainActivity.class);
            intent.setFlags(0x8000);
         }

         // Common tail for the language-selection and main-screen intents chosen above.
         this.startActivity(intent);
         this.finish();
      } catch (Exception e) {
      }
   }

   /**
    * Handles every way of leaving the screen, both the close action and the Back key. The chosen
    * intent is wrapped in a holder so that a callback running after an interstitial ad can still
    * start it.
    */
   public final void closeSubscription() {
      // Logged before any branch, so each close is counted even when the screen only finishes.
      this.getAdsRepository().repository.fireFirebaseEvent("Subs_Close");
      // Opened from the main screen: finishing simply returns to the existing screen underneath,
      // with no new activity or ad.
      if (this.isFromMainScreen) {
         this.finish();
      } else {
         // The holder's y field carries the next intent into the DeferredAction below, which needs
         // it once the interstitial is dismissed.
         final n_2 nextIntentRef = new n_2();
         Intent nextIntent;
         if (!OnBoardingState.isCompleted(this)) {
            nextIntent = new Intent(this, OnBoardingActivity.class);
         } else {
            nextIntent = new Intent(this, MainActivity.class);
         }

         // The holder and the local variable refer to the same Intent object, so the setFlags call
         // on the next line also affects the intent stored in the holder.
         nextIntentRef.y = nextIntent;
         nextIntent.setFlags(0x8000);
         // Offline case: openNextScreen decides the destination again from its own rules. It can
         // choose LanguageSelectionActivity, and the intent built above is not used on this path.
         if (!NetworkUtils.isNetworkAvailable(this)) {
            this.openNextScreen();
         } else if (!PremiumChecker.isPremium(this)
            && this.getAdsRepository().repository.getSplashInt() != null) {
            // Non-premium users get the splash interstitial when one is loaded. The
            // DeferredAction, with mode 0 and the intent holder, is handed to the ad manager so
            // navigation happens through that callback instead of here.
            AdmobAdsManager.ourInstance
               .showInterstitialAd(
                  this,
                  this.getAdsRepository().repository.getSplashInt(),
                  new DeferredAction(this, 0, nextIntentRef)
               );
         } else if (!NetworkUtils.isNetworkAvailable(this)) {
            J5_2.a(this, new SubscriptionObserver(this, 3));
         } else {
            // Reached for premium users, or when no splash interstitial is loaded while the
            // network is available. Navigation here is immediate.
            this.startActivity((Intent)nextIntentRef.y);
            this.finish();
         }
      }
   }

   /**
    * Back does not just pop the activity. It runs the same close logic, so the "Subs_Close" event
    * and the follow-up navigation also happen on Back.
    */
   @Override
   public final void onBackPressed() {
      this.closeSubscription();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent and not attached. The root is only installed later through
      // setContentView with the binding's root.
      View rootView = this.getLayoutInflater().inflate(2131558474, null, false);
      // Each view is looked up in turn; the id of the first missing one is reported below.
      int missingId = 2131362080;
      // Each check runs only if the previous view was found. If, say, the first image lookup
      // returns null, missingId still holds that image's id and the exception below names it.
      TextView firstText = (TextView)g4_2.a(rootView, 2131362080);
      if (firstText != null) {
         missingId = 2131362081;
         TextView secondText = (TextView)g4_2.a(rootView, 2131362081);
         if (secondText != null) {
            missingId = 2131362082;
            TextView thirdText = (TextView)g4_2.a(rootView, 2131362082);
            if (thirdText != null) {
               missingId = 2131362083;
               ImageView firstImage = (ImageView)g4_2.a(rootView, 2131362083);
               if (firstImage != null) {
                  missingId = 2131362084;
                  ImageView secondImage = (ImageView)g4_2.a(rootView, 2131362084);
                  if (secondImage != null) {
                     missingId = 2131362085;
                     ImageView thirdImage = (ImageView)g4_2.a(rootView, 2131362085);
                     if (thirdImage != null) {
                        missingId = 2131362086;
                        ImageView fourthImage = (ImageView)g4_2.a(rootView, 2131362086);
                        if (fourthImage != null) {
                           missingId = 2131362114;
                           ConstraintLayout firstLayout = (ConstraintLayout)g4_2.a(rootView, 2131362114);
                           if (firstLayout != null) {
                              missingId = 2131362115;
                              ConstraintLayout secondLayout = (ConstraintLayout)g4_2.a(rootView, 2131362115);
                              if (secondLayout != null) {
                                 missingId = 2131362162;
                                 ConstraintLayout thirdLayout = (ConstraintLayout)g4_2.a(rootView, 2131362162);
                                 if (thirdLayout != null) {
                                    missingId = 2131362163;
                                    ConstraintLayout fourthLayout = (ConstraintLayout)g4_2.a(rootView, 2131362163);
                                    if (fourthLayout != null) {
                                       missingId = 2131362341;
                                       Guideline guideline = (Guideline)g4_2.a(rootView, 2131362341);
                                       if (guideline != null) {
                                          missingId = 2131362371;
                                          ImageView fifthImage = (ImageView)g4_2.a(rootView, 2131362371);
                                          if (fifthImage != null) {
                                             missingId = 2131362426;
                                             ConstraintLayout fifthLayout = (ConstraintLayout)g4_2.a(rootView, 2131362426);
                                             if (fifthLayout != null) {
                                                missingId = 2131362435;
                                                ConstraintLayout sixthLayout = (ConstraintLayout)g4_2.a(rootView, 2131362435);
                                                if (sixthLayout != null) {
                                                   missingId = 2131362462;
                                                   LinearLayout firstRow = (LinearLayout)g4_2.a(rootView, 2131362462);
                                                   if (firstRow != null) {
                                                      missingId = 2131362680;
                                                      ProgressBar firstProgress = (ProgressBar)g4_2.a(rootView, 2131362680);
                                                      if (firstProgress != null) {
                                                         missingId = 2131362681;
                                                         ProgressBar secondProgress = (ProgressBar)g4_2.a(rootView, 2131362681);
                                                         if (secondProgress != null) {
                                                            missingId = 2131362685;
                                                            RadioButton firstRadio = (RadioButton)g4_2.a(rootView, 2131362685);
                                                            if (firstRadio != null) {
                                                               missingId = 2131362686;
                                                               RadioButton secondRadio = (RadioButton)g4_2.a(rootView, 2131362686);
                                                               if (secondRadio != null) {
                                                                  missingId = 2131362706;
                                                                  TextView fourthText = (TextView)g4_2.a(rootView, 2131362706);
                                                                  if (fourthText != null) {
                                                                     missingId = 2131362831;
                                                                     TextView fifthText = (TextView)g4_2.a(rootView, 2131362831);
                                                                     if (fifthText != null) {
                                                                        missingId = 2131362855;
                                                                        TextView sixthText = (TextView)g4_2.a(rootView, 2131362855);
                                                                        if (sixthText != null) {
                                                                           missingId = 2131362857;
                                                                           TextView seventhText = (TextView)g4_2.a(rootView, 2131362857);
                                                                           if (seventhText != null) {
                                                                              missingId = 2131362858;
                                                                              TextView eighthText = (TextView)g4_2.a(rootView, 2131362858);
                                                                              if (eighthText != null) {
                                                                                 missingId = 2131362876;
                                                                                 TextView ninthText = (TextView)g4_2.a(rootView, 2131362876);
                                                                                 if (ninthText != null) {
                                                                                    missingId = 2131362877;
                                                                                    TextView tenthText = (TextView)g4_2.a(rootView, 2131362877);
                                                                                    if (tenthText != null) {
                                                                                       missingId = 2131362878;
                                                                                       TextView eleventhText = (TextView)g4_2.a(rootView, 2131362878);
                                                                                       if (eleventhText != null) {
                                                                                          missingId = 2131362881;
                                                                                          TextView twelfthText = (TextView)g4_2.a(rootView, 2131362881);
                                                                                          if (twelfthText != null) {
                                                                                             missingId = 2131362939;
                                                                                             LinearLayout secondRow = (LinearLayout)g4_2.a(rootView, 2131362939);
                                                                                             if (secondRow != null) {
                                                                                                missingId = 2131362940;
                                                                                                TextView thirteenthText = (TextView)g4_2.a(rootView, 2131362940);
                                                                                                if (thirteenthText != null) {
                                                                                                   missingId = 2131363031;
                                                                                                   TextView fourteenthText = (TextView)g4_2.a(rootView, 2131363031);
                                                                                                   if (fourteenthText != null) {
                                                                                                      missingId = 2131363032;
                                                                                                      TextView fifteenthText = (TextView)g4_2.a(rootView, 2131363032);
                                                                                                      if (fifteenthText != null) {
                                                                                                         missingId = 2131363033;
                                                                                                         TextView sixteenthText = (TextView)g4_2.a(rootView, 2131363033);
                                                                                                         if (sixteenthText != null) {
                                                                                                            missingId = 2131363036;
                                                                                                            TextView seventeenthText = (TextView)g4_2.a(rootView, 2131363036);
                                                                                                            if (seventeenthText != null) {
                                                                                                               // The layout root must be a ConstraintLayout. A
                                                                                                               // different root type would make this cast throw
                                                                                                               // ClassCastException after all the lookups have
                                                                                                               // succeeded.
                                                                                                               ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                                                                                                               // Only some of the looked-up views go into the
                                                                                                               // binding. The others, such as the images, the
                                                                                                               // guideline and several layouts and texts, are
                                                                                                               // checked for presence but not kept.
                                                                                                               this.binding = new ActivitySubscriptionBinding(
                                                                                                                  rootLayout,
                                                                                                                  firstText,
                                                                                                                  secondText,
                                                                                                                  thirdText,
                                                                                                                  firstLayout,
                                                                                                                  secondLayout,
                                                                                                                  fifthLayout,
                                                                                                                  sixthLayout,
                                                                                                                  firstProgress,
                                                                                                                  secondProgress,
                                                                                                                  firstRadio,
                                                                                                                  secondRadio,
                                                                                                                  seventhText,
                                                                                                                  fourteenthText,
                                                                                                                  fifteenthText,
                                                                                                                  sixteenthText,
                                                                                                                  seventeenthText
                                                                                                               );
                                                                                                               // Defaults to an empty string when no language has
                                                                                                               // been saved. That empty value leads to the locale
                                                                                                               // being left alone below.
                                                                                                               String selectedLanguage = PreferenceHelper.getInstance(this)
                                                                                                                  .prefs
                                                                                                                  .getString("selectedLanguage", "");
                                                                                                               Logger.debug("setAppLocale ".concat(selectedLanguage));
                                                                                                               // Apply the saved language to this activity's resources.
                                                                                                               try {
                                                                                                                  Resources resources = this.getResources();
                                                                                                                  DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                                                                                                                  Configuration configuration = resources.getConfiguration();
                                                                                                                  // Lowercased before use, so a stored "EN" becomes
                                                                                                                  // the language code "en".
                                                                                                                  String languageCode = selectedLanguage.toLowerCase();
                                                                                                                  // An empty code skips the update, and the activity
                                                                                                                  // keeps whatever configuration the system gave it.
                                                                                                                  if (!languageCode.isEmpty()) {
                                                                                                                      configuration.setLocale(new Locale(languageCode));
                                                                                                                      // Changes this activity's resources in place, so
                                                                                                                      // resources read after this point use the chosen
                                                                                                                      // locale.
                                                                                                                      resources.updateConfiguration(configuration, displayMetrics);
                                                                                                                  }
                                                                                                               } catch (Exception e) {
                                                                                                                  // A failure is only logged. The rest of onCreate
                                                                                                                  // still runs with the current locale.
                                                                                                                  Logger.debug("ExLanguageSet " + e);
                                                                                                               }

                                                                                                               // Read from the launching intent. It is false unless
                                                                                                               // the caller sets the extra, so the normal path is
                                                                                                               // the full close flow toward onboarding or the main
                                                                                                               // screen.
                                                                                                               this.isFromMainScreen = this.getIntent().getBooleanExtra("isFromMainScreen", false);
                                                                                                               // Fired on every onCreate, so a recreated activity,
                                                                                                               // for example after rotation, logs the screen again.
                                                                                                               this.getAdsRepository().repository.fireFirebaseEvent("Subs_Shown");
                                                                                                               // Starts a preload only when no onboarding native ad
                                                                                                               // is held, none is currently loading, the user is
                                                                                                               // not premium, and the ad settings enable that
                                                                                                               // placement. All four conditions must hold.
                                                                                                               if (this.getAdsRepository().repository.getNativeAdOnBoarding() == null
                                                                                                                  && !this.getAdsRepository().repository.getNativeAdOnBoardingLoading()
                                                                                                                  && !PremiumChecker.isPremium(this)
                                                                                                                  && this.getAdsRepository().repository.getAdSettings().getOnBoarding_Native().getToShow()) {
                                                                                                                  // The loading flag is set before the request, so
                                                                                                                  // another check of these conditions while the load
                                                                                                                  // is running will not start a second request.
                                                                                                                  this.getAdsRepository().repository.setNativeAdOnBoardingLoading(true);
                                                                                                                  AdmobAdsManager adsManager = AdmobAdsManager.ourInstance;
                                                                                                                  String adUnitId = this.getString(2132017161);
                                                                                                                  // The ad unit id comes from a string resource. The
                                                                                                                  // result is passed to SubscriptionObserver with mode
                                                                                                                  // 1, without inflating any ad view here.
                                                                                                                  adsManager.loadNativeAdOnlyWithOutInflate(
                                                                                                                     this, adUnitId, new SubscriptionObserver(this, 1)
                                                                                                                  );
                                                                                                               }

                                                                                                               // A fixed set of system UI visibility flags is
                                                                                                               // applied to the decor view before the content view
                                                                                                               // is installed.
                                                                                                               this.getWindow().getDecorView().setSystemUiVisibility(5126);
                                                                                                               ActivitySubscriptionBinding currentBinding = this.binding;
                                                                                                               View contentView;
                                                                                                               if (currentBinding != null) {
                                                                                                                  contentView = (ConstraintLayout)currentBinding.root;
                                                                                                               } else {
                                                                                                                  contentView = null;
                                                                                                               }

                                                                                                               // Installs the binding's root, which is the same
                                                                                                               // view inflated at the start of onCreate.
                                                                                                               this.setContentView(contentView);
                                                                                                               ActivitySubscriptionBinding viewBinding = this.binding;
                                                                                                               if (viewBinding != null) {
                                                                                                                  LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                                                                                                                  d_2 defaultContext = E_2.a;
                                                                                                                  y7.c_2 mainDispatcher = C7.o_2.a;
                                                                                                                  // Both coroutines are started with the lifecycle
                                                                                                                  // scope and the same dispatcher, so their work is
                                                                                                                  // tied to this activity's lifecycle. The first one
                                                                                                                  // receives only the activity.
                                                                                                                  w_2.o(
                                                                                                                     scope, mainDispatcher, new SubscriptionInitCoroutine(this, null), 2
                                                                                                                  );
                                                                                                                  // The purchase coroutine also receives the binding,
                                                                                                                  // so it can work on the views captured here.
                                                                                                                  w_2.o(
                                                                                                                     LifecycleOwnerKt.getLifecycleScope(this),
                                                                                                                     mainDispatcher,
                                                                                                                     new SubscriptionPurchaseCoroutine(this, viewBinding, null),
                                                                                                                     2
                                                                                                                  );
                                                                                                                  ActivitySubscriptionBinding continueBinding = this.binding;
                                                                                                                  if (continueBinding != null) {
                                                                                                                     // The confirm layout is handled by a
                                                                                                                     // SubscriptionClickListener2 that holds both the
                                                                                                                     // activity and the binding.
                                                                                                                     SubscriptionClickListener2 continueListener = new SubscriptionClickListener2(this, continueBinding);
                                                                                                                     ((ConstraintLayout)continueBinding.confirmLayout).setOnClickListener(continueListener);
                                                                                                                  }

                                                                                                                  PreferenceHelper preferenceHelper = (PreferenceHelper)this.preferencesHolder.getValue();
                                                                                                                  long now = System.currentTimeMillis();
                                                                                                                  // Records the current time in milliseconds since the
                                                                                                                  // epoch under "spsTime". The value is overwritten
                                                                                                                  // each time the screen is created.
                                                                                                                  preferenceHelper.prefs.edit().putLong("spsTime", now).apply();
                                                                                                                  // The three action texts share one listener class.
                                                                                                                  // The mode argument (0, 1, 2) tells their actions
                                                                                                                  // apart.
                                                                                                                  SubscriptionClickListener clickListener = new SubscriptionClickListener(this, 0);
                                                                                                                  ((TextView)viewBinding.firstActionText).setOnClickListener(clickListener);
                                                                                                                  clickListener = new SubscriptionClickListener(this, 1);
                                                                                                                  ((TextView)viewBinding.secondActionText).setOnClickListener(clickListener);
                                                                                                                  clickListener = new SubscriptionClickListener(this, 2);
                                                                                                                  ((TextView)viewBinding.thirdActionText).setOnClickListener(clickListener);
                                                                                                                  Handler handler = new Handler(Looper.getMainLooper());
                                                                                                                  // Runs DispatchRunnable with mode 3 and the binding
                                                                                                                  // once, 2000 ms after onCreate, on the main thread.
                                                                                                                  handler.postDelayed(new DispatchRunnable(this, 3, viewBinding), 2000L);
                                                                                                                  // The action layout uses mode 3 of the same click
                                                                                                                  // listener class as the action texts.
                                                                                                                  clickListener = new SubscriptionClickListener(this, 3);
                                                                                                                  ((ConstraintLayout)viewBinding.actionLayout).setOnClickListener(clickListener);
                                                                                                                  // The two plan radios get checked-change listeners
                                                                                                                  // with index 0 and 1, sharing the binding so either
                                                                                                                  // one can update the other views.
                                                                                                                  PlanCheckedListener checkedListener = new PlanCheckedListener(viewBinding, this, 0);
                                                                                                                  ((RadioButton)viewBinding.firstPlanRadio).setOnCheckedChangeListener(checkedListener);
                                                                                                                  checkedListener = new PlanCheckedListener(viewBinding, this, 1);
                                                                                                                  ((RadioButton)viewBinding.secondPlanRadio).setOnCheckedChangeListener(checkedListener);
                                                                                                                  // Clicks on the plan layouts are handled by
                                                                                                                  // SubscriptionClickListener2 with plan index 0 or 1,
                                                                                                                  // separately from the radios' checked listeners.
                                                                                                                  SubscriptionClickListener2 planListener = new SubscriptionClickListener2(viewBinding, this, 0);
                                                                                                                  ((ConstraintLayout)viewBinding.firstPlanLayout).setOnClickListener(planListener);
                                                                                                                  planListener = new SubscriptionClickListener2(viewBinding, this, 1);
                                                                                                                  View secondPlanView = (ConstraintLayout)viewBinding.secondPlanLayout;
                                                                                                                  secondPlanView.setOnClickListener(planListener);
                                                                                                                  // Simulates a tap on the second plan so its listener
                                                                                                                  // runs and that plan starts out selected. The click
                                                                                                                  // must come after setOnClickListener; moved earlier,
                                                                                                                  // it would do nothing.
                                                                                                                  secondPlanView.performClick();
                                                                                                               }

                                                                                                               // Every view was found and set up, so the method
                                                                                                               // returns before the missing-view exception.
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
         }
      }

      // Reached only when one of the lookups returned null. The message uses the resource name of
      // the id held in missingId, which is the first view not found.
      String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      // Only delegates to the superclass. No listeners, handlers or ad state are cleared here.
      super.onDestroy();
   }
}
