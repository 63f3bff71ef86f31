package com.brivenia.core.localehelper

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import com.brivenia.core.utils.CoreMetaData
import java.util.Locale

/** Puts the app's locale (CoreMetaData.appLocale, from the manifest language) into contexts. */
object CoreLocaleHelper {

    /** True for a right-to-left language (Arabic, Hebrew, Persian, Urdu …). */
    fun isRTL(locale: Locale): Boolean =
        TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL

    /** Makes locale the app's locale and the default one, and applies it to the context's resources. */
    fun setLocale(context: Context, locale: Locale) {
        CoreMetaData.appLocale = locale
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    /** A context of base whose configuration carries the app's locale. */
    fun onAttach(base: Context): Context {
        val locale = CoreMetaData.appLocale ?: return base
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return base.createConfigurationContext(configuration)
    }
}
