/*
 * Holds button style values as nullable strings, covering text, alignment, background, border and
 * corner settings. provideScaleFactor returns 1f whatever they hold.
 */
package com.brivenia.core.v2style

data class ButtonStyle(
    var textColor: String?,
    var textSize: String?,
    var fontFamily: String?,
    var textAlignment: String?,
    var background: String?,
    var backgroundType: String?,
    var borderColor: String?,
    var borderType: String?,
    var borderSize: String?,
    var corners: String?,
    var cornerType: String?

) {
    fun provideScaleFactor(): Float {
        return 1f
    }
}
