/*
 * Shows a page's flash cards in a swipeable pager, using a ViewPager2 for the "full" layout and a
 * ViewPager for every other layout. Cards come from FlashCardViewModel observers: a category
 * listing, a page response and a subscription response. Subscription rows are matched with
 * FlashCardDao rows so each card keeps its stored id and favouriteFlag, and the result lands in
 * flashCardEntityList, which setDataOnViewPager hands to one of the adapters. The favourite icon
 * opens a bookmark fragment and sets backScreenFlag, so the next back press redraws this page
 * instead of leaving it. A local broadcast receiver, registered only between onResume and onPause,
 * resyncs favourites from the database.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPager2AdapterFull
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterFull
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterTop
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashcardfragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class FlashCardFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a safe call, so
     * view work after the view is destroyed does nothing.
     */
    var binding: FlashcardfragmentBinding? = null
    /**
     * Returns null once the view is destroyed, because binding is cleared.
     */
    override fun provideBottomOffSetView(): View? {
        return binding?.advanceBottomLayoutOff
    }

    override fun isBackIconVisible() = true
    override fun isInterstitialEnabled() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreateView, so appSyncClient and flashCardDao are
        // set before initViews first reads the lazy view models that need them.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.flashcardfragment, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Overwritten in onViewCreated from the arguments and becomes null when the fragment has no
     * arguments; callers fall back to "" where a non-null id is needed.
     */
    var pageIdentifier: String? = ""
    private var categoryId: String? = ""
    /**
     * Listing ids of the cards whose favouriteFlag is false, rebuilt on each setDataOnViewPager
     * call and passed to whichever adapter is active; for ids a, b, c with flags true, false,
     * false it holds [b, c].
     */
    var flashCardIdsArray: ArrayList<String> = ArrayList()
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Both flags default to 0 when the response leaves them null; a hideFavourite of 0 shows the
     * favourite icon.
     */
    var hideFavourite: Int = 0
    var enableShare: Int = 0
    /**
     * True while the bookmark fragment opened by onFavoriteIconClicked is on top;
     * shouldProceedBackClick reads it and resets it.
     */
    var backScreenFlag = false

    /**
     * Each adapter is built the first time it is read, and that must happen while the fragment is
     * attached, because activity is cast to a non-null FragmentActivity.
     */
    val adapter: FlashCardViewPagerAdapter by lazy {
        FlashCardViewPagerAdapter(activity as FragmentActivity, this)
    }
    private val adapterFull: FlashCardViewPagerAdapterFull by lazy {
        FlashCardViewPagerAdapterFull(activity as FragmentActivity, this)
    }

    private val adapterFullPager2: FlashCardViewPager2AdapterFull by lazy {
        FlashCardViewPager2AdapterFull(activity as FragmentActivity, this)
    }

    private val adapterTop: FlashCardViewPagerAdapterTop by lazy {
        FlashCardViewPagerAdapterTop(activity as FragmentActivity, this)
    }

    /**
     * Lazy, so it is built only after onAttach has injected appSyncClient.
     */
    private val flashCardViewModel: FlashCardViewModel by lazy {
        FlashCardViewModel(appSyncClient, coreUserLiveData())
    }
    @Inject
    lateinit var flashCardDao: FlashCardDao
    /**
     * Scratch field that the subscription observer reassigns for every row; each pass creates a
     * fresh instance before filling it, so no object is handed to the database view model twice.
     */
    lateinit var flashCardEntity: FlashCardEntity
    internal val flashCardDBViewModel: FlashCardDBViewModel by lazy {
        FlashCardDBViewModel(appSyncClient, flashCardDao, coreUserLiveData())
    }

    val sharePlusCodeViewModel: SharePlusCodeViewModel by lazy {
        SharePlusCodeViewModel(appSyncClient, coreUserLiveData())
    }
    /**
     * The cards currently shown. The updatedList observer replaces it, the subscription observer
     * rebuilds it, and the broadcast receiver passes it to syncListFromDB.
     */
    var flashCardEntityList: MutableList<FlashCardEntity> = ArrayList()

    companion object IntentKeys {
        // Action string the receiver's IntentFilter is built from in onResume.
        const val FLASHCARD_LIST_CHANGED = "custom-flashcard-click"
    }
    /**
     * A FLASHCARD_LIST_CHANGED broadcast, sent as the bookmark screen closes, merges the stored
     * favourites into the cards already loaded. The observers and page listeners that initViews
     * attached once are kept as they are.
     */
    private var flashcardReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Uses pageIdentifier and flashCardEntityList as they stand when the broadcast
            // arrives.
            flashCardDBViewModel.syncListFromDB(pageIdentifier, flashCardEntityList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initViews runs, so both ids are set for the fetches it starts; a missing
        // argument key gives "".
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        categoryId = arguments?.getString("categoryId", "")
        setPageOverlay(binding?.pageBackgroundOverlay)
        initViews()
    }

    private fun initViews() {
        // The page data fetch starts only when pageIdentifier is non-null.
        pageIdentifier?.let { flashCardViewModel.flashCardPageData(it) }
        // Copies each listed item into a new FlashCardEntity tagged with this page and marked
        // favouriteFlag true, then passes the whole list to syncListFromDB; three items give three
        // entities, and an empty list shows the 404 text instead.
        flashCardViewModel.getListingByCategory(categoryId
                ?: "", manifestData.appData.appId, pageIdentifier ?: "")
                .observe(viewLifecycleOwner) {
                    val myFlashCardList: MutableList<FlashCardEntity> = ArrayList()
                    val listSize = it.size
                    if (listSize > 0) {

                        for (i in 0 until listSize) {
                            val flashCardEntity = FlashCardEntity()
                            // A null item gives an empty listingId rather than being skipped, so
                            // the entity count always equals the list size.
                            flashCardEntity.listingId = it.getOrNull(i)?.listingId ?: ""
                            flashCardEntity.listingName = it.getOrNull(i)?.listingName
                            flashCardEntity.decription = it.getOrNull(i)?.decription
                            flashCardEntity.addedon = it.getOrNull(i)?.addedon
                            flashCardEntity.image = it.getOrNull(i)?.image
                            flashCardEntity.pageIdentifierId = pageIdentifier
                            flashCardEntity.favouriteFlag = true
                            myFlashCardList.add(flashCardEntity)
                        }
                        flashCardDBViewModel.syncListFromDB(pageIdentifier, myFlashCardList)
                    } else {
                        binding?.mErrorTextView?.visibility = View.VISIBLE
                        binding?.mErrorTextView?.error404()
                    }
                }

        // Uses the image background when the style gives a non-empty background value, otherwise
        // the default background on relativeLayout; styleAndNavigation is stored last, after the
        // icon decision.
        flashCardViewModel.getFlashCardPageResponse().observe(viewLifecycleOwner) {
            if (!it.styleAndNavigation?.background.isNullOrEmpty()) {
                setPageBackground(binding?.ivBackground, it.styleAndNavigation?.background)
            } else {
                setPageBackground(binding?.relativeLayout)
            }

            enableShare = it.enableShare ?: 0
            hideFavourite = it.hideFavourite ?: 0
            if (0 == hideFavourite) {
                showFavoriteIcon()
            }
            styleAndNavigation = it.styleAndNavigation
        }

        flashCardDBViewModel.updatedList.observe(viewLifecycleOwner) {
            // Only a non-empty list replaces the shown cards and redraws the pager; an empty one
            // keeps the previous cards on screen.
            if (it!!.isNotEmpty()) {
                flashCardEntityList = it.toMutableList()
                setDataOnViewPager()
            }
        }

        flashCardViewModel.getIsLoading().observe(viewLifecycleOwner) { isLoading ->
            binding?.progressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        flashCardViewModel.getSubscriptionResponse().observe(viewLifecycleOwner) {
            // The condition is inverted compared with the page response observer, but the result
            // is the same: a non-empty background uses ivBackground.
            if (it.styleAndNavigation?.background.isNullOrEmpty()) {
                setPageBackground(binding?.relativeLayout)
            } else {
                setPageBackground(binding?.ivBackground, it.styleAndNavigation?.background)
            }
            enableShare = it.enableShare ?: 0
            hideFavourite = it.hideFavourite ?: 0
            if (0 == hideFavourite) {
                showFavoriteIcon()
            }
            styleAndNavigation = it.styleAndNavigation
            // updation of fetched data
            val flashCardIdList = ArrayList<String>()

            // A null list counts as 0, so the loop is skipped and flashCardEntityList ends up
            // empty.
            val totalResponseArrayList = it.list?.size ?: 0
            flashCardEntityList = ArrayList()

            for (i in 0 until totalResponseArrayList) {
                val flashCardEntityById = it.list?.getOrNull((i))?.listingId?.let { listingId ->
                    flashCardDao.getFlashCardByListingId(listingId)
                }
                // An existing row keeps its database id and favouriteFlag while its text and image
                // fields are refreshed from the server and updated; a new row is stored with
                // favouriteFlag true.
                if (null != flashCardEntityById) {
                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.id = flashCardEntityById.id
                    flashCardEntity.favouriteFlag = flashCardEntityById.favouriteFlag
                    flashCardEntity.listingId = it.list?.getOrNull(i)?.listingId ?: ""
                    flashCardEntity.listingName = it.list?.getOrNull(i)?.listingName
                    flashCardEntity.decription = it.list?.getOrNull(i)?.decription
                    flashCardEntity.addedon = it.list?.getOrNull(i)?.addedon
                    flashCardEntity.image = it.list?.getOrNull(i)?.image
                    flashCardEntity.pageIdentifierId = pageIdentifier
                    flashCardDBViewModel.updateIntoDatabase(flashCardEntity)
                } else {
                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.listingId = it.list?.getOrNull((i))?.listingId ?: ""
                    flashCardEntity.listingName = it.list?.getOrNull((i))?.listingName
                    flashCardEntity.decription = it.list?.getOrNull((i))?.decription
                    flashCardEntity.addedon = it.list?.getOrNull((i))?.addedon
                    flashCardEntity.image = it.list?.getOrNull((i))?.image
                    flashCardEntity.pageIdentifierId = pageIdentifier
                    flashCardEntity.favouriteFlag = true
                    flashCardDBViewModel.storeFlashCardIntoDatabase(flashCardEntity)
                }

                // The row is read again after the write and appended to flashCardEntityList, which
                // is rebuilt from this response.
                val flashCardEntityIntoDbList = it.list?.getOrNull(i)?.listingId?.let { listingId ->
                    flashCardDao.getFlashCardByListingId(listingId)
                }
                if (null != flashCardEntityIntoDbList) {
                    flashCardEntityList.add(flashCardEntityIntoDbList)
                }
                // Every listing id from this response is collected so the deletion call below
                // receives the full set the server still has.
                it.list?.getOrNull(i)?.listingId?.let { it1 -> flashCardIdList.add(it1) }
            }

            flashCardDBViewModel.deleteFlashCardWithListingId(flashCardIdList, pageIdentifier)

            // delete the records that were removed on the server
            flashCardDBViewModel.deletedRecordFromServer.removeObservers(viewLifecycleOwner)
            // This observer is registered again on every subscription response; removeObservers
            // just before it keeps only one active, otherwise each reported row would be deleted
            // once for every earlier response.
            flashCardDBViewModel.deletedRecordFromServer.observe(viewLifecycleOwner) {
                // Each reported row is copied with this page's identifier and deleted.
                for (i in it.indices) {
                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.id = it[i].id
                    flashCardEntity.favouriteFlag = it[i].favouriteFlag
                    flashCardEntity.listingId = it[i].listingId
                    flashCardEntity.listingName = it[i].listingName
                    flashCardEntity.decription = it[i].decription
                    flashCardEntity.addedon = it[i].addedon
                    flashCardEntity.image = it[i].image
                    flashCardEntity.pageIdentifierId = pageIdentifier
                    flashCardDBViewModel.deleteFromDatabase(flashCardEntity)
                }
            }
            // Redraws with the list rebuilt from the re-read rows above.
            setDataOnViewPager()


        }
        // The "full" layout pages through viewPager2 and every other layout, including a null one,
        // through viewPager; the match is case-sensitive. At item 0 the previous position is -1
        // and nothing moves.
        binding?.leftNav?.clickWithDebounce {
            // Navigate to previous item
            if (styleAndNavigation?.layout.equals("full", false)) {
                val currentItem = binding?.viewPager2?.currentItem
                val previousPosition = currentItem?.minus(1) ?: 0
                if (previousPosition >= 0) {
                    binding?.viewPager2?.setCurrentItem(previousPosition, true)
                }
            } else {
                val currentItem = binding?.viewPager?.currentItem
                val previousPosition = currentItem?.minus(1) ?: 0
                if (previousPosition >= 0) {
                    binding?.viewPager?.setCurrentItem(previousPosition, true)
                }
            }
        }

        // The step forward is made only while it stays below the adapter's item count; at item 4
        // of 5 the new position is 5, which is not below 5, so the page stays.
        binding?.rightNav?.clickWithDebounce {
            // Navigate to next item
            if (styleAndNavigation?.layout.equals("full", false)) {
                val currentItem = binding?.viewPager2?.currentItem
                val newPosition = (currentItem ?: 0) + 1 // Handle the case where currentItem is null
                val adapterSize = binding?.viewPager2?.adapter?.itemCount ?: 0 // Handle the case where adapter is null
                if (newPosition < adapterSize) {
                    binding?.viewPager2?.setCurrentItem(newPosition, true)
                }
            } else {
                val currentItem = binding?.viewPager?.currentItem
                val newPosition = (currentItem ?: 0) + 1 // Handle the case where currentItem is null
                val adapterSize = binding?.viewPager?.adapter?.count ?: 0 // Handle the case where adapter is null
                if (newPosition < adapterSize) {
                    binding?.viewPager?.setCurrentItem(newPosition, true)
                }
            }
        }

        // Listener for ViewPager2 (full layout)
        binding?.viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // The first page hides the left arrow and the last page hides the right one; with
            // three cards, position 2 marks the last index, and with one card both arrows are
            // hidden.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("======", "onPageSelected:position  " + position)
                // The last index is measured against flashCardEntityList, not the adapter's item
                // count.
                toggleArrowVisibility(position == 0, position == flashCardEntityList.size - 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

// Listener for ViewPager (top layout and default behavior)
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Same arrow rule as the ViewPager2 callback, applied to the non-full layouts.
            override fun onPageSelected(position: Int) {
                // Update arrow visibility when a page is selected
                toggleArrowVisibility(position == 0, position == flashCardEntityList.size - 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    fun toggleArrowVisibility(isAtZeroIndex: Boolean, isAtLastIndex: Boolean) {

        // A false setting hides both arrows whatever the position; true or null falls through to
        // the per-position rule.
        if(styleAndNavigation?.settingShowRihtLeftValue == false){
            binding?.rightNav?.visibility=View.GONE
            binding?.leftNav?.visibility=View.GONE
        }else{
            // INVISIBLE rather than GONE keeps each arrow's layout space, so the other arrow does
            // not shift.
            binding?.leftNav?.visibility = if (isAtZeroIndex) View.INVISIBLE else View.VISIBLE
            binding?.rightNav?.visibility = if (isAtLastIndex) View.INVISIBLE else View.VISIBLE
        }

    }

    /**
     * Applies the arrow icons and colours, shows the right arrow when there is more than one card,
     * then picks the adapter by layout and hands it the current cards; an empty list shows the 404
     * text instead.
     */
    private fun setDataOnViewPager() {
        binding?.setLeftArrow("appyslim_arrows_left_arrow")
        binding?.setRightArrow("appyslim_arrows_right_arrow")
        binding?.setIconBg(styleAndNavigation?.iconBg.getColor())
        binding?.setIconColor(styleAndNavigation?.iconColor)
        // Only the right arrow is turned on here; the left arrow keeps whatever visibility the
        // layout or toggleArrowVisibility gave it.
        if (flashCardEntityList?.size!! > 1) {
            binding?.rightNav?.visibility = View.VISIBLE
        }
        if (styleAndNavigation?.settingShowRihtLeftValue == false) {
            binding?.rightNav?.visibility = View.GONE
            binding?.leftNav?.visibility = View.GONE
        }
        // Set data on viewpager
        if (flashCardEntityList?.size!! > 0) {
            // Cleared first so each redraw reflects only the current flags.
            flashCardIdsArray.clear()
            for (i in 0 until flashCardEntityList?.size!!) {
                if (!flashCardEntityList?.get(i)?.favouriteFlag!!) {
                    flashCardIdsArray.add(flashCardEntityList?.get(i)?.listingId!!)
                }
            }

            // "full" uses viewPager2, "top" uses the top adapter, and any other value, including
            // null, uses the default adapter; only the pager in use stays visible.
            if ("full".equals(styleAndNavigation?.layout, false)) {
                binding?.viewPager?.visibility = View.GONE
                binding?.viewPager2?.visibility = View.VISIBLE
                // updateValues is skipped when styleAndNavigation is null, but the adapter is
                // still attached below.
                styleAndNavigation?.let {
                    adapterFullPager2.updateValues(it, flashCardEntityList
                            ?: ArrayList(), flashCardIdsArray, flashCardDBViewModel
                            , sharePlusCodeViewModel, enableShare, hideFavourite, pageIdentifier
                            ?: "")
                }
                binding?.viewPager2?.adapter = adapterFullPager2

            } else if ("top".equals(styleAndNavigation?.layout, false)) {
                binding?.viewPager?.visibility = View.VISIBLE
                binding?.viewPager2?.visibility = View.GONE
                styleAndNavigation?.let {
                    adapterTop.updateValues(it, flashCardEntityList
                            ?: ArrayList(), flashCardIdsArray, flashCardDBViewModel
                            , sharePlusCodeViewModel, enableShare, hideFavourite, pageIdentifier
                            ?: "")
                }

                binding?.viewPager?.adapter = adapterTop

            } else {
                binding?.viewPager?.visibility = View.VISIBLE
                binding?.viewPager2?.visibility = View.GONE

                styleAndNavigation?.let {
                    adapter.updateValues(it, flashCardEntityList
                            ?: ArrayList(), flashCardIdsArray, flashCardDBViewModel
                            , sharePlusCodeViewModel, enableShare, hideFavourite, pageIdentifier
                            ?: "")
                }

                binding?.viewPager?.adapter = adapter
            }
        } else {
            // Reached when the list is empty, so the page shows the 404 text instead of a pager.
            binding?.mErrorTextView?.visibility = View.VISIBLE
            binding?.mErrorTextView?.error404()

        }
    }

    /**
     * With the bookmark fragment on top, this restores the favourite icon, hides the error text,
     * redraws the pager, resets the title, clears the flag and returns false; otherwise it hides
     * the favourite icon and returns true.
     */
    override fun shouldProceedBackClick(): Boolean {
        if (backScreenFlag) {
            showFavoriteIcon()
            binding?.mErrorTextView?.visibility = View.GONE
            setDataOnViewPager()
            val pageData = manifestData.providePageData(pageIdentifier)
            setScreenTitle(flashCardTitle(pageData?.pageNewid))
            backScreenFlag = false
            return false
        } else {
            hideFavoriteIcon()
        }
        return true
    }

    /**
     * Passes the page id and the parcelable style to the bookmark fragment and sets
     * backScreenFlag, so the next back press takes the restore branch of shouldProceedBackClick.
     */
    override fun onFavoriteIconClicked() {
        val bookMarkFragment = FlashCardBookmarkFragment()
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
        bookMarkFragment.arguments = bundle
        addFragment(bookMarkFragment)
        backScreenFlag = true
    }

    override fun provideScreenTitle(): String {

        // The title comes from the manifest page's pageNewid, shortened by flashCardTitle.
        val pageData = manifestData.providePageData(pageIdentifier)
        return flashCardTitle(pageData?.pageNewid)
    }

    /**
     * Titles longer than 16 characters become their first 15 characters plus "...", so a
     * 20-character title becomes 18 characters; exactly 16 characters are kept, and null gives "".
     */
    private fun flashCardTitle(fullTitle: String?): String {
        var title = fullTitle.orEmpty()
        if (title.length > 16) {
            title = title.substring(0, title.length.coerceAtMost(15)) + "..."
        }
        return title
    }

    /**
     * Registration pairs with onResume, so the receiver is registered at most once and only while
     * this fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        context?.apply {
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(flashcardReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.apply {
            LocalBroadcastManager.getInstance(context!!).registerReceiver(flashcardReceiver,
                    IntentFilter(FLASHCARD_LIST_CHANGED)
            )
        }
    }
}
