/*
 * Runs the app's screens under Robolectric to check the subscription paywall, the create-code
 * grid, the main screen header's remove-ads purchase and when notification permission is asked.
 * Every activity goes through start(), which keeps its controller so stopApp can destroy it after
 * the test and then clear the products BillingStandIn offers, the offer tokens recorded in
 * offersBought, and AppState. Products come from product() and are passed to BillingStandIn.offer
 * before the screen that shows them starts. A purchase is judged twice: by the token the billing
 * code read from the offer, and by the BillingClient log line that purchaseEndedUnpaid looks for.
 * Delayed UI is driven by idle(), which moves the main looper forward a given number of
 * milliseconds.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.ProductDetails;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.models.RemoteAdValues;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.*;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import adapters.CreateCodeViewHolder;
import app.callbacks.StyleFragment;
import app.callbacks.ToolsFragment;
import app.permissions.PermissionDialogs;
import billing.BillingManager;
import discord.DiscordInfoBinding;
import updates.UpdateManagerRegistry;
import utils.PreferenceHelper;

/** The paywall's plans and purchase, the create menu's tiles, and the main screen's premium, update and notification asks. */
@RunWith(RobolectricTestRunner.class)
public class PaywallAndToolsTest {

    /**
     * Permission name as a plain string; answerNotificationRequest checks that it is the only one
     * requested and sends it back in the result.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    /** the offer tokens a purchase flow asked for */
    private static final List<String> offersBought = new ArrayList<>();
    /**
     * Every activity start() built during the current test, in start order, so stopApp can take
     * each one down.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /**
     * Runs after each test; offersBought is static, so without clearing it the next test's
     * single-token assertion would also see this test's tokens.
     */
    @After
    public void stopApp() {
        for (ActivityController<?> controller : controllers) {
            // Drives each activity through pause, stop and destroy so no screen or its posted work
            // outlives its test.
            controller.pause().stop().destroy();
        }
        BillingStandIn.clear();
        offersBought.clear();
        AppState.reset();
    }

    /**
     * With both subscriptions offered and the network online, the paywall opened from settings
     * shows both prices, checks the annual plan and highlights secondPlanLayout. Tapping
     * firstPlanLayout moves the check to monthly, and continue launches a flow for the monthly
     * offer that ends without a purchase, so the user stays non-premium.
     */
    @Test
    public void paywallShowsBothPlansPreselectsYearlyAndContinueBuysTheChosenPlanUnpaid() {
        BillingStandIn.offer(product(BillingManager.ANNUAL_SUBSCRIPTION, "annual-adfree", "$19.99"),
                product(BillingManager.MONTHLY_SUBSCRIPTION, "monthly-adfree", "$2.99"));
        // Without the internet capability, continue stops at the offline toast (as the offline
        // test shows) and no purchase flow is launched.
        online();
        // The settings page's upgrade button opens the paywall.
        MainActivity main = start(MainActivity.class, null);
        main.binding.bottomNav.setSelectedItemId(R.id.navSettings);
        // Lets the pager switch pages before the settings fragment at index 4 is read and clicked.
        idle(50);
        ((StyleFragment) main.pagerAdapter.fragments.get(4)).binding.root.performClick();
        // The click only records the paywall intent on the main activity's shadow; starting the
        // paywall from that intent passes on whatever the settings page put into it.
        SubscriptionActivity paywall = start(SubscriptionActivity.class, shadowOf(main).getNextStartedActivity());

        assertEquals("$19.99", paywall.binding.yearlyPrice.getText().toString());
        assertEquals("$2.99", paywall.binding.monthlyPrice.getText().toString());
        assertEquals(View.GONE, paywall.binding.yearlyProgress.getVisibility());
        assertTrue(paywall.binding.annualOption.isChecked());
        assertFalse(paywall.binding.monthlyOption.isChecked());
        assertEquals(R.drawable.bg_plan_card_highlight,
                shadowOf(paywall.binding.secondPlanLayout.getBackground()).getCreatedFromResId());

        paywall.binding.firstPlanLayout.performClick();
        assertTrue(paywall.binding.monthlyOption.isChecked());
        assertFalse(paywall.binding.annualOption.isChecked());

        paywall.binding.confirmLayout.performClick();
        // Gives the purchase flow's callbacks time to run before the recorded tokens and the log
        // are read.
        idle(500);
        // A single token, for monthly-adfree, shows that the plan chosen by the tap was bought
        // instead of the preselected annual plan, and that its offer token was read once, since
        // each read appends.
        assertEquals(Collections.singletonList("token-monthly-adfree"), offersBought);
        assertTrue(purchaseEndedUnpaid());
        assertFalse(PermissionDialogs.isPremiumUser(paywall));

        paywall.binding.firstActionText.performClick();
        // The privacy link is started as an intent whose data is the privacy_policy_url string.
        assertEquals(paywall.getString(R.string.privacy_policy_url), shadowOf(paywall).getNextStartedActivity().getDataString());

        // Close shows after 2 s; opened from the settings page, it only finishes.
        assertEquals(View.INVISIBLE, paywall.binding.actionLayout.getVisibility());
        // Close (actionLayout) stays invisible until 2000 ms of looper time have passed.
        idle(2000);
        assertEquals(View.VISIBLE, paywall.binding.actionLayout.getVisibility());
        paywall.binding.actionLayout.performClick();
        assertTrue(paywall.isFinishing());
        assertNull(shadowOf(paywall).getNextStartedActivity());
    }

    /**
     * Here the paywall starts with no intent and with the toShowOnBoarding flag set. With no
     * network, continue shows a toast, while close starts MainActivity and finishes the paywall,
     * and the user is still not premium.
     */
    @Test
    public void offlinePaywallContinueSaysSoAndCloseGoesOnToMain() {
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putBoolean("toShowOnBoarding", true);
        // A null active network makes the device look offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SubscriptionActivity paywall = start(SubscriptionActivity.class, null);

        paywall.binding.confirmLayout.performClick();
        // The toast text must equal the string resource with this raw id.
        assertEquals(paywall.getString(2132017854), ShadowToast.getTextOfLatestToast());
        paywall.binding.actionLayout.performClick();
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(paywall.isFinishing());
        assertFalse(PermissionDialogs.isPremiumUser(paywall));
    }

    /**
     * The splash first runs for 1000 ms. The remote ad values are then replaced with ones where
     * Enable_Subscription is false, and the screen that proceedToNextScreen opens must be
     * OnBoardingActivity.
     */
    @Test
    public void splashSkipsThePaywallWhenItsRemoteFlagIsOff() {
        SplashActivity splash = start(SplashActivity.class, null);
        idle(1000);
        ((QrCodeFileRepository) KoinJavaComponent.get(QrCodeFileRepository.class)).setAdSettings(
                new Gson().fromJson("{\"Enable_Subscription\":false}", RemoteAdValues.class));
        // The JSON sets only Enable_Subscription, and every other RemoteAdValues field is left as
        // Gson builds it; the call is made after the swap so these are the values it sees.
        splash.proceedToNextScreen();
        idle(1000);
        assertEquals(OnBoardingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks every tile of the create grid and checks its title and the activity it starts,
     * pairing adapter positions with rows of tiles and skipping the two header positions.
     */
    @Test
    public void eachCreateTileOpensItsForm() {
        // Each tile's title and the form it opens, in the grid's order.
        Object[][] tiles = {
            {R.string.clipboard, ClipboardActivity.class}, {R.string.web_res, WebActivity.class},
            {R.string.wifi, WifiActivity.class}, {R.string.text, TextActivity.class},
            {R.string.contact, ContactActivity.class}, {R.string.cell_phone, CellPhoneActivity.class},
            {R.string.email, EmailActivity.class}, {R.string.sms, SmsActivity.class},
            {R.string.my_card, MyCardActivity.class}, {R.string.geo_location, GeoLocationActivity.class},
            {R.string.calender, CalenderActivity.class}, {R.string.product_name, ProductActivity.class},
            {R.string.facebook, FacebookActivity.class}, {R.string.youtube, YoutubeActivity.class},
            {R.string.whatsapp, WhatsappActivity.class}, {R.string.paypal, PaypalActivity.class},
            {R.string.twitter, TwitterActivity.class}, {R.string.instagram, InstagramActivity.class},
            {R.string.spotify, SpotifyActivity.class}, {R.string.tiktok, TicTokActivity.class},
            {R.string.viber, ViberActivity.class}, {R.string.discord, DiscordActivity.class}};
        MainActivity main = start(MainActivity.class, null);
        main.binding.bottomNav.setSelectedItemId(R.id.navCreate);
        idle(50);
        RecyclerView grid = ((ToolsFragment) main.pagerAdapter.fragments.get(1)).binding.recyclerView;
        // Laying the grid out 8000 px tall binds a view holder for every position; rows left off
        // screen would not be laid out, and findViewHolderForAdapterPosition would return null for
        // them.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 8000);

        // Index into tiles; it advances only on non-header positions, so position 1 maps to tile 0
        // (clipboard), position 12 to tile 11 (product) and position 14 to tile 12 (facebook).
        int tile = 0;
        for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
            if (position == 0 || position == 13) {
                continue; // headers
            }
            CreateCodeViewHolder holder = (CreateCodeViewHolder) grid.findViewHolderForAdapterPosition(position);
            assertEquals(main.getString((Integer) tiles[tile][0]), holder.titleView.getText().toString());
            holder.itemView.performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent of the click just made.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals("tile " + position, ((Class<?>) tiles[tile++][1]).getName(), started.getComponent().getClassName());
        }
        // Confirms that all 22 tiles were visited; with fewer adapter items the loop would stop
        // early and fail here, while more would overrun tiles and throw.
        assertEquals(22, tile);
    }

    /**
     * With remove-ads offered as a one-time product at "4.99", tapping the header disables
     * premiumLayout and shows a dialog with the price. OK launches a flow that ends unpaid, after
     * which premiumLayout is enabled again and the user is not premium.
     */
    @Test
    public void headerPremiumShowsThePriceThenBuysRemoveAdsUnpaid() {
        BillingStandIn.offer(product(BillingManager.REMOVE_ADS, null, "4.99"));
        MainActivity main = start(MainActivity.class, null);
        // The update check: the stand-in Play Store has no update, so nothing else opens.
        assertNotNull(UpdateManagerRegistry.component);
        // No AppUpdate log lines and no started activity mean that the update check found nothing
        // to act on.
        assertTrue(ShadowLog.getLogsForTag("AppUpdate").isEmpty());
        assertNull(shadowOf(main).getNextStartedActivity());

        DiscordInfoBinding header = (DiscordInfoBinding) main.binding.discordBinding;
        ((View) header.rootLayout).performClick();
        assertFalse(((View) header.premiumLayout).isEnabled());
        // The price text as the dialog shows it: with "4.99" the message reads "4.99/- (" followed
        // by the string resource with this raw id and ")".
        String price = "4.99/- (" + main.getString(2132017622) + ")";
        assertTrue(PermissionDialogs.alertDialog.isShowing());
        assertEquals(price, ((TextView) PermissionDialogs.alertDialog.findViewById(R.id.message_tv)).getText().toString());
        PermissionDialogs.alertDialog.findViewById(R.id.bt_ok).performClick();
        // Lets the purchase flow's callbacks run before premiumLayout is checked again.
        idle(500);
        assertTrue(((View) header.premiumLayout).isEnabled());
        assertTrue(purchaseEndedUnpaid());
        assertFalse(PermissionDialogs.isPremiumUser(main));
    }

    /**
     * Three MainActivity launches in one test share the app's stored state. The first asks for
     * nothing; the second asks and, on denial, starts the app notification settings screen. The
     * third asks and, on a grant, stores notificationPermissionAllowed as true in the default
     * shared preferences.
     */
    @Test
    public void notificationPermissionIsAskedFromTheSecondLaunchOnAndADenialOpensItsSettings() {
        MainActivity first = start(MainActivity.class, null);
        assertNull(shadowOf(first).getLastRequestedPermission());

        MainActivity second = start(MainActivity.class, null);
        answerNotificationRequest(second, PackageManager.PERMISSION_DENIED);
        Intent settings = shadowOf(second).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());

        MainActivity third = start(MainActivity.class, null);
        answerNotificationRequest(third, PackageManager.PERMISSION_GRANTED);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(third).getBoolean("notificationPermissionAllowed", false));
    }

    /**
     * Robolectric does not answer permission requests itself, so this reads the last request and
     * asserts that it is for notifications only. It then hands the answer to the activity under
     * the same request code and idles so any follow-up work runs.
     */
    private static void answerNotificationRequest(MainActivity activity, int answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Collections.singletonList(NOTIFICATIONS), Arrays.asList(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, new String[] {NOTIFICATIONS}, new int[] {answer});
        idle(50);
    }

    /**
     * setup() runs the activity through create, start and resume and makes it visible; a null
     * intent starts it as if launched with no extras. The 100 ms idle runs work posted during
     * start-up before the test inspects the screen.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle(100);
        return controller.get();
    }

    /** Robolectric's default network lacks the internet capability the app asks for. */
    private static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are tied to the current active network, so a query for that network's
        // capabilities reports internet.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The stand-in's answer to a purchase flow, as BillingManager logs it. */
    private static boolean purchaseEndedUnpaid() {
        // The whole log message must match exactly, and any matching line logged earlier in the
        // test counts.
        return ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(item -> item.msg.equals("launchBillingFlow: 1 Stand-in billing: no purchase is made"));
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward and runs the tasks due by then; tasks posted for
        // later stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A product as Play describes it: basePlanId null makes it one-time, else a subscription with that one plan. */
    private static ProductDetails product(String productId, String basePlanId, String price) {
        // Both plans get the same P1M period here; only the formatted price tells them apart.
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase() {
            public String getFormattedPrice() { return price; }
            public String getBillingPeriod() { return "P1M"; }
        };
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails() {
            public String getBasePlanId() { return basePlanId; }
            public String getOfferId() { return null; }
            // Each read records the token, e.g. "token-monthly-adfree", in offersBought before
            // returning it.
            public String getOfferToken() { offersBought.add("token-" + basePlanId); return "token-" + basePlanId; }
            public ProductDetails.PricingPhases getPricingPhases() {
                return new ProductDetails.PricingPhases() {
                    public List<ProductDetails.PricingPhase> getPricingPhaseList() { return Collections.singletonList(phase); }
                };
            }
        };
        return new D1.m_2() {
            public String getProductId() { return productId; }
            // A null basePlanId gives a one-time offer with the price and no subscription offers;
            // otherwise it is the reverse, with a single subscription offer.
            public D1.i_2 getOneTimePurchaseOfferDetails() { return basePlanId == null ? new D1.i_2(price) : null; }
            public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
                return basePlanId == null ? null : Collections.singletonList(offer);
            }
        };
    }
}
