/*
 * Holds mutable, nullable popup styling values; every color defaults to white and the corner
 * radius array defaults to eight zeros.
 */
package com.brivenia.core.ui.extensions

import android.graphics.Color

data class PopupStyle(
    var iconColor: Int? = Color.WHITE,
    var iconBGColor: Int? = Color.WHITE,
    var textColor: Int? = Color.WHITE,
    var textSize: String? = "medium",
    var font: String? = "",
    var popupBgColor: Int? = Color.WHITE,
    var popupStyleCornerRadius: Array<Float>? = arrayOf(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F)
)
