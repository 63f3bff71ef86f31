package com.sylarel.chatbot.utils

import android.graphics.Color

class SylarelColorUtils {
    companion object {
        fun getColor(colorString: String?): Int {
            // Parses "#RRGGBB" as an opaque colour. Any other length is read as "#RRGGBBAA", so
            // "#FF000080" gives red at alpha 0x80. Malformed text makes parseColor throw.
            if (colorString.isNullOrEmpty()) return Color.TRANSPARENT
            val color = if (colorString != null && colorString.length == 7) {
                val colorInt = Color.parseColor(colorString)
                val red = (colorInt shr 16) and 0xFF
                val green = (colorInt shr 8) and 0xFF
                val blue = colorInt and 0xFF
                Color.rgb(red, green, blue)
            } else {
                val colorInt = Color.parseColor(colorString)
                Color.argb(colorInt and 0xFF, colorInt shr 24 and 0xFF, colorInt shr 16 and 0xFF, colorInt shr 8 and 0xFF)
            }
            return color
        }
    }
}
