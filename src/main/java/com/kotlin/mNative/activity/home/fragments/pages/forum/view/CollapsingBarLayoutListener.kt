package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.view.ViewTreeObserver
import com.brivenia.core.extensions.isScrollable

/**
 * CollapsingBarLayoutListener
 *
 * A custom layout listener.
 *
 * Enables the collapse behaviour only when the list is scrollable, then removes itself.
 *
 */
class CollapsingBarLayoutListener (private val fragment: ForumQuestionListFragment) :
        ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A missing binding counts as not scrollable, so the collapse behaviour is turned off.
        fragment.setCollapseBehaviour(fragment.binding?.list?.isScrollable() ?: false)
        // Removing itself after the first layout pass decides the collapse behaviour once instead
        // of on every later layout.
        fragment.binding?.list?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
