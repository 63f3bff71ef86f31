package com.kotlin.mNative.activity.home.fragments.layouts.view

import com.brivenia.core.globalmodel.Home

/**
 * Click listener of the home layout items, given to the layout adapters by [HomeBaseFragment].
 */
interface HomeBaseItemListener {

    /**
     * A page item of the home layout was tapped.
     */
    fun onPageSelected(item: Home)

    /**
     * A slider item linking to a url was tapped.
     */
    fun onDeepLinkClicked(url: String)
}
