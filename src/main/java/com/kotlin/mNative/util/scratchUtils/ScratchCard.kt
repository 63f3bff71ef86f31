/*
 * Draws a light-grey bitmap over the view and erases it with a transparent stroke where the finger
 * moves, so whatever lies beneath shows through. onSizeChanged creates the cover and the canvas
 * that draws into it. onTouchEvent builds a smoothed path and clears along it into that canvas,
 * and onDraw paints the cover. When the finger lifts or the gesture is cancelled, scratchedShare
 * samples the cover and the listener receives the cleared fraction. Until the view has a nonzero
 * size the canvas is null, so touches erase nothing.
 */
package com.kotlin.mNative.util.scratchUtils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A grey cover over a coupon that the finger scratches away. After each stroke the listener gets
 * the share of the cover already removed, from 0 to 1.
 */
class ScratchCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Renames the property's JVM setter: otherwise it and setOnScratchListener below would both
     * compile to setOnScratchListener taking the same function type, and the two would clash.
     */
    @set:JvmName("assignOnScratchListener")
    var onScratchListener: ((ScratchCard, Float) -> Unit)? = null

    private var cover: Bitmap? = null
    private var coverCanvas: Canvas? = null
    private val path = Path()
    private var lastX = 0f
    private var lastY = 0f

    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // The stroke is 40 dp wide, so at density 2 it is 80 pixels.
        strokeWidth = 40f * resources.displayMetrics.density
    }

    fun setOnScratchListener(listener: (ScratchCard, Float) -> Unit) {
        onScratchListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Bitmap.createBitmap rejects a zero width or height, so the old cover is kept until a
        // real size arrives.
        if (w <= 0 || h <= 0) return
        // Every resize replaces the cover with a fresh grey bitmap, so scratching done before the
        // resize is lost.
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            coverCanvas = Canvas(it).apply { drawColor(Color.LTGRAY) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cover?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops scrolling parents from taking over the gesture partway through a stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                path.reset()
                path.moveTo(event.x, event.y)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // The curve uses the previous touch point as its control point and ends halfway to
                // the new point. With a last point of (0,0) and a new one of (10,20), it ends at
                // (5,10), which rounds off corners between samples.
                path.quadTo(lastX, lastY, (event.x + lastX) / 2, (event.y + lastY) / 2)
                lastX = event.x
                lastY = event.y
                // Redraws the whole path gathered since ACTION_DOWN, not just the newest segment.
                coverCanvas?.drawPath(path, erasePaint)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Draws the path a last time, then resets it so the next stroke starts empty.
                coverCanvas?.drawPath(path, erasePaint)
                path.reset()
                invalidate()
                onScratchListener?.invoke(this, scratchedShare())
            }
        }
        // Returning true claims every gesture, so the MOVE and UP events keep arriving.
        return true
    }

    /**
     * The share of the cover already cleared, sampled on a grid of points.
     */
    private fun scratchedShare(): Float {
        val bitmap = cover ?: return 0f
        // Aims for about 50 samples along the shorter side. For a 300×600 cover the step is 6,
        // giving 50 columns by 100 rows, or 5000 samples. Below 100 pixels the step is 1, so every
        // pixel is read.
        val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 50)
        var total = 0
        var cleared = 0
        var y = 0
        while (y < bitmap.height) {
            var x = 0
            while (x < bitmap.width) {
                total++
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) cleared++
                x += step
            }
            y += step
        }
        return if (total == 0) 0f else cleared.toFloat() / total
    }
}
