/*
 * Turns a review page's JSON, passed in the fragment arguments, into a ReviewPageData and then
 * into CommonPageModel rows for the inherited recycler list. If the page's 404 flag is set, it
 * shows an error fragment instead. A tap on an item whose identifire is "review" opens
 * ReviewFragment with this page's identifier. A tap on any other item opens a web view, but only
 * if the page data has a pageNewid and the item's value passes the web-view check. Dagger
 * injection runs in onAttach, before onViewCreated.
 */
package com.kotlin.mNative.activity.home.fragments.review.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

class AppReviewCommonFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var appDatabase: AppDatabase


    var reviewPageResponse: ReviewPageData? = null
    var pageIdentifier: String? = null
    var pageData: String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment component on top of the core component and fills the three @Inject
        // fields; doing this in onAttach sets them before any view callback runs.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows come from the arguments rather than a network load, so the inherited progress
        // indicator is hidden straight away.
        mProgress.visibility = View.GONE
        pageIdentifier = arguments?.getString("pageIdentifier")
        pageData = arguments?.getString("pageData", "")

        // If pageData is missing or holds no JSON object, reviewPageResponse can be null, and the
        // safe calls below then leave the list empty.
        reviewPageResponse = Gson().fromJson<ReviewPageData>(pageData, ReviewPageData::class.java)

        val reviewPageList = ArrayList<CommonPageModel>()
        // Rows are built one per provideList entry, in order: three entries give three rows. Row
        // positions therefore match the provideList indexes used on click.
        if (reviewPageResponse?.provideList?.isNotEmpty() == true) {
            for (i in 0 until reviewPageResponse?.provideList!!.size) {
                // optString returns an empty string for a missing key, so an entry without
                // "iconName" gives a row with an empty icon name rather than an error.
                val objects = reviewPageResponse?.provideList?.get(i)?.toJSONObject()!!
                val adItem = CommonPageModel()
                adItem.name = objects.optString("name")
                adItem.identifire = objects.optString("identifire")
                adItem.iconName = objects.optString("iconName")
                adItem.iconType = objects.optString("iconType")

                reviewPageList.add(adItem)
            }

        }
        // The flag is compared as text, so a value of 1 becomes "1" and shows the 404 page. A null
        // flag gives a null string, which does not equal "1", so the list is shown.
        if (reviewPageResponse?.provideShow404Page?.toString().equals("1", ignoreCase = true)) {
            addFragmentWithOutBackStack(ErrorPage404Fragment())
        } else {
            doRefresh(reviewPageList)
        }
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        // The position indexes provideList directly; this relies on the one-row-per-entry build in
        // onViewCreated.
        if (reviewPageResponse?.provideList?.get(position)?.identifire == "review") {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            val reviewFragment = ReviewFragment()
            reviewFragment.arguments = addCommonPageNavigationFlag(bundle)
            addFragment(reviewFragment)
        } else {
            // The web-view path needs page data for pageIdentifier with a non-null pageNewid and
            // an attached activity; otherwise the click does nothing.
            val navigationModel = manifestData.providePageData(pageIdentifier)
            if (navigationModel != null) {
                if (navigationModel.pageNewid != null) {
                    activity?.let {
                        if (it.isValidForCommonWebView(
                                reviewPageResponse?.provideList?.get(position)?.value
                                        ?: ""
                            )
                        ) {
                            val commonWebViewFragment = CommonWebViewFragment.newInstance(reviewPageResponse?.provideList?.get(position)?.name ?: "", reviewPageResponse?.provideList?.get(position)?.value
                                    ?: "", "1")
                            // Keeps any arguments set by newInstance, starting from an empty
                            // Bundle if there are none, before the navigation flag is added.
                            commonWebViewFragment.arguments = addCommonPageNavigationFlag(commonWebViewFragment.arguments ?: Bundle())
                            addFragment(commonWebViewFragment)

                        }
                    }

                }
            }
        }
    }

    override fun doRefresh(adapterData: List<CommonPageModel>) {
        super.doRefresh(adapterData)
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun provideScreenTitle(): String? {
        // The title is the page data's pageNewid, or null when there is no page data for
        // pageIdentifier.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }


}
