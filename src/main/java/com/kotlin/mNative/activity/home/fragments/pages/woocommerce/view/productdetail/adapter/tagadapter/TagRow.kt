/*
 * Packs tags into one 52-span row and records each accepted tag's width, rounded up.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter.tagadapter

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Tag

import kotlin.math.ceil

/*
* TagRow
* Saves the tags which can fit in one row
* */

class TagRow {
    val tagList = mutableListOf<Tag>()
    val spanList = mutableListOf<Int>()
    var freeSpans = 52

    fun addTag(spanRequired: Float, tag: Tag): Boolean {
        // The check is strict, so a row with 41 free spans refuses a 41.0 tag.
        if (spanRequired < freeSpans) {
            if (tagList.add(tag)) {
                // For example, 10.2 is stored as 11, and 52 free spans drop to 41.
                val ceil = ceil(spanRequired).toInt()
                spanList.add(ceil)
                freeSpans -= ceil
                return true
            }
        }
        return false
    }
}
