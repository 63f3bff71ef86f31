/*
 * Activity extension helpers for a file-name prompt and for image handling. The dialog fills its
 * labels from the caller's strings, colors its text from the manifest alert box settings, and
 * hands the typed name to a callback. One getBitmap decodes a content URI at a size picked from
 * the "IMAGE_QUALITY" preference, and the other loads it through MediaStore unscaled. getImageUri
 * stores a bitmap in the media store and returns its URI. The helpers share no state and can be
 * called in any order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import com.kotlin.mNative.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.utils.CoreMetaData

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date

/**
 * Builds and shows the dialog; the typed name reaches the callback only through the save view,
 * while cancel just dismisses with no callback.
 */
fun Activity.askUserFilaname(context: Context?, promptFileName: String?, callbackPDFScanner: PDFScannerDialogUtilCallback, title: String?, input_hint: String?, save: String?, cancel: String?) {

    val data = coreComponentProvider().provideManifestData()

    val dialogView = LayoutInflater.from(context).inflate(R.layout.pdf_scanner_file_input_dialog_box, null)
    val dialogBuilder = AlertDialog.Builder(context)
    dialogBuilder.setView(dialogView)

    val edt = dialogView.findViewById(R.id.userInputDialog) as EditText
    val dialogTitle = dialogView.findViewById(R.id.dialogTitle) as TextView
    val tv_save = dialogView.findViewById(R.id.tv_save) as TextView
    val tv_cancel = dialogView.findViewById(R.id.tv_cancel) as TextView

    dialogTitle.setText(title)
    edt.setHint(input_hint)
    tv_save.setText(save)
    tv_cancel.setText(cancel)

    // Each of the four views gets the alert box text color from the manifest data, or black when
    // that color is not set.
    CoreBindingAdapter.setTextColor(edt, data.appData.alertbox?.textColor?.getColor() ?: Color.BLACK)
    CoreBindingAdapter.setTextColor(dialogTitle, data.appData.alertbox?.textColor?.getColor() ?: Color.BLACK)
    CoreBindingAdapter.setTextColor(tv_save, data.appData.alertbox?.textColor?.getColor() ?: Color.BLACK)
    CoreBindingAdapter.setTextColor(tv_cancel, data.appData.alertbox?.textColor?.getColor() ?: Color.BLACK)

    val b = dialogBuilder.create()

    // A null promptFileName leaves the field empty, so the hint shows; otherwise the suggested
    // name is prefilled for editing.
    promptFileName?.let { edt.setText("$it") }

    tv_save.setOnClickListener {
        // The raw field text is passed untrimmed and may be empty; onSave runs before the dialog
        // is dismissed.
        callbackPDFScanner.onSave(edt.text.toString())
        b.dismiss()

    }

    tv_cancel.setOnClickListener {
        b.dismiss()
    }

    // With cancel disabled, back presses and outside touches do not close the dialog, so only the
    // save and cancel views end it.
    b.setCancelable(false)
    b.show()
}



@Throws(IOException::class)
fun Activity.getBitmap(selectedimg: Uri, context: Context?): Bitmap? {

    val options = BitmapFactory.Options()
    // A missing preference reads as "FAST", and any unknown value takes the else branch, which
    // decodes like "FAST". The sample size shrinks each side; for example, a 4000x3000 image
    // decoded with inSampleSize 2 comes out near 2000x1500.
    when (PreferenceManager.getDefaultSharedPreferences(context).getString("IMAGE_QUALITY", "FAST")) {

        "FAST" -> {
            options.inSampleSize = 3
            // Returns null if the context is null or the descriptor can't be opened; use closes
            // the descriptor after decoding, even when decoding throws.
            return context?.contentResolver?.openAssetFileDescriptor(selectedimg, "r")?.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, options) }
        }
        "BETTER" -> {
            options.inSampleSize = 2
            return context?.contentResolver?.openAssetFileDescriptor(selectedimg, "r")?.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, options) }
        }
        "HIGHEST" -> {
            // Decodes at full size with no options, through the content resolver like the other
            // settings.
            return context?.contentResolver?.openAssetFileDescriptor(selectedimg, "r")?.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
        }

        else -> {
            options.inSampleSize = 3
            return context?.contentResolver?.openAssetFileDescriptor(selectedimg, "r")?.use {
                BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, options)
            }
        }
    }


}



@Throws(IOException::class)
fun Activity.getBitmap(context: Context?, uri: Uri?): Bitmap? {

    // Loads the full-size bitmap with no sampling, so the quality preference has no effect here.
    return MediaStore.Images.Media.getBitmap(context?.getContentResolver(), uri);

}



fun Activity.getImageUri(inContext: Context?, inImage: Bitmap?): Uri? {
    // The title is built from the current time to the second in the app locale, so two calls in
    // the same second get the same title.
    val tempTitle = "TMP_STG_${SimpleDateFormat("dd-MM-yyyy_hh-mm-ss", CoreMetaData.appLocale).format(Date())}"
    val bytes = ByteArrayOutputStream()
    inImage?.compress(Bitmap.CompressFormat.PNG, 100, bytes)
    // insertImage returns the new entry's URI as a string, or null on failure, and the result is
    // parsed only when it is non-null.
    val path = MediaStore.Images.Media.insertImage(inContext?.contentResolver, inImage, tempTitle, tempTitle)
    return path?.let { Uri.parse(it) }
}
