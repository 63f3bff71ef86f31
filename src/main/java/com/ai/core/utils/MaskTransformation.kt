/*
 * A Coil transformation that clips an image to the shape of a drawable mask. transform draws the
 * mask at its intrinsic size into a new bitmap. It then scales the input to cover that bitmap,
 * centres it, and paints it with SRC_IN, so the input's colour survives only where the mask has
 * alpha. The output always has the mask's size, not the requested size.
 */
package com.ai.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.max

class MaskTransformation(
    private val context: Context,
    @DrawableRes val maskDrawableRes: Int
) : Transformation {

    /**
     * Built only from the class name and mask resource, matching equals and hashCode, so
     * transformations with the same mask share cached results.
     */
    override val cacheKey: String = javaClass.name + "-" + maskDrawableRes

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val maskDrawable = getMaskDrawable(context, maskDrawableRes)
        // A drawable's bounds start empty, so without this the mask would draw nothing.
        maskDrawable.setBounds(0, 0, maskDrawable.intrinsicWidth, maskDrawable.intrinsicHeight)

        val width = maskDrawable.intrinsicWidth
        val height = maskDrawable.intrinsicHeight

        // Falls back to ARGB_8888 when the input reports no config, so the output still has an
        // alpha channel.
        val config = input.config ?: Bitmap.Config.ARGB_8888
        val output = Bitmap.createBitmap(width, height, config)
        val canvas = Canvas(output)

        maskDrawable.draw(canvas)


        // Takes the larger ratio so the input covers the mask. For example, a 100x100 mask and a
        // 200x100 input give max(0.5, 1) = 1.
        val scale = max(
            maskDrawable.intrinsicWidth.toFloat() / input.width,
            maskDrawable.intrinsicHeight.toFloat() / input.height,
        )

        // Determine the size of the scaled input.
        val scaledInputWidth = scale * input.width
        val scaledInputHeight = scale * input.height

        // Determine the position to draw the scaled input so that it is centered.
        val left = (maskDrawable.intrinsicWidth - scaledInputWidth) / 2
        // With those numbers, left = (100 - 200) / 2 = -50 and top = 0, so 50 px are cut from each
        // side.
        val top = (maskDrawable.intrinsicHeight - scaledInputHeight) / 2

        canvas.drawBitmap(
            input,
            null,
            RectF(left, top, left + scaledInputWidth, top + scaledInputHeight),
            paint
        )

        return output
    }

    private fun getMaskDrawable(context: Context, @DrawableRes maskId: Int): Drawable {
        // Throws when the resource cannot be loaded as a drawable.
        return ResourcesCompat.getDrawable(context.resources, maskId, null)
            ?: throw IllegalArgumentException("maskId is invalid")
    }

    override fun equals(other: Any?): Boolean {
        return other is MaskTransformation && other.maskDrawableRes == maskDrawableRes
    }

    override fun hashCode(): Int {
        return cacheKey.hashCode()
    }

    companion object {
        /**
         * Shared by all instances. SRC_IN keeps the destination alpha the mask already drew.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }
}
