/*
 * Keeps an activity's layout direction and locale in step with CoreLocaleHelper: wraps the base
 * context at attach, sets direction on create, saves the locale on pause and compares it with
 * CoreMetaData on resume.
 */
package com.brivenia.core.localehelper

import android.app.Activity
import android.content.Context
import android.view.View
import com.brivenia.core.utils.CoreMetaData
import java.util.Locale

class CoreLocaleHelperActivityDelegateImpl : CoreLocaleHelperActivityDelegate {
    /**
     * Starts as the default locale; setLocale and onPaused overwrite it.
     */
    private var locale: Locale = Locale.getDefault()

    override fun onCreate(activity: Activity) {
        activity.window.decorView.apply {
            // Direction follows Locale.getDefault(), not the stored locale.
            layoutDirection = when (CoreLocaleHelper.isRTL(Locale.getDefault())) {
                true -> View.LAYOUT_DIRECTION_RTL
                false -> View.LAYOUT_DIRECTION_LTR
            }
        }
    }

    override fun setLocale(activity: Activity, newLocale: Locale, recreateActivity: Boolean) {
        CoreLocaleHelper.setLocale(activity, newLocale)
        locale = newLocale

        if (recreateActivity) activity.recreate()
    }

    override fun attachBaseContext(newBase: Context): Context {
        return CoreLocaleHelper.onAttach(newBase)
    }

    override fun onPaused(activity: Activity) {
        @Suppress("DEPRECATION")
        locale = activity.resources.configuration.locale
    }

    override fun onResumed(activity: Activity) {
        // Recreates only when both the whole locale and its language differ; saved en_US against
        // app en_GB share "en", so nothing happens.
        if (locale != CoreMetaData.appLocale &&
            locale.language != CoreMetaData.appLocale.language
        ) activity.recreate()
    }
}
