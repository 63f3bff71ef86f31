/*
 * Builds a tappable list from an RSS page response and decides where each tap leads. onViewCreated
 * reads the response from the fragment arguments and stores it in rssPageResponse. It maps each
 * entry to a CommonPageModel row for the recycler view and applies the page background.
 * onRecyclerViewItemClick later reads that stored response by the tapped position, so it depends
 * on onViewCreated having run first. A tap either opens a web view for five fixed identifiers or
 * pushes RssFeedListFragment with the whole response and the chosen index.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

import android.os.Bundle
import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isValidForCommonWebView

/**
 * Shows the RSS page's feed entries from the "rss_page_res" argument (or the page data the router
 * hands on) as a list and opens the chosen entry.
 */
class RssCommmonPageFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {

    /**
     * Null when the fragment has no arguments and "" when only the key is missing; it is passed on
     * unchanged to the feed list.
     */
    private val pageIdentierBeacon by lazy {
        arguments?.getString("pageIdentifier", "")
    }
    /**
     * Falls back to "" in both cases, so it is never null.
     */
    private val pageId by lazy {
        arguments?.getString("pageid") ?: ""
    }

    /**
     * Set in onViewCreated and read on every tap; it stays null if neither argument source yields
     * a response.
     */
    private var rssPageResponse: RSSModelResponse? = null

    override fun provideScreenTitle(): String {
        return providePossibleTitle().orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mProgress.visibility = View.GONE
        // A parcelled response takes priority, and only when it is absent is the "pageData" string
        // converted with convertIntoModel.
        rssPageResponse = arguments?.getParcelable("rss_page_res")
                ?: arguments?.getString("pageData")?.convertIntoModel(RSSModelResponse::class.java)
        val commonPageModelList = mutableListOf<CommonPageModel>()

        rssPageResponse?.let {
            val listRes = it.list
            listRes?.let { secList ->
                for (i in 0 until secList.size) {
                    val commonPageModel = CommonPageModel()
                    commonPageModel.name = secList.getOrNull(i)?.name
                    commonPageModel.identifire = secList.getOrNull(i)?.value
                    // Kotlin's toString on a null iconName yields the text "null", not null.
                    commonPageModel.iconName = secList.getOrNull(i)?.iconName.toString()
                    commonPageModel.iconType = secList.getOrNull(i)?.iconType
                    commonPageModelList.add(commonPageModel)
                }
                // Called only when the response has a list, so an empty list still refreshes to
                // zero rows while a missing list leaves the view untouched.
                doRefresh(commonPageModelList)
            }
        }

        val background = rssPageResponse?.styleAndNavigation?.background
        // The background is applied only when it is neither null nor empty.
        if (background.isNotNullOrEmpty()) {
            setPageBackground(pageBackground, rssPageResponse?.styleAndNavigation?.background)
        }
    }

    /**
     * Rows were built in list order, so position indexes the list directly. For example, tapping
     * row 1 whose entry identifire is "medium" opens that entry's value titled "medium", while an
     * identifire of "rss" opens the feed list with selected_pos 1.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        rssPageResponse?.list?.let {
            it.getOrNull(position)?.identifire?.let { identifire ->
                when (identifire) {
                    "burner", "medium", "tumbler", "blogger", "wordpress"-> {
                        activity?.let {activity ->
                            if (activity.isValidForCommonWebView(
                                    rssPageResponse?.list
                                        ?.getOrNull(position)
                                        ?.value ?: "")) {
                                // When isValidForCommonWebView rejects the value, the tap does
                                // nothing.
                                addFragment(CommonWebViewFragment.Factory.newInstance(
                                    screenTitle = identifire,
                                    url = rssPageResponse?.list?.getOrNull(
                                        position)?.value ?: "",
                                    inAppNavigation = "1")
                                    .apply {
                                        // Inside apply, arguments belong to the new web fragment,
                                        // so the flag is added to its existing bundle or to a
                                        // fresh one.
                                        arguments = arguments?.addCommonPageNavigationFlag()
                                                ?: Bundle().addCommonPageNavigationFlag()
                                    })
                            }

                        }
                        // Web feeds never fall back to the feed list, even without an activity
                        Unit
                    }
                    else -> {
                        // The feed list receives the whole response plus the tapped index, not
                        // just the chosen entry.
                        addFragment(RssFeedListFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("rss_page_res", this@RssCommmonPageFragment.rssPageResponse)
                                putInt("selected_pos", position)
                                putString("pageIdentifier", pageIdentierBeacon)
                                putString("pageid", pageId)
                            }.addCommonPageNavigationFlag()
                        })
                    }
                }
            } ?: kotlin.run {
                // Reached when there is no entry at this position or its identifire is null.
                addFragment(RssFeedListFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("rss_page_res", this@RssCommmonPageFragment.rssPageResponse)
                        putInt("selected_pos", position)
                        putString("pageIdentifier", pageIdentierBeacon)
                        putString("pageid", pageId)
                    }.addCommonPageNavigationFlag()
                })
            }
        } ?: kotlin.run {
            // Reached when the response or its list is null, so "rss_page_res" is put as null.
            addFragment(RssFeedListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("rss_page_res", this@RssCommmonPageFragment.rssPageResponse)
                    putInt("selected_pos", position)
                    putString("pageIdentifier", pageIdentierBeacon)
                    putString("pageid", pageId)
                }.addCommonPageNavigationFlag()
            })
        }
    }

    override fun isBackIconVisible() = true

    override fun isInterstitialEnabled() = true
}
