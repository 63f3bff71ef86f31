/*
 * Opens the chosen suggestion page once coreDrawerLayout has closed. Unlike the menu listeners, it
 * calls onPageSuggestionClicked before removing itself, so that call runs while the listener is
 * still registered.
 */
package com.brivenia.core.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.brivenia.core.globalmodel.Home

class SuggestionPageDrawerListener(private val activity: CoreBaseActivity, private val home: Home): DrawerLayout.DrawerListener {

    override fun onDrawerStateChanged(newState: Int) = Unit

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

    override fun onDrawerClosed(drawerView: View) {

        activity.onPageSuggestionClicked(home)

        activity.coreDrawerLayout.removeDrawerListener(this)
    }

    override fun onDrawerOpened(drawerView: View) = Unit
}
