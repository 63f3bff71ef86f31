/*
 * Clips the image's drawing to the largest circle centred in the view.
 */
package com.kotlin.mNative.util.nativeutil

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView that shows its image cut to a circle (the profile picture).
 */
class RoundedImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        // A 200x100 view gets radius 50 around (100, 50).
        val radius = minOf(width, height) / 2f
        clipPath.reset()
        clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        // Saving and restoring around the draw keeps the clip off anything drawn afterwards.
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
