/*
 * onCreate fills the header, brings back the pending and shown photo paths after a recreation, and
 * launches the camera only on a fresh start. takePhoto makes a new file in the app's external
 * Pictures/Camera folder and hands its FileProvider URI to the camera app. Before the launch it
 * records that file as pendingPhoto. onActivityResult turns pendingPhoto into the shown photo when
 * the file has data; otherwise it deletes the file. onSaveInstanceState keeps both paths, so a
 * result that arrives after the activity was recreated still finds its file.
 */
package com.kotlin.mNative.oldCode.camera

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.CameraActivityDataBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreManifest
import java.io.File

/**
 * The camera tool: takes a photo with the device camera app, shows it, and shares it from the
 * header. Tapping the photo takes a new one. The caller has asked for the camera permission.
 */
class CameraActivity : AppCompatActivity() {

    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 401
        private const val STATE_PHOTO_PATH = "photoPath"
        private const val STATE_SHOWN_PATH = "shownPhotoPath"

        /** Opens the camera tool with headerName as its title. */
        @JvmStatic
        fun startCameraScreenIntent(context: Context, headerName: String): Intent =
            Intent(context, CameraActivity::class.java).putExtra("headerName", headerName)
    }

    private lateinit var binding: CameraActivityDataBinding

    /** The file the camera app writes the next photo to. */
    private var pendingPhoto: File? = null

    /** The photo shown, null until one is taken. */
    private var photo: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)

        val baseData = coreManifest()
        binding.screenTitle = intent.getStringExtra("headerName")
        binding.headerBackIcon = baseData.appData.provideIconCode("back", "icon-left-open-2")
        binding.headerShareIcon = "icon-share-1"
        binding.headerBarIconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()

        binding.backIconView.setOnClickListener { onBackPressed() }
        binding.shareIcon.setOnClickListener { sharePhoto() }
        binding.imageView.setOnClickListener { takePhoto() }

        // These paths are restored before any launch, so a result delivered to the recreated
        // activity still knows which file the camera app wrote.
        pendingPhoto = savedInstanceState?.getString(STATE_PHOTO_PATH)?.let { File(it) }
        // A null path hides the share icon until a photo exists.
        showPhoto(savedInstanceState?.getString(STATE_SHOWN_PATH)?.let { File(it) })
        // After a restore the camera is not launched again, because a result may still be on its
        // way.
        if (savedInstanceState == null) takePhoto()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the pending path were lost, onActivityResult would see null, keep the written file,
        // and close the screen when nothing had been shown yet.
        outState.putString(STATE_PHOTO_PATH, pendingPhoto?.path)
        outState.putString(STATE_SHOWN_PATH, photo?.path)
    }

    private fun takePhoto() {
        val folder = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Camera")
        if (!folder.exists()) folder.mkdirs()
        // The name comes from the current time in milliseconds, so each shot gets its own file.
        val file = File(folder, "IMG_" + System.currentTimeMillis() + ".jpg")
        // Without a provider URI there is nowhere for the camera app to write, so nothing is
        // launched.
        val uri: Uri = getFileProviderUri(file) ?: return
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // This is set before the launch, because the result comes back through
            // onActivityResult, which reads it.
            pendingPhoto = file
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            // With no camera app on the device there is no pending file, and the screen stays as
            // it was.
            pendingPhoto = null
            logReport(e.message, e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to the superclass.
        if (requestCode != REQUEST_IMAGE_CAPTURE) return
        val taken = pendingPhoto
        // Clearing it here means a later result cannot reuse the same file.
        pendingPhoto = null
        // A camera app can report success without writing, so an empty file counts as a failure.
        if (resultCode == Activity.RESULT_OK && taken != null && taken.length() > 0) {
            // The earlier photo's file is deleted unless it is the same file as the new one.
            photo?.takeIf { it != taken }?.delete()
            showPhoto(taken)
        } else {
            // A cancelled or empty capture leaves its file behind, so it is removed here.
            taken?.delete()
            // Nothing was ever taken, so there is nothing to show.
            if (photo == null) finish()
        }
    }

    private fun showPhoto(file: File?) {
        photo = file
        // Sharing needs a photo, so the icon shows only while one is displayed.
        binding.shareIcon.visibility = if (file != null) View.VISIBLE else View.GONE
        if (file != null) {
            Glide.with(this).load(file).into(binding.imageView)
        }
    }

    private fun sharePhoto() {
        // With no photo or no URI, the tap does nothing.
        val uri = getFileProviderUri(photo ?: return) ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // The chooser reuses the screen title as its title.
            startActivity(Intent.createChooser(intent, binding.screenTitle))
        } catch (e: ActivityNotFoundException) {
            logReport(e.message, e)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This reverses the slide used when the screen opened.
        overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right)
    }
}
