/*
 * Holds the parsed video page payload and turns its optional style settings into ready-to-use
 * colors, fonts, sizes and alignments. The style arrays in styleAndNavigation are read by
 * position: menu, content, heading, button and nav each use fixed indexes. When the style object,
 * the array or the index is missing, a hard-coded fallback is used. Color strings, in hex or rgba
 * form, are converted to Int through getColor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcelable
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.transparent
import com.brivenia.core.globalmodel.PageIAPDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoResponse(
        val autoLogin: String? = "",
        val autoPublish: String? = "",
        val defaultImage: DefaultImage? = DefaultImage(),
        val lang: String? = "",
        val languageSetting: LanguageSetting? = LanguageSetting(),
        val list: List<VideoCategory?>? = listOf(),
        val metaDetails: MetaDetails? = MetaDetails(),
        val pageTitle: String? = "",
        val setting: Setting? = Setting(),
        val show404Page : Int? = 0,
        val styleAndNavigation: StyleAndNavigation? = null,
        val videoId: List<String>? = listOf(),
        val pageIapDetails: PageIAPDetails? = null
) : Parcelable {

    /**
     * Only the exact string "1" counts, so a null style or layout gives false.
     */
    fun isLayoutOneSelected(): Boolean = styleAndNavigation?.layout == "1"

    fun provideHyperLinkColor(): Int {
        return AppConstants.Colors.webLinkColor
    }

    fun providePageBgColor(): Int = (styleAndNavigation?.pageBgColor ?: "#00000000").getColor()

    fun provideActiveColor(): Int = (styleAndNavigation?.activeColor ?: "rgba(224,0,0,1)").getColor()

    /**
     * Returns a new default Setting when setting is null, so callers never receive null.
     */
    fun providePageSettings(): Setting = setting ?: Setting()

    /**
     * transparent(0.5f) is applied after the fallback is resolved, so the default border color is
     * also at half strength.
     */
    fun provideBorderColor(): Int = (styleAndNavigation?.borderColor
            ?: "rgba(0,159,216,1)")
            .getColor().transparent(0.5f)

    fun provideMenuTextColor(): Int {
        // Across the three menu methods, index 0 is the background, 1 the icon color and 2 the
        // text color.
        val menuColor = styleAndNavigation?.menu?.getOrNull(2) ?: " #262626"
        return menuColor.getColor()
    }

    fun provideMenuIconColor(): Int {
        val menuColor = styleAndNavigation?.menu?.getOrNull(1) ?: " #A8A8A8"
        return menuColor.getColor()
    }

    fun provideMenuBgColor(): Int {
        val menuColor = styleAndNavigation?.menu?.getOrNull(0) ?: "#ffffff"
        return menuColor.getColor()
    }

    fun provideIconColor(): Int = (styleAndNavigation?.iconColor ?: "#ffffff").getColor()

    /**
     * Content indexes are 0 font, 1 size, 2 color and 3 alignment; getOrNull means a two-element
     * array still works, with indexes 2 and 3 falling back.
     */
    fun provideContentFont(): String =
            styleAndNavigation?.content?.getOrNull(0) ?: "Roboto"

    fun provideContentTextSize(): String =
            styleAndNavigation?.content?.getOrNull(1) ?: "medium"

    fun provideContentTextColor(): Int {
        val contentTextColor = styleAndNavigation?.content?.getOrNull(2) ?: "#000000"
        return contentTextColor.getColor()
    }

    fun provideContentTextAlignment(): String =
            styleAndNavigation?.content?.getOrNull(3) ?: "left"

    fun provideHeadingFont(): String =
            styleAndNavigation?.heading?.getOrNull(0) ?: "Roboto"

    fun provideHeadingTextSize(): String =
            styleAndNavigation?.heading?.getOrNull(1) ?: "large"

    fun provideHeadingTextColor(): Int {
        val headingColor = styleAndNavigation?.heading?.getOrNull(2) ?: "#000000"
        return headingColor.getColor()
    }

    fun provideHeadingTextAlignment(): String =
            styleAndNavigation?.heading?.getOrNull(3) ?: "left"

    fun provideButtonFont(): String =
            styleAndNavigation?.button?.getOrNull(0) ?: "Roboto"

    fun provideButtonTextSize(): String =
            styleAndNavigation?.button?.getOrNull(1) ?: "medium"

    /**
     * Button index 2 is the background and index 3 the text color, and both default to black.
     */
    fun provideButtonBgColor(): Int {
        val buttonBgColor = styleAndNavigation?.button?.getOrNull(2) ?: "#000000"
        return buttonBgColor.getColor()
    }

    fun provideButtonTextColor(): Int {
        val buttonTxtColor = styleAndNavigation?.button?.getOrNull(3) ?: "#000000"
        return buttonTxtColor.getColor()
    }

    /**
     * Nav uses index 1 for size, 2 for text color and 3 for background; index 0 is not read here.
     */
    fun provideNavTextColor(): Int {
        val textColor = styleAndNavigation?.nav?.getOrNull(2) ?: "#ff0000"
        return textColor.getColor()
    }

    fun provideNavBgColor(): Int {
        val bgColor = styleAndNavigation?.nav?.getOrNull(3) ?: "#000000"
        return bgColor.getColor()
    }

    fun provideNavTextSize(): String = styleAndNavigation?.nav?.getOrNull(1) ?: "mediumContent"

    /**
     * Gives the same result as provideContentFont.
     */
    fun providePageFont() : String = styleAndNavigation?.content?.getOrNull(0) ?: "Roboto"

    /**
     * A fixed red that ignores the page style.
     */
    fun provideDeleteButtonBGColor(): Int = "#FF0000".getColor()
}
