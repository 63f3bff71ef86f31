/*
 * Lets any ViewModel pass a CoreGoogleApiHitItem to trackGoogleApiHit on the application, but only
 * when the application implements CoreComponentProvider.
 */
package com.brivenia.core.ui.extensions

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.CoreGoogleApiHitItem

/**
 * Returns null and calls nothing when the application context is not a CoreComponentProvider.
 */
fun ViewModel.trackGoogleApiHitCount(model: CoreGoogleApiHitItem, context: Context): Unit? {
    val provider = context.applicationContext as? CoreComponentProvider
    return provider?.trackGoogleApiHit(model)
}

fun AndroidViewModel.trackGoogleApiHitCount(model: CoreGoogleApiHitItem): Unit? {
    // Needs no Context argument because it reads the application the AndroidViewModel holds.
    val context = getApplication<Application>().applicationContext
    val provider = context as? CoreComponentProvider
    return provider?.trackGoogleApiHit(model)
}
