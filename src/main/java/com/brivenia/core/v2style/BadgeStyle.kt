/*
 * Holds badge style values as nullable strings. textColorInt converts textColor through getColor,
 * and the scale factor is fixed at 1f.
 */
package com.brivenia.core.v2style

import com.brivenia.core.extensions.getColor

data class BadgeStyle(
    var textColor: String?,
    var textSize: String?,
    var fontFamily: String?,
    var borderColor: String?,
    var background: String?
) {
    fun textColorInt(): Int {
        return textColor.getColor()
    }

    fun provideScaleFactor(): Float {
        return 1f
    }
}
