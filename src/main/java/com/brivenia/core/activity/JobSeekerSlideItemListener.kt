/*
 * Answers a slide menu selection by handing menuDrawerLayout and a JobSeekerItemDrawerListener for
 * that displayId to closeLayoutView.
 */
package com.brivenia.core.activity

import com.brivenia.core.activity.adapter.CoreSlideItemAdapterListener

class JobSeekerSlideItemListener(private val activity: CoreBaseActivity): CoreSlideItemAdapterListener {
    override fun onItemSelected(displayId: Int) {
        activity.closeLayoutView(activity.menuDrawerLayout, JobSeekerItemDrawerListener(activity, displayId))
    }
}
