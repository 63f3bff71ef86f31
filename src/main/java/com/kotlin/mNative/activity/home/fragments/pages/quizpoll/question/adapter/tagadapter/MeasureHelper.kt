package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter

import android.view.View

/**
 * Measures each tag of a [TagAdapter] once and packs the tags into rows of 52 spans
 * ([TagRowManager]). When every tag is measured the adapter is told (measuringDone), and it then
 * shows [items] in packed order with [spans] as the span of each position.
 */
class MeasureHelper(private val adapter: TagAdapter, private val count: Int) {

    private val rowManager = TagRowManager()
    private val measuredTags = mutableSetOf<Tag>()
    private var baseCellWidth = 0f

    val items: List<Tag>
        get() = rowManager.sortedTags

    val spans: List<Int>
        get() = rowManager.sortedSpans

    fun shouldMeasure(): Boolean = measuredTags.size < count

    /**
     * The width of one span: the content width of the list divided by the 52 spans of a row.
     */
    fun measureBaseCell(width: Int) {
        baseCellWidth = width / SPAN_COUNT.toFloat()
    }

    fun measure(holder: TagAdapter.ItemViewHolder, tag: Tag) {
        if (baseCellWidth <= 0f || !measuredTags.add(tag)) return
        val view = holder.itemView
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // A tag wider than a whole row still gets a row of its own.
        val spanRequired = (view.measuredWidth / baseCellWidth).coerceAtMost(SPAN_COUNT - 1f)
        rowManager.add(spanRequired, tag)
        if (!shouldMeasure()) {
            adapter.measuringDone = true
        }
    }

    private companion object {
        const val SPAN_COUNT = 52
    }
}
