/*
 * Holds nullable text-styling strings for a drop-down field, each required at construction.
 */
package com.brivenia.core.v2style

data class DropDownFieldStyle (
    var textColor: String?,
    var textSize: String?,
    var fontFamily: String?,
    var textAlignment: String?,
    var placeHolderColor: String?

)
