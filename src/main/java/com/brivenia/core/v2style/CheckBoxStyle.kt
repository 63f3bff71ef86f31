/*
 * Holds checkbox style values as nullable strings. provideTextStyle copies the four text fields
 * into a TextStyle, passing null as the fifth argument. textColorInt converts textColor through
 * getColor, and the scale factor is fixed at 1f.
 */
package com.brivenia.core.v2style

import com.brivenia.core.extensions.getColor

data class CheckBoxStyle(
    var textColor: String?,
    var textSize: String?,
    var fontFamily: String?,
    var textAlignment: String?,
    var activeColor: String?,
    var inActiveColor: String?
) {
    fun textColorInt(): Int {
        return textColor.getColor()
    }

    fun provideTextStyle(): TextStyle {
        return TextStyle(textColor, textSize, fontFamily, textAlignment, null)
    }

    fun provideScaleFactor(): Float {
        return 1f
    }
}
