/*
 * Grid layout manager that takes each item's width in spans from a list indexed by adapter
 * position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * GridLayoutManager with multiple spans for multiple columns
 */
class MultipleSpanGridLayoutManager(context: Context, spanCount: Int, spanList: List<Int>) : GridLayoutManager(context, spanCount) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            // Needs an entry for every adapter position.
            override fun getSpanSize(position: Int) = spanList[position]
        }
    }
}
