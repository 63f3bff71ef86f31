package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter.tagadapter

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Tag

/*
* TagRowManager
* Iterates through the tags, filling them into rows of max capacity of 52.
* */

class TagRowManager {

    private val rowList = mutableListOf<TagRow>(TagRow())

    /**
     * First fit: each tag goes into the earliest row with room. A tag needing 52 spans or more
     * fits no row and is not added.
     */
    fun add(spanRequired: Float, tag: Tag) {
        // Runs one step past the current rows so a freshly appended row is tried too
        for (i in 0..rowList.size) {
            if (!rowList[i].addTag(spanRequired, tag)) {
                if (i == rowList.indices.last) {
                    rowList.add(TagRow())
                }
            } else {
                break
            }
        }
    }

    fun getSortedSpans(): List<Int> {
        // Spans come out row by row in the same order as getSortedTags, so index i matches tag i.
        val spanList = mutableListOf<Int>()
        rowList.forEach {
            spanList.addAll(it.spanList)
        }
        return spanList
    }

    fun getSortedTags(): List<Tag> {
        val tagList = mutableListOf<Tag>()
        rowList.forEach {
            tagList.addAll(it.tagList)
        }
        return tagList
    }
}
