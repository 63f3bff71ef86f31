/*
 * Behaves like V2ProfileDrawerListener: after menuDrawerLayout closes it unregisters itself, then
 * calls onMenuProfileSectionClicked. Each instance reacts to one close only, unless it is
 * registered again.
 */
package com.brivenia.core.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class V2SecondProfileDrawerListener(
    private val activity: CoreBaseActivity,
) : DrawerLayout.DrawerListener {

    override fun onDrawerStateChanged(newState: Int) = Unit

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

    override fun onDrawerClosed(drawerView: View) {
        activity.menuDrawerLayout.removeDrawerListener(this)
        activity.onMenuProfileSectionClicked()
    }

    override fun onDrawerOpened(drawerView: View) = Unit
}
