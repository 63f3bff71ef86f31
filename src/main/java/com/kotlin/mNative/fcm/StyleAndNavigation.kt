/*
 * Maps nullable style fields, mostly string lists indexed by position, to colors, font names and
 * size keys. Each getter reads one slot and falls back to a fixed default when the field is null
 * or the list is too short. Color getters pass the chosen string through the imported getColor.
 * Font and size getters return the raw string.
 */
package com.kotlin.mNative.fcm

import com.brivenia.core.extensions.getColor

/**
 * Every field defaults to null, so an instance built with no arguments yields only the defaults
 * below.
 */
data class StyleAndNavigation  (
        val background: String? = null,
        val ipadBackground: String? = null,
        val backgroundType: String? = null,
        val heading: List<String>? = null,
        val content: List<String>? = null,
        val menu: List<String>? = null,
        val smallButton: Int? = null,
        val button: List<String>? = null,
        val borderColor: String? = null,
        val nav: List<String>? = null,
        val tab: List<String>? = null,
        val timeColor: String? = null,
        val primaryChat: List<String>? = null,
        val secondaryChat: List<String>? = null,
        val profile: List<String>? = null,
        val contact: List<String>? = null,
        val badge: List<String>? = null,
        val submenu: List<String>? = null

) {

    /**
     * Tab slots: 0 is the inactive background, 2 the active background, and 1 and 3 are text
     * colors with the same default. For example, tab = ["#111111"] gives index 0 here, while
     * getOrNull returns null for indexes 1 to 3, so those getters use their defaults.
     */
    fun provideTabInActiveBackColor() = getColor(tab?.getOrNull(0) ?: "#A8A8A8")

    fun provideTabActiveTextColor1() = getColor(tab?.getOrNull(1) ?: "#ffffff")

    fun provideTabActiveBackColor() = getColor(tab?.getOrNull(2) ?: "#5e5e91")

    fun provideTabActiveTextColor() = getColor(tab?.getOrNull(3) ?: "#ffffff")

    /**
     * Heading uses index 3 for color, 0 for font and 1 for size; index 2 is never read.
     */
    fun provideHeaderTextColor() = getColor(heading?.getOrNull(3) ?: "#ffffff")

    fun provideHeadingFont() = heading?.getOrNull(0) ?: "georgia"

    fun provideHeadingTextSize() = heading?.getOrNull(1) ?: "mediumHeading"

    fun privideButtonTextFont() = button?.getOrNull(0) ?: "georgia"

    fun provideButtonTextSize() = button?.getOrNull(1) ?: "mediumContent"

    fun provideButtonActiveColor() = getColor(button?.getOrNull(2) ?: "rgb(0,133,255)")

    fun provideButtonTextColor() = getColor(button?.getOrNull(3) ?: "#ffffff")

    fun provideBorderColor() = getColor(borderColor ?: "rgba(225,28,28,1)")

    fun provideMessageSenderBackColor() = getColor(primaryChat?.getOrNull(0) ?: "#c3e2ff")

    fun provideMessageSenderTextColor() = getColor(primaryChat?.getOrNull(1) ?: "#4e4e4e")

    /**
     * Sender and receiver text size and font both read content slots 1 and 0, so the two sides
     * cannot be styled differently.
     */
    fun provideMessageSenderTextSize() = content?.getOrNull(1) ?: "medium"

    fun provideMessageSenderTextFont() = content?.getOrNull(0) ?: "georgia"

    fun provideMessageReceiverBackColor() = getColor(secondaryChat?.getOrNull(0) ?: "#f0f4f8")

    fun provideMessageReceiverTextColor() = getColor(secondaryChat?.getOrNull(1) ?: "#4e4e4e")

    fun provideMessageReceiverHeaderColor() = getColor(secondaryChat?.getOrNull(2) ?: "#4e4e4e")

    fun provideMessageReceiverTextSize() = content?.getOrNull(1) ?: "medium"

    fun provideMessageReceiverTextFont() = content?.getOrNull(0) ?: "georgia"

    /**
     * Content index 2 is a color, next to the font at 0 and the size at 1.
     */
    fun provideContentTextColorActive() = getColor(content?.getOrNull(2) ?: "#262626")

    /**
     * Badge order puts the background at index 1 and the text at index 0.
     */
    fun badgeBackgroundColor() = getColor(badge?.getOrNull(1) ?: "#0085ff")

    fun badgeTextColor() = getColor(badge?.getOrNull(0) ?: "#7dc7ba")

    fun privideTabTextFont() = nav?.getOrNull(0) ?: "georgia"

    fun provideTabTextSize() = nav?.getOrNull(1) ?: "largeContent"

    /**
     * Only submenu slots 2, 3 and 5 are read.
     */
    fun provideSubMenuColor1() = getColor(submenu?.getOrNull(2) ?: "#0085ff")

    fun provideSubMenuColor2() = getColor(submenu?.getOrNull(3) ?: "#ffffff")

    fun provideSubMenuColor4() = getColor(submenu?.getOrNull(5) ?: "#ffffff")

    fun provideTimeTextColor() = getColor(timeColor ?: "#0f85db")

    fun provideProfileBackColor() = getColor(profile?.getOrNull(1) ?: "rgba(225,28,28,1)")

    fun provideMenuColor2() = getColor(menu?.getOrNull(3) ?: "#262626")

    fun provideMenuTextFont() = menu?.getOrNull(0) ?: "georgia"

    fun provideMenuTextSize() = menu?.getOrNull(1) ?: "largeContent"

    fun provideProfileTextColor() = getColor(profile?.getOrNull(0) ?: "#ffffff")

    fun provideContactTextSize() = contact?.getOrNull(1) ?: "medium"

    fun provideContactTextFont() = contact?.getOrNull(0) ?: "georgia"

    /**
     * These two read the contact list, not content, with the text color at 3 and the background at
     * 2.
     */
    fun provideContentTextColor() = getColor(contact?.getOrNull(3) ?: "#0085ff")

    fun provideContentBackColor() = getColor(contact?.getOrNull(2) ?: "#4e4e4e")

    /**
     * Unlike the other color getters, this returns the raw string without calling getColor.
     */
    fun pageBackground() = background ?: "#ffffff"
}
