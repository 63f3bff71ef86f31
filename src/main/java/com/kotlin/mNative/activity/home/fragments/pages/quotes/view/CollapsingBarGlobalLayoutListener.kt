package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.view.ViewTreeObserver
import com.brivenia.core.extensions.isScrollable

/**
 * Enables the collapse behaviour only when the quote's scroll view is scrollable, then removes
 * itself.
 */
class CollapsingBarGlobalLayoutListener(private val fragment: QuoteListFragment) :
        ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val scrollView = fragment.binding.childLayout.scrollView
        fragment.setCollapseBehaviour(scrollView.isScrollable())
        scrollView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
