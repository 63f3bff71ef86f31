/*
 * Extension functions reach the AppsheetDataProvider that the application class implements.
 * Reading intent data, or getting the provider itself, throws IllegalStateException when the
 * application context does not implement it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.app.Activity
import android.content.Context

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.dataprovider.AppsheetDataProvider

fun Activity.appsheetIntentData(): AppsheetIntentData {
    return (applicationContext as? AppsheetDataProvider)?.provideAppsheetIntentData()
            ?: throw IllegalStateException("Appsheet Data is null: $applicationContext")
}

/**
 * Returns null instead of throwing when the application context is not a provider, so the data is
 * then silently not stored.
 */
fun Activity.applyAppsheetIntentData(data: AppsheetIntentData?) =
   (applicationContext as? AppsheetDataProvider)?.initializeAppsheetIntentData(data)


fun Context.appsheetDataProvider(): AppsheetDataProvider = applicationContext as? AppsheetDataProvider
        ?: throw IllegalStateException("CoreComponentProvider is not implemented in application class: $applicationContext")
