/*
 * Routes each value a flow emits by the integer kind fixed at construction, and casts the two
 * captured objects to whatever that branch needs. Kind 0 forwards to a downstream collector and
 * records any throwable in a shared reference. Kinds 1, 2 and 4 to 25 read the value as a nullable
 * purchase list and start a handler coroutine on Dispatchers.IO, bound to one specific activity.
 * Kind 3 reads a map of product details and fills the yearly and monthly price views of a
 * subscription screen. Every other kind reads a stored string from a preference store and emits a
 * ReadRequest downstream. The caller must pair each kind with matching captured types, because
 * nothing is checked until emit runs its casts.
 */
package app.coroutines

import android.util.Log
import android.view.View
import app.billing.PriceParser
import app.data.ReadKeys
import app.data.ReadRequest
import app.handlers.SubscriptionCoroutine
import app.handlers.SubscriptionStatusUpdater
import app.logging.Logger
import app.preferences.PreferenceStore
import app.result.handlers.AmazonSubscriptionCoroutine
import app.result.handlers.CalendarSubscriptionCheck
import app.result.handlers.CellPhoneSubscriptionCheck
import app.result.handlers.ContactResultSubscriptionCoroutine
import app.result.handlers.DiscordSubscriptionCoroutine
import app.result.handlers.EmailSubscriptionCoroutine
import app.result.handlers.FacebookSubscriptionCoroutine
import app.result.handlers.GeoSubscriptionCoroutine
import app.result.handlers.InstagramSubscriptionCheck
import app.result.handlers.MyCardSubscriptionCoroutine
import app.result.handlers.PaypalSubscriptionCheck
import app.result.handlers.ProductResultSubscriptionCoroutine
import app.result.handlers.SmsSubscriptionCoroutine
import app.result.handlers.SpotifySubscriptionCoroutine
import app.result.handlers.TextSubscriptionCoroutine
import app.result.handlers.TicTokSubscriptionCheck
import app.result.handlers.TwitterResultSubscriptionCoroutine
import app.result.handlers.ViberSubscriptionCoroutine
import app.result.handlers.WebSubscriptionCoroutine
import app.result.handlers.WhatsappSubscriptionCoroutine
import app.result.handlers.WifiSubscriptionCoroutine
import app.result.handlers.YoutubeSubscriptionCheck
import app.ui.transition.SubscriptionViews
import com.android.billingclient.api.ProductDetails
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CalenderResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CellPhoneResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ContactResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.FacebookResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.MyCardResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.PaypalResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SpotifyResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TextResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TicTokResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TwitterResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ViberResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WhatsappResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.YoutubeResultActivity
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is chosen by [kind]; the two captured
 * values are interpreted according to that kind.
 */
class ResultObserverContinuation(
    val `$reference`: Any?,
    val kind: Int,
    val `$handler`: Any?
) : FlowCollector<Any?> {

    /**
     * The only state is the three constructor values, so one instance serves any number of
     * emissions. The casts run again on every call: a captured object of the wrong type for this
     * kind fails with ClassCastException at emit time, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Here $reference is the downstream FlowCollector and $handler is a Ref.ObjectRef of
            // Throwable. The builder of this collector holds the same ref object, so after a
            // failed emit it can read the stored throwable and tell a downstream failure apart
            // from any other.
            0 -> {
                // Remembers an exception thrown downstream before rethrowing it
                try {
                    (`$reference` as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (`$handler` as Ref.ObjectRef<Throwable?>).element = t
                    // Rethrowing keeps the failure moving up the flow. Without it the error would
                    // be swallowed, and the upstream would keep emitting as if delivery had
                    // worked.
                    throw t
                }
            }

            // Here $reference is a CoroutineScope and $handler is the SplashActivity. A null list
            // is ignored with no log and no launch; an empty but non-null list still launches the
            // handler.
            1 -> {
                // The safe-nullable cast lets null through, but a non-null value that is not a
                // List throws ClassCastException.
                val purchases = value as List<*>?
                if (purchases != null) {
                    // The handler object is built with a null continuation and then cast to a
                    // suspend block so that launch can run it. launch on Dispatchers.IO returns at
                    // once, so emit never waits for the purchase check to finish, and several
                    // launched checks can overlap.
                    val blocks = SubscriptionCoroutine(purchases, `$handler` as SplashActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            // Same pattern as kind 1, with a SubscriptionActivity as the handler target.
            2 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    // This branch logs through Logger.logWithList. Kinds 4 to 25 use
                    // logWithBuilder, each with its own new StringBuilder holding the same prefix.
                    Logger.logWithList("bindObserversCheckSizeSubbsbss: first ", "TAG", purchases)
                    val blocks = SubscriptionStatusUpdater(purchases, `$handler` as SubscriptionActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            // Here the roles are reversed: $reference is the SubscriptionActivity and $handler is
            // the SubscriptionViews. The cast to a non-null Map means a null emission fails
            // instead of being skipped, unlike the list branches.
            3 -> {
                val it = value as Map<*, *>
                // The whole map goes to logcat and again to standard output, so the text of every
                // product's details is built on each emission.
                Log.d("TAG", "bindObserversCalledNowCheckData: $it")
                println("SubLogs, products: ${it.size}")
                println("SubLogs, AllCurrenyAvailabe : $it")

                // A missing key or a null entry gives null. The yearly block is then skipped
                // entirely, and its progress indicator stays visible.
                val productYe = it["annual_qrscanner"] as ProductDetails?
                val views = `$handler` as SubscriptionViews
                val activity = `$reference` as SubscriptionActivity
                if (productYe != null) {
                    println("SubLogs, yearly: $productYe")
                    // The yearly details are kept on the activity property as it stands, so later
                    // code on the activity can reach the product without going through this
                    // collector.
                    activity.errorDialog = productYe
                    val offers = productYe.subscriptionOfferDetails
                    // Counts offers that carry a non-null offerId. The result is null when the
                    // product has no offer list. Any count above zero selects the offer layout:
                    // price from phase 1 of the first offer, trial length from phase 0.
                    val offerCount = offers?.count { offer -> offer.offerId != null }
                    if (offerCount != null && offerCount > 0) {
                        // This assumes the first offer has at least two pricing phases. For
                        // example, with phases [trial, recurring], the recurring phase's formatted
                        // price is shown. A null anywhere in the chain falls back to "Rs 0".
                        views.yearlyPrice.text =
                            offers?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.formattedPrice ?: "Rs 0"
                        // The first phase's billing period string is passed to PriceParser.parse,
                        // and the result's toString becomes the single argument of the saving
                        // template.
                        val trialDays = offers?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod
                            ?.let { period -> PriceParser.parse(period).toString() }
                        if (trialDays != null) {
                            // The template comes from a string resource and takes one argument.
                            // Formatting with Locale.US keeps the argument's digits the same on
                            // every device locale.
                            val template = activity.getString(2132017765)
                            views.yearlySaving.text = String.format(Locale.US, template, trialDays)
                        }
                    } else {
                        // Reached when no offer has an offerId or the offer list is null. The
                        // label changes and the price comes from phase 0 of the first offer. With
                        // a null offer list the whole chain is null, and the fallback "Rs 7,000"
                        // is shown.
                        views.yearlyLabel.text = activity.getString(2132017232)
                        views.yearlyPrice.text =
                            offers?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice ?: "Rs 7,000"
                        // Clearing the saving text stops a trial message from an earlier emission
                        // from staying next to a price that has no trial.
                        views.yearlySaving.text = ""
                    }
                    // The progress indicator is hidden only once a yearly product was present,
                    // whichever branch ran.
                    views.yearlyProgress.visibility = View.GONE
                }

                // The monthly block mirrors the yearly one, with the key "month_qrscanner". One
                // difference: its no-offer branch leaves the monthly label unchanged.
                val monthlyP = it["month_qrscanner"] as ProductDetails?
                if (monthlyP != null) {
                    println("SubLogs, monthly: $monthlyP")
                    // The monthly details are stored on a separate activity property, so the two
                    // products never overwrite each other.
                    activity.loadingDialog = monthlyP
                    val offers = monthlyP.subscriptionOfferDetails
                    val offerCount = offers?.count { offer -> offer.offerId != null }
                    if (offerCount != null && offerCount > 0) {
                        // As in the yearly case, this assumes a second pricing phase on the first
                        // offer, and falls back to "Rs 0" when any link is null.
                        views.monthlyPrice.text =
                            offers?.get(0)?.pricingPhases?.pricingPhaseList?.get(1)?.formattedPrice ?: "Rs 0"
                        val trialDays = offers?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod
                            ?.let { period -> PriceParser.parse(period).toString() }
                        // When no billing period could be read, the monthly saving text is left as
                        // it was before this emission; it is not cleared.
                        if (trialDays != null) {
                            val template = activity.getString(2132017765)
                            views.monthlySaving.text = String.format(Locale.US, template, trialDays)
                        }
                    } else {
                        views.monthlyPrice.text =
                            offers?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice ?: "Rs 7,000"
                        views.monthlySaving.text = ""
                    }
                    // Hidden only when a monthly product was present; the two progress indicators
                    // are independent.
                    views.monthlyProgress.visibility = View.GONE
                }
            }

            // From here through kind 25 every branch has the same shape: $reference is the scope
            // to launch in, and $handler is one result activity whose matching handler class gets
            // the purchase list. A mismatched activity type throws ClassCastException before
            // anything launches.
            4 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // The calendar handler receives the list unchanged. Filtering or matching of
                    // purchases is left to that handler, not done here.
                    val blocks = CalendarSubscriptionCheck(purchases, `$handler` as CalenderResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            5 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // The cell phone result screen is paired with its own check handler. Adding a
                    // new result screen means adding a new kind number in the same shape.
                    val blocks = CellPhoneSubscriptionCheck(purchases, `$handler` as CellPhoneResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            6 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // Contact results use a handler named as a coroutine rather than a check, but
                    // it is launched exactly the same way.
                    val blocks = ContactResultSubscriptionCoroutine(purchases, `$handler` as ContactResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            7 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = DiscordSubscriptionCoroutine(purchases, `$handler` as DiscordResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            8 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // The list is logged before the launch, so the log line appears even if the
                    // launched work fails later.
                    val blocks = EmailSubscriptionCoroutine(purchases, `$handler` as EmailResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            9 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = FacebookSubscriptionCoroutine(purchases, `$handler` as FacebookResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            10 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = GeoSubscriptionCoroutine(purchases, `$handler` as GeoResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            11 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // As in every list branch, launching on IO returns at once, so a second
                    // emission can start a second Instagram check before the first ends.
                    val blocks = InstagramSubscriptionCheck(purchases, `$handler` as InstagramResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            12 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = MyCardSubscriptionCoroutine(purchases, `$handler` as MyCardResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            13 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = PaypalSubscriptionCheck(purchases, `$handler` as PaypalResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            14 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // Kind 14 targets the standard product result screen.
                    val blocks = ProductResultSubscriptionCoroutine(purchases, `$handler` as ProductResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            15 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // Kind 15 targets the Amazon product screen with its own handler, separate
                    // from kind 14.
                    val blocks = AmazonSubscriptionCoroutine(purchases, `$handler` as ProductResultActivityAmazon, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            16 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = SmsSubscriptionCoroutine(purchases, `$handler` as SmsResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            17 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = SpotifySubscriptionCoroutine(purchases, `$handler` as SpotifyResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            18 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = TextSubscriptionCoroutine(purchases, `$handler` as TextResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            19 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // Kind 19 ties the TicTok result screen to its own subscription check.
                    val blocks = TicTokSubscriptionCheck(purchases, `$handler` as TicTokResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            20 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = TwitterResultSubscriptionCoroutine(purchases, `$handler` as TwitterResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            21 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = ViberSubscriptionCoroutine(purchases, `$handler` as ViberResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            22 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = WebSubscriptionCoroutine(purchases, `$handler` as WebResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            23 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // Null lists are skipped here as in every list branch, so an observer that
                    // emits null first and a list later triggers only one launch.
                    val blocks = WhatsappSubscriptionCoroutine(purchases, `$handler` as WhatsappResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            24 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    val blocks = WifiSubscriptionCoroutine(purchases, `$handler` as WifiResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            25 -> {
                val purchases = value as List<*>?
                if (purchases != null) {
                    Logger.logWithBuilder(purchases, StringBuilder("bindObserversCheckSize: first "), "TAG")
                    // Kind 25 is the last numbered case; any larger or negative kind falls through
                    // to the preference branch below.
                    val blocks = YoutubeSubscriptionCheck(purchases, `$handler` as YoutubeResultActivity, null)
                    (`$reference` as CoroutineScope).launch(Dispatchers.IO, block = blocks as suspend CoroutineScope.() -> Unit)
                }
            }

            else -> {
                // Maps stored preferences to a request and passes it downstream
                val variant = value as PreferenceStore
                // $reference is the downstream collector here. The stored value is cast to a
                // nullable String, so a missing value reaches ReadRequest as null, while a stored
                // non-String throws. The emit below suspends until the downstream has taken the
                // request.
                val yOrder = ReadRequest(variant.read(ReadKeys.STORED_VALUE) as String?)
                (`$reference` as FlowCollector<Any?>).emit(yOrder)
            }
        }
    }
}
