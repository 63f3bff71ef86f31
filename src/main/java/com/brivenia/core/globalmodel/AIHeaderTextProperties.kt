/*
 * Text styling values kept as unparsed strings, plus a nullable flag for whether to show the text.
 */
package com.brivenia.core.globalmodel

data class AIHeaderTextProperties(
    var textSize: String?,
    var textColor: String?,
    var fontFamily: String?,
    var show: Boolean?
)
