/*
 * Places tags first-fit into TagRows in arrival order, adding a row when none has room, then
 * flattens the rows into parallel tag and span lists.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.tagadapter

class TagRowManager {
    private val rowList = mutableListOf<TagRow>()

    init {
        rowList.add(TagRow())
    }

    fun add(spanRequired: Float, tag: Tag) {
        // Upper bound is inclusive so a row appended on the last pass is tried as well
        for (i in 0..rowList.size) {
            // Earlier rows are tried first, so a small tag can fill a gap in an earlier row and
            // come before tags added ahead of it.
            if (rowList[i].addTag(spanRequired, tag)) {
                break
            } else if (i == rowList.lastIndex) {
                rowList.add(TagRow())
            }
        }
    }

    val sortedSpans: List<Int>
        get() {
            var spanList = mutableListOf<Int>()
            rowList.forEach {
                spanList.addAll(it.spanList)
            }
            return spanList
        }

    val sortedTags: List<Tag>
        get() {
            var tagsList = mutableListOf<Tag>()
            rowList.forEach {
                tagsList.addAll(it.tagList)
            }
            return tagsList
        }
}
