/*
 * Crops each image Glide loads to its centre square, draws that square as a circle and can edge it
 * with a coloured ring. The ring width is turned into pixels once, at construction. That pixel
 * width and the colour form both the disk cache key and the equality Glide uses to tell two
 * transformations apart.
 */
package com.kotlin.mNative.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that crops the image to a circle and draws a ring of borderWidth dp in
 * borderColor around it (no ring when the width is 0).
 */
class GlideCircleWithBorder(context: Context, borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

    /**
     * Dp to pixels: 2 dp at density 3.0 gives 6 px.
     */
    private val borderPx: Float = borderWidth * context.resources.displayMetrics.density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output side is the source's shorter side, not outWidth or outHeight; a 200x120
        // source gives size 120, x 40, y 0.
        val size = minOf(toTransform.width, toTransform.height)
        val x = (toTransform.width - size) / 2
        val y = (toTransform.height - size) / 2
        val squared = Bitmap.createBitmap(toTransform, x, y, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val radius = size / 2f
        // The image circle is inset by half the ring width, so the ring's stroke, centred on the
        // same radius, spans from radius minus borderPx to the bitmap edge: size 100 with 6 px
        // gives a circle radius of 47 and a ring covering 44..50.
        canvas.drawCircle(radius, radius, radius - borderPx / 2, paint)
        if (borderPx > 0f) {
            val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = borderPx
            }
            canvas.drawCircle(radius, radius, radius - borderPx / 2, ring)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideCircleWithBorder$borderPx$borderColor".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
            other is GlideCircleWithBorder && other.borderPx == borderPx && other.borderColor == borderColor

    override fun hashCode(): Int = 31 * borderPx.hashCode() + borderColor
}
