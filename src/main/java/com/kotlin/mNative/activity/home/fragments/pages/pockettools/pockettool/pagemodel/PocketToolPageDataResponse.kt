/*
 * Holds a pocket-tool page's settings, metadata and item list as a Parcelable data class. Every
 * property is nullable and has a default, so it can be built with no arguments. An extension on
 * ListItem reads localized text from its languageSetting.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcelable
import com.brivenia.core.globalmodel.PageIAPDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class PocketToolPageDataResponse(

        var autoLogin: String? = "",

        var autoPublish: String? = "",

        var lang: String? = "",

        var list: List<ListItem>? = emptyList(),

        var metaDetails: MetaDetails? = MetaDetails(),

        var pageIapDetails: PageIAPDetails? = PageIAPDetails(),

        var pageTitle: String? = "",

        var show404Page: Int? = 0,

        var styleAndNavigation: StyleAndNavigation? = StyleAndNavigation()
) : Parcelable

// Looks up the localized text for the key, falling back to defaultValue when it is missing.
fun ListItem.getLanguageKey(key: String, defaultValue: String): String {
    // Yields defaultValue when languageSetting is null or has no entry for key.
    return languageSetting?.get(key) ?: defaultValue
}
