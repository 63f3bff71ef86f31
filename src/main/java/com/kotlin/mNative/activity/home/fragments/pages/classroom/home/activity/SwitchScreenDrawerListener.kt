/*
 * Waits for the navigation drawer to finish closing before changing screens, passing the stored
 * NavigationType to the activity's switchNavigationScreen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.adapter.GCClassRoomNavigationAdapter

/**
 * Switches to the selected navigation screen once the drawer has closed, then unregisters itself.
 */
class SwitchScreenDrawerListener(
        private val activity: GoogleClassroomHomeActivity,
        private val type: GCClassRoomNavigationAdapter.NavigationType) :
        DrawerLayout.DrawerListener {

    override fun onDrawerClosed(drawerView: View) {
        activity.switchNavigationScreen(type)
        // The listener detaches right after switching, so a later close of the drawer does not
        // repeat the switch; another switch needs a fresh listener added.
        activity.drawerLayout.removeDrawerListener(this)
    }

    /**
     * The open, slide and state callbacks are required by DrawerListener and are left empty.
     */
    override fun onDrawerOpened(drawerView: View) {

    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

}
