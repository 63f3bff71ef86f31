/*
 * Holds the login screen's style settings as nullable strings and positional string lists, with
 * computed properties that read each list slot by index. Each String property falls back to a
 * fixed default when its list is null or too short. Most Int properties pass the same raw slot to
 * getColor, so they do not see those string defaults. Properties that read the same slot always
 * agree unless that slot is missing.
 */
package com.brivenia.core.globalmodel

import com.brivenia.core.extensions.getColor

/**
 * The list defaults are empty lists, so every indexed property starts on its fallback value until
 * data is assigned.
 */
data class LoginStyleAndNavigation(
    var loginBackground: String? = "",
    var loginBackgroundType: String? = "",
    var loginBorderColor: String? = "",
    var loginButton: List<String>? = emptyList(),
    var loginContent: List<String>? = emptyList(),
    // field bg color
    var loginFieldBgColor: List<String>? = emptyList(),
    // login heading properties
    var loginHeading: List<String>? = emptyList(),
    // icon background and text color
    var loginIcon: List<String>? = emptyList(),
    // login secondary button properties
    var loginSecondaryButton: List<String>? = emptyList(),
    var loginIpadBackground: String? = "",
    var loginLayout: Int? = 1,
    // screen orientation the sign-up and profile forms are laid out for (0 portrait, 1 landscape)
    var orientation: Int? = 0
) {
    // Buttons Properties
    val buttonFont: String get() = loginButton?.getOrNull(0) ?: "cp-roboto"
    /**
     * With loginButton = listOf("serif"), getOrNull(1) is null, so the result is "mediumHeading"
     * while buttonFont returns "serif".
     */
    val buttonTextSize: String get() = loginButton?.getOrNull(1) ?: "mediumHeading"
    val buttonBgColor: String get() = loginButton?.getOrNull(2) ?: "#ffffff"
    /**
     * Reads slot 2 directly rather than buttonBgColor, so a missing entry reaches getColor as null
     * instead of "#ffffff".
     */
    val buttonBgColorCode: Int get() = getColor(loginButton?.getOrNull(2))
    val buttonTextColor: String get() = loginButton?.getOrNull(3) ?: "#000000"

    //Content Properties
    val contentFont: String get() = loginContent?.getOrNull(0) ?: "cp-roboto"
    val contentTextSize: String get() = loginContent?.getOrNull(1) ?: "mediumHeading"
    val contentTextColor: String get() = loginContent?.getOrNull(2) ?: "#ffffff"
    val contentTextColorInt: Int get() = getColor(loginContent?.getOrNull(2))

    // content text color with a 0x40 alpha prefix
    val contentTextColorWithAlpha: Int
        get() = getColor("#40${loginContent?.getOrNull(2)?.replace("#", "")}")

    /**
     * Shares slot 3 with signupTextIndent, so the two differ only in their fallback, "left" versus
     * "center".
     */
    val contentIndent: String get() = loginContent?.getOrNull(3) ?: "left"
    val signupTextIndent: String get() = loginContent?.getOrNull(3) ?: "center"

    // Heading Properties
    val headingFont: String get() = loginHeading?.getOrNull(0) ?: "cp-roboto"
    val headingTextSize: String get() = loginHeading?.getOrNull(1) ?: "mediumHeading"
    val headingTextColor: String get() = loginHeading?.getOrNull(2) ?: "#ffffff"
    val headingIndent: String get() = loginHeading?.getOrNull(3) ?: "left"

    val loginSecondaryButtonFont: String
        get() = loginSecondaryButton?.getOrNull(0) ?: "cp-roboto"
    val loginSecondaryButtonTextSize: String
        get() = loginSecondaryButton?.getOrNull(1) ?: "mediumHeading"
    /**
     * This list keeps its color in slot 3 and its indent in slot 2, unlike loginButton, where slot
     * 2 is the color.
     */
    val loginSecondaryButtonColor: Int
        get() = getColor(loginSecondaryButton?.getOrNull(3) ?: "#ffffff")

    val loginSecondaryButtonIndent: String get() = loginSecondaryButton?.getOrNull(2) ?: "left"

    /**
     * loginFieldBgColor uses slot 0 for the field background and slot 1 for the field text color.
     */
    val fieldBgColor: String get() = loginFieldBgColor?.getOrNull(0) ?: "#ffffff"
    val fieldBgColorInt: Int get() = getColor(loginFieldBgColor?.getOrNull(0))


    val fieldTextColor: String get() = loginFieldBgColor?.getOrNull(1) ?: "#000000"
    val fieldTextColorInt: Int get() = getColor(loginFieldBgColor?.getOrNull(1))

    // field text color with a 0x80 alpha prefix
    val fieldTextColorWithOpacityInt: Int
        get() = getColor("#80${loginFieldBgColor?.getOrNull(1)?.replace("#", "")}")

    val iconBgColor: String get() = loginIcon?.getOrNull(0) ?: "#ffffff"
    val facebookIconColor: Int get() = getColor("#3b5998")
    val iconTextColor: String get() = loginIcon?.getOrNull(1) ?: "#000000"

    val loginBorderColorValueInt: Int get() = getColor(loginBorderColor)
    /**
     * The elvis operator replaces only null, so the constructor default "" is returned unchanged
     * rather than "#00000000".
     */
    val loginBorderColorValue: String get() = loginBorderColor ?: "#00000000"
    // border colour and layout style of the sign-up and profile form fields
    val borderColor: String get() = loginBorderColor ?: "#00000000"
    /**
     * Passes loginLayout through unchanged, including null, with no fallback to its default of 1.
     */
    val layout: Int? get() = loginLayout
    val transParentColorCode: Int get() = getColor("#00000000")
    val hyperLinkColorCode: Int get() = getColor("#0070E0")
    val countryCodeTextSize: String get() = "smallContent"
    val transParentColorValue: String get() = "#00000000"
}
