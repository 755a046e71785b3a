/*
 * Drives the app's BillingManager under Robolectric against BillingStandIn. A test can seed
 * BillingStandIn with owned products through own(), and the @After method empties it with clear().
 * Each test builds a manager on the Robolectric application, launches purchases or queries owned
 * purchases, then idles the main looper so queued callbacks run before the assertions. queryOwned
 * turns the asynchronous purchases.query callback into a return value. product() builds
 * ProductDetails whose offers make it either a one-time product or a subscription.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.ProductDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import billing.BillingManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Billing through the app's own BillingManager, against the stand-in Play Billing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingTest {

    /**
     * Runs after every test, including failed ones, so a product owned in one test never counts as
     * bought in the next.
     */
    @After
    public void ownNothing() {
        BillingStandIn.clear();
    }

    @Test
    public void purchaseAttemptLeavesUserUnpaid() {
        BillingManager manager = new BillingManager(RuntimeEnvironment.getApplication());
        // Runs whatever the constructor posted to the main looper before any purchase is launched.
        idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Two launches, one of each kind: a one-time product (null base plan) and a subscription
        // whose base plan id is also passed as the third argument.
        manager.launchPurchase(product(BillingManager.REMOVE_ADS, null), activity);
        manager.launchPurchase(product(BillingManager.ANNUAL_SUBSCRIPTION, "annual-adfree"), activity, "annual-adfree");
        idle();

        // Both the queried list and the manager's purchaseState must stay empty, because launching
        // a purchase flow alone must record nothing as owned.
        List<?> owned = queryOwned(manager);
        assertNotNull("the query must answer", owned);
        assertTrue("a purchase attempt must not pay", owned.isEmpty());
        assertTrue(manager.purchaseState.getValue().isEmpty());
    }

    @Test
    public void queryBeforeConnectionIsAnsweredOnceConnected() {
        // Ownership is seeded before the manager exists. No idle runs between construction and the
        // query, so the query is issued while the connection is still pending, and only
        // queryOwned's own idle can deliver the answer.
        BillingStandIn.own(BillingClient.ProductType.INAPP, BillingManager.REMOVE_ADS);
        BillingManager manager = new BillingManager(RuntimeEnvironment.getApplication());

        List<?> owned = queryOwned(manager);

        assertNotNull("a query made while connecting must still be answered", owned);
        assertEquals(1, owned.size());
    }

    /**
     * The lambda cannot assign a local variable, so it writes into a one-element array instead. If
     * the callback has not run by the end of idle(), answer[0] stays null and so does the return
     * value.
     */
    private static List<?> queryOwned(BillingManager manager) {
        Object[] answer = new Object[1];
        manager.purchases.query((Function1<Object, Object>) list -> {
            answer[0] = list;
            return Unit.INSTANCE;
        });
        idle();
        return (List<?>) answer[0];
    }

    /**
     * Robolectric's main looper is paused, so tasks posted to it run only when it is idled like
     * this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A product as Play would describe it; basePlanId null makes it a one-time product. */
    private static ProductDetails product(String productId, String basePlanId) {
        // Only the product id and the offer details are overridden. basePlanId decides between
        // them: a null plan gives a one-time offer priced "4.99" and no subscription list, and any
        // other plan gives the reverse.
        return new D1.m_2() {
            @Override
            public String getProductId() {
                return productId;
            }

            @Override
            public D1.i_2 getOneTimePurchaseOfferDetails() {
                return basePlanId == null ? new D1.i_2("4.99") : null;
            }

            @Override
            public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
                if (basePlanId == null) {
                    return null;
                }
                // A single subscription offer whose token comes from the plan, for example
                // "token-annual-adfree" in the purchase test. The offer id and pricing phases are
                // null.
                return Collections.singletonList(new SubscriptionOfferDetails() {
                    @Override
                    public String getBasePlanId() {
                        return basePlanId;
                    }

                    @Override
                    public String getOfferId() {
                        return null;
                    }

                    @Override
                    public String getOfferToken() {
                        return "token-" + basePlanId;
                    }

                    @Override
                    public PricingPhases getPricingPhases() {
                        return null;
                    }
                });
            }
        };
    }
}
