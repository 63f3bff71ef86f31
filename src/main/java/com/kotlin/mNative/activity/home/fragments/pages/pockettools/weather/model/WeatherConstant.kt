package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * Settings of the weather requests. weatherLang is put before the default language code "en"
 * in the request, so it stays empty unless a language prefix is wanted.
 */
object WeatherConstant {
    var weatherLang = ""
}
