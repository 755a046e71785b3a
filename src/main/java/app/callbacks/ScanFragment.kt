/*
 * Runs the camera scan screen: it builds its view binding from the inflated layout, starts and
 * stops the camera preview through delayed runnables tied to resume and pause, and keeps its
 * sound, vibration, history, clipboard and batch flags in step with shared preferences.
 * viewCreated creates the ScannerCamera around the graphic overlay, places a banner or native ad
 * where remote settings say, and wires the buttons and workflow observers. setCameraFacing
 * installs a BarcodeProcessor that reports into the WorkflowModel. A decoded code reaches
 * processScanResult, which saves its image, sorts it by type into a model, serializes that to JSON
 * and passes it to saveToHistory; handleTextResult does the same sorting for text and links.
 * Unless batchScanActive is set, each result also opens its matching result activity, and the
 * isCameraLive flag in the WorkflowModel decides whether startCamera reattaches the preview.
 */
package app.callbacks

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import toolbar.ToolbarBinding
import app.callbacks.PermissionCheckRunnable as AdsGlobals
import app.createcode.callbacks.CalenderCallbackHandler
import app.handlers.ClickDispatcher
import app.handlers.ObserverCallback
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import app.ui.DependencyProvider
import app.ui.ViewModelStoreProvider
import app.ui.transition.ScanContentBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.barCodeSacnnerUsingMlkit.camera.CameraSourcePreview
import com.galtevik.scanner.qrcodescannerapp.barCodeSacnnerUsingMlkit.camera.GraphicOverlay
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Calender
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo.Contact
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Email
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Geo
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Sms
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Spotify
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Telephone
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Wifi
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
import contracts.ResultContract
import w3.DateConverter
import encoding.CodeFormat
import encoding.EncodeOption
import app.executors.TaskRunner
import feedback.VibrationPatterns
import helpers.LinkParser
import helpers.ScannerFactory
import v3.ViewFinder
import B5.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import overlay.OverlayGraphic
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile
import scanning.BarcodeProcessor
import parse.tokens.PlaybackInfo
import com.google.mlkit.vision.barcode.common.Barcode.Phone as SingleToken
import com.google.mlkit.vision.barcode.common.Barcode.Address as StringListHolder
import com.google.mlkit.vision.barcode.common.Barcode.Email as TokenTriple
import screens.BaseScreen
import screens.ResultLauncher
import tasks.MainExecutors
import utils.DateUtils2
import utils.PreferenceHelper
import wifi.receivers.DefaultPrefsName
import wifi.receivers.ShimmerBinding
import workflow.ScannerCamera
import workflow.WorkflowModel
import workflow.WorkflowState
import writers.CodeWriter
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Screen host and click target for every control button, and also the listener for changes in the
 * default preference file, so it must be unregistered in destroy with the same file name it was
 * registered under in viewCreated.
 */
class ScanFragment : BaseScreen(), View.OnClickListener,
    SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Whether playFeedback plays a tone. It is loaded in viewCreated, updated by
     * onSharedPreferenceChanged, and reloaded by setCameraFacing, which also forces it to false
     * whenever the ringer is not in normal mode.
     */
    var soundEnabled = false
    /**
     * Whether playFeedback vibrates. It is loaded in viewCreated and setCameraFacing and is
     * updated live by onSharedPreferenceChanged.
     */
    var vibrationEnabled = false
    /**
     * Gates the normal history write in saveToHistory. It has no effect on the batch path, which
     * writes whenever batch mode is on and a batch scan is active.
     */
    var saveHistoryEnabled = false
    /**
     * When true, handleTextResult copies the raw scanned text to the clipboard on both of its
     * plain text paths.
     */
    var autoCopyEnabled = false
    /**
     * While true, every result branch still saves its row but skips launching the result activity,
     * so scanning keeps going. Together with batchModeEnabled it also picks the batch path in
     * saveToHistory. Turning batch mode off in preferences resets it to false.
     */
    @JvmField var batchScanActive = false
    /**
     * Mirrors the batch mode preference. It decides whether the batch layout and button are shown,
     * and whether saveToHistory may take the batch path.
     */
    @JvmField var batchModeEnabled = false
    /**
     * Batch counter. The only reset in this class happens when the batch mode preference is
     * switched off, which puts it back to 0.
     */
    @JvmField var batchCount = 0
    /**
     * Set once in createView and null before that. Nearly all view access goes through
     * binding?.content cast to ScanContentBinding, so calls made before the view exists quietly do
     * nothing.
     */
    @JvmField var binding: ShimmerBinding? = null
    /**
     * Written only by the lifecycle callbacks in this class: pause sets it to true and resume sets
     * it to false.
     */
    @JvmField var isResumed: Boolean = false
    /**
     * Set to the current time, as converted by DateConverter, when the batch mode preference is
     * switched off.
     */
    @JvmField var lastBatchTime: Long = 0L
    /**
     * Camera that feeds frames to the overlay. viewCreated creates it, startCamera hands it to the
     * preview, and destroy releases and nulls it. startCamera also releases and nulls it when its
     * setup throws. Once it is null, startCamera and the switch button do nothing.
     */
    @JvmField var cameraSource: ScannerCamera? = null
    /**
     * Kept from viewCreated so that setCameraFacing can build its frame processor without going
     * back to the binding. It is read there with !!, so it must be set before the camera facing is
     * chosen.
     */
    var graphicOverlay: GraphicOverlay? = null
    /**
     * Lazy holder for the history view model, read through the historyViewModel getter. It uses
     * LazyThreadSafetyMode.NONE, so the first access must happen on one thread only, which here is
     * the main thread.
     */
    val historyViewModelDelegate = lazy(
        LazyThreadSafetyMode.NONE,
        DependencyProvider(this, ViewModelStoreProvider(3, this), 3)
    )
    /**
     * Lazy holder for the WorkflowModel, read through the workflowModel getter. It is not
     * synchronized, so it is resolved on the main thread like every other view model access in
     * this class.
     */
    val workflowModelDelegate = lazy(
        LazyThreadSafetyMode.NONE,
        DependencyProvider(this, ViewModelStoreProvider(4, this), 4)
    )
    @JvmField val cameraRequestCode = 1230
    /**
     * Last facing passed to setCameraFacing. Only 0 and 1 pass the require check there, and the
     * switch button uses 0 when deselected and 1 when selected.
     */
    @JvmField var cameraFacing: Int = 0
    /**
     * Main-thread scope used by saveToHistory for batch rows. Because it uses SupervisorJob, one
     * failing batch job does not cancel the other jobs in the scope.
     */
    @JvmField val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Posted by resume after a 5 ms delay. Keeping it as a single field lets removeCallbacks
     * cancel a start that has not run yet.
     */
    val startCameraRunnable: AdsGlobals = AdsGlobals(this, 0)

    /**
     * Single main-looper handler shared by the start and stop runnables and by the tone release in
     * playFeedback. removeCallbacks only cancels posts that were made on this same handler.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by pause with a 500 ms delay. resume removes it first, so a pause followed by a
     * resume within 500 ms never lets it run.
     */
    val stopCameraRunnable: AdsGlobals = AdsGlobals(this, 1)

    /**
     * Rows gathered in batch mode. They are cleared when the batch mode preference is switched
     * off.
     */
    @JvmField val batchResults: ArrayList<QrCodeFile> = ArrayList()

    /**
     * Registered as a field initializer, so the launcher exists from the moment the fragment is
     * constructed, before any view or click handler can use it.
     */
    val permissionLauncher: ResultLauncher =
        registerForResult(ScanResultObserver(this, 0), ResultContract(2)) as ResultLauncher

    /**
     * Attaches the camera to the preview and asks it to start, but only when the WorkflowModel
     * says the camera is not live. A second call while live is a no-op. Any failure to reach the
     * binding or preview releases the camera, nulls cameraSource and shows a toast. The outer
     * catch swallows every other error.
     */
    fun startCamera() {

        try {
            val model: WorkflowModel = workflowModel
            // With no camera (after destroy or a failed start) there is nothing to attach, so the
            // call ends here.
            val source: ScannerCamera = cameraSource ?: return
            if (!model.isCameraLive) {
                val preview: CameraSourcePreview
                try {
                    // isCameraLive is set and the processed item list is cleared before the
                    // preview is looked up, so the frame processor starts the new session with an
                    // empty list.
                    model.isCameraLive = true
                    model.processedItems.clear()
                    val currentBinding: ShimmerBinding = binding ?: return
                    preview = currentBinding.preview as CameraSourcePreview? ?: return
                } catch (e: Exception) {
                    source.release()
                    cameraSource = null
                    Toast.makeText(
                        hostContext(), "An Error Occurred in Opening Camera", 0
                    ).show()
                    return
                }
                // The order matters: the source is assigned and the start request is flagged
                // before startIfReady runs, so the preview has both when it checks whether it can
                // open the camera.
                preview.cameraSource = source
                preview.startRequested = true
                preview.startIfReady()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Reverses startCamera when the camera is live: it stops the source, detaches it from the
     * preview and clears the start request. The camera is not released, so startCamera can reuse
     * it later; only destroy releases it.
     */
    fun stopCamera() {
        try {
            val model: WorkflowModel = workflowModel
            if (model.isCameraLive) {
                val preview: CameraSourcePreview? = binding?.preview as CameraSourcePreview?
                if (preview != null) {
                    val source: ScannerCamera? = preview.cameraSource
                    if (source != null) {
                        source.stop()
                        preview.cameraSource = null
                        preview.startRequested = false
                    }
                }
                // This runs even when the preview was missing, so the next startCamera call always
                // tries to attach the camera again.
                model.isCameraLive = false
                val flashButton: ImageView? =
                    (binding?.content as ScanContentBinding?)?.flashButton
                // The flash button is deselected so its state matches the stopped camera; the next
                // tap is then read as a request to turn the torch on.
                flashButton?.isSelected = false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the screen's binding by hand. Every required view is looked up by id, and a missing
     * one throws NullPointerException with the resource name, so a layout mismatch fails at
     * inflation rather than at a later null access.
     */
    override fun createView(
        inflater: LayoutInflater, group: ViewGroup?
    ): View {
        // Inflated with attachToRoot false; the host attaches the returned root itself.
        val inflate: View = inflater.inflate(2131558567, group, false)
        // Builds, but does not throw, the error for a missing view in the outer layout. Each
        // lookup below that goes through it throws the result.
        val missing = { id: Int ->
            val missingViewName: String = inflate.resources.getResourceName(id)
            NullPointerException("Missing required view with ID: $missingViewName")
        }
        val firstGuideline: Guideline = ViewFinder.find(inflate, 2131362345)
            ?: throw missing(2131362345)
        val secondGuideline: Guideline = ViewFinder.find(inflate, 2131362346)
            ?: throw missing(2131362346)
        // Container of the scan controls. The ids looked up next are searched inside this view
        // rather than the whole layout.
        val contentView: View = ViewFinder.find(inflate, 2131362398)
            ?: throw missing(2131362398)
        val bottomBanner: FrameLayout = ViewFinder.find(contentView, 2131361956)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131361956)
                )
            )
        val topBanner: FrameLayout = ViewFinder.find(contentView, 2131361957)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131361957)
                )
            )
        val logoImage: ImageView = ViewFinder.find(contentView, 2131362002)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362002)
                )
            )
        val cardTitle: TextView = ViewFinder.find(contentView, 2131362003)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362003)
                )
            )
        val cardSubtitle: TextView = ViewFinder.find(contentView, 2131362004)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362004)
                )
            )
        val arrowImage: ImageView = ViewFinder.find(contentView, 2131362005)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362005)
                )
            )
        val batchResultCard: CardView = ViewFinder.find(contentView, 2131362006)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362006)
                )
            )
        val cardCount: TextView = ViewFinder.find(contentView, 2131362007)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362007)
                )
            )
        val switchCameraButton: ImageView = ViewFinder.find(contentView, 2131362030)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362030)
                )
            )
        val batchModeButton: ImageView = ViewFinder.find(contentView, 2131362032)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362032)
                )
            )
        val galleryButton: ImageView = ViewFinder.find(contentView, 2131362046)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362046)
                )
            )
        val zoomInButton: ImageView = ViewFinder.find(contentView, 2131362076)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362076)
                )
            )
        val zoomOutButton: ImageView = ViewFinder.find(contentView, 2131362077)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362077)
                )
            )
        val overlay: GraphicOverlay = ViewFinder.find(contentView, 2131362092)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362092)
                )
            )
        val topBar: ConstraintLayout = ViewFinder.find(contentView, 2131362132)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362132)
                )
            )
        val bottomBar: ConstraintLayout = ViewFinder.find(contentView, 2131362143)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362143)
                )
            )
        val controlsLayout: ConstraintLayout = ViewFinder.find(contentView, 2131362166)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362166)
                )
            )
        val flashButton: ImageView = ViewFinder.find(contentView, 2131362285)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362285)
                )
            )
        val bottomNativeAdView: View = ViewFinder.find(contentView, 2131362396)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362396)
                )
            )
        // The top and bottom native ad slots are wrapped in ToolbarBinding. viewCreated reads
        // primaryAdView and secondaryAdView from these wrappers as NativeAdView.
        val bottomNativeAd: ToolbarBinding = ToolbarBinding.bind(bottomNativeAdView)
        val topNativeAdView: View = ViewFinder.find(contentView, 2131362397)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362397)
                )
            )
        val topNativeAd: ToolbarBinding = ToolbarBinding.bind(topNativeAdView)
        val bottomShimmerView: View = ViewFinder.find(contentView, 2131362405)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362405)
                )
            )
        // The shimmer placeholders are wrapped in ShimmerBinding. viewCreated casts their content
        // to ShimmerFrameLayout and shows it while a native ad loads.
        val bottomShimmer: ShimmerBinding = ShimmerBinding.bind(bottomShimmerView)
        val topShimmerView: View = ViewFinder.find(contentView, 2131362406)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362406)
                )
            )
        val topShimmer: ShimmerBinding = ShimmerBinding.bind(topShimmerView)
        val zoomSeekBar: SeekBar = ViewFinder.find(contentView, 2131362503)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362503)
                )
            )
        val bottomAdFrame: FrameLayout = ViewFinder.find(contentView, 2131362599)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362599)
                )
            )
        val topAdFrame: FrameLayout = ViewFinder.find(contentView, 2131362600)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362600)
                )
            )
        val middleFrame: FrameLayout = ViewFinder.find(contentView, 2131362802)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131362802)
                )
            )
        val topShade: View = ViewFinder.find(contentView, 2131363046)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131363046)
                )
            )
        val bottomShade: View = ViewFinder.find(contentView, 2131363047)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131363047)
                )
            )
        val batchLayout: View = ViewFinder.find(contentView, 2131363048)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131363048)
                )
            )
        val bottomFrame: FrameLayout = ViewFinder.find(contentView, 2131363050)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentView.getResources().getResourceName(2131363050)
                )
            )
        val contentRoot: ConstraintLayout = contentView as ConstraintLayout
        // Arguments are positional and must follow the ScanContentBinding constructor order.
        // Swapping two views of the same type, such as the top and bottom frames, would compile
        // but wire the wrong view.
        val scanContent = ScanContentBinding(
            bottomBanner,
            topBanner,
            cardTitle,
            cardSubtitle,
            batchResultCard,
            cardCount,
            switchCameraButton,
            batchModeButton,
            galleryButton,
            zoomInButton,
            zoomOutButton,
            overlay,
            flashButton,
            bottomNativeAd,
            topNativeAd,
            bottomShimmer,
            topShimmer,
            zoomSeekBar,
            bottomAdFrame,
            topAdFrame,
            middleFrame,
            topShade,
            bottomShade,
            batchLayout,
            bottomFrame
        )
        val root: ConstraintLayout = inflate as ConstraintLayout
        val headerImage: ImageView = ViewFinder.find(inflate, 2131362593)
            ?: throw missing(2131362593)
        val scannerPreview: CameraSourcePreview = ViewFinder.find(inflate, 2131362674)
            ?: throw missing(2131362674)
        // The rest of the class reads binding.content as ScanContentBinding and binding.preview as
        // CameraSourcePreview, so those two positions must hold scanContent and scannerPreview.
        binding = ShimmerBinding(
            root,
            scanContent,
            root,
            scannerPreview,
            16
        )
        return root
    }


    /**
     * Sets called, as the other lifecycle overrides do. It stops preference callbacks and releases
     * the camera. Nulling cameraSource turns any later startCamera call into a no-op.
     */
    override fun destroy() {
        this.called = true
        // With no host activity the unregister is skipped. The listener was registered against the
        // same preference file name in viewCreated.
        hostActivity()?.let { context ->
            context.getSharedPreferences(
                DefaultPrefsName.forContext(context), Context.MODE_PRIVATE
            ).unregisterOnSharedPreferenceChangeListener(this)
        }
        val source: ScannerCamera? = this.cameraSource
        if (source != null) {
            source.release()
        }
        this.cameraSource = null
    }


    /**
     * The camera is not stopped at once. Any pending stop is removed before a new one is posted,
     * so repeated pauses leave only one stop queued, 500 ms out.
     */
    override fun pause() {
        this.called = true
        this.isResumed = true
        this.mainHandler.removeCallbacks(this.stopCameraRunnable)
        this.mainHandler.postDelayed(this.stopCameraRunnable, 500)
    }


    /**
     * Cancels a stop posted by pause that has not yet run, plus any earlier start, then queues the
     * start runnable after 5 ms. Removing first keeps at most one of each on the handler.
     */
    override fun resume() {
        this.called = true
        this.isResumed = false
        try {
            this.mainHandler.removeCallbacks(this.stopCameraRunnable)
            this.mainHandler.removeCallbacks(this.startCameraRunnable)
            this.mainHandler.postDelayed(this.startCameraRunnable, 5)
        } catch (ignored: Exception) {
        }

    }

    /**
     * Reads the preference flags, registers for their changes, sets up the ad slot, then wires the
     * controls and observers and creates the camera. The camera must exist before the start
     * runnable from resume can attach it.
     */
    override fun viewCreated(
        view: View, bundle: Bundle?
    ) {
        requireHostActivity().setTheme(2132082994)
        hostActivity()
        // These are read through PreferenceHelper once here. Later changes arrive through
        // onSharedPreferenceChanged, which uses its own defaults: true for the four feature flags
        // and false for batch mode.
        soundEnabled = PreferenceHelper.getInstance(hostContext()).getBoolean("key_sound")
        vibrationEnabled = PreferenceHelper.getInstance(hostContext()).getBoolean("key_vibration")
        saveHistoryEnabled = PreferenceHelper.getInstance(hostContext()).getBoolean("key_save_history")
        autoCopyEnabled = PreferenceHelper.getInstance(hostContext()).getBoolean("key_auto_copy_clipboard")
        batchModeEnabled = PreferenceHelper.getInstance(hostContext()).getBoolean("key_batch_mode")
        val context: Context = requireHostActivity()
        context.getSharedPreferences(
            DefaultPrefsName.forContext(context), Context.MODE_PRIVATE
        ).registerOnSharedPreferenceChangeListener(this)
        // When offline, only the two ad frames are hidden. The ad setup below still runs, with any
        // failure swallowed by its catch.
        val hasConnection = DateUtils2.isOnline(view.context)
        if (!hasConnection) {
            (binding?.content as ScanContentBinding?)?.topAdFrame?.visibility = View.GONE
            (binding?.content as ScanContentBinding?)?.bottomAdFrame?.visibility = View.GONE
        }
        val adsContent: ScanContentBinding? = binding?.content as ScanContentBinding?
        if (adsContent != null) {
            // Ad placement comes from the repository's mainScanScreen_Banner settings. When toShow
            // is false, both ad frames are hidden instead.
            val isShowAd: Boolean =
                this.historyViewModel.repository.adSettings.mainScanScreen_Banner.toShow
            if (isShowAd) {
                val activity = hostActivity()
                if (activity != null) {
                    try {
                        Log.d(
                            "TAG",
                            "showAdsCheckkkk: ".plus(
                                this.historyViewModel.repository.adSettings.mainScanScreen_Banner
                                    .placementPosition
                            )
                        )
                        // The position is lowercased before comparing, so "Top" and "TOP" both
                        // pick the top slot. Any other value, including an empty one, falls to the
                        // bottom slot.
                        val placeHolderAlignment: String =
                            this.historyViewModel.repository.adSettings.mainScanScreen_Banner
                                .placementPosition.lowercase(Locale.getDefault())
                        val shimmerView: View
                        val adFrame: FrameLayout
                        val bannerFrameLayout: FrameLayout
                        val adsNativeLayoutView: NativeAdView
                        val adsPlaceHolderAd: NativeAdView
                        if (placeHolderAlignment == "top") {
                            val topNativeAd: ToolbarBinding = adsContent.topNativeAd
                            adsPlaceHolderAd = topNativeAd.secondaryAdView as NativeAdView
                            adsNativeLayoutView = topNativeAd.primaryAdView as NativeAdView
                            shimmerView = adsContent.topShimmer.content as ShimmerFrameLayout
                            adFrame = adsContent.topAdFrame
                            bannerFrameLayout = adsContent.topBanner
                        } else {
                            val bottomNativeAd: ToolbarBinding = adsContent.bottomNativeAd
                            adsPlaceHolderAd = bottomNativeAd.secondaryAdView as NativeAdView
                            adsNativeLayoutView = bottomNativeAd.primaryAdView as NativeAdView
                            shimmerView = adsContent.bottomShimmer.content as ShimmerFrameLayout
                            adFrame = adsContent.bottomAdFrame
                            bannerFrameLayout = adsContent.bottomBanner
                        }

                        // The format is compared case-sensitively with "Native". Any other value,
                        // such as "native" or "Banner", shows an adaptive banner in the chosen
                        // banner frame.
                        if (this.historyViewModel.repository.adSettings.mainScanScreen_Banner
                                .adFormat == "Native"
                        ) {
                            // The shimmer placeholder is shown before the request. The callback
                            // receives the shimmer and the ad frame so it can swap them when
                            // loading ends.
                            shimmerView.visibility = View.VISIBLE
                            AdmobAdsManager.ourInstance.showNativeAdScanner(
                                activity,
                                getString(2132017159),
                                adsNativeLayoutView,
                                adsPlaceHolderAd,
                                CalenderCallbackHandler(
                                    shimmerView,
                                    this,
                                    adFrame,
                                    2
                                )
                            )
                        } else {
                            AdmobAdsManager.ourInstance.showAdaptiveBannerAd(
                                activity,
                                getString(2132017158),
                                bannerFrameLayout
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {
                try {
                    (binding?.content as ScanContentBinding?)?.topAdFrame?.visibility = View.GONE
                    (binding?.content as ScanContentBinding?)?.bottomAdFrame?.visibility = View.GONE
                } catch (e: Exception) {
                }
            }
        }

        val controls: ScanContentBinding? = binding?.content as ScanContentBinding?
        if (controls != null) {
            val zoomSeekBar: SeekBar = controls.zoomSeekBar
            try {
                val progressDrawable: Drawable = zoomSeekBar.progressDrawable
                val srcIn: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
                // A color of -1 is 0xFFFFFFFF, which is opaque white. SRC_IN paints the drawable's
                // visible pixels in that color and keeps their alpha.
                progressDrawable.setColorFilter(-1, srcIn)
                zoomSeekBar.thumb.setColorFilter(-1, srcIn)
            } catch (e: Exception) {
            }

            val overlay: GraphicOverlay = controls.graphicOverlay
            overlay.setOnClickListener(this)
            // The camera is created here, once per view, around the overlay it draws into.
            // startCamera and setCameraFacing both need it to be non-null.
            cameraSource = ScannerCamera(overlay)
            graphicOverlay = overlay
            val animatorSet: AnimatorSet =
                AnimatorInflater.loadAnimator(hostContext(), 2130837504) as AnimatorSet
            animatorSet.setTarget(null)
            // Every button routes to onClick, which tells them apart by view id. The seek bar gets
            // its own listener for zoom changes.
            controls.flashButton.setOnClickListener(this)
            controls.galleryButton.setOnClickListener(this)
            controls.zoomInButton.setOnClickListener(this)
            controls.zoomOutButton.setOnClickListener(this)
            controls.switchCameraButton.setOnClickListener(this)
            val batchButton: ImageView = controls.batchModeButton
            batchButton.setOnClickListener(this)
            zoomSeekBar.setOnSeekBarChangeListener(ZoomSeekBarListener(this, 0))
            historyViewModel.repository.shouldRemoveAds.observe(viewOwner(), ObserverCallback(
                controls, 28
            ))
            // Observed with the view's lifecycle owner, so workflow state and detected barcode
            // updates stop arriving once the view is gone.
            workflowModel.workflowState.observe(viewOwner(), ScanResultObserver(this, 1))
            workflowModel.detectedBarcode.observe(viewOwner(), ScanResultObserver(this, 2))
            val batchEnabled: Boolean = batchModeEnabled
            val batchLayout: View = controls.batchLayout
            // Batch controls follow the preference read above. onSharedPreferenceChanged applies
            // the same rule when the preference changes while the screen is open.
            if (batchEnabled) {
                batchLayout.visibility = View.VISIBLE
                batchButton.visibility = View.VISIBLE
            } else {
                batchLayout.visibility = View.GONE
                batchButton.visibility = View.GONE
            }
            val clickListener: ClickDispatcher = ClickDispatcher(this, 10)
            controls.batchResultCard.setOnClickListener(clickListener)
        }

    }

    /**
     * Dispatches each tap by view id. Every branch except the gallery one swallows its own
     * exceptions, so a missing binding or camera makes the tap do nothing.
     */
    override fun onClick(view: View?) {
        val idView = view?.id
        when {
            idView == 2131362046 -> {
                val activity = hostActivity()
                if (activity != null) {
                    // The gallery request goes through a permission dialog. Its result is handled
                    // by PermissionResultCallback.
                    PermissionDialogs.request(activity, PermissionResultCallback(this, 0))
                }
            }


            // Zoom in adds 20 to the seek bar progress. setProgress clamps to the bar's range, so
            // at 90 of 100 the result is 100, not 110.
            idView == 2131362076 -> {
                try {
                    val seekBar: ProgressBar =
                        (binding?.content as ScanContentBinding?)?.zoomSeekBar ?: return
                    val progress: Int? = (binding?.content as ScanContentBinding?)?.zoomSeekBar?.progress
                    seekBar.progress = progress!! + 20
                } catch (e: Exception) {
                }
            }


            // Zoom out subtracts 20, clamped at the bar's minimum. For example, progress 15
            // becomes the minimum rather than -5.
            idView == 2131362077 -> {
                try {
                    val seekBar: ProgressBar =
                        (binding?.content as ScanContentBinding?)?.zoomSeekBar ?: return
                    val progress: Int? = (binding?.content as ScanContentBinding?)?.zoomSeekBar?.progress
                    seekBar.progress = progress!! - 20
                } catch (e: Exception) {
                }
            }


            // Toggles the torch. When there is no camera or no open Camera, flashSupported stays
            // null and the !! below throws, which the catch turns into a silent no-op.
            idView == 2131362285 -> {
                try {
                    var flashSupported: Boolean? = null
                    val source: ScannerCamera? = cameraSource
                    if (source != null) {
                        val camera: Camera? = source.camera
                        if (camera != null) {
                            flashSupported = try {
                                // The torch is used only when "torch" is among the supported flash
                                // modes. A null mode list counts as unsupported.
                                camera.parameters.supportedFlashModes?.any { it == "torch" } ?: false
                            } catch (e: Exception) {
                                false
                            }
                        }
                    }
                    // When torch mode is not listed, nothing changes, including the button state.
                    if (flashSupported!!) {
                        val imageView: ImageView =
                            (binding?.content as ScanContentBinding?)?.flashButton ?: return
                        // A selected button means the torch is on, so tapping turns it off
                        // ("off"); otherwise it sets "torch" and selects the button. These strings
                        // are the Camera.Parameters flash mode values.
                        if (imageView.isSelected) {
                            imageView.isSelected = false
                            val currentSource: ScannerCamera = cameraSource ?: return
                            currentSource.setFlashMode("off")
                        } else {
                            imageView.isSelected = true
                            cameraSource!!.setFlashMode("torch")
                        }
                    }
                } catch (e: Exception) {
                }

            }


            // Flips batch selection and its icon at once, then runs the matching runnable 300 ms
            // later: index 2 when turning off, 3 when turning on. Turning batch on also deselects
            // the flash button.
            idView == 2131362032 -> {
                val batchButton: ImageView =
                    (binding?.content as ScanContentBinding?)?.batchModeButton ?: return
                try {
                    val handler: Handler
                    val runnable: AdsGlobals
                    if (batchButton.isSelected) {
                        batchButton.isSelected = false
                        batchButton.setImageResource(2131230957)
                        handler = Handler(Looper.getMainLooper())
                        runnable = AdsGlobals(this, 2)
                    } else {
                        batchButton.isSelected = true
                        (binding?.content as ScanContentBinding?)?.flashButton?.isSelected = false
                        (binding?.content as ScanContentBinding?)?.batchModeButton?.setImageResource(2131230955)
                        handler = Handler(Looper.getMainLooper())
                        runnable = AdsGlobals(this, 3)
                    }
                    handler.postDelayed(runnable, 300)
                } catch (e: Exception) {
                }

            }


            // Does nothing without a camera. A selected button returns to facing 0, otherwise it
            // goes to facing 1. In both cases the preview's source is stopped and detached first,
            // so setCameraFacing changes the facing on a camera that is not running.
            idView == 2131362030 -> {
                try {
                    if (cameraSource != null) {
                        val switchButton: ImageView =
                            (binding?.content as ScanContentBinding?)?.switchCameraButton ?: return
                        if (switchButton.isSelected) {
                            switchButton.isSelected = false
                            switchButton.setImageResource(2131230968)
                            val preview: CameraSourcePreview? = binding?.preview as CameraSourcePreview?
                            if (preview != null) {
                                val source: ScannerCamera? = preview.cameraSource
                                if (source != null) {
                                    source.stop()
                                    preview.cameraSource = null
                                    preview.startRequested = false
                                }
                            }
                            // setCameraFacing marks the camera as not live, so the next
                            // startCamera call reattaches it with the new facing.
                            setCameraFacing(0)
                            return
                        }
                        switchButton.isSelected = true
                        (binding?.content as ScanContentBinding?)?.flashButton?.isSelected = false
                        switchButton.setImageResource(2131230969)
                        val preview: CameraSourcePreview? = binding?.preview as CameraSourcePreview?
                        if (preview != null) {
                            val source: ScannerCamera? = preview.cameraSource
                            if (source != null) {
                                source.stop()
                                preview.cameraSource = null
                                preview.startRequested = false
                            }
                        }
                        setCameraFacing(1)
                    }
                } catch (e: Exception) {
                }


            }
        }
    }

    /**
     * Keeps the in-memory flags in step with the preference file. Keys other than the five listed
     * are ignored.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?, str: String?
    ) {
        // A null key, which Android sends when the file is cleared, changes nothing here.
        if (str == null) return
        when (str) {
            "key_sound" -> {
                soundEnabled = sharedPreferences!!.getBoolean(str, true)
            }
            "key_save_history" -> {
                saveHistoryEnabled = sharedPreferences!!.getBoolean(str, true)
            }
            "key_vibration" -> {
                vibrationEnabled = sharedPreferences!!.getBoolean(str, true)
            }
            "key_auto_copy_clipboard" -> {
                autoCopyEnabled = sharedPreferences!!.getBoolean(str, true)
            }
            "key_batch_mode" -> {
                // Turning batch mode off also ends any running batch: it resets the count and
                // active flag, restores the button, drops the gathered results, stamps
                // lastBatchTime and hides the batch views and result card.
                batchModeEnabled = sharedPreferences!!.getBoolean(str, false)
                val enabled = batchModeEnabled
                val controls = binding?.content as ScanContentBinding? ?: return
                val batchLayout = controls.batchLayout
                val batchButton = controls.batchModeButton
                try {
                    if (enabled) {
                        batchLayout.visibility = View.VISIBLE
                        batchButton.visibility = View.VISIBLE
                    } else {
                        batchCount = 0
                        batchScanActive = false
                        batchButton.isSelected = false
                        batchButton.setImageResource(2131230957)
                        batchResults.clear()
                        lastBatchTime = DateConverter.fromDate(Date())
                        batchLayout.visibility = View.GONE
                        batchButton.visibility = View.GONE
                        controls.batchResultCard.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            }
            else -> {}
        }
    }

    /**
     * Renders text as a square QR bitmap sized to three quarters of the screen's shorter side. On
     * a 1080 by 2340 display, 1080 * 3 / 4 gives 810, so an 810 by 810 matrix is requested.
     * Encoding failures return null.
     */
    fun generateQrBitmap(str: String): Bitmap? {
        val context = hostActivity()
        val systemService = context?.getSystemService(Context.WINDOW_SERVICE)
        val defaultDisplay: Display = (systemService as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        val screenWidth: Int = point.x
        val screenHeight: Int = point.y
        // The multiplication runs before the integer division, so an odd side such as 1081 gives
        // 3243 / 4 = 810 rather than rounding each step.
        val size: Int = (if (screenWidth >= screenHeight) screenHeight else screenWidth) * 3 / 4
        return try {
            // A zero margin removes the quiet zone around the code, so the modules fill the whole
            // bitmap.
            val hints = mapOf(EncodeOption.MARGIN to 0)
            val bitMatrix = CodeWriter(25).encode(
                str, CodeFormat.QR_CODE, size, size, hints
            )
            val width: Int = bitMatrix.width
            val height: Int = bitMatrix.height
            // Pixels are stored row by row at row * width + column. In an 810-wide matrix, row 2,
            // column 5 lands at index 1625.
            val iArr = IntArray(width * height)
            for (row in 0 until height) {
                val offset: Int = row * width
                for (column: Int in 0 until width) {
                    // -0x1000000 is 0xFF000000, opaque black, for set modules; -0x1 is 0xFFFFFFFF,
                    // opaque white, for the rest.
                    iArr[offset + column] = if (bitMatrix.get(
                            column, row
                        )
                    ) -0x1000000 else -0x1
                }
            }
            val createBitmap: Bitmap = Bitmap.createBitmap(
                width, height, Bitmap.Config.ARGB_8888
            )
            // The stride passed equals width because the array has no padding between rows.
            createBitmap.setPixels(
                iArr,
                0, width,
                0, 0,
                width, height
            )
            createBitmap
        } catch (unused: Exception) {
            null
        }

    }

    /**
     * Resolves the lazy holder on first use and casts the result. A provider that returns another
     * type fails here with ClassCastException.
     */
    val historyViewModel: QrCodeViewModel
        get() = historyViewModelDelegate.value as QrCodeViewModel

    val workflowModel: WorkflowModel
        get() = workflowModelDelegate.value as WorkflowModel

    /**
     * Applies a new facing and rebuilds the frame pipeline. It marks the camera not live, sets the
     * facing under the camera's lock, installs a new BarcodeProcessor, resets the workflow to
     * DETECTING, reloads the feedback flags and sets the starting zoom. Any exception ends the
     * method silently, so an invalid facing stores cameraFacing but skips everything after the
     * require.
     */
    fun setCameraFacing(facing: Int) {
        cameraFacing = facing
        try {
            val context: Context? = hostActivity()
            workflowModel.isCameraLive = false
            val source: ScannerCamera? = cameraSource
            if (source != null) {
                // The facing is written while holding the camera's monitor, so it does not change
                // halfway through code that locks the same object.
                synchronized(source) {
                    require(!(facing != 0 && facing != 1)) { "Invalid camera: $facing" }
                    source.facing = facing
                }
            }
            val processorTarget: ScannerCamera? = cameraSource
            if (processorTarget != null) {
                val overlay: GraphicOverlay = graphicOverlay!!
                val model: WorkflowModel = workflowModel
                // A new processor is built on every call. It delivers results on the main thread
                // into the WorkflowModel and gets a scanner from ScannerFactory.
                val processor = BarcodeProcessor()
                processor.executor = TaskRunner(MainExecutors.MAIN_THREAD)
                processor.workflowModel = model
                processor.scanner = ScannerFactory.create()
                OverlayGraphic(overlay)
                processorTarget.setFrameProcessor(processor)
            }
            // Resetting to DETECTING lets the observers treat the next decoded code as a new scan.
            workflowModel.workflowState.setValue(
                WorkflowState.DETECTING
            )
            soundEnabled = PreferenceHelper.getInstance(hostContext()).getBoolean("key_sound")
            val audioManager: AudioManager =
                context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Silent and vibrate ringer modes turn off the scan tone even when the sound
            // preference is on.
            if (audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
                soundEnabled = false
            }
            vibrationEnabled = PreferenceHelper.getInstance(hostContext()).getBoolean("key_vibration")
            saveHistoryEnabled = PreferenceHelper.getInstance(hostContext()).getBoolean("key_save_history")
            val zoomSource: ScannerCamera? = cameraSource
            // Zoom is set only when the camera has an open Camera. A camera without zoom support
            // shows a toast instead.
            if (zoomSource?.camera != null) {
                val camera: Camera? = zoomSource.camera
                if (camera!!.parameters.isZoomSupported) {
                    DateUtils2.setZoom(
                        10,
                        cameraSource?.camera
                    )
                } else {
                    Toast.makeText(requireHostActivity(), "Zoom is Not Supported ", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
        }


    }

    /**
     * Turns one decoded result into a stored row and, outside batch scanning, a result screen. It
     * records the scan time and saves the frame first, so the image file exists even for types
     * with no branch. Each branch builds a model, serializes it with JsonParser and calls
     * saveToHistory with its own type number and label. Any exception, such as a null title
     * hitting !!, ends processing with nothing saved for that scan.
     */
    suspend fun processScanResult(barcode: PlaybackInfo, bitmap: Bitmap?) {
        val activity = hostActivity()
        try {
            DateUtils2.lastScanTime = DateConverter.fromDate(Date())
            val uri: Uri = saveBitmapToFile(bitmap)
            val type = barcode.source.type()
            // The raw text is stored with every row and is the input for contact detection and
            // plain text models.
            val rawValue: String = barcode.title!!
            val jsonParser = JsonParser(0)
            val source = barcode.source
            // A type with no branch saves no row and opens nothing. The bitmap file and
            // lastScanTime from above remain.
            when (type) {
                1 -> {
                    // When LinkParser classifies the raw text as 4, only the name, first phone and
                    // first email are kept. Otherwise the full card branch below also reads
                    // address, URL, organization, title and note.
                    if (LinkParser.typeOf(rawValue) == 4) {
                        val name: String = if (barcode.decoder?.name() != null) {
                            barcode.decoder?.name()!!.formattedName ?: ""
                        } else ""
                        val hasPhone: Boolean? = barcode.decoder?.phones()?.isNotEmpty()
                        // With a null decoder, hasPhone is null and the !! throws, so the whole
                        // scan is dropped by the outer catch.
                        val phone: String = if (hasPhone!!) {
                            ((barcode.decoder?.phones()?.get(0) as SingleToken?)?.value()).toString()
                        } else ""
                        val hasEmail: Boolean? = barcode.decoder?.emails()?.isNotEmpty()
                        var email = ""
                        if (hasEmail!!) {
                            email = ((barcode.decoder?.emails()?.get(0) as TokenTriple?)?.first()).toString()
                        }
                        val contact = Contact(name, phone, email, rawValue)
                        val json: String = jsonParser.toJson(contact)!!
                        saveToHistory(4, uri, json, rawValue, getString(2132017820))
                        if (!batchScanActive) {
                            val intent = Intent(activity, ContactResultActivity::class.java)
                            intent.putExtra("object", contact)
                            startActivity(intent)
                        }
                    } else {
                        val phones = barcode.decoder?.phones()
                        val hasPhone: Boolean? = phones?.isNotEmpty()
                        val phone: String = if (hasPhone!!) {
                            ((phones!![0] as SingleToken?)?.value()).toString()
                        } else ""
                        val emails = barcode.decoder?.emails()
                        val hasEmail: Boolean? = emails?.isNotEmpty()
                        val email: String = if (hasEmail!!) {
                            ((emails!![0] as TokenTriple?)?.first()).toString()
                        } else ""
                        // Only the first address, and only its first line, is kept. An address
                        // with no lines gives an empty string.
                        val addresses = barcode.decoder?.addresses as List<*>?
                        val hasAddress: Boolean? = addresses?.isNotEmpty()
                        val address: String = if (hasAddress!!) {
                            (addresses!![0] as StringListHolder).lines.firstOrNull() ?: ""
                        } else ""
                        val urls = barcode.decoder?.urls as List<*>?
                        val hasUrl: Boolean? = urls?.isNotEmpty()
                        var url: Any = ""
                        if (hasUrl!!) {
                            url = urls!![0]!!
                        }
                        // Calling toString on a null value yields the four-letter text "null", so
                        // a card without an organization stores "null" rather than an empty
                        // string.
                        val organization: String = (barcode.decoder?.organization as String?).toString()
                        val fullName: String = (barcode.decoder?.name()?.formattedName).toString()
                        val title: String = (barcode.decoder?.title as String?).toString()
                        var note: String? = null
                        try {
                            val text = barcode.title
                            if (text != null) {
                                // substringAfter returns the whole text when "NOTE:" is absent, so
                                // a card without a note gets the entire raw text as its note. If
                                // the title is null, note!! throws and the note becomes the
                                // organization.
                                note = text.substringAfter("NOTE:")
                            }
                            note!!
                        } catch (_: Exception) {
                            note = organization
                        }
                        // The 0L and the positional order must match Contact's longer constructor.
                        // The url cast to String throws when the first URL entry is not a String,
                        // which drops the scan.
                        val contactMy = Contact(
                            fullName, phone, email, address, url as String, 0L, organization, note, rawValue
                        )
                        val json: String = jsonParser.toJson(contactMy)!!
                        saveToHistory(11, uri, json, rawValue, getString(2132017856))
                        if (!batchScanActive) {
                            val intent = Intent(activity, MyCardResultActivity::class.java)
                            intent.putExtra("object", contactMy)
                            startActivity(intent)
                        }
                    }
                }

                2 -> {
                    // Missing address, subject or body become empty strings, unlike the toString
                    // pattern elsewhere, which yields "null".
                    val address: String = if (barcode.captions?.first() != null) {
                        barcode.captions?.first()!!
                    } else ""
                    val subject: String = if (barcode.captions?.second != null) {
                        barcode.captions?.second!!
                    } else ""
                    var body = ""
                    if (barcode.captions?.third != null) {
                        body = barcode.captions?.third!!
                    }
                    val email = Email(address, subject, body, "Nothing")
                    val json: String = jsonParser.toJson(email)!!
                    saveToHistory(9, uri, json, rawValue, getString(2132017833))
                    if (!batchScanActive) {
                        val intent = Intent(activity, EmailResultActivity::class.java)
                        intent.putExtra("object", email)
                        startActivity(intent)
                    }
                }

                // Stored as plain text with type 20. A maxLength of 512 or 32 opens the alternate
                // product screen; any other value, such as 13, opens ProductResultActivity.
                3 -> {
                    val plain = PlainText(rawValue)
                    val json: String = jsonParser.toJson(plain)!!
                    saveToHistory(20, uri, json, rawValue, getString(2132017871))
                    if (!batchScanActive) {
                        val intent = if (barcode.maxLength != 512 && barcode.maxLength != 32) {
                            Intent(activity, ProductResultActivity::class.java)
                        } else {
                            Intent(activity, ProductResultActivityAmazon::class.java)
                        }
                        intent.putExtra("object", plain)
                        startActivity(intent)
                    }
                }

                4 -> {
                    // A missing phone stays null inside Telephone. It is not turned into text.
                    val phone: String? = source.phone()?.value()
                    val telephone = Telephone(phone, "Nothing")
                    val json: String = jsonParser.toJson(telephone)!!
                    saveToHistory(5, uri, json, rawValue, getString(2132017817))
                    if (!batchScanActive) {
                        val intent = Intent(activity, CellPhoneResultActivity::class.java)
                        intent.putExtra("object", telephone)
                        startActivity(intent)
                    }
                }

                // Handled exactly like type 3: same model, type number, label and product screen
                // rule.
                5 -> {
                    val plain = PlainText(rawValue)
                    val json: String = jsonParser.toJson(plain)!!
                    saveToHistory(20, uri, json, rawValue, getString(2132017871))
                    if (!batchScanActive) {
                        val intent = if (barcode.maxLength != 512 && barcode.maxLength != 32) {
                            Intent(activity, ProductResultActivity::class.java)
                        } else {
                            Intent(activity, ProductResultActivityAmazon::class.java)
                        }
                        intent.putExtra("object", plain)
                        startActivity(intent)
                    }
                }

                6 -> {
                    // Phone numbers come from the pair's second value and the message from its
                    // first. A missing SMS gives the text "null" for the numbers and a null
                    // message.
                    val phones: String = (source.sms()?.second).toString()
                    val message: String? = source.sms()?.first
                    val sms = Sms(phones, message)
                    val json: String = jsonParser.toJson(sms)!!
                    saveToHistory(10, uri, json, rawValue, "Sms")
                    if (!batchScanActive) {
                        val intent = Intent(activity, SmsResultActivity::class.java)
                        intent.putExtra("object", sms)
                        startActivity(intent)
                    }
                }

                // Type 7 goes to text sorting with isUrl false and type 8 with isUrl true. That
                // flag only matters when no prefix or host rule matches.
                7 -> {
                    handleTextResult(barcode.title, false, jsonParser, uri)
                }

                8 -> {
                    handleTextResult(barcode.title, true, jsonParser, uri)
                }

                9 -> {
                    // Encryption 1 maps to "Open" and 2 to "WPA". Everything else, including a
                    // null wifi value, maps to "WEP".
                    val encryption: Int? = barcode.wifi?.encryptionType
                    val security = when (encryption) {
                        1 -> "Open"
                        2 -> "WPA"
                        else -> "WEP"
                    }
                    val ssid: String = if (barcode.wifi?.ssid != null) {
                        barcode.wifi?.ssid!!
                    } else ""
                    var password = ""
                    if (barcode.wifi?.password != null) {
                        password = barcode.wifi?.password!!
                    }
                    val wifi = Wifi(ssid, security, password, rawValue)
                    val json: String = jsonParser.toJson(wifi)!!
                    saveToHistory(2, uri, json, rawValue, "Wifi")
                    if (!batchScanActive) {
                        val intent = Intent(activity, WifiResultActivity::class.java)
                        intent.putExtra("object", wifi)
                        startActivity(intent)
                    }
                }

                10 -> {
                    // Coordinates are stored as strings. A missing geo value stores "null" for
                    // both.
                    val latitude: String = (source.geo()?.latitude).toString()
                    val longitude: String = (source.geo()?.longitude).toString()
                    val geo = Geo(latitude, longitude)
                    val json: String = jsonParser.toJson(geo)!!
                    saveToHistory(15, uri, json, rawValue, "Geo")
                    if (!batchScanActive) {
                        val intent = Intent(activity, GeoResultActivity::class.java)
                        intent.putExtra("object", geo)
                        startActivity(intent)
                    }
                }

                11 -> {
                    var startTime = 0L
                    // A failed start date skips the end date; a missing or failed end date becomes 0
                    val endTime: Long = run {
                        // The date parts are joined without zero padding and parsed as GMT into
                        // epoch milliseconds. Non-adjacent numeric fields in SimpleDateFormat
                        // accept fewer digits than the pattern shows.
                        val format: DateFormat
                        try {
                            format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                            format.timeZone = TimeZone.getTimeZone("GMT")
                            startTime = if (barcode.format?.start() != null) {
                                val date = format.parse(
                                    "${barcode.format?.start()?.year}-${barcode.format?.start()?.month}-" +
                                        "${barcode.format?.start()?.day} ${barcode.format?.start()?.hours}:" +
                                        "${barcode.format?.start()?.minutes}:${barcode.format?.start()?.seconds}"
                                )
                                date?.time!!
                            } else {
                                0L
                            }
                        } catch (_: Exception) {
                            return@run 0L
                        }
                        try {
                            if (barcode.format?.end() != null) {
                                val date = format.parse(
                                    "${barcode.format?.end()?.year}-${barcode.format?.end()?.month}-" +
                                        "${barcode.format?.end()?.day} ${barcode.format?.end()?.hours}:" +
                                        "${barcode.format?.end()?.minutes}:${barcode.format?.end()?.seconds}"
                                )
                                return@run date?.time!!
                            }
                        } catch (_: Exception) {
                        }
                        0L
                    }
                    // Summary, description and location fall back to empty strings when absent.
                    val summary: String = if (barcode.format?.summary != null) {
                        (barcode.format?.summary).toString()
                    } else ""
                    val description: String = if (barcode.format?.description != null) {
                        (barcode.format?.description).toString()
                    } else ""
                    var location = ""
                    if (barcode.format?.location != null) {
                        location = (barcode.format?.location).toString()
                    }
                    val calendar = Calender(
                        summary, -1, startTime, endTime, "null", 0, description, location
                    )
                    val json: String = jsonParser.toJson(calendar)!!
                    saveToHistory(13, uri, json, rawValue, getString(2132017814))
                    if (!batchScanActive) {
                        val intent = Intent(activity, CalenderResultActivity::class.java)
                        intent.putExtra("object", calendar)
                        startActivity(intent)
                    }
                }
            }
        } catch (_: Exception) {
        }


    }

    /**
     * Sorts scanned text into a link or text category and saves it. Substring checks on the
     * trimmed text run first, in a fixed order where the first match wins. Text with no colon then
     * becomes a web link or plain text. Otherwise the part before the first colon and the host
     * from LinkParser choose the category. A failure in the prefix rules falls through to the
     * plain text save at the end.
     */
    fun handleTextResult(rawText: String?, isUrl: Boolean, jsonParser: JsonParser, uri: Uri) {
        val activity = hostActivity()
        val plain: PlainText
        val json: String?
        val text: String
        val prefix: String
        try {
            // A null rawText becomes the text "null" through toString. It has no colon, so it is
            // saved as plain text.
            val trimmed = rawText.toString().trim()
            val indexOf = trimmed.indexOf(":")
            text = rawText.toString()
            plain = PlainText(rawText.toString().trim())
            json = jsonParser.toJson(plain)
            val plainText: String? = plain.text
            val isWhatsapp: Boolean? = plainText?.contains("whatsapp://send?phone=")
            // These substring checks search anywhere in the text, so a marker that appears in the
            // middle of a longer string still picks its category.
            if (isWhatsapp!!) {
                saveToHistory(8, uri, json!!, text, "Whatsapp")
                if (!batchScanActive) {
                    val intent = Intent(activity, WhatsappResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            }

            if (plain.text.contains("https://www.paypal.me")) {
                saveToHistory(12, uri, json!!, text, "Paypal")
                if (!batchScanActive) {
                    val intent = Intent(activity, PaypalResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            }

            if (plain.text.contains("https://www.youtube.com") ||
                plain.text.contains("https://youtu.be/")
            ) {
                saveToHistory(7, uri, json!!, text, "Youtube")
                if (!batchScanActive) {
                    val intent = Intent(activity, YoutubeResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            }

            if (plain.text.contains("instagram://user?username=")) {
                saveToHistory(14, uri, json!!, text, "Instagram")
                if (!batchScanActive) {
                    val intent = Intent(activity, InstagramResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            }

            // Both conditions hold only for text starting with "geo:". For "geo:12.3,45.6",
            // latitude is "12.3" and longitude is "45.6"; with no comma both become the whole
            // remainder.
            if (plain.text.startsWith("geo") && plain.text.contains("geo:")) {
                val coordinates = text.substringAfter("geo:")
                val geo = Geo(
                    coordinates.substringBefore(","), coordinates.substringAfter(",")
                )
                val geoJson: String = jsonParser.toJson(geo)!!
                saveToHistory(15, uri, geoJson, text, "Geo")
                if (!batchScanActive) {
                    val intent = Intent(activity, GeoResultActivity::class.java)
                    intent.putExtra("object", geo)
                    startActivity(intent)
                }
                return
            }

            if (plain.text.contains("https://www.tiktok.com/")) {
                saveToHistory(19, uri, json!!, text, "TikTok")
                if (!batchScanActive) {
                    val intent = Intent(activity, TicTokResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            }

            if (plain.text.contains("viber://add?number")) {
                saveToHistory(17, uri, json!!, text, "Viber")
                if (!batchScanActive) {
                    val intent = Intent(activity, ViberResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            }
            if (plain.text.contains("www.discord.com")) {
                saveToHistory(21, uri, json!!, text, "Discord")
                if (!batchScanActive) {
                    val intent = Intent(activity, DiscordResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            }
            // With no colon, isUrl picks a web link, and every other case is saved as plain text,
            // with a clipboard copy first when auto-copy is on.
            if (indexOf == -1) {
                if (isUrl) {
                    saveToHistory(1, uri, json!!, text, getString(2132017908))
                    if (!batchScanActive) {
                        val intent = Intent(activity, WebResultActivity::class.java)
                        intent.putExtra("object", plain)
                        intent.putExtra("From", "ScanScreen")
                        startActivity(intent)
                    }
                    return
                }
                if (autoCopyEnabled) {
                    DateUtils2.copyToClipboard(hostActivity(), rawText)
                }
                saveToHistory(3, uri, json!!, text, "Text")
                if (!batchScanActive) {
                    val intent = Intent(activity, TextResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            }
            // Only reached when a colon exists, so the substring bounds are valid. This is the
            // last statement that can end the method through the first catch.
            prefix = trimmed.substring(0, indexOf)
        } catch (ignored: Exception) {
            return
        }
        try {
            if (prefix == "fb") {
                saveToHistory(6, uri, json!!, text, "Facebook")
                if (!batchScanActive) {
                    val intent = Intent(activity, FacebookResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (text.startsWith("spotify")) {
                val spotifyData = text.substring(15)
                val parts = spotifyData.split(",")
                val spotify = Spotify(parts[0], parts[1])
                val spotifyJson: String = jsonParser.toJson(spotify)!!
                saveToHistory(18, uri, spotifyJson, text, getString(2132017889))
                if (!batchScanActive) {
                    val intent = Intent(activity, SpotifyResultActivity::class.java)
                    intent.putExtra("object", spotify)
                    startActivity(intent)
                }
                return
            } else if (text.startsWith("whatsapp")) {
                saveToHistory(8, uri, json!!, text, getString(2132017909))
                if (!batchScanActive) {
                    val intent = Intent(activity, WhatsappResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (LinkParser.hostOf(text) == "youtube.com") {
                saveToHistory(7, uri, json!!, text, getString(2132017912))
                if (!batchScanActive) {
                    val intent = Intent(activity, YoutubeResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (LinkParser.hostOf(text) == "send") {
                saveToHistory(8, uri, json!!, text, getString(2132017909))
                if (!batchScanActive) {
                    val intent = Intent(activity, WhatsappResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (LinkParser.hostOf(text) == "user") {
                // For host "user", text starting with "twitter" goes to Twitter. Any other scheme
                // with that host is stored as Instagram.
                if (text.startsWith("twitter")) {
                    saveToHistory(16, uri, json!!, text, getString(2132017896))
                    if (!batchScanActive) {
                        val intent = Intent(activity, TwitterResultActivity::class.java)
                        intent.putExtra("object", plain)
                        startActivity(intent)
                    }
                    return
                }
                saveToHistory(14, uri, json!!, text, getString(2132017852))
                if (!batchScanActive) {
                    val intent = Intent(activity, InstagramResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (LinkParser.hostOf(text) == "paypal.me") {
                saveToHistory(12, uri, json!!, text, getString(2132017860))
                if (!batchScanActive) {
                    val intent = Intent(activity, PaypalResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (LinkParser.hostOf(text) == "twitter.me") {
                saveToHistory(16, uri, json!!, text, getString(2132017896))
                if (!batchScanActive) {
                    val intent = Intent(activity, TwitterResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (LinkParser.hostOf(text) == "viber") {
                saveToHistory(17, uri, json!!, text, getString(2132017901))
                if (!batchScanActive) {
                    val intent = Intent(activity, ViberResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (LinkParser.hostOf(text) == "spotify") {
                saveToHistory(18, uri, json!!, text, getString(2132017889))
                if (!batchScanActive) {
                    val intent = Intent(activity, SpotifyResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (LinkParser.hostOf(text) == "tiktok.com") {
                saveToHistory(19, uri, json!!, text, getString(2132017894))
                if (!batchScanActive) {
                    val intent = Intent(activity, TicTokResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (LinkParser.hostOf(text) == "dicord.com") {
                saveToHistory(21, uri, json!!, text, getString(2132017832))
                if (!batchScanActive) {
                    val intent = Intent(activity, DiscordResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            } else if (URLUtil.isValidUrl(text)) {
                saveToHistory(1, uri, json!!, text, getString(2132017908))
                if (!batchScanActive) {
                    val intent = Intent(activity, WebResultActivity::class.java)
                    intent.putExtra("object", plain)
                    intent.putExtra("From", "ScanScreen")
                    startActivity(intent)
                }
                return
            } else if (isUrl) {
                saveToHistory(1, uri, json!!, text, getString(2132017908))
                if (!batchScanActive) {
                    val intent = Intent(activity, WebResultActivity::class.java)
                    intent.putExtra("object", plain)
                    intent.putExtra("From", "ScanScreen")
                    startActivity(intent)
                }
                return
            } else {
                // The final default saves first and copies second, the reverse of the no-colon
                // text path above.
                saveToHistory(3, uri, json!!, text, getString(2132017892))
                if (autoCopyEnabled) {
                    DateUtils2.copyToClipboard(hostActivity(), rawText)
                }
                if (!batchScanActive) {
                    val intent = Intent(activity, TextResultActivity::class.java)
                    intent.putExtra("object", plain)
                    startActivity(intent)
                }
                return
            }
        } catch (ignored: Exception) {
        }
        // Reached only when the prefix block throws. It saves the text as plain text, and if json
        // is null the !! throws again and nothing is saved.
        try {
            if (autoCopyEnabled) {
                DateUtils2.copyToClipboard(hostActivity(), rawText)
            }
            saveToHistory(3, uri, json!!, text, "Text")
            if (!batchScanActive) {
                val intent = Intent(activity, TextResultActivity::class.java)
                intent.putExtra("object", plain)
                startActivity(intent)
            }
        } catch (ignored: Exception) {
        }

    }

    /**
     * Gives scan feedback based on the current flags. The tone plays for 150 ms and the generator
     * is released on the shared handler after the same delay. Vibration uses VibrationPatterns on
     * API 26 and above and a 200 ms pulse below that. Any failure, including a missing context,
     * skips the remaining feedback silently.
     */
    fun playFeedback() {
        try {
            if (soundEnabled) {
                // 100 is the top of ToneGenerator's 0 to 100 volume scale, on the music stream.
                val toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, 100)
                toneGenerator.startTone(44, 150)
                mainHandler.postDelayed({ toneGenerator.release() }, 150)
            }
            if (vibrationEnabled) {
                val vibrator =
                    hostContext()?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationPatterns.createEffect())
                } else {
                    vibrator.vibrate(200)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Writes one scan to storage. The batch path goes through a coroutine on the main dispatcher.
     * The normal path inserts a QrCodeFile through the history view model, stamped with the
     * current time. When neither path applies, nothing is stored.
     */
    fun saveToHistory(type: Int, uri: Uri, data: String, result: String, sheetName: String) {
        // Batch capture needs both flags. If batchScanActive is set but batch mode is off, the
        // scan takes the normal history path. In batch mode the row is written (by SlideInJob)
        // whatever saveHistoryEnabled says.
        if (batchScanActive && batchModeEnabled) {
            // SlideInJob, on the main dispatcher, stores the row under the batch's time stamp (the
            // list BatchModeResultsActivity reads) and counts it on the card.
            x7.w_2.o(coroutineScope, Dispatchers.Main, SlideInJob(this, sheetName, result, type, uri, data, null), 2)
        } else if (saveHistoryEnabled) {
            // With no host activity the normal history row is dropped silently.
            val activity = hostActivity()
            if (activity != null) {
                val viewModel = historyViewModel
                // The image file URI is stored as text so the history row can find the saved frame
                // later.
                val path = uri.toString()
                val time: Long = DateConverter.fromDate(Date())
                viewModel.insertScanData(
                    activity,
                    QrCodeFile(type, path, "", data, result, sheetName, 1, time, 0)
                )
            }
        }
    }

    /**
     * Saves the scanned frame as a PNG under the app's files directory and returns its file URI.
     * The name is the first unused one: qr_image_.png, then qr_image_1.png, qr_image_2.png and so
     * on. If the first two exist, the result is qr_image_2.png. Each call adds a file, and nothing
     * here removes one.
     */
    fun saveBitmapToFile(bitmap: Bitmap?): Uri {
        val context = hostActivity()
        val file = File(context?.filesDir, "QrCodeScannerApp/CreatedQrCode")

        // mkdirs creates any missing parent folders. Its result is not checked, and a failure
        // shows up as a stream error below.
        if (!file.exists()) {
            file.mkdirs()
        }

        var fileName = "qr_image_.png"
        var file1 = File(file, fileName)
        var counter = 0
        while (file1.exists()) {
            counter++
            fileName = "qr_image_$counter.png"
            file1 = File(file, fileName)
        }

        try {
            // use closes the stream even when compress throws. PNG is lossless, so the quality
            // value 100 has no effect.
            FileOutputStream(file1).use { fileOutputStream ->
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: Exception) {
            // A null bitmap throws here after the stream has already created the file, so the
            // returned URI points at an empty file instead of failing.
            e.printStackTrace()
        }

        // The URI is returned even when writing failed, and callers store it unchanged with the
        // history row.
        return Uri.fromFile(file1)
    }
}
