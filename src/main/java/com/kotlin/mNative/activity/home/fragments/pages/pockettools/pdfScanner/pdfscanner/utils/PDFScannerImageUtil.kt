package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** The bitmap behind the uri, read through the activity; the same as [Activity.getBitmap]. */
fun getBitmap(activity: Activity, context: Context?, uri: Uri?): Bitmap? = activity.getBitmap(context, uri)

/** A content uri for the bitmap, stored through the activity; the same as [Activity.getImageUri]. */
fun getImageUri(activity: Activity, context: Context?, bitmap: Bitmap?): Uri? = activity.getImageUri(context, bitmap)
