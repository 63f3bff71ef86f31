/*
 * Holds icon appearance settings as raw strings; every field defaults to null, so callers set only
 * the ones they need.
 */
package com.brivenia.core.v2style

data class IconStyle (
    var iconColor:String? = null,
    var activeColor:String? = null,
    var iconSize: String? = null,
    var background:String? = null,
    var backgroundType: String? = null,
    var borderColor: String? = null,
    var borderType: String? = null,
    var corners: String? = null,
    var cornerType: String? = null,
    var padding: String? = null
)
