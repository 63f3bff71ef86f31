package com.brivenia.core.utils

/**
 * How a toolbar icon is drawn: uri is the icon-font code (or an image URL), type the kind of icon
 * (0 = icon font) and color its tint. Applied by CoreBindingAdapter.applyAIIconStyle. The
 * secondary constructors take the same values under the names some screens use.
 */
data class CoreAIIconAppliedStyle(
    var uri: String,
    val type: Int = 0,
    val color: Int = 0
) {
    constructor(iconSrc: String, iconColor: Int) : this(uri = iconSrc, type = 0, color = iconColor)

    constructor(iconColor: Int, iconName: String) : this(uri = iconName, type = 0, color = iconColor)

    /** The icon under the name the toolbar code sets it by (MainActivityImpl swaps it per layout). */
    var iconSrc: String
        get() = uri
        set(value) {
            uri = value
        }
}
