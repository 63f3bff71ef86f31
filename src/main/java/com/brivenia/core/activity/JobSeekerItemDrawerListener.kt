/*
 * Delays a menu item action until the menu drawer has finished closing. On close it first
 * unregisters itself, so later closes don't repeat the action, and then passes its displayId to
 * onItemClicked.
 */
package com.brivenia.core.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class JobSeekerItemDrawerListener(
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
