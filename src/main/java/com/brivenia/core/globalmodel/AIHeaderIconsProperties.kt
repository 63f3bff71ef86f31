/*
 * Header icon styling kept as nullable strings: colours, size, padding, corner shape and the
 * label's text and background colours.
 */
package com.brivenia.core.globalmodel

data class AIHeaderIconsProperties(var activeColor: String?, var iconBackground: String?, var iconColor: String?, var iconSize: String?,
                                   var padding: String?, var cornerType: String?, var corners: String?, var iconTextColor: String?,
                                   var iconTextBgColor: String?)
