package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.view.ViewTreeObserver

import com.brivenia.core.extensions.isScrollable

/**
 * Sets the collapse behaviour once the list has been laid out, then unregisters itself.
 */
class CollapsingBarLayoutListener(private val fragment: NEDataFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Scrollability is only known once the list has been laid out, so it is read here.
        fragment.setCollapseBehaviour(fragment.binding.recyclerView.isScrollable())
        // Removed after the first call so later layout passes don't reset the behaviour.
        fragment.binding.recyclerView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
