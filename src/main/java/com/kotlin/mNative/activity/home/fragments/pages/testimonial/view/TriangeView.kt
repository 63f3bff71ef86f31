/*
 * Draws a filled, anti-aliased triangle with its base along the top edge and its apex at the
 * bottom centre. Each constructor creates the path and paint before any drawing. colorCode can be
 * set to change the fill colour used on the next draw.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Manage to show a triangle shape
 */

class TriangeView : View {

    var path: Path? = null
    var paint: Paint? = null

    /**
     * The fill colour, read on every onDraw; it starts as magenta until a caller sets it.
     */
    var colorCode: Int = Color.MAGENTA

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context,
                attrs: AttributeSet,
                defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context,
                attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    fun init() {
        path = Path()
        paint = Paint()
    }


    /**
     * Vertices go from top-left to bottom-centre to top-right. For example, width 100 and height
     * 40 gives (0,0), (50,40), (100,0). Integer division happens before toFloat, so an odd width
     * such as 101 places the right corner at x 100.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val halfWidth: Float = (width/2).toFloat()
        val halfHeight: Float = (height/2).toFloat()
        path?.moveTo( 0f,0f)
        path?.lineTo(halfWidth,halfHeight*2)
        path?.lineTo(halfWidth*2, 0f)
        path?.lineTo(0f,0f)
        path?.close()
        paint?.color = colorCode
        paint?.isAntiAlias = true
        // The non-null assertions hold because init runs in every constructor.
        canvas.drawPath(path!!, paint!!)
    }

}
