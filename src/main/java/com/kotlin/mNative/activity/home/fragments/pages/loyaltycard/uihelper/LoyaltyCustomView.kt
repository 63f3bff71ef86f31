/*
 * Draws a ticket-shaped card: a rectangle with rounded corners, a half-circle notch cut into the
 * middle of the right edge and, only when isLayoutFour is exactly false, a matching notch on the
 * left edge. updateViewProperties stores the geometry and colours, then calls initView to rebuild
 * the paint and path and request a redraw. onDraw rebuilds the outline from the measured size,
 * fills it with bgColor and then strokes it with strokeColor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class LoyaltyCustomView : View {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    lateinit var path: Path
    lateinit var paint: Paint
    private var corner = 0f
    /**
     * Nullable, so the left notch is drawn only for false; both null and true leave the left edge
     * straight.
     */
    private var isLayoutFour: Boolean? = false
    /**
     * A fraction of the view width, not pixels. For example, 0.05 on a 400 px wide view gives a 20
     * px notch in portrait and 10 px in landscape.
     */
    private var radius = 0f
    private var bgColor = Color.BLUE
    private var strokeColor = Color.RED
    private var strokeWidth = 5f
    
    private fun initView() {
        paint = Paint()
        paint.color = bgColor
        paint.style = Paint.Style.FILL
        // Hard-coded here; onDraw applies the strokeWidth field before stroking, so this value is
        // never used for drawing.
        paint.strokeWidth = 5f
        path = Path()
        invalidate()
    }

    fun updateViewProperties(
            corner: Float? = null,
            radius: Float? = null,
            strokeWidth: Float? = null,
            bgColor: Int? = null,
            strokeColor: Int? = null,
            isLayoutFour: Boolean? = false
    ) {
        // Always overwritten, so omitting the argument resets it to the default false, which draws
        // the left notch.
        this.isLayoutFour = isLayoutFour
        // A null argument keeps the previous value.
        this.corner = corner ?: this.corner
        this.radius = radius ?: this.radius
        this.bgColor = bgColor ?: this.bgColor
        this.strokeColor = strokeColor ?: this.strokeColor
        this.strokeWidth = strokeWidth ?: this.strokeWidth
        // Rebuilds the paint with the new bgColor and invalidates so onDraw runs with the new
        // values.
        initView()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = measuredWidth

        // In landscape the side cut-outs are half as wide
        val radius = if (resources.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            measuredWidth * this.radius / 2
        } else {
            measuredWidth * this.radius
        }

        // The path object is reused across draws, so without this reset each frame would append a
        // second outline.
        path.reset()
        path.moveTo(corner, 0f)
        path.lineTo(measuredWidth.toFloat() - corner * 1f, 0f)
        path.arcTo(RectF(measuredWidth.toFloat() - corner * 2f, 0f, measuredWidth.toFloat(), corner * 2f), 270f, 89f, false)
        path.lineTo(measuredWidth.toFloat(), measuredHeight / 2f - radius * 1f)
        // The bounding box is centred on the right edge, and the negative sweep bends the arc
        // inward to form the notch.
        path.arcTo(RectF(measuredWidth.toFloat() - radius, measuredHeight / 2f - radius * 1f, measuredWidth.toFloat() + radius, measuredHeight / 2f + radius), 270f, -180f, false)
        path.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat() - corner * 2f)
        path.arcTo(RectF(measuredWidth.toFloat() - corner * 2f, measuredHeight.toFloat() - corner * 2f, measuredWidth.toFloat(), measuredHeight.toFloat()), 0f, 90f, false)
        path.lineTo(0f + corner * 2f, measuredHeight.toFloat())
        path.arcTo(RectF(0f, measuredHeight.toFloat() - corner * 2f, 0f + corner * 2f, measuredHeight.toFloat()), 89f, 90f, false)
        path.lineTo(0f, measuredHeight / 2f + radius)
        if (isLayoutFour == false) {
            path.arcTo(RectF(-1 * radius, measuredHeight / 2f - radius * 1f, radius, measuredHeight / 2f + radius), 180f, -270f, false)
        }
        path.arcTo(RectF(0f, 0f, 0f + corner * 2f, 0f + corner * 2f), 180f, 90f, false)
        paint.color = bgColor
        paint.style = Paint.Style.FILL
        // The fill is drawn first so the stroke on the same path sits on top of it.
        canvas.drawPath(path, paint)
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        canvas.drawPath(path, paint)

    }

}
