package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.ui.transition.ListRowBinding
import app.ui.transition.ProductItemBinding
import app.permissions.PermissionDialogs
import app.result.handlers.AmazonDetailsCoroutine
import app.result.handlers.AmazonFinishLambda
import app.result.handlers.AmazonProductSaveCoroutine
import app.result.handlers.AmazonResultLambda
import app.result.handlers.AmazonSnippetCoroutine
import app.result.handlers.AmazonTextCoroutine
import app.result.handlers.ProductResultAmazonClickListener
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import app.result.handlers.amazonResultCoroutine
import B5.JsonParser
import i.j as AppCompatActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.logging.Logger
import nativead.NativeAdBinding
import org.jsoup.Jsoup
import utils.DateUtils2
import billing.BillingManager
import app.qrscan.QrCodeViewModel

/**
 * Shows a scanned EAN-13 / UPC-A product code, searches the Amazon, eBay, Walmart and Alibaba
 * result pages for it (Jsoup) and shows the first offers found, with web-search, copy, share and
 * shop-search actions.
 */
class ProductResultActivityAmazon : AppCompatActivity(),
    CoroutineScope {

    @JvmField var interstitialAd: Any? = null
    @JvmField var binding: ListRowBinding? = null
    /**
     * The getter reads scope lazily, so declaring scope below this property does not matter.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val scope = MainScope()
    @JvmField val ebayTitles = ArrayList<String>()
    @JvmField val ebayPrices = ArrayList<String>()
    @JvmField val walmartPrices = ArrayList<String>()
    @JvmField val alibabaPrices = ArrayList<String>()
    @JvmField val amazonTitles = ArrayList<String>()
    @JvmField val amazonPrices = ArrayList<String>()
    @JvmField val walmartTitles = ArrayList<String>()
    @JvmField val alibabaTitles = ArrayList<String>()

    /** NONE skips locking; both are first read on the main thread. */
    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 14), 14))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val secondaryViewModel: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 15), 15)) as Lazy<BillingManager>

    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    lateinit var plainText: PlainText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_product_result_amazon, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val container: FrameLayout = find(R.id.collapsible_ad_container)
        val premiumBanner: TextView = find(R.id.txt_remove_ads)
        val toolbar = NativeAdBinding.bind(find(R.id.toolbar_layout))
        val nativeAdFrame: FrameLayout = find(R.id.native_ad_frame)
        val dateText: TextView = find(R.id.txt_date)
        val timeText: TextView = find(R.id.txt_time)
        val codeText: TextView = find(R.id.txt_result_value)
        // The shop lines are filled by AmazonSnippet/Text/Details/TitleCoroutine through
        // binding.itemBinding.
        val holder = ListRowBinding(
            view as ConstraintLayout, container, premiumBanner, find(R.id.btn_search), find(R.id.btn_share),
            find(R.id.btn_copy), find(R.id.btn_open_food), toolbar, ProductItemBinding.bind(view), nativeAdFrame,
            find(R.id.banner_ad_frame), dateText, codeText, timeText
        )
        binding = holder
        setContentView(view)

        // Premium users get no native ad frame, remove-ads button or remove-ads text.
        if (PermissionDialogs.isPremiumUser(this)) {
            premiumBanner.visibility = View.GONE
            (toolbar.premiumLayout as View).visibility = View.GONE
            nativeAdFrame.visibility = View.GONE
        }
        (toolbar.premiumLayout as View).setOnClickListener(ProductResultAmazonClickListener(this, 0))
        premiumBanner.setOnClickListener(ProductResultAmazonClickListener(this, 3))

        if (!DateUtils2.isSummaryEnabled(this)) {
            nativeAdFrame.visibility = View.GONE
        }
        if (Logger.isCollapsingNativeEnabled(viewModel.repository)) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.admob_my_native_ad_unit_id), container)
        }
        // Tied to this activity's lifecycle: the collapsible ad container follows the value.
        viewModel.repository.shouldRemoveAds.observe(this) { isAdsRemoved ->
            if (isAdsRemoved == true) {
                container.visibility = View.GONE
            } else {
                container.visibility = View.VISIBLE
            }
        }
        if (Logger.isInterstitialAdActive(viewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.admob_my_interstitial_ad_unit_id), AmazonResultLambda(this, 3))
        }
        // Any exception in this block is dropped. If that happens before the assignment below,
        // plainText stays uninitialized, and the click handlers that read it will throw.
        try {
            // "hh" is a 12-hour clock, and "a" adds the AM/PM marker. Both formats use the
            // default locale and the same DateUtils2.timestamp.
            val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy")
            val dateFormat2: DateFormat = SimpleDateFormat("hh:mm:ss a")
            dateText.text = dateFormat.format(Date(DateUtils2.timestamp))
            timeText.text = dateFormat2.format(Date(DateUtils2.timestamp))
            // An intent from HistoryFragment carries the record as JSON in "StringData". Any
            // other caller passes a Serializable under "object".
            plainText = if (intent.getStringExtra("From") == "HistoryFragment") {
                JsonParser(0).fromJson(PlainText::class.java, intent.getStringExtra("StringData"))
            } else {
                intent.getSerializableExtra("object") as PlainText
            }
            codeText.text = plainText.text
        } catch (e: Exception) {
        }

        (toolbar.backButton as ImageView).setOnClickListener(ProductResultAmazonClickListener(this, 4))
        holder.secondPanel.setOnClickListener(ProductResultAmazonClickListener(this, 1))
        holder.footerPanel.setOnClickListener(ProductResultAmazonClickListener(this, 2))
        holder.fourthPanel.setOnClickListener(ProductResultAmazonClickListener(this, 5))
        holder.thirdPanel.setOnClickListener(ProductResultAmazonClickListener(this, 6))

        // These URLs are built from the shown code, inserted without URL encoding.
        val ebayPath = "https://www.ebay.com/sch/i.html?_from=R40&_trksid=p2380057.m570.l1313&_nkw=${codeText.text}&_sacat=0"
        val amazonPath = "https://www.amazon.com/s?k=${codeText.text}"
        val walmartPath = "https://www.walmart.com/search/?query=${codeText.text}"
        val alibabaPath = "https://www.alibaba.com/search/?query=${codeText.text}"
        val openFoodPath = "https://uk.openfoodfacts.org/product/0036000291452"

        // Each shop panel sends its whole search URL as the web-search query text.
        find<FrameLayout>(R.id.btn_amazon).setOnClickListener { webSearch(amazonPath) }
        find<FrameLayout>(R.id.btn_ebay).setOnClickListener { webSearch(ebayPath) }
        find<FrameLayout>(R.id.btn_walmart).setOnClickListener { webSearch(walmartPath) }
        find<FrameLayout>(R.id.btn_alibaba).setOnClickListener { webSearch(alibabaPath) }

        // The four pages are fetched one after another on the IO dispatcher; AmazonProductSaveCoroutine
        // then parses them and loads the product page for its title. A failed fetch (no network)
        // is logged and leaves every shop line hidden. This runs in the activity's own scope, so
        // the cancel() call in onDestroy stops it.
        launch(Dispatchers.IO) {
            try {
                val ebayDocument = Jsoup.connect(ebayPath).get().html()
                val amazonDocument = Jsoup.connect(amazonPath).get().html()
                val walmartDocument = Jsoup.connect(walmartPath).get().html()
                val alibabaDocument = Jsoup.connect(alibabaPath).get().html()
                Logger.error("OpenFood $openFoodPath")
                launch(Dispatchers.Main, block = AmazonProductSaveCoroutine(this@ProductResultActivityAmazon,
                    amazonDocument, ebayDocument, walmartDocument, alibabaDocument, openFoodPath, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                Logger.error("ExceptionOccured : " + e.message)
            }
        }
        // Keeps the premium flags in step with billing; cancelled with lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main) { amazonResultCoroutine(this@ProductResultActivityAmazon) }
    }

    private fun webSearch(query: String) {
        startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query))
    }

    /**
     * super is not called: with a loaded interstitial the loading dialog shows it first; either
     * way the screen finishes with RESULT_OK through AmazonFinishLambda.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, AmazonResultLambda(this, 1))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, AmazonFinishLambda(this, 1))
        }
    }

    override fun onDestroy() {
        // This cancels the MainScope behind coroutineContext. lifecycleScope is cancelled by the
        // lifecycle itself.
        cancel()
        super.onDestroy()
    }

    /**
     * The price is passed to the dialog as it is (null before one is published); OK starts the
     * purchase through AmazonResultLambda mode 0.
     */
    fun requestPurchase() {
        val infoString = viewModel.repository.inAppPriceString.value
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, infoString, AmazonResultLambda(this, 0))
    }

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

        @JvmStatic
        fun parseAmazon(activity: ProductResultActivityAmazon, amazonSnippet: String) {
            val document = Jsoup.parse(amazonSnippet)
            val entity = document.body()
            for (h in entity.select("span")) {
                // The class attribute must equal this whole string. An element with extra, missing or
                // reordered classes is skipped.
                if (h.attr("class") == "a-size-medium a-color-base a-text-normal") {
                    Logger.error("Extract ${h.text()}")
                    activity.amazonTitles.add(h.text())


                }
            }

            // Prices are collected in a separate pass from titles, so a title and a price share an
            // index only if both appear in the same order on the page.
            for (h in entity.select("span")) {
                if (h.attr("class") == "a-offscreen") {
                    Logger.error("Extract ${h.text()}")
                    activity.amazonPrices.add(h.text())

                }
            }

            // The view update runs on Main after the list is filled.
            activity.launch(Dispatchers.Main, block = AmazonSnippetCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        }
        @JvmStatic
        fun parseEbay(activity: ProductResultActivityAmazon, ebayDocument: String) {
            val document = Jsoup.parse(ebayDocument)
            val entity = document.body()

            for (h in entity.select("h3")) {
                if (h.attr("class") == "s-item__title") {
                    Logger.error("Extract ${h.text()}")
                    activity.ebayTitles.add(h.text())
                }
            }

            for (h in entity.select("span")) {
                if (h.attr("class") == "s-item__price") {
                    Logger.error("Extract ${h.text()}")
                    activity.ebayPrices.add(h.text())
                }
            }
            // The view update runs on Main after the list is filled.
            activity.launch(Dispatchers.Main, block = AmazonTextCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        }


        @JvmStatic
        fun parseWalmart(activity: ProductResultActivityAmazon, walmartDocument: String) {
            val document = Jsoup.parse(walmartDocument)
            val entity = document.body()

            for (h in entity.select("a")) {
                // The match is on the exact full class string, not a single class name.
                if (h.attr("class") == "product-title-link line-clamp line-clamp-2 truncate-title") {
                    val elements =
                        h.getElementsByClass("product-title-link line-clamp line-clamp-2 truncate-title")

                    elements.select("span")
                    val textResult = elements.text()
                    Logger.error("ExtractWalmart $textResult")
                    // The lists are only ever appended to. Entries build up if this is called more
                    // than once.
                    activity.walmartTitles.add(textResult)
                }
            }

            for (h in entity.select("span")) {
                if (h.attr("class") == "price display-inline-block arrange-fit price price-main") {
                    Logger.error("ExtractWalmart ${h.text()}")
                    activity.walmartPrices.add(h.text())

                }
            }
            // The view update runs on Main after the list is filled.
            activity.launch(Dispatchers.Main, block = AmazonDetailsCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun parseAlibaba(activity: ProductResultActivityAmazon, alibabaDocument: String) {
            val document = Jsoup.parse(alibabaDocument)
            val entity = document.body()
            val elements = entity.select("h1")

            Logger.error("ExtractAibaba ${elements.text()}")
            for (h in elements) {
                Logger.error("ExtractAlibaba ${h.text()}")
                // The value is compared literally, including the $ and ! characters.
                if (h.attr("class") == "#SPURETEXT(\$!productSubject.value)") {
                    val element =
                        h.getElementsByClass("#SPURETEXT(\$!productSubject.value)")
                    val headline = element.select("h1")
                    val textResult = element.text()
                    Logger.error("ExtractAlibaba $textResult")
                    activity.alibabaTitles.add(textResult)


                }
            }
            Logger.error("mItemTitlesSizeAlibab ${activity.alibabaTitles.size}")
            Logger.error("mItemTitlesAlibaba ${activity.alibabaTitles}")
            Logger.error("mItemPriceSizeAlibaba ${activity.alibabaPrices.size}")
            Logger.error("mItemPriceAlibaba ${activity.alibabaPrices}")
        }
    }
}
