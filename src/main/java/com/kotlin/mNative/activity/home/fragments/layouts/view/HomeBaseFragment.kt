/*
 * Serves as the shared base for home layout fragments. In onAttach it reads the app manifest into
 * baseData, then builds a Dagger component from the core component to fill the Retrofit,
 * preference and AppSync fields. The overrides for preference, AWS client, toolbar and title
 * return these values, so they depend on onAttach having run first. Item clicks go through
 * baseItemListener, which either opens a page with the subclass's removal type or adds a web view
 * fragment. Subclasses change behaviour by overriding provideRemoveType, isMoreLayoutVisible and
 * isFromMoreNavigation.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.view

import android.content.Context

import androidx.fragment.app.Fragment

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.di.DaggerHomeBaseFragmentComponent
import com.kotlin.mNative.activity.home.fragments.layouts.di.HomeBaseFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.enum_.FragmentTransactionType

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * [BaseFragment] of all home layouts.
 * @property baseData provides app's data in manifest file.
 */
open class HomeBaseFragment : BaseFragment() {

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var provideAppyPreference : AppySharedPreference


    /**
     * Returns the injected field, so a call before onAttach throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    override fun provideAppyPreference(): AppySharedPreference {
        return provideAppyPreference
    }


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Assigned in onAttach; itemToIgnore, the listener, isToolbarEnabled and provideScreenTitle
     * all read it and fail if called earlier.
     */
    lateinit var baseData: BaseData

    /**
     * Passed to proceedToPage whenever a page item is selected; subclasses override it, and the
     * default is NONE.
     */
    open fun provideRemoveType(): FragmentTransactionType = FragmentTransactionType.NONE


    enum class TextSize {
        smallNav,
        mediumNav,
        largeNav,
        xlargeNav
    }


    /**
     * [BaseFragment.onAttach]
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseData = coreManifest()
        // Injection runs after super.onAttach and after baseData is set, so the injected fields
        // are ready once onAttach returns.
        DaggerHomeBaseFragmentComponent.builder()
                .coreComponent(coreComponent())
                .homeBaseFragmentModule(HomeBaseFragmentModule(this))
                .build()
                .inject(this)
    }

    /**
     * Number of items to ignore for the current layout type, -1 for unknown layout types.
     */
    fun itemToIgnore(): Int {
        // BOTTOM-style layouts depend on the build: a test-flight context gives 2, otherwise 3. A
        // null context gives 3, because null == true is false.
        return when (val layoutType: CoreAppyLayoutType = baseData.provideLayoutType()) {
            CoreAppyLayoutType.SKEW,
            CoreAppyLayoutType.FIX_MATRIX -> 3
            CoreAppyLayoutType.BOTTOM,
            CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT,
            CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT,
            CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT ->
                if (context?.isTestFlightApp() == true) 2 else 3
            CoreAppyLayoutType.LINEAR,
			CoreAppyLayoutType.GRID-> 7
            CoreAppyLayoutType.DIAMOND -> 5
            else -> -1
        }
    }

    /**
     * Click listener for home layout items.
     * @see HomeBaseItemListener
     */
    val baseItemListener = object : HomeBaseItemListener {

        override fun onPageSelected(homeItem: Home) {
            proceedToPage(homeItem.pageIdentifierBecon, provideRemoveType())
        }

        /**
         * This function will open a web view with the provided url.
         */
        override fun onDeepLinkClicked(url :String) {
            // The app name is the web view title; when it is null, the url itself is used as the
            // title.
            val commonWebViewFragment = CommonWebViewFragment.newInstance(baseData.appData.appName ?: url, url)
            addFragment(commonWebViewFragment)
        }
    }

    override fun isBackIconVisible(): Boolean {
        // The elvis operator binds tighter than ||, so a null context counts as false and the
        // merge-app flag alone decides.
        return context?.isTestFlightApp() ?: false || MergeAppListActivity.IS_MERGE_APP_AVAILABLE
    }

    override fun isAdAvailable(): Boolean {
        // Ads show unless a subclass reports the more layout as visible, and by default it does
        // not.
        return !isMoreLayoutVisible()
    }
    open fun isMoreLayoutVisible(): Boolean{
        return false
    }

    override fun isInterstitialEnabled(): Boolean {
        return false
    }

    open fun isFromMoreNavigation() : Boolean {
        return false
    }

    override fun provideAWSClient(): AWSAppSyncClient = appSyncClient

    override fun isToolbarEnabled(): Boolean = baseData.isHomeToolbarEnabled()

    /**
     * A null or blank AI header title falls back to the app name; for example, "  " gives appName.
     */
    override fun provideScreenTitle(): String? = if (!baseData.appData.provideHeaderTitleAI()
                    .isNullOrBlank()) baseData.appData.provideHeaderTitleAI()
            else baseData.appData.appName
}
