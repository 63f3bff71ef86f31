package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.kotlin.mNative.R

/**
 * The crop frame laid over the scanned picture: four corners, keyed 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right, in the coordinates of the displayed bitmap. The view is the
 * bitmap plus [inset] on each side; the user drags a corner to move it.
 */
class PolygonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val inset = resources.getDimension(R.dimen._16sdp)
    private val corners = HashMap<Int, PointF>()
    private var dragged: Int? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3F51B5")
        strokeWidth = 2 * resources.displayMetrics.density
        style = Paint.Style.STROKE
    }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3F51B5")
        style = Paint.Style.FILL
    }

    init {
        setWillNotDraw(false)
    }

    /** The four corners; setting a map of any other size leaves the corners as they are. */
    var points: Map<Int, PointF>?
        get() = corners.mapValues { PointF(it.value.x, it.value.y) }
        set(value) {
            if (value?.size == 4) {
                corners.clear()
                value.forEach { (key, point) -> corners[key] = PointF(point.x, point.y) }
                invalidate()
            }
        }

    /** Keys four points by corner: the upper two are 0 (left) and 1 (right), the lower two 2 and 3. */
    fun getOrderedPoints(points: List<PointF>): Map<Int, PointF> {
        val byHeight = points.sortedBy { it.y }
        val top = byHeight.take(2).sortedBy { it.x }
        val bottom = byHeight.drop(2).sortedBy { it.x }
        val ordered = HashMap<Int, PointF>()
        (top + bottom).forEachIndexed { index, point -> ordered[index] = point }
        return ordered
    }

    /** True for four corners that enclose a convex area (no crossed or collapsed sides). */
    fun isValidShape(points: Map<Int, PointF>?): Boolean {
        if (points?.size != 4) return false
        // Walked round the frame: top-left, top-right, bottom-right, bottom-left
        val ring = listOf(points[0], points[1], points[3], points[2])
        if (ring.any { it == null }) return false
        val turns = ring.indices.map { i ->
            val a = ring[i]!!
            val b = ring[(i + 1) % 4]!!
            val c = ring[(i + 2) % 4]!!
            (b.x - a.x) * (c.y - b.y) - (b.y - a.y) * (c.x - b.x)
        }
        return turns.all { it > 0 } || turns.all { it < 0 }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val ring = listOf(corners[0], corners[1], corners[3], corners[2])
        if (ring.any { it == null }) return
        for (i in ring.indices) {
            val a = ring[i]!!
            val b = ring[(i + 1) % 4]!!
            canvas.drawLine(a.x + inset, a.y + inset, b.x + inset, b.y + inset, linePaint)
        }
        ring.forEach { canvas.drawCircle(it!!.x + inset, it.y + inset, inset / 2, handlePaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x - inset
        val y = event.y - inset
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The corner nearest the touch is taken when it lies within twice the inset
                dragged = corners.minByOrNull { (_, p) -> (p.x - x) * (p.x - x) + (p.y - y) * (p.y - y) }
                    ?.takeIf { (_, p) -> Math.hypot((p.x - x).toDouble(), (p.y - y).toDouble()) <= 2 * inset }
                    ?.key
                return dragged != null
            }
            MotionEvent.ACTION_MOVE -> {
                val key = dragged ?: return false
                corners[key] = PointF(
                    x.coerceIn(0f, (width - 2 * inset).coerceAtLeast(0f)),
                    y.coerceIn(0f, (height - 2 * inset).coerceAtLeast(0f))
                )
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragged = null
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
