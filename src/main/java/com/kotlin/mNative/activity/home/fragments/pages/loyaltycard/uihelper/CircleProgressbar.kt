/*
 * Custom View that paints a full background oval and, over it, an arc whose sweep is the progress
 * share of 360 degrees. Each setter stores its value and calls invalidate, so the change appears
 * on the next onDraw. onDraw also recomputes the ring from the current width and height.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top in proportion to progress / maxProgress, drawn over a
 * background ring; used for the stamps a loyalty card has collected.
 */
class CircleProgressbar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private var maxProgress = 100f
    /**
     * 8dp converted to pixels, e.g. 24px at density 3; both paints and the inset use it.
     */
    private val strokeWidthPx = 8f * resources.displayMetrics.density
    private val bounds = RectF()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.LTGRAY
    }

    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.BLUE
    }

    fun setProgress(value: Float) {
        progress = value
        invalidate()
    }

    fun setMaxProgress(value: Float) {
        maxProgress = value
        invalidate()
    }

    fun setBackgroundProgressColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setForegroundProgressColor(color: Int) {
        foregroundPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so insetting by half the width keeps the whole ring
        // inside the view.
        val inset = strokeWidthPx / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawOval(bounds, backgroundPaint)
        // A zero or negative maximum draws no arc, and overshoot is clamped: progress 12 of max 10
        // draws a full ring.
        val share = if (maxProgress > 0f) (progress / maxProgress).coerceIn(0f, 1f) else 0f
        // The arc starts at -90 degrees, which is the top, and a positive sweep runs clockwise.
        canvas.drawArc(bounds, -90f, 360f * share, false, foregroundPaint)
    }
}
