package com.brivenia.core.activity.adapter

/** Hears a tap on a slide menu item: its display id. */
interface CoreSlideItemAdapterListener {
    fun onItemSelected(displayId: Int)
}
