/*
 * Runs the profile section action once the menu drawer has closed. It removes itself from
 * menuDrawerLayout first, so a later close of the drawer won't trigger the action again.
 */
package com.brivenia.core.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class JobSeekerProfileDrawerListener(
    private val activity: CoreBaseActivity
) : DrawerLayout.DrawerListener {

    override fun onDrawerStateChanged(newState: Int) = Unit

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

    override fun onDrawerClosed(drawerView: View) {
        activity.menuDrawerLayout.removeDrawerListener(this)
        activity.onMenuProfileSectionClicked()
    }

    override fun onDrawerOpened(drawerView: View) = Unit
}
