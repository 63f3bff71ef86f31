/*
 * Waits for menuDrawerLayout to close, then unregisters itself so the action fires once per
 * registration, and passes displayId to onItemClicked. It follows the same steps as
 * JobSeekerItemDrawerListener.
 */
package com.brivenia.core.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class V2ItemDrawerListener(
    private val activity: CoreBaseActivity,
    private val displayId: Int
) : DrawerLayout.DrawerListener {

    override fun onDrawerStateChanged(newState: Int) = Unit

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

    override fun onDrawerClosed(drawerView: View) {
        activity.menuDrawerLayout.removeDrawerListener(this)
        activity.onItemClicked(displayId)
    }

    override fun onDrawerOpened(drawerView: View) = Unit
}
