/*
 * Renders a QR code image, an optional background image and an optional centered logo into one
 * picture on this ImageView's canvas. The setters only store bitmaps and do not request a redraw,
 * so the caller must trigger one. Each draw pass fills white, draws the code, then the background,
 * then the logo. The logo size comes from the code drawn in that same pass. Because the drawing
 * cache is enabled, `processedBitmap` returns the last rendered result, and `bitmap` returns the
 * code as it was last scaled.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import app.logging.Logger

class MyCustomView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs, 0) {

    @JvmField
    var customBackground: Bitmap? = null
    private var qrCodeBitmap: Bitmap? = null
    @JvmField
    var logo: Bitmap? = null
    private var logoWidth: Int = 0
    private var logoHeight: Int = 0
    /**
     * Set only by `setQrCodeBitmap`; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orignalBitmap: Bitmap
    private lateinit var scaledBitmap: Bitmap


    init {
        isDrawingCacheEnabled = true
    }

    /**
     * Throws until an onDraw pass has run with a QR code set, since only that pass assigns
     * `scaledBitmap`.
     */
    val bitmap: Bitmap
        get() = scaledBitmap

    val processedBitmap: Bitmap
        get() = drawingCache

    /**
     * Handle draw event in this view
     *
     * @param canvas canvas
     */
    override fun onDraw(canvas: Canvas) {


        val whitePaint = Paint().apply {
            this.color = Color.WHITE
        }
        canvas.drawRect(
            0f,
            0f,
            this@MyCustomView.width.toFloat(),
            this@MyCustomView.height.toFloat(),
            whitePaint
        )


        // qrBitmap not null
        qrCodeBitmap?.let {
            canvas.drawColor(Color.WHITE)
            // Stretched to the view's exact size, so a 1000x800 view gets a 1000x800 code, and the
            // centering offsets below are zero.
            scaledBitmap = Bitmap.createScaledBitmap(
                it,
                this@MyCustomView.width,
                this@MyCustomView.height,
                true
            )

            // The logo takes 15 % of the code's size
            logoWidth = scaledBitmap.width / 100 * 15
            // Integer division comes first: a width of 250 gives 2*15 = 30, not 37. Any side under
            // 100 px gives 0.
            logoHeight = scaledBitmap.height / 100 * 15

            canvas.drawBitmap(
                scaledBitmap,
                (this@MyCustomView.width - scaledBitmap.width) * 0.5f,
                (this@MyCustomView.height - scaledBitmap.height) * 0.5f,
                null
            )
        }


        // With a background, the code is redrawn at a different size. The background is drawn
        // after the code, so the code shows only where the background is transparent.
        customBackground?.let { bitmap ->
            canvas.drawColor(Color.WHITE)
            val background =
                Bitmap.createScaledBitmap(
                    bitmap,
                    this@MyCustomView.width,
                    this@MyCustomView.height,
                    true
                )
            val backgroundLeft = (this@MyCustomView.width - background.width) * 0.5f
            val backgroundTop = (this@MyCustomView.height - background.height) * 0.5f

            qrCodeBitmap?.let {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay.apply {
                        val size = Point()
                        getSize(size)

                        // On a custom background the code takes 55 % of the screen width
                        val finalSize = size.x / 100 * 55
                        background.height
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            it,
                            finalSize,
                            finalSize,
                            true
                        )
                        // Replaces the view-sized bitmap from the first block, so `bitmap` returns
                        // this display-based size.
                        this@MyCustomView.scaledBitmap = scaledBitmap
                        val codeLeft = (this@MyCustomView.width - scaledBitmap.width) * 0.5f
                        val codeTop = (this@MyCustomView.height - scaledBitmap.height) * 0.5f
                        logoWidth = scaledBitmap.width / 100 * 15
                        logoHeight = scaledBitmap.height / 100 * 15
                        canvas.drawBitmap(scaledBitmap, codeLeft, codeTop, null)
                    }
            }

            canvas.drawBitmap(
                background,
                backgroundLeft,
                backgroundTop,
                null
            )
        }


        // Scaled without filtering to the size computed in this pass. If no code is set, the size
        // stays at what an earlier pass left, or 0 at first.
        logo?.let {
            val logo = Bitmap.createScaledBitmap(it, logoWidth, logoHeight, false)
            canvas.drawBitmap(
                logo,
                ((this@MyCustomView.width - logo.width) / 2).toFloat(),
                ((this@MyCustomView.height - logo.height) / 2).toFloat(),
                null
            )
        }
        // The ImageView's own drawable, if any, is painted over everything drawn above.
        super.onDraw(canvas)
    }

    /**
     * Sets the logo in this QR code view
     *
     * @param bitmap bitmap
     */
    fun setLogo(bitmap: Bitmap) {
        logo = bitmap
    }

    fun setLogoSize(size: Int) {

    }

    /**
     * Sets the QR code bitmap in this view
     *
     * @param bitmap bitmap
     */
    fun setQrCodeBitmap(bitmap: Bitmap) {
        Logger.debug("SendedQRResultion  ${bitmap.width}%${bitmap.height}")
        qrCodeBitmap = bitmap
        orignalBitmap = bitmap
    }

    /**
     * Sets the background image in this view
     *
     * @param bitmap bitmap
     */
    fun setCustomBackground(bitmap: Bitmap) {
        Logger.debug("SendedBackgroundResultion  ${bitmap.width}%${bitmap.height}")
        customBackground = bitmap
    }

    fun setBackgroundSingleColor(color: Int) {

    }

    fun setBackgroundGradient(starterIndex: Int) {

    }
}
