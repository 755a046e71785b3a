package com.galtevik.scanner.qrcodescannerapp.gallery.view

import android.os.Bundle
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.gallery.picker.ResultFragment
import com.galtevik.scanner.qrcodescannerapp.R
import java.io.File

/**
 * The gallery picker the scanner opens to scan an image file: it shows the device's photos by
 * album, and Done hands the picked one to the crop screen.
 * Extras: IMAGES_LIMIT (how many may be picked, 1 when absent).
 */
class PickerActivity : i.j() {

    /** How many images may be picked. */
    var limit: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker)
        limit = intent.getIntExtra("IMAGES_LIMIT", 1)
        cameraFile = savedInstanceState?.getString("cameraFile")?.let { File(it) }
        // The scanner asked for the media permission before opening the picker.
        if (savedInstanceState == null) {
            loadGallery()
        }
    }

    /** Shows the picker's page, once; the page lists the photos. */
    fun loadGallery() {
        if (supportFragmentManager.findFragmentById(R.id.picker_container) != null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.picker_container, ResultFragment())
            .commit()
    }

    /** The file the camera writes its photo to, while a capture is running. */
    var cameraFile: File? = null

    /** Takes a photo with the camera app; the photo then goes to the crop screen like a picked one. */
    fun openCamera() {
        val file = File(cacheDir, "picker_camera.jpg")
        cameraFile = file
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            startActivityForResult(capture, CAMERA_REQUEST)
        } catch (e: Exception) {
            // No camera app: nothing opens and the picker stays as it is.
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString("cameraFile", it.path) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val file = cameraFile
        if (requestCode != CAMERA_REQUEST || resultCode != Activity.RESULT_OK || file == null || !file.exists()) return
        val crop = Intent().setClassName(this, "com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity")
        crop.putExtra("EXTRA_URI", file.path)
        startActivity(crop)
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val CAMERA_REQUEST = 4512
    }
}
