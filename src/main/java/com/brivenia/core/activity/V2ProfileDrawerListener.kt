/*
 * When the menu drawer closes, it removes itself from menuDrawerLayout and calls
 * onMenuProfileSectionClicked. The profile action therefore runs only after the drawer is shut,
 * and only once per registration.
 */
package com.brivenia.core.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class V2ProfileDrawerListener(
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
