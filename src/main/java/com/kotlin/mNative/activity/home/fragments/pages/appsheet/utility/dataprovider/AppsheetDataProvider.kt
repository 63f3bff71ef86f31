package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.dataprovider

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData

/**
 * Kept by the application: the appsheet page data shared by the appsheet screens.
 */
interface AppsheetDataProvider {
    fun initializeAppsheetIntentData(data: AppsheetIntentData?)

    fun provideAppsheetIntentData(): AppsheetIntentData?
}
