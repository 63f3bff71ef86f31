package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.graphics.Color
import android.os.Parcelable
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stringToHtml
import kotlinx.parcelize.Parcelize

/**
 * The appsheet page: its tables, labels (languageSetting), style, sheet API settings and CMS
 * links. The provide functions read the style lists with the page's fallbacks; colours come back
 * as ints.
 */
@Parcelize
data class AppsheetPageResponse(
        var pageTitle: String? = "",
        var pageTables: ArrayList<PageTable>? = null,
        var languageSetting: HashMap<String, String>? = null,
        var styleAndNavigation: StyleAndNavigation? = StyleAndNavigation(),
        var settings: Settings? = null,
        var cmsPageInfo: CmsPageInfo? = null,
        var dateTimeFormate: String = "MM/dd/yyyy HH:mm",
        var currencySymbolKey: ArrayList<String>? = null
) : Parcelable {

    /**
     * A null map or a missing key both fall back to defaultValue.
     */
    fun language(key: String, defaultValue: String = ""): String {
        return (languageSetting?.get(key) ?: defaultValue).stringToHtml()
    }

    fun providePageBgColor(): Int = styleAndNavigation?.background.getColor(Color.WHITE)

    fun provideLabelTextSize(): String = styleAndNavigation?.lebel?.getOrNull(1) ?: "medium"

    fun provideLabelTextColor(): Int = styleAndNavigation?.lebel?.getOrNull(2).getColor()

    fun provideContentFont(): String = styleAndNavigation?.content?.getOrNull(0) ?: ""

    fun provideContentTextSize(): String = styleAndNavigation?.content?.getOrNull(1) ?: "medium"

    fun provideContentTextColor(): Int = styleAndNavigation?.content?.getOrNull(2).getColor()

    fun provideContentTextAlignment(): String = styleAndNavigation?.content?.getOrNull(3) ?: "left"

    fun provideButtonTextSize(): String = styleAndNavigation?.button?.getOrNull(1) ?: "medium"

    fun provideButtonBgColor(): Int = styleAndNavigation?.button?.getOrNull(2).getColor()

    fun provideButtonTextColor(): Int = styleAndNavigation?.button?.getOrNull(3).getColor()

    fun provideMenuTextSize(): String = styleAndNavigation?.menu?.getOrNull(1) ?: "medium"

    fun provideMenuTextColor(): Int = styleAndNavigation?.menu?.getOrNull(2).getColor()

    fun provideMenuBgColor(): Int = styleAndNavigation?.menu?.getOrNull(3).getColor()

    fun provideMenuIconColor(): Int = styleAndNavigation?.menu?.getOrNull(4).getColor()

    fun provideFieldBGColor(): Int = styleAndNavigation?.fieldBgColor.getColor()

    fun provideFieldTextColor(): Int = styleAndNavigation?.fieldTextColor.getColor()

    fun provideBorderColor(): Int = styleAndNavigation?.borderColor.getColor()

    fun provideActiveColor(): Int = styleAndNavigation?.activeColor.getColor()

    fun provideIconColor(): Int = styleAndNavigation?.iconColor.getColor()
}

/**
 * The appsheet page's style. background colour; lebel, content [font, size, color,
 * alignment]; button, secondaryButton [font, size, background, text]; menu [font, size, text,
 * background, icon]; and single colours.
 */
@Parcelize
data class StyleAndNavigation(
        var background: String? = "",
        var lebel: List<String>? = null,
        var content: List<String>? = null,
        var button: List<String>? = null,
        var secondaryButton: List<String>? = null,
        var menu: List<String>? = null,
        var fieldTextColor: String? = "",
        var fieldBgColor: String? = "",
        var activeColor: String? = "",
        var iconColor: String? = "",
        var borderColor: String? = "",
        var fileDotCol: String? = ""
) : Parcelable

/** The credentials the sheet API's refresh_token grant sends. */
@Parcelize
data class Settings(
        var clientId: String? = "",
        var clientSecret: String? = "",
        var refreshToken: String? = ""
) : Parcelable

/** The page's privacy policy and terms links. */
@Parcelize
data class CmsPageInfo(
        var privacyAndPolicy: String? = "",
        var termsAndCondition: String? = ""
) : Parcelable

/** The Google sheet a table reads. */
@Parcelize
data class Sheet(
        var id: String? = "",
        var title: String? = ""
) : Parcelable

/** The spreadsheet that holds a table's sheet. */
@Parcelize
data class Spreadsheet(
        var id: String? = ""
) : Parcelable

/** A column of a table that refers to another table (kept only while the page runs). */
@Parcelize
class RefSheetInfo : Parcelable
