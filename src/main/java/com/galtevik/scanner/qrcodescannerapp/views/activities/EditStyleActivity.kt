/*
 * Lets the user restyle a QR code image handed over in the launching intent, shown in a custom
 * view, with a reset, color, logo, background or vertical gradient. onCreate binds the layout by
 * hand, reads the save-history preference, builds the four-button navigation bar and the fragment
 * pager, then decodes the image twice: a 512 x 512 scaled copy kept as the reset source and a
 * full-size mutable copy handed to the view. Navigation clicks arrive at selectPage, which either
 * resets the view or shows the pager on one of its three items. applyGradient rewrites the view's
 * current bitmap in place. The activity acts as its own coroutine scope, backed by a MainScope
 * that onDestroy cancels.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities

import app.handlers.EditStyleClickListener
import app.handlers.ClickDispatcher2
import app.handlers.DialogCancelListener
import app.handlers.DialogKeyListener
import app.handlers.UnitLambda
import adapters.CustomizePagerAdapter
import navigation.NavigationBar
import navigation.NavigationPage
import navigation.OnNavigationPageSelectedListener
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.compat.AlertDialog2
import app.dialog.DialogBuilder
import i.AppCompatActivityBase as AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.customViews.nonSwipeableViewPager.NonSwipeableViewPager
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.listeners.OnColorSelectedListener
import app.listeners.OnLogoSelectedListener
import app.listeners.OnBackgroundSelectedListener
import nativead.NativeAdBinding
import toolbar.ToolbarBinding
import app.consent.QrFileStore
import app.qrscan.QrCodeViewModel

/**
 * The activity passes itself as the color, logo and background listener to CustomizePagerAdapter,
 * and as the page-selection listener to NavigationBar, so fragment and navigation events come back
 * here.
 */
class EditStyleActivity : AppCompatActivity(), CoroutineScope, OnNavigationPageSelectedListener,
    OnColorSelectedListener,
    OnLogoSelectedListener,
    OnBackgroundSelectedListener {
    /**
     * Set only in onCreate, after every required view has been found. Methods that need views
     * return early while it is still null.
     */
    @JvmField
    var binding: QrFileStore? = null
    /**
     * In onCreate this is the same object as mOriginalBitmap. A reset in selectPage replaces it
     * with a separate mutable copy.
     */
    lateinit var mBitmapEdit: Bitmap
    /**
     * The 512 x 512 scaled decode of the intent image, used as the source for every reset.
     */
    lateinit var mOriginalBitmap: Bitmap
    lateinit var pageAdapter: CustomizePagerAdapter
    /**
     * Being a MainScope, coroutines launched on this activity run on the main dispatcher until
     * onDestroy cancels it.
     */
    val component: CoroutineScope = MainScope()
    /**
     * Taken from the intent's IMAGE_FILE extra. It stays null if onCreate's try block fails before
     * that point.
     */
    var imageFile: File? = null
    /**
     * Read from the default shared preferences and true when the key is absent.
     */
    var saveHistory = false

    /**
     * The four dialog fields are lateinit and rebuilt on every back press, so they can only be
     * read after the first one.
     */
    lateinit var mBuilder: DialogBuilder
    lateinit var dialog: AlertDialog2
    lateinit var btnConfirm: TextView
    lateinit var btnCancel: TextView

    /**
     * Delegating to component means launch and cancel on this activity act on the MainScope's job.
     */
    override val coroutineContext: CoroutineContext
        get() = component.coroutineContext

    /**
     * Resolved lazily through Koin. Its repository fires analytics events and holds the ad
     * settings, and its results value is set to true on a reset.
     */
    val analyticsViewModel: QrCodeViewModel by viewModel()

    /**
     * Each back press logs an event, then builds a fresh confirmation dialog and shows it.
     */
    override fun onBackPressed() {
        analyticsViewModel.repository.fireFirebaseEvent("EditStyle_BP")

        mBuilder = DialogBuilder(this)
        // Inflated with a null parent, so the view gets no parent layout params until the dialog
        // builder attaches it.
        val view_Dialog = layoutInflater.inflate(2131558524, null)
        btnConfirm = view_Dialog.findViewById(R.id.txtViewExit)!!
        btnCancel = view_Dialog.findViewById(R.id.txtViewCancel)!!
        val txtMessage = view_Dialog.findViewById<TextView>(R.id.txtMessage)!!
        txtMessage.text = getString(2132017907)
        // The second argument tells the shared EditStyleClickListener class which action this
        // button stands for. The same class with 0 serves the toolbar icon in onCreate.
        btnCancel.setOnClickListener(
            EditStyleClickListener(
                this,
                1
            )
        )
        btnConfirm.setOnClickListener(
            EditStyleClickListener(
                this,
                2
            )
        )
        mBuilder.setView(view_Dialog)
        dialog = mBuilder.create()
        // Cancel and key events from the dialog also go to handler objects that are given this
        // activity and 0.
        dialog.setOnCancelListener(
            DialogCancelListener(
                this,
                0
            )
        )
        dialog.setOnKeyListener(
            DialogKeyListener(
                this,
                0
            )
        )
        // The dialog window's default background is replaced by a transparent drawable inset 25
        // pixels on each side, so the inflated layout sits with a see-through margin.
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        val inset = InsetDrawable(colorDrawable, 25)
        dialog.window!!.setBackgroundDrawable(inset)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind the layout by hand, failing on the first required view that is missing
        val rootView = layoutInflater.inflate(2131558441, null, false)
        val toolbarView = ViewBindings.findChildViewById<View>(rootView, 2131362155)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362155))
        val toolbarDivider = ViewBindings.findChildViewById<View>(toolbarView, 2131362453)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(2131362453))
        val toolbarAction = ViewBindings.findChildViewById<ConstraintLayout>(toolbarView, 2131362495)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(2131362495))
        val toolbarIcon = ViewBindings.findChildViewById<ImageView>(toolbarView, 2131362832)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(2131362832))
        // This lookup and the other ones whose results are discarded only check that the view
        // exists. A missing view throws here rather than later.
        ViewBindings.findChildViewById<TextView>(toolbarView, 2131362860)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(2131362860))
        ViewBindings.findChildViewById<TextView>(toolbarView, 2131362913)
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(2131362913))
        val toolbar = ToolbarBinding(toolbarDivider, toolbarAction, toolbarIcon, 17)
        val pager = ViewBindings.findChildViewById<NonSwipeableViewPager>(rootView, 2131362243)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362243))
        val containerFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362298)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362298))
        val adLayout = ViewBindings.findChildViewById<View>(rootView, 2131362395)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362395))
        val nativeAd = NativeAdBinding.bind(adLayout)
        ViewBindings.findChildViewById<ConstraintLayout>(rootView, 2131362478)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362478))
        val bannerFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362486)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362486))
        ViewBindings.findChildViewById<ConstraintLayout>(rootView, 2131362491)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362491))
        val editView = ViewBindings.findChildViewById<MyCustomView>(rootView, 2131362492)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362492))
        val optionsFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362557)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362557))
        val panelView = ViewBindings.findChildViewById<View>(rootView, 2131363049)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131363049))
        // Later code reads the views back through this holder: context is the pager, customView
        // the QR view, panelView the options panel and bannerFrame the banner frame.
        binding = QrFileStore(
            rootView as ConstraintLayout,
            toolbar,
            pager,
            containerFrame,
            nativeAd,
            bannerFrame,
            editView,
            optionsFrame,
            panelView
        )

        // Must come before setupNavigationPages, because its findViewById calls search the content
        // view set here.
        setContentView(rootView)


        analyticsViewModel.repository.fireFirebaseEvent("EditStyle_Shown")
        // Shadows the field with a non-null local for the rest of onCreate.
        val binding = binding ?: return

        val customView = binding.customView as MyCustomView
        val frameLayout = binding.bannerFrame as FrameLayout

        // The banner frame is hidden in both branches. When the setting allows it, the native ad
        // is shown in the nativeAd binding's views, with an empty completion callback.
        frameLayout.visibility = View.GONE
        if (analyticsViewModel.repository.adSettings.editQR_Banner.toShow) {
            AdmobAdsManager.ourInstance
                .showNativeAdAsBanner(
                    this@EditStyleActivity,
                    getString(2132017155),
                    binding.nativeAd?.adView,
                    binding.nativeAd?.adContainer
                ) { }
        } else {
            frameLayout.visibility = View.GONE
        }


        // Any exception in this block is caught and the remaining steps are skipped, so
        // mOriginalBitmap and mBitmapEdit stay uninitialized. This covers a missing extra, a
        // missing navigation view or an undecodable file.
        try {
            val keySaveHistory = "key_save_history"
            val saveHistoryPref = PreferenceManager.getDefaultSharedPreferences(this)
            saveHistory = saveHistoryPref.getBoolean(keySaveHistory, true)

            setupNavigationPages()
            setupPageAdapter()

            // decodeBitmapFromUri builds a File from this URI's string, so the extra must hold a
            // plain file path rather than a content URI.
            val imgUri: Uri = Uri.parse(intent.extras!!.getString("IMAGE_URI"))
            // The cast throws if the extra is missing or is not a File.
            imageFile = intent.extras!!["IMAGE_FILE"] as File
            // The bitmap is scaled to a fixed 512 x 512. filter = false skips bilinear filtering,
            // so module edges are not blurred. selectPage(0) restores a copy of this bitmap.
            mOriginalBitmap =
                Bitmap.createScaledBitmap(
                    decodeBitmapFromUri(imgUri),
                    512,
                    512,
                    false
                )
            mBitmapEdit = mOriginalBitmap
            // A second, full-size decode. It is copied as mutable ARGB_8888 because applyGradient
            // writes into the view's bitmap with setPixels, which needs a mutable bitmap.
            val editableBitmap =
                decodeBitmapFromUri(imgUri).copy(Bitmap.Config.ARGB_8888, true)
            customView.setQrCodeBitmap(editableBitmap)
            // The logo size is taken from the scaled bitmap, so it is 512 whatever the source
            // image size.
            customView.setLogoSize(mBitmapEdit.width)
            customView.invalidate()

        } catch (e: Exception) {
        }

        binding.toolbar.iconView.setOnClickListener(
            EditStyleClickListener(
                this,
                0
            )
        )

        // ClickDispatcher2 receives the binding as well as the activity, with 0 as its action
        // number.
        binding.toolbar.actionLayout.setOnClickListener(
            ClickDispatcher2(
                this,
                0,
                binding
            )
        )
    }

    override fun onDestroy() {
        // Cancels the MainScope's job before the activity is torn down, stopping any coroutine
        // still running on it.
        cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds four pages of title and icon and hands the bar's buttons, icons and titles to one
     * NavigationBar. That object is the click listener for all four buttons and reports the chosen
     * page through pageSelectedListener.
     */
    fun setupNavigationPages() {
        val navigationPages = listOf(
            NavigationPage(
                getString(2132017583),
                ContextCompat.getDrawable(this, 2131231078)
            ),
            NavigationPage(
                getString(2132017274), ContextCompat.getDrawable(this, 2131231065)
            ),
            NavigationPage(
                getString(2132017411),
                ContextCompat.getDrawable(this, 2131231075)
            ),
            NavigationPage(
                getString(2132017246),
                ContextCompat.getDrawable(this, 2131231058)
            )
        )

        // The NavigationBar has exactly four slots, so the list must have four entries.
        if (navigationPages.size != 4) {
            throw RuntimeException("List of NavigationPage must contain 4 members.")
        }
        val listener = NavigationBar()
        listener.activity = this
        listener.pageSelectedListener = this
        val btnBackground = findViewById<ConstraintLayout>(R.id.btnBackground)!!
        val btnColor = findViewById<ConstraintLayout>(R.id.btnColor)!!
        val btnLogo = findViewById<ConstraintLayout>(R.id.btnLogo)!!
        val btnGradient = findViewById<ConstraintLayout>(R.id.btnGradient)!!
        listener.firstPageButton = btnBackground
        listener.secondPageButton = btnColor
        listener.thirdPageButton = btnLogo
        listener.fourthPageButton = btnGradient
        val iconBackground = findViewById<AppCompatImageView>(R.id.ivBackground)!!
        val iconColor = findViewById<AppCompatImageView>(R.id.ivColor)
        val iconLogoText = findViewById<AppCompatImageView>(R.id.ivLogo)
        val iconGradient = findViewById<AppCompatImageView>(R.id.ivGrad)
        listener.firstPageIcon = iconBackground
        listener.secondPageIcon = iconColor
        listener.thirdPageIcon = iconLogoText
        listener.fourthPageIcon = iconGradient
        // Only the first icon is set from the page list. The other three icon views keep what the
        // layout gives them.
        iconBackground.setImageDrawable(navigationPages[0].icon)

        val txtBackground = findViewById<AppCompatTextView>(R.id.txtBackground)!!
        val txtColor = findViewById<AppCompatTextView>(R.id.txtColor)!!
        val txtLogo = findViewById<AppCompatTextView>(R.id.txtLogo)!!
        val txtGradient = findViewById<AppCompatTextView>(R.id.txtGradient)!!
        listener.firstPageTitle = txtBackground
        listener.secondPageTitle = txtColor
        listener.thirdPageTitle = txtLogo
        listener.fourthPageTitle = txtGradient

        txtBackground.text = navigationPages[0].title
        txtColor.text = navigationPages[1].title
        txtLogo.text = navigationPages[2].title
        txtGradient.text = navigationPages[3].title

        btnBackground.setOnClickListener(listener)
        btnColor.setOnClickListener(listener)
        btnLogo.setOnClickListener(listener)
        btnGradient.setOnClickListener(listener)
    }

    /**
     * Creates the adapter with this activity as all three selection listeners and wires each
     * fragment to the matching listener the adapter holds. The fragments are added in the order
     * color, logo, background.
     */
    fun setupPageAdapter() {
        val binding = binding ?: return
        val pagerAdapter =
            CustomizePagerAdapter(o0.G_2(supportFragmentManager), lifecycle, this, this, this)
        pageAdapter = pagerAdapter

        val pager = binding.context as NonSwipeableViewPager
        pager.setOnClickListener(UnitLambda(0))
        pager.adapter = pageAdapter
        // With a limit of 3, every page next to the current one, up to three on each side, stays
        // alive. All three pages are therefore kept while the user switches between them.
        pager.offscreenPageLimit = 3

        val adapter = pageAdapter
        adapter.logoFragment.logoModel = adapter.logoSelectionListener
        adapter.colorFragment.host = adapter.colorSelectionListener
        adapter.backgroundFragment.pickerModel = adapter.backgroundSelectionListener

        adapter.fragments.add(adapter.colorFragment)
        adapter.fragments.add(adapter.logoFragment)
        adapter.fragments.add(adapter.backgroundFragment)
        adapter.h()

        val view = binding.panelView as View
        // The panel and pager stay hidden until selectPage shows them for indexes 1 to 3.
        view.visibility = View.GONE
        pager.visibility = View.GONE
    }

    override fun selectPage(pageIndex: Int) {
        val binding = binding ?: return

        val scrollPanel = binding.panelView as View
        val pager = binding.context as NonSwipeableViewPager

        // Page 0 is a reset rather than a pager page. It restores the scaled original, clears logo
        // and background, and signals the reset through results. Indexes outside 0..3 do nothing.
        when (pageIndex) {
            0 -> {
                scrollPanel.visibility = View.GONE
                pager.visibility = View.GONE
                // After a reset the view shows a copy of the 512 x 512 bitmap, not the full-size copy
                // set in onCreate. The copy is mutable, so later edits leave the original as it is.
                mBitmapEdit = mOriginalBitmap.copy(Bitmap.Config.ARGB_8888, true)
                val customView = binding.customView as MyCustomView
                customView.setQrCodeBitmap(mBitmapEdit)
                customView.logo = null
                customView.customBackground = null
                customView.invalidate()
                analyticsViewModel.results.value = true
            }
            // Indexes 1, 2 and 3 select pager items 0, 1 and 2. In each case the panel is shown
            // first, then the item is chosen before the pager becomes visible.
            1 -> {
                scrollPanel.visibility = View.VISIBLE
                pager.setCurrentItem(0)
                pager.visibility = View.VISIBLE
            }
            2 -> {
                scrollPanel.visibility = View.VISIBLE
                pager.setCurrentItem(1)
                pager.visibility = View.VISIBLE
            }
            3 -> {
                scrollPanel.visibility = View.VISIBLE
                pager.setCurrentItem(2)
                pager.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Paints the view's current bitmap with a vertical gradient from color i at the top to i2 at
     * the bottom. Because -1 is the int value of opaque white, passing white as either color turns
     * both into black. For example, applyGradient(Color.RED, Color.BLUE) gives red modules at the
     * top fading to blue at the bottom.
     */
    fun applyGradient(i: Int, i2: Int) {
        val binding = binding ?: return
        var c = i
        var c2 = i2


        if (c == -1 || c2 == -1) {
            c = Color.BLACK
            c2 = Color.BLACK
        }
        val qrView = binding.customView as MyCustomView
        val bitmap2 = qrView.bitmap
        val createBitmap = Bitmap.createBitmap(
            bitmap2.width,
            bitmap2.height,
            Bitmap.Config.ARGB_8888
        )
        // The bitmap is drawn first so that the SRC_IN rectangle keeps the gradient only where the
        // drawn pixels are opaque. Where the source is transparent, the gradient pixel stays
        // transparent (0).
        val canvas = Canvas(createBitmap)
        canvas.drawBitmap(bitmap2, 0.0f, 0.0f, null as Paint?)
        val paint = Paint()
        // The gradient runs from y = 0 to the bitmap height. CLAMP holds the end colors beyond
        // that range.
        val f = bitmap2.height.toFloat()
        paint.shader = LinearGradient(
            0.0f,
            0.0f,
            0.0f,
            f,
            c,
            c2,
            Shader.TileMode.CLAMP
        )
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0.0f, 0.0f, bitmap2.width.toFloat(), f, paint)
        val sourcePixels = IntArray(bitmap2.width * bitmap2.height)
        val gradientPixels = IntArray(createBitmap.width * createBitmap.height)
        bitmap2.getPixels(
            sourcePixels,
            0,
            bitmap2.width,
            0,
            0,
            bitmap2.width,
            bitmap2.height
        )
        createBitmap.getPixels(
            gradientPixels,
            0,
            createBitmap.width,
            0,
            0,
            createBitmap.width,
            createBitmap.height
        )

        // Recolor every pixel that is not white with the gradient
        for (index in sourcePixels.indices) {
            // Only exact opaque white (-1) is kept. Every other pixel, transparent or partly white
            // included, takes the gradient value, so a second call recolors the pixels the first
            // call changed.
            if (sourcePixels[index] != -1) {
                sourcePixels[index] = gradientPixels[index]
            }
        }
        // Writes back into the view's own bitmap in place. This works on the mutable copies set in
        // onCreate and in a reset.
        bitmap2.setPixels(
            sourcePixels,
            0,
            bitmap2.width,
            0,
            0,
            bitmap2.width,
            bitmap2.height
        )
        qrView.setQrCodeBitmap(bitmap2)
        qrView.invalidate()
    }


    companion object {
        const val defaultIndex = 0


        /**
         * Treats the URI's string form as a file path. A null URI becomes the path "null". If the
         * file is missing, the stream cannot be decoded, or decodeStream returns null, the error
         * is printed and the final !! throws a NullPointerException.
         */
        fun decodeBitmapFromUri(imagePath: Uri?): Bitmap {
            var bitmap: Bitmap? = null
            try {
                val f = File(imagePath.toString())
                val options = BitmapFactory.Options()
                // ARGB_8888 is requested so the decoded pixels are 32-bit colors, which
                // applyGradient compares against -1.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                bitmap = BitmapFactory.decodeStream(FileInputStream(f), null, options)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return bitmap!!
        }
    }

}
