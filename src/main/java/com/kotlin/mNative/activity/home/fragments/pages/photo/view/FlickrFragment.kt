/*
 * Shows a Flickr photo page. On view creation it looks up a Flickr user ID from the clicked page
 * entry, then loads that user's photostream into one FlickrAdapter through PhotoViewModel
 * LiveData. The adapter's callbacks switch between the photostream, the sets and one set's photos,
 * fetch further pages, and open a tapped image in ImageGalleryNativeFragment. Dagger injection in
 * onAttach must run before the lazy viewModel is first read, because its factory uses the injected
 * Retrofit and AppSync client. userId is shared state: the user-ID observer writes it, and the
 * sets and load-more callbacks read it, passing an empty string until it is set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.FlickrAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.PhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.databinding.FlickrFragmentBinding
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Flickr API key used for all Flickr requests.
 */
private const val FLICKR_PHOTO_ALBUM_KEY = "FLICKR_API_KEY_PLACEHOLDER"

/**
 * Flickr fragment
 *
 */

class FlickrFragment : BaseFragment() {

    /**
     * View model
     */
    val viewModel by lazy {
        // The factory ignores modelClass and always builds a PhotoViewModel from the injected
        // clients, the manifest app data and the user live data; get then asks for that same
        // class.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PhotoViewModel(appSyncClient, retrofit, manifestData.appData, coreUserLiveData()) as T
            }
        }).get(PhotoViewModel::class.java)
    }

    /**
     * Set by the Dagger component in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Base data
     */
    lateinit var baseData: BaseData

    /**
     * Binding
     */
    lateinit var binding: FlickrFragmentBinding

    var bundle: Bundle? = null

    /**
     * List
     */
    var list = ArrayList<GridViewPhotoModel>()

    var userId: String? = null


    /**
     * Attach the fragment
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, so retrofit and appSyncClient are ready before onCreateView first
        // touches viewModel.
        DaggerPhotoPageFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    /**
     * Create view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?
                              , savedInstanceState: Bundle?): View {

        // Initialise the binding
        binding = FlickrFragmentBinding.inflate(LayoutInflater.from(context), container, false)
        baseData = coreManifest()


        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // This is the first access to the lazy gridAdapter, so the adapter is built here from
        // pageResponse in the arguments.
        binding.recyclerView.adapter = gridAdapter

        // Show the photo count in the header
        viewModel.getFlickrPhotosCount().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A space is appended to the count, so a value of 42 is shown as "42 ".
            gridAdapter.updateHeaderValue("$it ")
        })


        gridAdapter.upadatePageResponse(pageResponse)

        // Set the background
        setPageBackground(binding.pageBackground, pageResponse?.styleAndNavigation?.background)
        // Set the overlay
        setPageOverlay(binding.pageBackgroundOverlay)

        // Index 2 of each button list is used as the colour, and a short or missing list gives an
        // empty string. onSetButtonClick passes these two values in reverse order, and
        // onPhotoStreamButtonClick restores this order.
        val bt = pageResponse?.styleAndNavigation?.button?.getOrNull(2)?: ""
        val secondaryButtonColor =  pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2)?: ""
        // Set the button  color
        gridAdapter.updateColorSchemes(bt, secondaryButtonColor)

        // The value of the entry at clickedPos is the header key here and the lookup input on 130;
        // with no such entry, both are empty.
        val key = pageResponse?.list?.getOrNull(clickedPos)?.value ?: ""
        gridAdapter.updateHeaderKey("$key")

        val photoValue = pageResponse?.list?.getOrNull(clickedPos)?.value ?: ""
        viewModel.getFlickrUserId(photoValue, FLICKR_PHOTO_ALBUM_KEY).observe(viewLifecycleOwner, androidx.lifecycle.Observer {


            // A null or empty ID shows an "Invalid User Name" dialog and loads nothing. Otherwise
            // the ID is kept for later callbacks and page "1" is requested; its items arrive
            // through photoCommonLiveDataObserver.
            if (!it.isNullOrEmpty()) {
                userId = it
                // Inside let, it is pageResponse; on the next line, it is the user ID from the
                // observer again.
                val languageKeyValue = pageResponse?.let { it.getLanguageKey("photos", "Photos") } ?: "Photos"
                viewModel.getFlickrImagesWithUserId(it, FLICKR_PHOTO_ALBUM_KEY, "1", languageKeyValue.toString())

            } else {
                context?.showInfoDialog(coreManifest().appData.appName?: "", "Invalid User Name", coreManifest().language("ok_mcom", "Ok"))

            }

        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {

            with(binding) {

                // true shows the progress overlay and false removes it from layout.
                progressBarContainer.root.visibility = if (it!!) View.VISIBLE else View.GONE
            }
        })

        binding.setLoadingProgressColor(manifestData.provideLoadingProgressColor())


        viewModel.photoCommonLiveDataObserver().observe(viewLifecycleOwner, Observer {


            // A null result becomes an empty list. The photostream uses count 3, while sets and
            // set photos use 2. The collapsing bar is recomputed because the list height changed.
            gridAdapter.updateList(it?.items.orEmpty(), "photostream", 3)
            applyCollapsingBarSettings()
        })

        return binding.root
    }

    /**
     * Sets the collapsing behaviour once the list has been laid out.
     */
    override fun applyCollapsingBarSettings() {

        super.applyCollapsingBarSettings()
        // Calculate whether recyclerview is in scrollable state or not on view is initiated.
        binding.recyclerView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                setCollapseBehaviour(binding.recyclerView.isScrollable())
                if (binding.recyclerView.viewTreeObserver != null)
                    binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Function to provide title of the screen from the data passed.
     *
     * @return title.
     */
    override fun provideScreenTitle(): String? {


        // Null when the arguments, the list or the entry at clickedPos is missing.
        return pageResponse?.list?.getOrNull(clickedPos)?.name
    }


    /**
     * Is back icon visible in the top bar.
     *
     * @return boolean value.
     * true - back button is visible.
     * false - back button is not visible.
     */
    override fun isBackIconVisible() = true


    /**
     * Clicked pos
     */
    val clickedPos by lazy {
        // Falls back to 0 when there are no arguments or no "clickedPos" key.
        arguments?.getInt("clickedPos", 0) ?: 0
    }

    /**
     * Page response
     */
    val pageResponse by lazy {
        // Null when absent; every pageResponse?. chain in this class then falls back to its
        // default.
        arguments?.getParcelable<PhotoModel>("pageResponse")
    }

    /**
     * Grid adapter
     */
    private val gridAdapter: FlickrAdapter by lazy {
        // The layout defaults to "1". The first listener handles the tab buttons and paging, and
        // the second handles taps on single images.
        FlickrAdapter(
                pageResponse?.styleAndNavigation?.layout
                        ?: "1", object : FlickrAdapter.FlickrListClick {

            override fun onSetButtonClick() {

                gridAdapter.updateColorSchemes(pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2)
                        ?: "", pageResponse?.styleAndNavigation?.button?.getOrNull(2)
                        ?: "")

                val languageKey = pageResponse?.let { it.getLanguageKey("sets", "Sets") } ?: "Sets"
                // The fragment itself is the observer owner here. Each click makes a new view
                // model request and adds another observer. A null result shows a "No Data Found"
                // dialog instead of clearing the list.
                viewModel.getFlickrFolderLIstWithUserId(userId ?: "", FLICKR_PHOTO_ALBUM_KEY, "1", languageKey).observe(this@FlickrFragment, Observer {

                    if (it != null) {
                        gridAdapter.updateList(it.items, "sets", count = 2)

                    } else {
                        context?.showInfoDialog(coreManifest().appData.appName?: "", manifestData.language("empty_search_mcom", "No Data Found"), manifestData.language("ok_mcom", "Ok"))

                    }

                })

            }

            override fun onItemCLick(id: String?, keyName: String?) {

                val languageKeyValue = pageResponse?.let { it.getLanguageKey("photos", "Photos") } ?: "Photos"
                // A null id is sent as an empty string. When the photos arrive, the header changes
                // to the tapped set's keyName.
                viewModel.getFLickrPhotosetWithPhotoList(FLICKR_PHOTO_ALBUM_KEY, id ?: "", "1", languageKeyValue).observe(this@FlickrFragment, Observer {

                    gridAdapter.updateList(it?.items.orEmpty(), "photostream", count = 2)
                    gridAdapter.updateHeaderKey(keyName
                            ?: "")
                })


            }

            override fun onPhotoStreamButtonClick() {


                gridAdapter.updateColorSchemes(pageResponse?.styleAndNavigation?.button?.getOrNull(2)
                        ?: "", pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2)
                        ?: "")
                // removeObservers with the fragment as owner drops only observers added with that
                // owner, such as those from earlier photostream clicks; the one added in
                // onCreateView under viewLifecycleOwner is kept.
                viewModel.photoCommonLiveDataObserver().removeObservers(this@FlickrFragment)
                viewModel.photoCommonLiveDataObserver().observe(this@FlickrFragment, Observer {

                    gridAdapter.updateList(it?.items.orEmpty(), "photostream", count = 3)
                })

            }

            override fun showMoreButtonClick(tag: String, pageNo: Int) {

                // The page requested is the view model's page count plus one, so after page 1 it
                // asks for "2"; the results are appended by addList rather than replacing the
                // list.
                viewModel.loadMoreFlickrImagesWithUserId(userId
                        ?: "", FLICKR_PHOTO_ALBUM_KEY, (viewModel.getFlickrPageCount() + 1).toString()).observe(this@FlickrFragment, Observer {
                    if (it != null) {

                        // Add data to list
                        gridAdapter.addList(it.items)

                    } else {

                        context?.showInfoDialog(coreManifest().appData.appName?: "", manifestData.language("empty_search_mcom", "No Data Found"), manifestData.language("ok_mcom", "Ok"))

                    }
                })


            }


        }, object : PhotoAdapter.ViewClick {

            /**
             * On item click
             */
            override fun onItemClick(item: GridViewPhotoModel?) {

                item?.let {
                    // The gallery gets one image: imageList if it is non-empty, otherwise
                    // thumbNailList, otherwise an empty string. The caption is textOnImage if
                    // non-empty, otherwise the clicked entry's name.
                    val bundle = ImageGalleryNativeFragment.getImageGalleryBundle(
                            arrayListOf(
                                    it.imageList?.takeIf { s -> s.isNotEmpty() } ?: it.thumbNailList
                                    ?: ""
                            ), textOnImage = it.textOnImage?.takeIf { s -> s.isNotEmpty() }
                            ?: pageResponse?.list?.getOrNull(clickedPos)?.name)
                    // A fresh gallery fragment takes the bundle as its arguments before
                    // addFragment shows it.
                    val fragment = ImageGalleryNativeFragment()
                    fragment.arguments = bundle
                    addFragment(fragment)
                }

            }

        })


    }

}
