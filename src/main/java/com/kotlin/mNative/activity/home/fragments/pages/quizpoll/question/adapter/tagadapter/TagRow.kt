/*
 * One grid row of 52 spans, filled with tags while they fit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter

import kotlin.math.ceil

class TagRow {
    var freeSpans = 52
    val tagList = mutableListOf<Tag>()
    val spanList = mutableListOf<Int>()

    fun addTag(spanRequired: Float, tag: Tag): Boolean {
        if (spanRequired < freeSpans) {
            if (tagList.add(tag)) {
                spanList.add(ceil(spanRequired).toInt())
                // Spans round up: 10.2 takes 11 and leaves 41 of 52; a request must be below the
                // free count.
                freeSpans -= ceil(spanRequired).toInt()
                return true
            }
        }
        return false
    }
}
