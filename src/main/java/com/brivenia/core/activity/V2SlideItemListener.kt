/*
 * Reacts to a slide menu selection by passing menuDrawerLayout and a V2ItemDrawerListener carrying
 * displayId to closeLayoutView.
 */
package com.brivenia.core.activity

import com.brivenia.core.activity.adapter.CoreSlideItemAdapterListener

class V2SlideItemListener(private val activity: CoreBaseActivity): CoreSlideItemAdapterListener {
    override fun onItemSelected(displayId: Int) {
        activity.closeLayoutView(activity.menuDrawerLayout, V2ItemDrawerListener(activity, displayId))
    }
}
