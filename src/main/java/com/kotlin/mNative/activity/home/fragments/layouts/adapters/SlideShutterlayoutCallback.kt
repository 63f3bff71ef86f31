package com.kotlin.mNative.activity.home.fragments.layouts.adapters

/**
 * Tells the slide shutter layout that a tap expanded one slide and shrank the one open before.
 */
interface SlideShutterlayoutCallback {

    fun onSlideExpend(expandedIndex: Int, shrinkedIndex: Int)
}
