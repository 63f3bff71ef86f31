/*
 * Hides the fragment's progress container when invoked, and does nothing when the binding is null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.view.View

class CommonWebViewHideProgress(private val fragment: CommonWebViewFragment): () -> Unit {
    override fun invoke() {
        fragment.binding?.progressContainer?.visibility = View.GONE
    }
}
