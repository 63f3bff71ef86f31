/*
 * Shows the flash card categories of one page and lets the user search them, using a JSON page
 * response passed in the arguments for styling. Dependency injection in onAttach fills
 * appSyncClient, which the lazily built view model needs. onViewCreated then parses the arguments,
 * and initViews styles the search bar, builds the adapters and observes the view model's LiveData
 * for categories, search results, a single category, the page background, loading and errors.
 * Choosing a category, or the view model delivering a single category, opens FlashCardFragment
 * with the page identifier, the raw response and the category id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model.FlashCardCategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.viewmodel.FlashCardCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.FlashCardPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.databinding.FlashCardCategoryLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.onChange
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import com.brivenia.enum_.FragmentTransactionType
import javax.inject.Inject

/**
 *<p>
 *
 * Fragment is used to display Flash Card catetegory list
 *
 *</p>
 */
class FlashCardCategoryFragment :BaseFragment(), FlashCardCategoryItemListener {

    /**
     * Holds the inflated layout; it is set in onCreateView and read, null-safely, everywhere else.
     */
    private var binding: FlashCardCategoryLayoutBinding?= null
    private var adapter: FlashCardCategoryAdapter?= null
    var searchAdapter: FlashCardCategorySearchAdapter?= null
    private var fcAdapter: FCCategoryAdapter?= null
    /**
     * Starts as an empty string and is replaced from the arguments, becoming null when there is no
     * arguments bundle.
     */
    private var pageIdentifier: String?= ""
    /**
     * The raw JSON is kept as a string so it can be forwarded unchanged to every FlashCardFragment
     * this page opens.
     */
    private var pageResponse: String?=""
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * The view model is lazy because it reads appSyncClient, which is only set by the injection in
     * onAttach; building it earlier would throw UninitializedPropertyAccessException.
     */
    private val viewModel by lazy { FlashCardCategoryViewModel(appSyncClient,coreUserLiveData()) }
    private var flashCardPageResponse :FlashCardPageResponse?= null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before initViews first touches viewModel.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.flash_card_category_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier= arguments?.getString("pageIdentifier","")
        pageResponse= arguments?.getString("pageResponse","")
        // The response is parsed once here; initViews reads the styling and the hideFavourite flag
        // from this model.
        flashCardPageResponse = pageResponse.convertIntoModel(FlashCardPageResponse::class.java)
        setPageOverlay(binding?.pageBackgroundOverlay)
        initViews()
    }

    private fun initViews() {
        // A missing flag counts as 0, which shows the favourite icon further down.
        val hideFav = flashCardPageResponse?.hideFavourite ?: 0
        // Each colour falls back to white when the response has no styling.
        val bgColor = (flashCardPageResponse?.styleAndNavigation?.iconBg ?: "#ffffff").getColor()
        val borderColor = Color.GRAY
        binding?.searchBgColor = bgColor
        binding?.searchBorderColor = borderColor
        binding?.searchIconColor = (flashCardPageResponse?.styleAndNavigation?.iconColor?:"#ffffff").getColor()
        binding?.searchIconName = "appynative_search"
        binding?.searchHintText = "Search"
        // The content list is read by position: index 0 is the font, 1 the text size and 2 the
        // text colour. With a two-entry list, the font and size come from the response and the
        // text stays white.
        binding?.textColor = (flashCardPageResponse?.styleAndNavigation?.content?.getOrNull(2) ?:"#ffffff").getColor()
        binding?.textSize  = flashCardPageResponse?.styleAndNavigation?.content?.getOrNull(1) ?:"mediumContent"
        binding?.fontName  = flashCardPageResponse?.styleAndNavigation?.content?.getOrNull(0) ?:"cp-roboto"

        // This starts the page data request; its result comes back through the
        // getFlashCardPageResponse observer below.
        pageIdentifier?.let { viewModel.flashCardPageData(it) }
        // FragmentTransactionType.NONE opens the cards on top of this page, so going back returns
        // to the category list.
        fcAdapter = FCCategoryAdapter(flashCardPageResponse, object :FCCategoryItemListener{
            override fun onItemClicked(selectedMediaItem: FlashCardCategoryItem) {
                addFragment(FlashCardFragment().apply { arguments = Bundle().apply {
                    putString("pageIdentifier", this@FlashCardCategoryFragment.pageIdentifier)
                    putString("pageResponse", pageResponse)
                    putString("categoryId", selectedMediaItem.listingId)
                }}, shouldRemoveCurrent = FragmentTransactionType.NONE)
            }

        })
        adapter = FlashCardCategoryAdapter(flashCardPageResponse, object :FlashCardCategoryItemListener{
            override fun onItemClicked(selectedMediaItem: FlashCardCategoryItem) {
                addFragment(FlashCardFragment().apply { arguments = Bundle().apply {
                    putString("pageIdentifier", this@FlashCardCategoryFragment.pageIdentifier)
                    putString("pageResponse", pageResponse)
                    putString("categoryId", selectedMediaItem.listingId)
                }}, shouldRemoveCurrent = FragmentTransactionType.NONE)
            }

        })
        searchAdapter = FlashCardCategorySearchAdapter(flashCardPageResponse, object :FlashCardCategorySearchItemListener{
            override fun onItemClicked(selectedMediaItem: FlashCardCategoryItem) {
                addFragment(FlashCardFragment().apply { arguments = Bundle().apply {
                    putString("pageIdentifier", this@FlashCardCategoryFragment.pageIdentifier)
                    putString("pageResponse", pageResponse)
                    putString("categoryId", selectedMediaItem.listingId)
                }}, shouldRemoveCurrent = FragmentTransactionType.NONE)
            }

        })
        binding?.rvCategory?.layoutManager = LinearLayoutManager(context)
        binding?.rvCategory?.adapter = adapter
        binding?.rvCategorySearch?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.rvCategorySearch?.adapter = searchAdapter

        // If pageIdentifier is null, this returns from initViews, so none of the later observers,
        // the search handler or the favourite icon are set up.
        viewModel.getCategoryList(manifestData.appData.appId, pageIdentifier?:return)?.observe(viewLifecycleOwner, {
            adapter?.submitList(it)
        })

        // REMOVE_CURRENT replaces this page, so going back from the opened cards skips the
        // category list.
        viewModel.getSingleCategoryData().observe(viewLifecycleOwner) {
            addFragment(FlashCardFragment().apply { arguments = Bundle().apply {
                putString("pageIdentifier", this@FlashCardCategoryFragment.pageIdentifier)
                putString("pageResponse", pageResponse)
                putString("categoryId", it.listingId)
            }}, shouldRemoveCurrent = FragmentTransactionType.REMOVE_CURRENT)
        }

        // The background comes from the view model's fetched response, not the argument model; a
        // null or empty value falls back to the default background.
        viewModel.getFlashCardPageResponse().observe(viewLifecycleOwner) {
            if (it.styleAndNavigation?.background.isNullOrEmpty().not()) {
                setPageBackground(binding?.ivBackground, it.styleAndNavigation?.background)
            } else {
                setPageBackground(binding?.ivBackground)
            }
        }

        viewModel.getIsLoading().observe(viewLifecycleOwner, Observer{isLoading->
            if (isLoading) {
                binding?.progressBarContainer?.root?.visibility = View.VISIBLE
            } else{
                binding?.progressBarContainer?.root?.visibility = View.GONE
            }
        })

        // A first page of categories that failed to load shows the no-data mark.
        viewModel.getCategoryListError().observe(viewLifecycleOwner) {
            binding?.mErrorTextView?.visibility = View.VISIBLE
            binding?.mErrorTextView?.error404()
        }

        // After trimming, a blank query such as "   " has length 0, so the full list comes back
        // and no search is made. Any other text hides the full list and starts a search.
        binding?.etSearch?.onChange{text->
            val count = text.trim().length

            if(count == 0) {
                binding?.rvCategory?.visibility = View.VISIBLE
                binding?.rvCategorySearch?.visibility = View.GONE
                binding?.rvCategorySearch?.removeAllViews()
                return@onChange
            } else {
                binding?.rvCategory?.visibility = View.GONE
                binding?.rvCategorySearch?.visibility = View.VISIBLE
            }

            // The untrimmed text is passed to the search, and a null pageIdentifier skips it.
            viewModel.searchCategoryList(text, manifestData.appData.appId, pageIdentifier?:return@onChange)?.observe(viewLifecycleOwner, {

                searchAdapter?.submitList(it)
            })
        }

        if (hideFav == 0){
            showFavoriteIcon()
        }
    }

    /**
     * Always true here; whether the icon appears still depends on showFavoriteIcon being called
     * when hideFav is 0.
     */
    override fun isFavoriteIconVisible() = true

    /**
     * The title is the manifest page's pageNewid for this identifier, shortened by flashCardTitle.
     */
    override fun provideScreenTitle(): String {
        val pageIdentifierData = manifestData.providePageData(pageIdentifier)
        return flashCardTitle(pageIdentifierData?.pageNewid)
    }

    /**
     * Values of up to 16 characters are returned as they are. A 20-character value becomes its
     * first 15 characters plus "...", giving 18 characters. A null value gives an empty title.
     */
    private fun flashCardTitle(value: String?): String {
        if(value == null)
            return ""
        if(value.length > 16){
            return value.substring(0, Math.min(15, value.length)).plus("...")
        } else{
            return value
        }
    }

    override fun provideBottomOffSetView() = binding?.advanceBottomLayoutOff

    /**
     * Opens the bookmarks with the page identifier and the parsed styleAndNavigation, using
     * addFragment's default transaction type.
     */
    override fun onFavoriteIconClicked() {
        addFragment(FlashCardBookmarkFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", this@FlashCardCategoryFragment.pageIdentifier)
                putParcelable("styleAndNavigation", flashCardPageResponse?.styleAndNavigation)

            }
        })
    }

    override fun isBackIconVisible() = true

    override fun isInterstitialEnabled() = true

    /**
     * Left empty; category taps are handled by the anonymous listeners passed to the adapters in
     * initViews.
     */
    override fun onItemClicked(selectedMediaItem: FlashCardCategoryItem) {
    }
}
