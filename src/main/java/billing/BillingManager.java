package billing;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The billing view model: keeps the Play Billing connection, publishes what the user owns and which products are for
 * sale, and starts purchase flows. Owned subscriptions go out on a shared flow (isPremium.flow, actionRunner.state),
 * the product details on another (actionRunner.runner.stage), and owned one-time products are handed to the callback
 * of a query (purchases.query(...) and its other spellings). Premium itself is decided by the screens from these
 * answers; nothing here writes it.
 */
public final class BillingManager extends AndroidViewModel implements D1.o_2 {
    private static final String TAG = "BillingClient";
    /** the one-time product that removes ads */
    public static final String REMOVE_ADS = "remove_ads";
    /** the subscriptions sold on the subscription screen */
    public static final String ANNUAL_SUBSCRIPTION = "annual_qrscanner";
    public static final String MONTHLY_SUBSCRIPTION = "month_qrscanner";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final BillingClient billingClient;
    /** queries waiting for the connection */
    private final List<Function1> pendingQueries = new ArrayList<>();
    private boolean connecting;
    /** the setup state the first commit's billing listener (ServiceHolder) resets to 0 when setup finishes */
    public int setupState;

    /** owned subscriptions, the latest answer replayed to each new collector */
    private final MutableSharedFlow<Object> subscriptions = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /** product id -> ProductDetails of the products for sale */
    private final MutableSharedFlow<Object> products = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    /** owned one-time products, the latest answer */
    public final MutableLiveData<List<?>> purchaseState = new MutableLiveData<>();
    /** owned subscriptions as a flow */
    public final FlowHolder isPremium = new FlowHolder(subscriptions);
    /** state = owned subscriptions to collect, runner.stage = the products for sale */
    public final FlowRunner actionRunner = new FlowRunner(new FlowCollect(subscriptions), new FlowHolder(products));

    /** The query of owned one-time products, under each name the screens use for it. */
    public final PurchasesQuery purchases = new PurchasesQuery();
    public final PurchasesQuery purchaseClient = purchases;
    public final PurchasesQuery purchaseFlow = purchases;
    public final PurchasesQuery inAppPurchases = purchases;
    public final PurchasesQuery billing = purchases;
    public final PurchasesQuery billingHelper = purchases;
    public final PurchasesQuery purchasesChecker = purchases;
    public final PurchasesQuery liveData = purchases;
    public final PurchasesQuery client = purchases;
    public final PurchasesQuery connector = purchases;

    public BillingManager(Application application) {
        super(application);
        billingClient = BillingClient.newBuilder(application).setListener(this).enablePendingPurchases().build();
        connect();
    }

    private void connect() {
        if (connecting || billingClient.isReady()) {
            return;
        }
        connecting = true;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(D1.h_2 billingResult) {
                connecting = false;
                if (billingResult.b != BillingClient.BillingResponseCode.OK) {
                    Log.e(TAG, "onBillingSetupFinished: " + billingResult.c);
                    return;
                }
                Log.d(TAG, "Billing response OK");
                refresh();
                List<Function1> waiting = new ArrayList<>(pendingQueries);
                pendingQueries.clear();
                for (Function1 callback : waiting) {
                    queryOneTimePurchases(callback);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connecting = false;
                Log.i(TAG, "Billing connection disconnected");
                mainHandler.postDelayed(BillingManager.this::connect, 3000L);
            }
        });
    }

    /** Asks again what the user owns and what is for sale, and publishes the answers. */
    private void refresh() {
        billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS, (billingResult, owned) -> {
            if (billingResult.b == BillingClient.BillingResponseCode.OK) {
                subscriptions.tryEmit(owned);
            } else {
                Log.e(TAG, billingResult.c);
            }
        });
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP, (billingResult, owned) -> {
            if (billingResult.b == BillingClient.BillingResponseCode.OK) {
                purchaseState.setValue(owned);
            } else {
                Log.e(TAG, billingResult.c);
            }
        });
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(product(REMOVE_ADS, BillingClient.ProductType.INAPP));
        productList.add(product(ANNUAL_SUBSCRIPTION, BillingClient.ProductType.SUBS));
        productList.add(product(MONTHLY_SUBSCRIPTION, BillingClient.ProductType.SUBS));
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build(),
                (billingResult, detailsList) -> {
                    if (billingResult.b != BillingClient.BillingResponseCode.OK) {
                        Log.e(TAG, billingResult.c);
                        return;
                    }
                    Map<String, ProductDetails> byId = new HashMap<>();
                    for (ProductDetails details : detailsList) {
                        byId.put(details.getProductId(), details);
                    }
                    products.tryEmit(byId);
                });
    }

    private static QueryProductDetailsParams.Product product(String productId, String productType) {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }

    /** Hands the owned one-time products to callback (on the main thread), connecting first if needed. */
    private void queryOneTimePurchases(Function1 callback) {
        if (!billingClient.isReady()) {
            pendingQueries.add(callback);
            connect();
            return;
        }
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP, (billingResult, owned) -> {
            if (billingResult.b == BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "bindObserversCheckSize Orignal : " + owned.size());
                purchaseState.setValue(owned);
                callback.invoke(owned);
            } else {
                Log.e(TAG, billingResult.c);
            }
        });
    }

    /** Starts the purchase flow of a one-time product. */
    public void launchPurchase(ProductDetails productDetails, Activity activity) {
        launch(productDetails, activity, null);
    }

    /** Starts the purchase flow of a subscription, with the offer of the given base plan. */
    public void launchPurchase(ProductDetails productDetails, Activity activity, String basePlanId) {
        String offerToken = null;
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                if (offerToken == null || basePlanId.equals(offer.getBasePlanId())) {
                    offerToken = offer.getOfferToken();
                }
                if (basePlanId.equals(offer.getBasePlanId())) {
                    break;
                }
            }
        }
        if (offerToken == null) {
            Log.e(TAG, "No offer for " + productDetails.getProductId() + " / " + basePlanId);
            return;
        }
        launch(productDetails, activity, offerToken);
    }

    public void launchPurchaseFlow(ProductDetails productDetails, Activity activity) {
        launchPurchase(productDetails, activity);
    }

    public void launchBilling(ProductDetails productDetails, Activity activity) {
        launchPurchase(productDetails, activity);
    }

    public void launchBillingFlow(ProductDetails productDetails, Activity activity) {
        launchPurchase(productDetails, activity);
    }

    public void purchase(ProductDetails productDetails, Activity activity) {
        launchPurchase(productDetails, activity);
    }

    private void launch(ProductDetails productDetails, Activity activity, String offerToken) {
        if (!billingClient.isReady()) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready");
            connect();
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails);
        if (offerToken != null) {
            params.setOfferToken(offerToken);
        }
        D1.h_2 result = billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build());
        Log.d(TAG, "launchBillingFlow: " + result.b + " " + result.c);
    }

    /** onPurchasesUpdated: a finished purchase flow. Only a paid purchase changes what the user owns. */
    @Override
    public void a(D1.h_2 billingResult, List list) {
        if (billingResult.b == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
            for (Object item : list) {
                Purchase purchase = (Purchase) item;
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(
                            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                            ackResult -> Log.d(TAG, "acknowledgePurchase: " + ackResult.b));
                }
            }
            refresh();
        } else if (billingResult.b == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(TAG, "Purchase canceled: " + billingResult.c);
        } else {
            Log.e(TAG, "onPurchasesUpdated: " + billingResult.b + " " + billingResult.c);
        }
    }

    @Override
    protected void onCleared() {
        billingClient.endConnection();
    }

    /**
     * The query of owned one-time products; the screens call it by several names, all of which hand the owned
     * purchases (a List) to the callback.
     */
    public final class PurchasesQuery {
        public void query(Function1 callback) {
            queryOneTimePurchases(callback);
        }

        public void queryPurchases(Function1 callback) {
            queryOneTimePurchases(callback);
        }

        public void checkPurchases(Function1 callback) {
            queryOneTimePurchases(callback);
        }

        public void observe(Function1 callback) {
            queryOneTimePurchases(callback);
        }

        public void execute(Function1 callback) {
            queryOneTimePurchases(callback);
        }

        public void connect(Function1 callback) {
            queryOneTimePurchases(callback);
        }
    }

    /** A flow the screens collect. */
    public static final class FlowHolder {
        public final MutableSharedFlow<Object> flow;
        public final MutableSharedFlow<Object> stage;

        FlowHolder(MutableSharedFlow<Object> flow) {
            this.flow = flow;
            this.stage = flow;
        }
    }

    /**
     * Collection of a flow from a coroutine: enqueue(collector, continuation) = collect(collector). The continuation is
     * typed Object so that Kotlin sees a plain call (the result jobs call it from their own state machines).
     */
    public static final class FlowCollect {
        private final MutableSharedFlow<Object> flow;

        FlowCollect(MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }

        public Object enqueue(FlowCollector collector, Object continuation) {
            return flow.collect(collector, (Continuation) continuation);
        }
    }

    /** state = owned subscriptions to collect; runner.stage = the products for sale. */
    public static final class FlowRunner {
        public final FlowCollect state;
        public final FlowHolder runner;

        FlowRunner(FlowCollect state, FlowHolder runner) {
            this.state = state;
            this.runner = runner;
        }
    }
}
