/*
 * Shows a scanned product code with its scan date and time, a set of share, contact and
 * process-text actions, and buttons that search four shops for the code, then scrapes those shops'
 * search pages and lists the found titles and prices. onCreate binds the layout through bind,
 * which also fills shopViews, reads the PlainText from the intent, wires every click handler and
 * builds the search URLs from the shown code text. It then starts fetchJob in the activity's
 * MainScope. fetchJob downloads the pages on the IO dispatcher and hands them to the parsers on
 * the main thread, and each parser appends to its title and price lists before writing joined
 * lines into a shopViews text. A second coroutine in lifecycleScope waits for fetchJob and writes
 * the alibaba lines, and onDestroy cancels the MainScope.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import i.j as AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.ui.transition.ListRowBinding
import app.permissions.PermissionDialogs
import app.logging.Logger.isCollapsingNativeEnabled as isCollapsingAdEnabled
import app.logging.Logger.isInterstitialAdActive as isInterstitialEnabled
import B5.JsonParser
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import org.jsoup.Jsoup
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.DateUtils2
import billing.BillingManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.result.handlers.AmazonDetailsCoroutine
import app.result.handlers.AmazonResultLambda
import app.result.handlers.AmazonSnippetCoroutine
import app.result.handlers.AmazonTextCoroutine
import app.result.handlers.ProductResultAmazonClickListener
import app.result.handlers.amazonResultCoroutine
import app.ui.transition.ProductItemBinding
import nativead.NativeAdBinding
import app.qrscan.QrCodeViewModel

/**
 * As its own CoroutineScope, the activity runs every bare launch call in onCreate and in the
 * parsers in scope, which stays alive until onDestroy calls cancel().
 */
class ProductResultActivityAmazon : AppCompatActivity(),
    CoroutineScope {

    /**
     * Set by the loadInterstitialAd callback in onCreate, and stays null if interstitial ads are
     * off or the load never calls back; onBackPressed hands it on in either case.
     */
    @JvmField var interstitialAd: Any? = null
    /**
     * Assigned once in onCreate right after bind; the parsers read it through ?. so a null binding
     * skips their text updates.
     */
    @JvmField var binding: ListRowBinding? = null
    /**
     * A getter with no backing field, so it reads scope at call time, after scope below has been
     * initialized.
     */
    override  val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val scope = MainScope()
    /**
     * Each shop has a title list and a price list that its parser appends to; titles and prices
     * are paired only by index, and nothing in this class clears them, so a second parse of the
     * same page would repeat its entries.
     */
    @JvmField val ebayTitles = ArrayList<String>()
    @JvmField val ebayPrices = ArrayList<String>()
    @JvmField val walmartPrices = ArrayList<String>()
    @JvmField val alibabaPrices = ArrayList<String>()
    @JvmField val amazonTitles = ArrayList<String>()
    @JvmField val amazonPrices = ArrayList<String>()
    @JvmField val walmartTitles = ArrayList<String>()
    @JvmField val alibabaTitles = ArrayList<String>()

    /**
     * Resolved lazily by Koin on first access; onCreate reads its repository for both ad switches
     * and the ad-removal LiveData, and requestPurchase reads the price string from it.
     */
    val viewModel: QrCodeViewModel by viewModel()

    /** The billing view model, under the name the handlers read it by. */
    @JvmField val secondaryViewModel: Lazy<BillingManager> = viewModel<BillingManager>()

    /** The shop lines and shop buttons, as the screen names them. */
    class ShopViews(view: View) {
        // Throws with the missing id's resource name, so a layout lacking any of these ids fails
        // while bind builds ShopViews, before any handler is wired.
        private fun <T : View> find(view: View, id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // In order the panels are the alibaba, walmart, share, search, ebay and amazon buttons;
        // onCreate's handlers rely on this, for example panel6 opens amazonPath and panel1 opens
        // alibabaPath.
        val panel1: FrameLayout = find(view, R.id.btn_alibaba)
        val panel2: FrameLayout = find(view, R.id.btn_walmart)
        val panel3: FrameLayout = find(view, R.id.btn_share)
        val panel4: FrameLayout = find(view, R.id.btn_search)
        val panel5: FrameLayout = find(view, R.id.btn_ebay)
        val panel6: FrameLayout = find(view, R.id.btn_amazon)
        // text1 to text3 are written by parseAmazon, parseEbay and parseWalmart, and text4 by the
        // delayed coroutine in onCreate.
        val text1: TextView = find(view, R.id.product_amazon_text)
        val text2: TextView = find(view, R.id.product_ebay_text)
        val text3: TextView = find(view, R.id.product_walmart_text)
        val text4: TextView = find(view, R.id.product_alibaba_text)
    }
    /**
     * Set inside bind; reading it before onCreate has called bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shopViews: ShopViews

    /**
     * Binds the product layout; every view is required. The shop lines go to itemBinding (a
     * ProductItemBinding, which the shop coroutines fill), the toolbar to contentLayout, the code,
     * date and time to separator, titleText and bottomDivider.
     */
    private fun bind(view: View): ListRowBinding {
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Built before the binding so shopViews exists by the time onCreate reads it; panel3 is
        // the same btn_share view that is passed to ListRowBinding below.
        shopViews = ShopViews(view)
        // The root is cast to ConstraintLayout, so a layout with another root type fails here with
        // ClassCastException; the toolbar and product bindings are passed as Any, and onCreate
        // casts them back.
        return ListRowBinding(
            view as ConstraintLayout, find<FrameLayout>(R.id.collapsible_ad_container), find<TextView>(R.id.txt_remove_ads),
            find<FrameLayout>(R.id.btn_process_text), find<FrameLayout>(R.id.btn_share), find<FrameLayout>(R.id.btn_open_food),
            find<FrameLayout>(R.id.btn_add_contact), NativeAdBinding.bind(find(R.id.toolbar_layout)) as Any, ProductItemBinding.bind(view) as Any,
            find<FrameLayout>(R.id.native_ad_frame), find<FrameLayout>(R.id.banner_ad_frame), find<TextView>(R.id.txt_date),
            find<TextView>(R.id.txt_result_value), find<TextView>(R.id.txt_time)
        )
    }
    private val scanViewModel: QrCodeViewModel by viewModel()


    lateinit var plainText: PlainText

    /**
     * Everything here runs once per creation; the order matters because the URLs read
     * separator.text only after the try block has set it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Inflated without a parent, then attached by setContentView.
        val view = layoutInflater.inflate(R.layout.activity_product_result_amazon, null, false)
        val inflatedBinding = bind(view)
        binding = inflatedBinding
        setContentView(view)


        // binding was assigned on the line above, so this block always runs.
        binding?.apply {
                // The views as this screen names them.
                val headerTextAddToFavs = headerBinding as TextView
                val nativeAdBinding = contentLayout as NativeAdBinding
                val summaryBinding = this.summaryBinding as View
                val bottomDivider = this.bottomDivider as TextView
                val separator = this.separator as TextView
                val itemBinding = shopViews

                // Premium users lose the remove-ads header, the remove-ads layout and the summary
                // view, though their click listeners are still attached below.
                if (PermissionDialogs.isPremiumUser(this@ProductResultActivityAmazon)) {
                    headerTextAddToFavs.setVisibility(View.GONE)


                    nativeAdBinding.removeAdsLayout.setVisibility(View.GONE)
                    summaryBinding.setVisibility(View.GONE)
                }
                nativeAdBinding.removeAdsLayout.setOnClickListener {
                    requestPurchase()
                }
                headerTextAddToFavs.setOnClickListener {
                    requestPurchase()
                }

                // The summary is hidden whenever DateUtils2.isSummaryEnabled is false, whether or
                // not the user is premium.
                if (!DateUtils2.isSummaryEnabled(this@ProductResultActivityAmazon)) {
                    summaryBinding.setVisibility(View.GONE)
                }
                // The collapsing native ad is requested into binding.container only when the
                // repository switch allows it.
                if (isCollapsingAdEnabled(viewModel.repository)) {
                        val mAdmobAdsManager: AdmobAdsManager = AdmobAdsManager.ourInstance
                        mAdmobAdsManager.showCollapsingNativeAd(
                            this@ProductResultActivityAmazon,
                            this@ProductResultActivityAmazon.getString(R.string.admob_my_native_ad_unit_id),
                            binding?.container
                        )
                    }

                // If the LiveData itself is null no observer is added and container keeps its
                // layout visibility.
                val shouldRemoveAds = viewModel.repository.shouldRemoveAds
                // The observer follows the activity's lifecycle; only true hides the container,
                // while false or a null value shows it.
                shouldRemoveAds?.observe(
                        this@ProductResultActivityAmazon
                    ) { isAdsRemoved ->
                        if (isAdsRemoved == true) {
                            container.visibility = View.GONE
                        } else {
                            container.visibility = View.VISIBLE
                        }
                    }

                // The loaded ad is stored for onBackPressed; when this switch is off,
                // interstitialAd stays null.
                if (isInterstitialEnabled(viewModel.repository)) {
                    val mAdmobFullPageAdsManager: AdmobAdsManager =
                        AdmobAdsManager.ourInstance
                    mAdmobFullPageAdsManager.loadInterstitialAd(
                        this@ProductResultActivityAmazon,
                        this@ProductResultActivityAmazon.getString(R.string.admob_my_interstitial_ad_unit_id)
                    ) { ad ->
                        interstitialAd = ad
                    }
                }
                // Any exception in formatting or in reading the PlainText is swallowed; separator
                // then keeps its layout text and plainText may stay unset, so later handlers
                // reading plainText.text would throw.
                try {
                    // Both formats use the default locale; the date and time shown come from
                    // DateUtils2.timestamp, not from the current clock.
                    val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy")
                    val dateFormat2: DateFormat = SimpleDateFormat("hh:mm:ss a")
                    var date = Date(DateUtils2.timestamp)
                    titleText.setText(dateFormat.format(date))
                    date = Date(DateUtils2.timestamp)
                    bottomDivider.setText(dateFormat2.format(date))
                    // Opened from the history screen the PlainText arrives as a JSON string under
                    // StringData; otherwise it is a Serializable under object, and a missing extra
                    // makes the cast throw into the catch below.
                    plainText = if (intent.getStringExtra("From") == "HistoryFragment") {
                        JsonParser().fromJson(
                            PlainText::class.java,
                            intent.getStringExtra("StringData")
                        )
                    } else {
                        intent.getSerializableExtra("object") as PlainText
                    }
                    separator.text = plainText.text
                } catch (e: Exception) {
                }

            // Finishes directly, without the interstitial path that onBackPressed takes.
            nativeAdBinding.backButton.setOnClickListener {
                finish()
            }

            thirdPanel.setOnClickListener {
                val searchIntent = Intent().apply {
                    this.action = Intent.ACTION_SEND
                    this.putExtra(Intent.EXTRA_TEXT, plainText.text)
                    this.type = "text/plain"
                }
                startActivity( Intent.createChooser(searchIntent, "Share To"))
            }

            // The scanned text is offered as a phone number to a new contact; unlike secondPanel,
            // the intent is started without checking that an activity handles it.
            footerPanel.setOnClickListener {
                val searchIntent = Intent().apply {
                    this.action = Intent.ACTION_INSERT
                    this.type =  ContactsContract.Contacts.CONTENT_TYPE
                    putExtra( ContactsContract.Intents.Insert.PHONE, plainText.text)
                }
                startActivity(searchIntent)
            }
            secondPanel.setOnClickListener {
                val contactIntent = Intent(Intent.ACTION_PROCESS_TEXT).apply {
                    this.type = "text/plain"
                    putExtra(Intent.EXTRA_PROCESS_TEXT, plainText.text)
                }
                // With no activity handling ACTION_PROCESS_TEXT the click does nothing.
                if (contactIntent.resolveActivity(packageManager) != null) {
                    startActivity(contactIntent)
                }
            }

            // These URLs are built from separator.text as it stands after the block above, and the
            // text is URL encoded before it is inserted.
            val query = URLEncoder.encode(separator.text.toString(), "UTF-8")
            // For example a code text of "12 34" gives the query "12+34", since URLEncoder turns
            // spaces into plus signs and an ampersand into %26.
            val ebayPath = "https://www.ebay.com/sch/i.html?_from=R40&_trksid=p2380057.m570.l1313&_nkw=${query}&_sacat=0"
            val amazonPath = "https://www.amazon.com/s?k=${query}"
            val walmartPath = "https://www.walmart.com/search/?query=${query}"
            val alibabaPath = "https://www.alibaba.com/search/?query=${query}"
            val openFoodPath = "https://uk.openfoodfacts.org/product/0036000291452"
            // The Open Food Facts panel opens the scanned product's page; openFoodPath is only logged.
            fourthPanel.setOnClickListener(ProductResultAmazonClickListener(this@ProductResultActivityAmazon, 2))

            itemBinding.panel3.setOnClickListener {
                val searchIntent = Intent().apply {
                    this.action = Intent.ACTION_SEND
                    this.putExtra(Intent.EXTRA_TEXT,  plainText.text)
                    this.type = "text/plain"
                }
                startActivity(Intent.createChooser(searchIntent, "Share To"))
            }

            // The full URL is sent as the search query; under the platform's ACTION_WEB_SEARCH
            // contract, a query that starts with http or https is opened as a site.
            itemBinding.panel6.setOnClickListener {
                val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                    putExtra(SearchManager.QUERY, amazonPath)
                }
                startActivity(searchIntent)
            }

            itemBinding.panel5.setOnClickListener {
                val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                    putExtra(SearchManager.QUERY, ebayPath)
                }
                startActivity( searchIntent)
            }

            itemBinding.panel2.setOnClickListener{
                val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                    putExtra(SearchManager.QUERY, walmartPath)
                }
                startActivity(searchIntent)
            }

            itemBinding.panel1.setOnClickListener {
                val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                    putExtra(SearchManager.QUERY, alibabaPath)
                }
                startActivity(searchIntent)
            }

            // Unlike the shop buttons, this searches the raw plainText.text, not an encoded URL.
            itemBinding.panel4.setOnClickListener {
                val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                    putExtra(SearchManager.QUERY, plainText.text)
                }
                startActivity(searchIntent)
            }

            // The four pages are fetched one after another on the IO dispatcher, and nothing is
            // parsed until all four have arrived. If any fetch throws, the coroutine ends and none
            // of the lists are filled. This coroutine runs in the activity's own scope, so the
            // cancel() call in onDestroy stops it.
            // With no network the first fetch throws; that is logged and the shop lines stay hidden.
            val fetchJob = launch(Dispatchers.IO) { try {
                // Jsoup's get() blocks until the page arrives, so these calls must stay on the IO
                // dispatcher; html() turns each page back into a string that the parsers parse
                // again.
                val ebayDocument = Jsoup.connect(ebayPath).get().html()
                val amazonDocument = Jsoup.connect(amazonPath).get().html()
                val walmartDocument = Jsoup.connect(walmartPath).get().html()
                val alibabaDocument = Jsoup.connect(alibabaPath).get().html()
                Logger.error("OpenFood $openFoodPath")

                // The parsers run in the order ebay, amazon, walmart, alibaba; each one's
                // launch(Dispatchers.Main) block is queued and runs after this block returns.
                withContext(Dispatchers.Main) {
                    parseEbay(ebayDocument)
                    parseAmazon(amazonDocument)
                    parseWalmart(walmartDocument)
                    parseAlibaba(alibabaDocument)
                }
            } catch (e: Exception) {
                // Cancellation from onDestroy arrives as an exception too, and is logged here like
                // a failed fetch.
                Logger.error("ExceptionOccured : " + e.message)
            } }

            // This runs at least 5000 ms after onCreate, once the fetches have ended.
            // It shows whatever alibabaTitles holds then, which is empty if a fetch failed.
            lifecycleScope.launch(Dispatchers.Main) {
                // The wait is the longer of the delay and the fetch: a 2 s fetch shows text at
                // about 5 s, an 8 s fetch at about 8 s.
                delay(5000)
                fetchJob.join()

                // For example titles ["X"] with no prices give "Alibaba Item: X \n"; parseAlibaba
                // adds only titles, so every line here ends with an empty price.
                var prefixFour = ""
                for (index in alibabaTitles.indices) {
                    prefixFour += "Alibaba Item: ${alibabaTitles[index]} ${alibabaPrices.getOrElse(index) { "" }}\n"

                }

                Logger.error("AmazonTitles $amazonTitles AmazonPrices $amazonPrices")
                Logger.error("EbayTitles $ebayTitles EbayPrices $ebayPrices")
                Logger.error("WalmartTitles $walmartTitles WalmartPrices $walmartPrices")
                Logger.error("AlibabaTitles $alibabaTitles AlibabaPrices $alibabaPrices")

                val alibabaProductTitle = itemBinding.text4
                alibabaProductTitle.text = prefixFour
            }

        }


    }


    /**
     * Titles come from anchors whose class attribute equals the whole string exactly, so an anchor
     * with one more class or a different class order is skipped.
     */
    private fun parseWalmart(walmartDocument: String) {
        val document = Jsoup.parse(walmartDocument)
        val entity = document.body()

        for (h in entity.select("a")) {
            if (h.attr("class") == "product-title-link line-clamp line-clamp-2 truncate-title") {
                val elements =
                    h.getElementsByClass("product-title-link line-clamp line-clamp-2 truncate-title")

                elements.select("span")
                // textResult is the combined text of every matched element, nested spans included.
                val textResult = elements.text()
                Logger.error("ExtractWalmart $textResult")
                walmartTitles.add(textResult)
            }
        }

        // Prices are gathered in a separate pass, so title i is paired with price i only if both
        // appear in the same order.
        for (h in entity.select("span")) {
            if (h.attr("class") == "price display-inline-block arrange-fit price price-main") {
                Logger.error("ExtractWalmart ${h.text()}")
                walmartPrices.add(h.text())

            }
        }
        // Runs in the activity scope after the current main-thread work; it joins the titles and
        // prices into lines and writes them to text3.
        launch(Dispatchers.Main) {
            var prefixThree = ""
            for (index in walmartTitles.indices) {
                prefixThree += "Walmart Item: ${walmartTitles[index]} ${walmartPrices.getOrElse(index) { "" }}\n"
            }
            binding?.apply {
                launch(Dispatchers.Main, block = AmazonDetailsCoroutine(this@ProductResultActivityAmazon, null) as suspend CoroutineScope.() -> Unit)
                val itemBinding = shopViews
                val walmartProductTitle = itemBinding.text3
                walmartProductTitle.text = prefixThree
            }
        }
    }


    /**
     * Only h1 headings are read, and only titles are added; no text view is written here, since
     * the delayed coroutine in onCreate shows alibabaTitles.
     */
    private fun parseAlibaba(alibabaDocument: String) {
        val document = Jsoup.parse(alibabaDocument)
        val entity = document.body()
        val elements = entity.select("h1")

        Logger.error("ExtractAibaba ${elements.text()}")
        for (h in elements) {
            Logger.error("ExtractAlibaba ${h.text()}")
            // Compared against that literal text, with the dollar sign escaped so Kotlin does not
            // treat it as a template.
            if (h.attr("class") == "#SPURETEXT(\$!productSubject.value)") {
                val element =
                    h.getElementsByClass("#SPURETEXT(\$!productSubject.value)")
                val headline = element.select("h1")
                val textResult = element.text()
                Logger.error("ExtractAlibaba $textResult")
                alibabaTitles.add(textResult)


            }
        }
        Logger.error("mItemTitlesSizeAlibab ${alibabaTitles.size}")
        Logger.error("mItemTitlesAlibaba $alibabaTitles")
        Logger.error("mItemPriceSizeAlibaba ${alibabaPrices.size}")
        Logger.error("mItemPriceAlibaba $alibabaPrices")
    }



    /**
     * Titles and prices come from two passes over the spans; with 3 titles and 5 prices, lines
     * pair title i with price i and the two extra prices are never shown.
     */
    private fun parseAmazon(amazonSnippet: String) {
        val document = Jsoup.parse(amazonSnippet)
        val entity = document.body()
        for (h in entity.select("span")) {
            if (h.attr("class") == "a-size-medium a-color-base a-text-normal") {
                Logger.error("Extract ${h.text()}")
                amazonTitles.add(h.text())


            }
        }

        for (h in entity.select("span")) {
            if (h.attr("class") == "a-offscreen") {
                Logger.error("Extract ${h.text()}")
                amazonPrices.add(h.text())

            }
        }

        // Joins the lists into lines once the current main-thread work ends and writes them to
        // text1.
        launch(Dispatchers.Main) {
            var prefixOne = ""
            for (index in amazonTitles.indices) {
                prefixOne += "Amazon Item: ${amazonTitles[index]} ${amazonPrices.getOrElse(index) { "" }}\n"
            }
            binding?.apply {
                launch(Dispatchers.Main, block = AmazonSnippetCoroutine(this@ProductResultActivityAmazon, null) as suspend CoroutineScope.() -> Unit)
                val itemBinding = shopViews
                val amazonProductTitle = itemBinding.text1
                amazonProductTitle.text = prefixOne
            }
        }
    }

    /**
     * Titles come from h3 headings and prices from spans, each matched on the exact class
     * attribute.
     */
    private fun parseEbay(ebayDocument: String) {
        val document = Jsoup.parse(ebayDocument)
        val entity = document.body()

        for (h in entity.select("h3")) {
            if (h.attr("class") == "s-item__title") {
                Logger.error("Extract ${h.text()}")
                ebayTitles.add(h.text())
            }
        }

        for (h in entity.select("span")) {
            if (h.attr("class") == "s-item__price") {
                Logger.error("Extract ${h.text()}")
                ebayPrices.add(h.text())
            }
        }
        // Same joining as parseAmazon, written to text2.
        launch(Dispatchers.Main) {
            var prefixTwo = ""
            for (index in ebayTitles.indices) {
                prefixTwo += "Ebay Item: ${ebayTitles[index]} ${ebayPrices.getOrElse(index) { "" }}\n"
            }
            binding?.apply {
                launch(Dispatchers.Main, block = AmazonTextCoroutine(this@ProductResultActivityAmazon, null) as suspend CoroutineScope.() -> Unit)
                val itemBinding = shopViews
                val ebayProductTitle = itemBinding.text2
                ebayProductTitle.text = prefixTwo
            }
        }
    }



    /**
     * Both branches finish only inside the showInterstitialAd callback, so the screen closes only
     * if that callback is called; super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager) {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    this@ProductResultActivityAmazon,
                    interstitialAd
                ) {
                    finish()
                }
            }
        } else {
            // With no ad loaded, showInterstitialAd receives null and is relied on to call the
            // callback.
            val adsManager: AdmobAdsManager = AdmobAdsManager.ourInstance
             adsManager.showInterstitialAd(
                this@ProductResultActivityAmazon,
                interstitialAd
            ) {
                finish()
            }
        }
    }


    /**
     * Cancelling before super stops fetchJob and any queued parser text updates; the
     * lifecycleScope coroutine is cancelled by the lifecycle itself.
     */
    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }


    /**
     * The price string is the LiveData's current value and may be null if nothing has been posted
     * yet; AmazonResultLambda(this, 0) is the dialog's action.
     */
    fun requestPurchase() {
        val infoString = viewModel.repository.inAppPriceString.value
        val skusDetails = viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, infoString, AmazonResultLambda(this, 0))

    }


    /**
     * These overrides only defer to the superclass.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val defaultIndex = 0

        // The shop parsers, as the product coroutine (AmazonProductSaveCoroutine) calls them.
        @JvmStatic fun parseAmazon(activity: ProductResultActivityAmazon, html: String) = activity.parseAmazon(html)
        /**
         * Each forwards to the private parser, so callers get the same list appends and text
         * updates as fetchJob.
         */
        @JvmStatic fun parseEbay(activity: ProductResultActivityAmazon, html: String) = activity.parseEbay(html)
        @JvmStatic fun parseWalmart(activity: ProductResultActivityAmazon, html: String) = activity.parseWalmart(html)
        @JvmStatic fun parseAlibaba(activity: ProductResultActivityAmazon, html: String) = activity.parseAlibaba(html)
    }
}
