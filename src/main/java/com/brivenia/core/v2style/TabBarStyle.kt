/*
 * Holds a tab bar's styling as nullable, mutable strings, with separate colors for normal and
 * active text.
 */
package com.brivenia.core.v2style

data class TabBarStyle(
    var textColor: String?,
    var activeTextColor: String?,
    var textSize: String?,
    var fontFamily: String?,
    var textAlignment: String?,
    var indicatorColor: String?,
    var dividerColor: String?,
    var background: String?,
    var backgroundType: String?,
    var overlayColor: String?,
) {
    /**
     * Always 1f, independent of any field.
     */
    fun provideScaleFactor() = 1f
}
