/*
 * Shows the entries of an RSS page response as a common page list and opens FragmentBlogList on
 * tap. The response is taken from the fragment arguments, either as a parcelable or as a JSON
 * string. Each list entry becomes one CommonPageModel row, passed to doRefresh. A click forwards
 * the whole response, the tapped position and the page identifiers in a new bundle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.os.Bundle
import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.brivenia.core.extensions.convertIntoModel

/**
 * Shows the items of an RSS page as a common page list
 * and opens [FragmentBlogList] for the selected item.
 */
class FragmentCommonBlogView : CommonPageRecyclerViewFragment<CommonPageModel>() {

    private var rssPageResponse: RSSModelResponse? = null
    /**
     * Lazy, so the arguments are read on first use. The default applies when the key is missing or
     * holds null, but the result is still null if the arguments are absent.
     */
    private val pageIdentierBeacon by lazy {
        arguments?.getString("pageIdentifier", "")
    }

    private val pageId by lazy {
        // orEmpty turns missing arguments or a missing key into an empty string.
        arguments?.getString("pageid").orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data comes from the arguments with no loading step, so the progress view is hidden
        // at once.
        mProgress.visibility = View.GONE

        // The parcelable is preferred. The JSON string is parsed only when no parcelable is
        // present.
        rssPageResponse = arguments?.getParcelable("rss_page_res")
                ?: arguments?.getString("pageData")?.convertIntoModel(RSSModelResponse::class.java)

        val pageDataList = ArrayList<CommonPageModel>()
        // With no response or no list, doRefresh is never called and the page stays empty.
        rssPageResponse?.list?.let { item ->
            for (position in 0 until item.size) {
                val data = CommonPageModel()
                data.name = item[position]?.name
                data.identifire = item[position]?.value
                // Calling toString on a null iconName yields the text "null", not null.
                data.iconName = item[position]?.iconName.toString()
                data.iconType = item[position]?.iconType
                pageDataList.add(data)
            }
            doRefresh(pageDataList)
        }
    }


    /**
     * Inherited method callback to handle recycler view item event click.
     * @param view : child view partitipating in event
     * @param position : position of view in adapter
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        val bundle = Bundle()
        bundle.putParcelable("rss_page_res", rssPageResponse)
        // The rows were added in list order, so this position is used as the index into the
        // forwarded response's list.
        bundle.putInt("selected_pos", position)
        bundle.putString("pageIdentifier", pageIdentierBeacon)
        bundle.putString("pageid", pageId)
        addFragment(FragmentBlogList().apply {
            // The bundle goes through addCommonPageNavigationFlag before it becomes the new
            // fragment's arguments.
            arguments = addCommonPageNavigationFlag(bundle)
        })
    }

    override fun isBackIconVisible() = true

    override fun provideScreenTitle(): String {
        return providePossibleTitle().orEmpty()
    }

    override fun isInterstitialEnabled() = true
}
