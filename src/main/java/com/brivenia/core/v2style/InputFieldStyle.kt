/*
 * Holds an input field's styling as nullable, mutable strings; the text color is converted through
 * the getColor extension.
 */
package com.brivenia.core.v2style

import com.brivenia.core.extensions.getColor

data class InputFieldStyle(
    var textColor: String?,
    var textSize: String?,
    var fontFamily: String?,
    var textAlignment: String?,
    var placeHolderColor: String?,
    var borderColor: String?,
    var borderType: String?,
    var borderSize: String?,
    var corners: String?,
    var cornerType: String?,
    var background: String?,
    var backgroundType: String?,
    var linkColor: String?
) {

    fun textColorInt() = textColor.getColor()
    /**
     * Always returns 1f, whatever the fields hold.
     */
    fun provideScaleFactor() = 1f
}
