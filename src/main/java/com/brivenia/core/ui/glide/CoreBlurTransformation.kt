/*
 * Blurs bitmaps for Glide: transform draws the input into a pooled bitmap shrunk by sampling, then
 * blurBitmap runs the RenderScript intrinsic blur on a mutable copy and returns it. Equality,
 * hashCode and the disk cache key all derive from radius and sampling, so instances with the same
 * pair share cached results.
 */
package com.brivenia.core.ui.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.brivenia.core.ui.glide.internal.CoreBitmapTransformation
import java.security.MessageDigest

class CoreBlurTransformation @JvmOverloads constructor(val radius: Int = 10, val sampling: Int = DEFAULT_DOWN_SAMPLING) : CoreBitmapTransformation() {

    companion object {
        private const val VERSION = 2
        /**
         * VERSION is part of the ID, so raising it changes every disk cache key and older blurred
         * outputs are not reused.
         */
        private const val ID = "com.brivenia.core.ui.glide.CoreBlurTransformation.$VERSION"
        private const val MAX_RADIUS = 25
        private const val DEFAULT_DOWN_SAMPLING = 1
    }

    override fun toString(): String = "CoreBlurTransformation(radius=$radius, sampling=$sampling)"

    override fun equals(other: Any?): Boolean =
        other is CoreBlurTransformation && other.radius == radius && other.sampling == sampling

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Integer division rounds down, so a 401x300 source with sampling 2 gets a 200x150 target.
        val scaledWidth = width / sampling
        val scaledHeight = height / sampling
        val bitmap = pool.get(
            scaledWidth,
            scaledHeight,
            Bitmap.Config.ARGB_8888
        )
        setCanvasBitmapDensity(toTransform, bitmap)
        val canvas = Canvas(bitmap)
        // Scaling by 1/sampling lets the full-size source be drawn at the origin and land exactly
        // inside the smaller bitmap.
        canvas.scale(1 / sampling.toFloat(), 1 / sampling.toFloat())
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(toTransform, 0F, 0F, paint)
        // The intrinsic blur accepts radii only up to 25, so a requested 40 is clamped to 25.
        return blurBitmap(context, bitmap, radius.coerceAtMost(MAX_RADIUS).toFloat())
    }

    private fun blurBitmap(context: Context, source: Bitmap, radius: Float): Bitmap {
        // The mutable copy is what output.copyTo writes into, so the drawn bitmap itself is left
        // unblurred.
        val blurredBitmap = source.copy(source.config, true)
        val rs = RenderScript.create(context)
        try {
            val input = Allocation.createFromBitmap(rs, blurredBitmap)
            val output = Allocation.createTyped(rs, input.type)
            val script = ScriptIntrinsicBlur.create(rs, input.element)
            script.setRadius(radius)
            script.setInput(input)
            script.forEach(output)
            output.copyTo(blurredBitmap)
        } finally {
            // Runs in finally so RenderScript resources are released even if allocation or script
            // setup throws.
            rs.destroy()
        }
        return blurredBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$sampling".toByteArray(CHARSET))
    }

    /**
     * Matches equals; radius 10 and sampling 1 give ID.hashCode() + 10000 + 10.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 1000 + sampling * 10
}
