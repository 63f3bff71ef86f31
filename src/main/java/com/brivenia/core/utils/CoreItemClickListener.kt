package com.brivenia.core.utils

/** Hears a click on an item of a core list (settings, popup menus): its position, type and data. */
interface CoreItemClickListener {
    fun <T> onItemClicked(position: Int, type: String, data: T)
}
