/*
 * Holds the settings of an audio page as mutable properties with defaults, so an instance can be
 * built with no arguments and filled field by field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * Flags are strings rather than booleans: show404Page starts as "0", openListByDefault as "1" and
 * the rest empty, and list holds untyped items.
 */
class AudioResponse(

        var show404Page: String = "0",
        var autoLogin: String = "",
        var autoPublish: String = "",
        var pageTitle: String = "",
        var lang: String = "",
        var languageSetting: LanguageSetting? = null,
        var audioId: ArrayList<String>? = null,
        var enableShare: String = "",
        var enableAutoPlay: String = "",
        var openListByDefault: String = "1",
        var enableAlarm: String = "",
        var affiliateToken: String = "",
        var enableAppleWatch: String = "",
        var list: ArrayList<Any>? = null,
        val pageIapDetails: PageIAPDetails? = null


)
