/*
 * Shows an about-us page whose data arrives two ways: as a JSON string in the fragment arguments,
 * and as live data from a view model built on the injected AppSync client. onViewCreated binds
 * views and sets up two recycler views, then renders the argument JSON at once and re-renders on
 * each view-model emission. initializeList flattens a response into an ordered list of typed
 * items, and the layout value "fullwidth" picks which recycler is shown. A "failure" or "error"
 * status shows an info dialog instead. The adapters receive this fragment as their
 * AboutUsPageListeners, so its overrides serve link, web-view and installed-app requests from list
 * rows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.di.DaggerAboutUsPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.util.AppConstants.AboutUs
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.BusinessHours
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts.AboutUsFullWidthAdapter
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts.AboutUsRectangleAdapter
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.viewmodel.AboutUsPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.brivenia.core.extensions.appInstalledOrNot
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

class AboutUsPageFragment : BaseFragment(), AboutUsPageListeners {

    /**
     * Set by the Dagger injection in onAttach; it must be in place before onViewCreated builds the
     * view model factory, or reading this lateinit throws.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private var rectangleRecyclerView: RecyclerView? = null
    private var fullWidthRecyclerView: RecyclerView? = null
    /**
     * Raw JSON from the "pageResponse" argument; becomes "" when the argument is absent, which
     * skips the early render.
     */
    private var pageResponseString: String? = null
    private var pageOverlay: ImageView? = null
    private var constraintLayout: ConstraintLayout? = null
    private var progressBar: ProgressBar? = null
    /**
     * The last response rendered; observer emissions replace it only when their status is not a
     * failure.
     */
    private var aboutUsPageResponse: AboutUsPageResponse? = null
    private var aboutUsPageViewModel: AboutUsPageViewModel? = null
    private var rectangleAdapter: AboutUsRectangleAdapter? = null
    private var fullWidthAdapter: AboutUsFullWidthAdapter? = null
    /**
     * Captured in onViewCreated; setBackground only loads images for portrait or landscape, so a
     * null value (no context) loads nothing.
     */
    private var orientation: Int? = null
    /**
     * Defaults to "" when the argument is missing; it is still passed to subscribeToPageData and
     * used for the screen title lookup.
     */
    private var pageIdentifier: String = ""
    private var bgImageView: ImageView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before any view is created, so appSyncClient is ready for the view
        // model factory in onViewCreated.
        DaggerAboutUsPageFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.about_us_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""

        // Must run before setPageOverlay, because it assigns pageOverlay; swapping them would pass
        // null.
        initializeViews(view)
        setPageOverlay(pageOverlay)

        // A custom factory is needed because the view model takes constructor arguments; the
        // provider only calls create when no instance is stored for this fragment yet, so an
        // existing one is reused.
        aboutUsPageViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AboutUsPageViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(AboutUsPageViewModel::class.java)
        aboutUsPageViewModel?.subscribeToPageData(pageIdentifier)

        // Rendering the argument data first shows content before the subscription delivers
        // anything; the status check mirrors the observer's.
        pageResponseString = arguments?.getString("pageResponse") ?: ""
        orientation = context?.resources?.configuration?.orientation
        if (!pageResponseString.isNullOrEmpty()) {
            // If parsing yields null, an empty response is used; its status is null, so it falls
            // to the else branch and renders an empty list.
            aboutUsPageResponse = pageResponseString.convertIntoModel(AboutUsPageResponse::class.java) ?: AboutUsPageResponse()
            // Only the exact lowercase values "failure" and "error" count as errors; any other
            // status renders normally.
            if (!aboutUsPageResponse?.status.isNullOrEmpty() && (aboutUsPageResponse?.status == "failure" || aboutUsPageResponse?.status == "error")) {
                context?.showInfoDialog(
                        manifestData.appData.provideAppName,
                        language(manifestData,"data_not_availaible_Hyper", "Data not available"),
                        language(manifestData,"ok_mcom", "Ok"))
            } else {
                initializeList(aboutUsPageResponse)
                // takeIf turns an empty background string into null, so setPageBackground receives
                // null rather than "".
                setPageBackground(bgImageView, aboutUsPageResponse?.styleAndNavigation?.background.takeIf { it != "" })
            }
        }

        // Every emission rebuilds both adapters' data from scratch; the stored response is updated
        // only after a successful render.
        aboutUsPageViewModel?.aboutUsPageResponse?.observe(viewLifecycleOwner, Observer { aboutUsResponse ->
            if (!aboutUsResponse.status.isNullOrEmpty() && (aboutUsResponse.status == "failure" || aboutUsResponse.status == "error")) {
                context?.showInfoDialog(
                        manifestData.appData.provideAppName,
                        language(manifestData,"data_not_availaible_Hyper", "Data not available"),
                        language(manifestData,"ok_mcom", "Ok"))
            } else {
                initializeList(aboutUsResponse)
                setPageBackground(bgImageView, aboutUsResponse.styleAndNavigation?.background.takeIf { it != "" })
                aboutUsPageResponse = aboutUsResponse
            }
        })

        // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
        aboutUsPageViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) progressBar?.visibility = View.VISIBLE else progressBar?.visibility = View.GONE
        })


    }

    /**
     * All lookups are null-safe; an id missing from the layout leaves its field null and later
     * calls on it are skipped.
     */
    private fun initializeViews(view: View?) {

        rectangleRecyclerView = view?.findViewById(R.id.rectangle_layout_recycler_view)
        fullWidthRecyclerView = view?.findViewById(R.id.full_width_layout_recycler_view)
        constraintLayout = view?.findViewById(R.id.constraint_layout)
        progressBar = view?.findViewById(R.id.progress_bar)
        bgImageView = view?.findViewById(R.id.iv_background)
        pageOverlay = view?.findViewById(R.id.page_background_overlay)


        rectangleRecyclerView?.layoutManager = LinearLayoutManager(context)
        fullWidthRecyclerView?.layoutManager = LinearLayoutManager(context)

        // Both adapters are created up front even though only one recycler is shown; the fragment
        // is passed as their listener.
        rectangleAdapter = AboutUsRectangleAdapter(requireActivity(), this@AboutUsPageFragment)
        rectangleRecyclerView?.adapter = rectangleAdapter
        // Fixed size tells RecyclerView that content changes do not resize it, and up to 20
        // off-screen item views are kept cached.
        rectangleRecyclerView?.setHasFixedSize(true)
        rectangleRecyclerView?.setItemViewCacheSize(20)

        fullWidthAdapter = AboutUsFullWidthAdapter(requireActivity(), this@AboutUsPageFragment)
        fullWidthRecyclerView?.adapter = fullWidthAdapter
        fullWidthRecyclerView?.setHasFixedSize(true)
        fullWidthRecyclerView?.setItemViewCacheSize(20)
    }

    /**
     * Items are added in a fixed order: description, founder marker, founded year, missions,
     * business header, working hours. Example: layout "grid", a description, 2 founders, founded
     * year "1999", 1 mission, alwaysOpen "0" with 3 hours (one with an empty duration) gives 7
     * items: description, founder, founded, mission, header and 2 hours. founderList holds 2
     * entries.
     */
    private fun initializeList(aboutUsPageResponse: AboutUsPageResponse?) {

        aboutUsPageResponse?.let {
            val itemList = arrayListOf<AboutUsItem>()
            val founderList = arrayListOf<Founder>()
            val foundedItem = Founded()
            val foundedYear = it.foundedYear
            // A description that is blank after trimming produces no description item.
            val description = it.description?.trim()

            if (!description.isNullOrEmpty()) {
                val item = AboutUsItem()
                item.itemType = AboutUs.ABOUT_US_PAGE_DESCRIPTION_ITEM
                item.description.descriptionLabel = it.descriptionLabel ?: ""
                // Newlines are removed, not replaced with spaces, so "a\nb" becomes "ab".
                item.description.description = description.replace("\n", "").trim()
                item.description.descriptionImg = it.descriptionImg ?: ""
                item.description.aboutHeading = it.aboutHeading ?: ""
                item.description.aboutLayoutTeamImage = it.aboutLayoutTeamImage ?: ""
                item.description.aboutLayoutTeamHead = it.aboutLayoutTeamHead ?: ""
                item.styleAndNavigation = it.styleAndNavigation
                // In the fullwidth layout, the founded details are embedded in the description
                // item, so they appear only when a description exists.
                if (it.styleAndNavigation?.layout.equals("fullwidth", ignoreCase = true)) {
                    val foundedItem1 = Founded()
                    foundedItem1.foundedIcon = it.foundedIcon ?: ""
                    foundedItem1.foundedIconType = it.foundedIconType ?: ""
                    // The suffix is always appended, so a null title becomes " : ".
                    foundedItem1.foundedTitle = (it.foundedTitle ?: "") + " : "
                    foundedItem1.foundedYear = foundedYear
                    item.description.foundedYearDetails = foundedItem1
                }
                itemList.add(item)
            }

            // Founders go into founderList, which is handed to the adapter separately; only one
            // founder item is added as its place in the list.
            if (!it.founderList.isNullOrEmpty()) {
                val founders = it.founderList ?: arrayListOf()
                val size = founders.size
                for (i in 0 until size) {
                    founderList.add(founders[i])
                }
                val item = AboutUsItem()
                item.itemType = AboutUs.ABOUT_US_PAGE_FOUNDER_ITEM
                item.styleAndNavigation = it.styleAndNavigation
                itemList.add(item)
            }

            // layout.equals on a null layout returns false, so a missing layout is treated as the
            // rectangle layout here.
            if (!it.styleAndNavigation?.layout.equals("fullwidth", ignoreCase = true)) {
                if (!foundedYear.isNullOrEmpty()) {
                    val item = AboutUsItem()
                    item.itemType = AboutUs.ABOUT_US_PAGE_FOUNDED_YEAR_ITEM
                    item.founded.foundedIcon = it.foundedIcon ?: ""
                    item.founded.foundedIconType = it.foundedIconType ?: ""
                    item.founded.foundedTitle = (it.foundedTitle ?: "") + " : "
                    item.founded.foundedYear = foundedYear
                    item.styleAndNavigation = it.styleAndNavigation
                    itemList.add(item)
                    // This copy keeps the title without the " : " suffix; it is the foundedItem
                    // given to the full-width adapter, and it stays empty in the fullwidth layout.
                    foundedItem.foundedIcon = it.foundedIcon ?: ""
                    foundedItem.foundedIconType = it.foundedIconType ?: ""
                    foundedItem.foundedTitle = it.foundedTitle ?: ""
                    foundedItem.foundedYear = foundedYear
                }
            }

            val missionList = it.missionList ?: listOf()
            // Inside this loop `it` is the mission, which is why the style is read from
            // aboutUsPageResponse by name.
            missionList.forEach {
                val item = AboutUsItem()
                item.itemType = AboutUs.ABOUT_US_PAGE_MISSION_ITEM
                item.mission = it
                item.styleAndNavigation = aboutUsPageResponse.styleAndNavigation
                itemList.add(item)
            }

            // A non-null businessHours always adds a header item, even when no working-hour items
            // follow.
            if (aboutUsPageResponse.businessHours != null) {
                val item = AboutUsItem()
                item.itemType = AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM
                val businessHours = aboutUsPageResponse.businessHours ?: BusinessHours()
                item.businessHours = businessHours
                item.styleAndNavigation = it.styleAndNavigation
                itemList.add(item)

                // Always open yields one synthetic working-hour item, and any listed hours are
                // ignored.
                if ("1" == businessHours.alwaysOpen) {
                    val item = AboutUsItem()
                    item.itemType = AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM
                    val workingHour = WorkingHour()
                    workingHour.alwaysOpen = "1"
                    item.workingHour = workingHour
                    itemList.add(item)
                } else {
                    // Null entries and entries with an empty duration are skipped; alwaysOpen is
                    // set to "0" on the response's own objects, changing the stored model.
                    businessHours.workingHours?.forEach {
                        if (it != null && !it.duration.isNullOrEmpty()) {
                            val item = AboutUsItem()
                            item.itemType = AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM
                            item.workingHour = it
                            it.alwaysOpen = "0"
                            itemList.add(item)
                        }
                    }
                }
            }

            fullWidthAdapter?.setData(foundedItem, itemList, founderList, aboutUsPageResponse.styleAndNavigation
                    ?: AboutUsStyleAndNavigation(), aboutUsPageResponse.pageTitle ?: "", aboutUsPageResponse.businessHours?.langKeys
                    ?: LangKeys())

            // Only the recycler matching the layout is visible; the other is GONE. The rectangle
            // adapter gets no foundedItem because its founded data arrives as the founded-year
            // item.
            if (aboutUsPageResponse.styleAndNavigation?.layout.equals("fullwidth", ignoreCase = true)) {
                rectangleRecyclerView?.visibility = View.GONE
                fullWidthRecyclerView?.visibility = View.VISIBLE
                fullWidthAdapter?.setData(foundedItem, itemList, founderList, aboutUsPageResponse.styleAndNavigation
                        ?: AboutUsStyleAndNavigation(), aboutUsPageResponse.pageTitle ?: "", aboutUsPageResponse.businessHours?.langKeys
                        ?: LangKeys())
            } else {
                rectangleRecyclerView?.visibility = View.VISIBLE
                fullWidthRecyclerView?.visibility = View.GONE
                rectangleAdapter?.setData(itemList, founderList, aboutUsPageResponse.styleAndNavigation
                        ?: AboutUsStyleAndNavigation(), aboutUsPageResponse.pageTitle ?: "", aboutUsPageResponse.businessHours?.langKeys
                        ?: LangKeys())
            }
        }
        // Runs even when the response is null, so the collapsing bar is configured after every
        // render attempt.
        applyCollapsingBarSettings()
    }

    /**
     * For "image", portrait loads background and landscape loads ipadBackground; any other
     * orientation, including null, does nothing. "color" parses background into a color, and any
     * other type leaves the background as it is.
     */
    fun setBackground(styleAndNavigation: AboutUsStyleAndNavigation) {

        if ("image".equals(styleAndNavigation.backgroundType, ignoreCase = true)) {
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> constraintLayout?.let {
                    // Glide.with(view) ties the request to that view's lifecycle; the target sets
                    // the drawable as the layout background, while a failed or cleared load leaves
                    // it unchanged.
                    Glide.with(it).load(styleAndNavigation.background).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomViewTarget<ConstraintLayout, Drawable>(it) {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            view.background = resource
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {}

                        override fun onResourceCleared(placeholder: Drawable?) {}
                    })
                }
                Configuration.ORIENTATION_LANDSCAPE -> constraintLayout?.let {
                    Glide.with(it).load(styleAndNavigation.ipadBackground).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomViewTarget<ConstraintLayout, Drawable>(it) {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            view.background = resource
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {}

                        override fun onResourceCleared(placeholder: Drawable?) {}
                    })
                }
            }

        } else if ("color".equals(styleAndNavigation.backgroundType, ignoreCase = true)) {
            // The background string is turned into a color int by the getColor extension and
            // applied directly, with no image request.
            constraintLayout?.setBackgroundColor(styleAndNavigation.background.getColor())
        }

    }

    /**
     * Returns the matching page's pageNewid, or null when no page matches pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        val page = manifestData.providePageData(pageIdentifier)
        return page?.pageNewid
    }

    override fun registerDeepLinks(textView: TextView) = registerDeeplinkViews(textView)

    override fun addWebViewFragment(screenTitle: String, url: String, inAppNavigation: String) {
        // Does nothing when detached; URLs that fail isValidForCommonWebView are dropped without
        // feedback.
        activity?.let { activity ->
            if (activity.isValidForCommonWebView(url)) {
                val fragment = CommonWebViewFragment.newInstance(screenTitle, url, inAppNavigation)
                addFragment(fragment)
            }
        }
    }

    /**
     * Reports false when the fragment has no activity.
     */
    override fun checkAppInstalledOrNot(packageName: String) = activity?.appInstalledOrNot(packageName) ?: false

    override fun getPackageManager() = context?.packageManager

    override fun isInterstitialEnabled() = true

    override fun shouldHandleDeepLinks() = true

    override fun isBackIconVisible(): Boolean = true

    /**
     * Applies the base settings, then forces collapse behaviour on; initializeList calls this
     * after every render.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(true)
    }

}
