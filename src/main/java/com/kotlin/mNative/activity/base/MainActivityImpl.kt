package com.kotlin.mNative.activity.base

import android.view.View

/**
 * Only VISIBLE counts as open; INVISIBLE and GONE both read as closed.
 */
fun MainActivityImpl.isBottomSlideOutOpened(): Boolean {
    return bottomSlideOutRecyclerContainer.visibility == View.VISIBLE
}

/**
 * bringToFront makes the container draw above overlapping siblings once shown.
 */
fun MainActivityImpl.openBottomSlideOut() {
    bottomSlideOutRecyclerContainer.visibility = View.VISIBLE
    bottomSlideOutRecyclerContainer.bringToFront()
}

fun MainActivityImpl.hideBottomSlideOut() {
    bottomSlideOutRecyclerContainer.visibility = View.GONE
}
