/*
 * Lists the services a host screen provides to shared fragments. The container id, the attached
 * fragment, the loading view, the web view opener and ad control must be implemented, while the
 * title and icon hooks default to doing nothing.
 */
package com.brivenia.core.bridgecodes

import android.view.View

import androidx.fragment.app.Fragment

interface CoreBridgeProvider {
    fun provideFragmentContainerId(): Int
    fun getCurrentAttachedFragment(): Fragment?
    fun openURLInWebview(url: String?)
    fun provideLoadingContainer(): View?
    fun setScreenTitle(title: String?){}
    fun setSearchIconVisibility(isVisible: Boolean){}
    fun setFavoriteIconVisibility(isVisible: Boolean){}
    fun setDownloadIconVisibility(isVisible: Boolean){}
    fun setSettingIconVisibility(isVisible: Boolean){}
    fun setFilterIconVisibility(isVisible: Boolean){}
    fun setBackIconVisibility(isVisible: Boolean){}
    fun renderLayoutScreen() {}
    fun clickSearchIcon() {}
    fun setNotificationSettingVisibility(isVisible: Boolean){}
    fun disableMenuIconVisibility(isVisible : Boolean){}
    fun loadAds(fragment: Fragment)
    fun showAdView()
    fun hideAdView()
}
