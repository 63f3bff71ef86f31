/*
 * Holds plain text styling as nullable strings, and converts only textColor through getColor.
 */
package com.brivenia.core.v2style

import com.brivenia.core.extensions.getColor

data class TextStyle(
    var textColor: String?,
    var textSize: String?,
    var fontFamily: String?,
    var textAlignment: String?,
    var linkColor: String?
){
    fun textColorInt() = textColor.getColor()
    /**
     * Always 1f.
     */
    fun provideScaleFactor() = 1f
}
