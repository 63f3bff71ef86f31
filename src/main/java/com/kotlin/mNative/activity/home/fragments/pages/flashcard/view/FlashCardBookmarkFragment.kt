/*
 * Shows a page's bookmarked flash cards in a ViewPager with left and right arrow buttons. onAttach
 * injects the preferences, AppSync client and DAO, which the lazily built view models read, so
 * injection must happen before either view model is first used. onViewCreated reads the page
 * identifier and style from the arguments, styles the arrows and background, asks the DB view
 * model for the page's favourite cards and observes the result. Each emission rebuilds the shared
 * id list, updates the error and arrow views, and feeds one of three adapters chosen by the
 * style's layout. The arrow clicks and the page listener then move between pages and keep the
 * arrows in step with the current position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterFull
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterTop
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashcardbookmarkfragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class FlashCardBookmarkFragment : BaseFragment() {

    /**
     * Both values go unchanged into every adapter's updateValues call; nothing in this class
     * changes them from 0.
     */
    var enableShare = 0
    var hideFavourite = 0
    /**
     * When true, shouldProceedBackClick returns false and sends no broadcast.
     */
    var backScreenFlag: Boolean = false

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var flashCardDao: FlashCardDao

    var binding: FlashcardbookmarkfragmentBinding? = null
    /**
     * Each adapter is built only on first access, so only the one matching the layout is created;
     * it needs the fragment to be attached to an activity at that point.
     */
    val adapter by lazy { FlashCardViewPagerAdapter(activity!!, FlashCardFragment()) }
    var pageIdentifier: String? = ""
    var styleAndNavigation: StyleAndNavigation? = null
    private val adapterFull by lazy { FlashCardViewPagerAdapterFull(activity!!, FlashCardFragment()) }
    private val adapterTop by lazy { FlashCardViewPagerAdapterTop(activity!!, FlashCardFragment()) }
    lateinit var baseData: BaseData
    /**
     * This is the same list instance handed to the adapter; it is cleared and refilled on each
     * emission rather than replaced.
     */
    var flashCardIdsArray = ArrayList<String>()

    /**
     * This is lazy so it is built after onAttach has filled the injected appSyncClient and
     * flashCardDao.
     */
    private val flashCardDBViewModel by lazy { FlashCardDBViewModel(appSyncClient, flashCardDao, coreUserLiveData()) }
    val sharePlusCodeViewModel: SharePlusCodeViewModel by lazy { SharePlusCodeViewModel(appSyncClient, coreUserLiveData()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData = coreManifest()

        binding = DataBindingUtil.inflate(inflater, R.layout.flashcardbookmarkfragment, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must supply both values, because the observer below dereferences
        // pageIdentifier and styleAndNavigation with !!.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.apply {
            setLeftArrow("appyslim_arrows_left_arrow")
            setRightArrow("appyslim_arrows_right_arrow")
            // The background colour goes through the getColor extension, while the icon colour is
            // passed on as the raw value.
            setIconBg(styleAndNavigation?.iconBg.getColor())
            setIconColor(styleAndNavigation?.iconColor)

            // A non-empty background is drawn into ivBackground; otherwise the page background is
            // applied to relativeLayout instead.
            if (!styleAndNavigation?.background.isNullOrEmpty()) {
                setPageBackground(ivBackground, styleAndNavigation?.background)
            } else {
                setPageBackground(relativeLayout as View)
            }
        }

        // The load is requested first, then its LiveData is observed with viewLifecycleOwner, so
        // updates stop when the view is destroyed.
        flashCardDBViewModel.getAllFavouriteCardDetail(pageIdentifier)
        val flashCardList = flashCardDBViewModel.allFavouriteCardList
        flashCardList.observe(viewLifecycleOwner, Observer {
            // Only cards whose favouriteFlag is false are added. The list is rebuilt from scratch
            // on every emission.
            flashCardIdsArray.clear()
            it.forEach { flashCardModel ->
                if (!flashCardModel.favouriteFlag) {
                    flashCardIdsArray.add(flashCardModel.listingId ?: "")
                }
            }

            // On an empty list the error text and its 404 state appear and the right arrow is
            // hidden; the left arrow is left as it was.
            if (it.isEmpty()) {
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
                binding?.rightNav?.visibility = View.GONE
            } else {
                binding?.mErrorTextView?.visibility = View.GONE
                // The right arrow is shown only with at least two cards. With exactly one, it
                // is hidden.
                binding?.rightNav?.visibility = if (it.size > 1) View.VISIBLE else View.GONE
            }
            // The progress bar is hidden after every emission, whether the list is empty or not.
            binding?.progressBar?.visibility = View.GONE
            // A layout of "full" or "top" picks its matching adapter; any other value, including
            // null, uses the default one. The adapter is reassigned on every emission, so the
            // pager reloads its pages each time.
            if (styleAndNavigation?.layout == "full") {
                adapterFull.updateValues(
                        styleAndNavigation!!,
                        it,
                        flashCardIdsArray,
                        flashCardDBViewModel,
                        sharePlusCodeViewModel,
                        enableShare,
                        hideFavourite,pageIdentifier!!
                )
                binding?.viewPager?.adapter = adapterFull
            } else if (styleAndNavigation?.layout == "top") {
                adapterTop.updateValues(
                        styleAndNavigation!!,
                        it,
                        flashCardIdsArray,
                        flashCardDBViewModel,
                        sharePlusCodeViewModel,
                        enableShare,
                        hideFavourite,
                        pageIdentifier!!
                )
                binding?.viewPager?.adapter = adapterTop
            } else {
                adapter.updateValues(
                        styleAndNavigation!!,
                        it,
                        flashCardIdsArray,
                        flashCardDBViewModel,
                        sharePlusCodeViewModel,
                        enableShare,
                        hideFavourite,
                        pageIdentifier!!
                )
                binding?.viewPager?.adapter = adapter
            }
        })

        binding?.leftNav?.clickWithDebounce {
            // For example, at item 0 the target is -1 and nothing happens; at item 2 it moves to 1
            // with animation.
            val tab = (binding?.viewPager?.currentItem ?: 1) - 1
            if (tab >= 0) binding?.viewPager?.setCurrentItem(tab, true)
        }

        binding?.rightNav?.clickWithDebounce {
            // For example, with 3 pages at item 2 the target is 3, which is not below the count,
            // so the pager stays put.
            val tab = (binding?.viewPager?.currentItem ?: 0) + 1
            if (tab < (binding?.viewPager?.adapter?.count ?: 0)) binding?.viewPager?.setCurrentItem(tab, true)
        }

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}
            // For example, with 3 pages, selecting position 2 marks it as the last index and hides
            // the right arrow. This runs only on a page change, not when the list first loads.
            override fun onPageSelected(position: Int) {
                val isAtZeroIndex = position == 0
                val isAtLastIndex = position == (binding?.viewPager?.adapter?.count ?: 0) - 1
                toggleArrowVisibility(isAtZeroIndex, isAtLastIndex)
            }
        })
    }

    /**
     * A true backScreenFlag returns false straight away; otherwise the "custom-flashcard-click"
     * local broadcast is sent and true is returned.
     */
    override fun shouldProceedBackClick(): Boolean {
        return if (backScreenFlag) {
            false
        } else {
            context.localBroadcastAction("custom-flashcard-click")
            true
        }
    }

    override fun provideScreenTitle(): String {
        val title = "Bookmark"
        // "Bookmark" has 8 characters, so it comes back from flashCardTitle unchanged.
        return flashCardTitle(title)
    }

    /**
     * Titles longer than 16 characters are cut to their first 15; a 17-character title yields 15,
     * a 16-character one is kept whole, and null gives an empty string.
     */
    private fun flashCardTitle(fullTitle: String?): String {
        fullTitle?.let {
            return if (it.length > 16) {
                it.substring(0, Math.min(15, it.length))
            } else {
                it
            }
        }
        return ""
    }

    fun toggleArrowVisibility(isAtZeroIndex: Boolean, isAtLastIndex: Boolean) {
        // Only an explicit false hides both arrows with GONE. A null style or a null setting falls
        // through to the position-based branch.
        if (styleAndNavigation != null && styleAndNavigation?.settingShowRihtLeftValue == false) {
            binding?.rightNav?.visibility = View.GONE
            binding?.leftNav?.visibility = View.GONE
        } else {
            // INVISIBLE at the ends keeps the arrow's space in the layout, unlike the GONE used
            // when arrows are switched off.
            binding?.leftNav?.visibility = if (isAtZeroIndex) View.INVISIBLE else View.VISIBLE
            binding?.rightNav?.visibility = if (isAtLastIndex) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun isBackIconVisible() = true
}
