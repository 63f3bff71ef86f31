package com.brivenia.core.ui.glide.internal

import android.graphics.Bitmap

/**
 * Blurs a bitmap in memory: two box-blur passes (rows, then columns) of the given radius.
 */
object CoreFastBlur {

    /**
     * Returns the blurred bitmap: [sentBitmap] itself when [canReuseInBitmap] and it is mutable,
     * else a copy. A radius below 1 returns it unblurred.
     */
    @JvmStatic
    fun blur(sentBitmap: Bitmap, radius: Int, canReuseInBitmap: Boolean): Bitmap {
        val bitmap = if (canReuseInBitmap && sentBitmap.isMutable) sentBitmap
        else sentBitmap.copy(sentBitmap.config ?: Bitmap.Config.ARGB_8888, true)
        if (radius < 1) return bitmap
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        boxPass(pixels, w, h, radius, horizontal = true)
        boxPass(pixels, w, h, radius, horizontal = false)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    private fun boxPass(pixels: IntArray, w: Int, h: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        val line = IntArray(length)
        for (l in 0 until lines) {
            fun index(i: Int) = if (horizontal) l * w + i else i * w + l
            for (i in 0 until length) line[i] = pixels[index(i)]
            var a = 0; var r = 0; var g = 0; var b = 0
            // Sums over the window [i - radius, i + radius], edges clamped.
            for (k in -radius..radius) {
                val p = line[k.coerceIn(0, length - 1)]
                a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
            }
            val div = radius * 2 + 1
            for (i in 0 until length) {
                pixels[index(i)] = ((a / div) shl 24) or ((r / div) shl 16) or ((g / div) shl 8) or (b / div)
                val out = line[(i - radius).coerceIn(0, length - 1)]
                val inn = line[(i + radius + 1).coerceIn(0, length - 1)]
                a += (inn ushr 24) - (out ushr 24)
                r += ((inn shr 16) and 0xff) - ((out shr 16) and 0xff)
                g += ((inn shr 8) and 0xff) - ((out shr 8) and 0xff)
                b += (inn and 0xff) - (out and 0xff)
            }
        }
    }
}
