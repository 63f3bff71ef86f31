/*
 * Opens settings after menuDrawerLayout closes. It unregisters itself, so one close triggers it
 * only once, then calls onMenuClosed and only after that onSettingClicked; the other listeners
 * here never call onMenuClosed.
 */
package com.brivenia.core.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class V2SettingsDrawerListener(
    private val activity: CoreBaseActivity
) : DrawerLayout.DrawerListener {

    override fun onDrawerStateChanged(newState: Int) = Unit

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

    override fun onDrawerClosed(drawerView: View) {
        activity.menuDrawerLayout.removeDrawerListener(this)
        activity.onMenuClosed()
        activity.onSettingClicked()
    }

    override fun onDrawerOpened(drawerView: View) = Unit
}
