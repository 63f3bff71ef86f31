/*
 * Keeps the application's resources in the app's locale, wrapping the base context at attach and
 * reapplying the locale after each configuration change.
 */
package com.brivenia.core.localehelper

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.brivenia.core.utils.CoreMetaData

/** An Application whose resources follow the app's locale (see CoreLocaleHelper). */
open class CoreLocaleAwareApplication : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(CoreLocaleHelper.onAttach(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Skipped while no app locale is stored.
        CoreMetaData.appLocale?.let { CoreLocaleHelper.setLocale(this, it) }
    }
}
