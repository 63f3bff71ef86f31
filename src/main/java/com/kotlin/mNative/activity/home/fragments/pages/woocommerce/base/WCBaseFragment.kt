/*
 * Base for fragments hosted by WCHomeActivity. It gives them the activity's shared page data and
 * builds a Woocommerce client from Config. It also declares open toolbar hooks that subclasses
 * override to show or handle the back, title, menu, cart, reset, OK and layout controls.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.brivenia.core.activity.CoreBaseFragment

abstract class WCBaseFragment : CoreBaseFragment() {

    /**
     * Returns the host's pageResponse, or a new empty WCPageData when the fragment is detached,
     * hosted by another activity, or pageResponse is null. Same result as providePageResponse.
     */
    fun pageDataResponse(): WCPageData {
        return (this.activity as? WCHomeActivity)?.pageResponse ?: WCPageData()
    }

    /**
     * Null when the fragment is detached or hosted by a different activity type.
     */
    fun homeActivity(): WCHomeActivity? {
        return this.activity as? WCHomeActivity
    }

    /**
     * Whether the toolbar shows a back button
     */
    open fun isBackButtonEnabled(): Boolean = false

    /**
     * Handle back button event for toolbar
     */
    open fun onBackButtonClicked(): Boolean = true

    open fun shouldProceedBackClicked() = true

    /**
     * Defaults show the title and menu icon and hide the cart, reset, OK and layout icons until a
     * subclass overrides them.
     */
    open fun isTitleAvailable(): Boolean = true

    open fun provideScreenTitle(): String? = null

    open fun isMenuIconAvailable(): Boolean = true

    open fun isCartIconAvailable(): Boolean = false

    open fun isResetButtonAvailable(): Boolean = false

    open fun onResetButtonClicked() {
    }

    open fun isOkButtonAvailable(): Boolean = false

    open fun onHeaderOkButtonClicked() {

    }

    open fun isLayoutIconAvailable(): Boolean = false

    fun providePageResponse(): WCPageData {
        val wcActivity = this.activity as? WCHomeActivity
        return wcActivity?.pageResponse ?: WCPageData()
    }

    /**
     * Builds a new client on every call with API v3 and the Config site URL and key pair; nothing
     * is cached.
     */
    fun getWoocommerceReference(): Woocommerce {
        return Woocommerce.Builder()
                .setSiteUrl(Config.siteUrl)
                .setApiVersion(Woocommerce.API_V3)
                .setConsumerKey(Config.consumerKey)
                .setConsumerSecret(Config.consumerSecret)
                .build()
    }

    /**
     * Empty, so page response updates are ignored unless a subclass overrides this.
     */
    override fun onPageResponseUpdated() {

    }

    /**
     * Goes through providePageResponse, so a fragment outside WCHomeActivity gets the default
     * WCPageData's background colour.
     */
    override fun providePageBackground(): String {
        return providePageResponse().provideStyle.getPageBackroundColor()
    }

}
