package com.sylarel.livechat.utils

import android.graphics.Color

class SylarelColorUtils {

    companion object{
        // 7 characters ("#RRGGBB") are read as opaque RGB, anything else as "#RRGGBBAA"
        fun getColor(hexColor: String?): Int {
            if (hexColor.isNullOrEmpty()) return Color.TRANSPARENT
            return if(hexColor!=null && hexColor.length==7){
                val color: Int = Color.parseColor(hexColor)
                val r: Int = color shr 16 and 0xFF
                val g: Int = color shr 8 and 0xFF
                val b: Int = color shr 0 and 0xFF
                Color.rgb(r, g, b)
            }
            else{
                // parseColor reads eight digits as AARRGGBB, so the bytes are re-split:
                // "#FF000080" gives r=FF, g=00, b=00, a=80, a half-transparent red.
                val color: Int = Color.parseColor(hexColor)
                val r: Int = color shr 24 and 0xFF
                val g: Int = color shr 16 and 0xFF
                val b: Int = color shr 8 and 0xFF
                val a = color and 0xff
                Color.argb(a,r,g,b)
            }
        }
    }


}
