/*
 * A base fragment for classroom screens whose helpers reach into the hosting
 * GoogleClassroomHomeActivity for its context, API client, current class, base data, view model
 * and page response. Most helpers use a type check or safe cast and fall back to null or a fresh
 * default when the host is some other activity. onViewCreated captures three image views by id,
 * and notifyPageData later styles them, so notifyPageData is only meaningful after the view
 * exists. Subclasses override the open flags, title and title length to adjust the shared
 * behaviour.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitClient
import com.brivenia.core.globalmodel.BaseData

/**
 * Base class for Google classroom fragments
 *
 */
open class GoogleClassroomBaseFragment : BaseFragment() {

    /**
     * These stay null until onViewCreated looks them up, and they remain null if the inflated
     * layout lacks the matching id.
     */
    private var pageBgImageView: ImageView? = null
    private var appPageBgImageView: ImageView? = null
    private var pageOverlay: ImageView? = null

    /**
     * A null title is the default; subclasses return their own screen title.
     */
    open fun getScreenTitle(): String? = null
    /**
     * Feature flags default to off; subclasses override them to enable attachments, navigation
     * view or course work filter and menu.
     */
    open fun isAttachmentVisible(): Boolean = false

    open fun isNavigationViewVisible(): Boolean = false

    open fun isCourseWorkFilterAvailable(): Boolean = false

    open fun isCourseWorkMenuAvailable(): Boolean = false

    private val baseData by lazy {
        provideBaseData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageBgImageView = view.findViewById(R.id.page_bg)
        appPageBgImageView = view.findViewById(R.id.app_page_bg)
        pageOverlay = view.findViewById(R.id.page_overlay)
    }

    /**
     * Unlike the other helpers this uses a hard cast, so the fragment must be attached to
     * GoogleClassroomHomeActivity or the call throws.
     */
    fun provideClassroomContext(): Context {
        return (activity as GoogleClassroomHomeActivity).getClassroomContext()
    }

    fun homeActivity(): GoogleClassroomHomeActivity? {
        if (activity is GoogleClassroomHomeActivity) {
            return (activity as GoogleClassroomHomeActivity?)
        }
        return null
    }

    /**
     * Prefers the host activity's API instance, and builds a new GCRetrofitClient on every call
     * when no home activity is attached.
     */
    fun provideRetrofitApi(): GCRetrofitApi {
        val activity = homeActivity()
        activity?.let {
            return activity.provideRetrofitApi()
        } ?: run {
            return GCRetrofitClient().provideGcApi()
        }
    }

    fun provideCurrentClass(): GCClassroomModel? = if (activity is GoogleClassroomHomeActivity)
        (activity as GoogleClassroomHomeActivity).providerCurrentClass()
    else
        null

    /**
     * Yields null when the host is not the home activity or when it has no base data.
     */
    fun provideBaseData(): BaseData? = (activity as? GoogleClassroomHomeActivity)?.provideBaseData()

    /** The user signed in to the classroom. */
    fun retrieveUserInfo(): GCUserProfileInfo = GCUserProfileInfo()

    fun viewModel(): GoogleClassroomHomeViewModel? {
        return (activity as? GoogleClassroomHomeActivity)?.viewModel
    }

    open fun onBackButtonClicked(): Boolean {
        return true
    }

    /**
     * Falls back to a default GCPageResponse, so callers such as notifyPageData can read its style
     * without a null check.
     */
    fun basePageResponse(): GCPageResponse = (activity as? GoogleClassroomHomeActivity)?.gcPageResponse
            ?: GCPageResponse()


    /**
     * Subclasses override this to change the default of 15.
     */
    open fun provideTitleLength(): Int {
        return 15
    }

    /**
     * The title is dropped silently when the host is not the home activity.
     */
    fun setTitle(title: String) {
        if (activity is GoogleClassroomHomeActivity) {
            (activity as GoogleClassroomHomeActivity).setTitle(title)
        }
    }

    /**
     * Reset Navigation bar with latest styling
     */
    fun updateStyles() {
        val activity = homeActivity()
        activity?.let {
            activity.applyStyleNavigation()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Notify Base Layer with UI updates
     */
    protected fun notifyPageData() {
        // The app-level background is set without a colour, while the page background uses the
        // page response's background colour, and the overlay is applied last.
        setPageBackground(appPageBgImageView)
        setPageBackground(pageBgImageView, basePageResponse().provideStyle.providePageBgColor)
        setPageOverlay(pageOverlay)
    }
}
