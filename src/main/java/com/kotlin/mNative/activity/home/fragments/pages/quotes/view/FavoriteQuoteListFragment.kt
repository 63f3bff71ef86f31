/*
 * Shows the user's favourite quotes as a horizontal list that snaps one quote per page. The quote
 * map passed in the arguments is filtered against the favourite keys streamed from the local quote
 * table, so the list is rebuilt on each emission of that table. Removing a favourite goes through
 * the view model and also trims the local key list, and tapping media opens an image gallery
 * fragment. Injection in onAttach has to run before onCreateView first touches the lazy adapter
 * and view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.StyleAndNavigationDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.viewmodel.QuotesViewModel
import com.kotlin.mNative.databinding.LayoutQuoteFavouriteBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject
import retrofit2.Retrofit

class FavoriteQuoteListFragment : BaseFragment() {


    //screen title
    override fun provideScreenTitle(): String? {
        // The default applies only when the key is missing; with no arguments at all the title is
        // null.
        return arguments?.getString("pageTitle", "Favourites")
    }

    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var quoteDao: QuoteDao
    /**
     * Reassigned on every emission of the quote table observer in onCreateView, so it holds no
     * value until the first emission arrives.
     */
    lateinit var listFavKeys: MutableList<String>
    /**
     * Full quote map by quote key, replaced from the "list_res" argument in onCreateView.
     */
    var listQuote: MutableMap<String, QuoteFirebaseResponse> = HashMap()
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private lateinit var binding: LayoutQuoteFavouriteBinding

    private val styleAndNavigationDataResponse: StyleAndNavigationDataResponse? by lazy {
        arguments?.getParcelable<StyleAndNavigationDataResponse>("api_style_res")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the injected fields that the view model factory later reads.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    val adapter: FavrouteQuoteListAdapter by lazy {
        FavrouteQuoteListAdapter(this, object : FavrouteQuoteListAdapter.QuotesListInterface {
            override fun removeQuoteFromFav(quoteKey: String?, position: Int) {

                // Null or empty keys are ignored, so nothing is deleted and the list stays
                // unchanged.
                if (!quoteKey.isNullOrEmpty()) {
                    quotesViewModel.deleteListingId(quoteKey)
                    // Removes by position, so the position must index the same key order the
                    // adapter was given.
                    listFavKeys.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun openMediaType(url: String?, title: String?) {
                var fragment = ImageGalleryNativeFragment()
                // A null url or title becomes an empty string, and the gallery gets a one-item
                // media list.
                val bundle = ImageGalleryNativeFragment.imageView.getImageGalleryBundle(mediaURL = arrayListOf(url?:""), pageTitle = title?:"")
                fragment.arguments = bundle
                addFragment(fragment)

            }
        })

    }

    internal val quotesViewModel: QuotesViewModel by lazy {
        // A custom factory is needed because QuotesViewModel takes constructor arguments; the
        // provider keeps one instance per fragment.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return QuotesViewModel(this@FavoriteQuoteListFragment.appSyncClient, retrofit, quoteDao, coreUserLiveData()) as T
            }
        }).get(QuotesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        @Suppress("UNCHECKED_CAST")
        listQuote = arguments?.get("list_res") as MutableMap<String, QuoteFirebaseResponse>
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_quote_favourite, container, false)
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.quoteViewpager)
        binding.quoteViewpager.adapter = adapter
        // reverseLayout true lays the first quote out at the end side of the row.
        binding.quoteViewpager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
        adapter.updateStyle(arguments?.get("api_style_res") as StyleAndNavigationDataResponse)
        //get values from db like this
        quoteDao.getAllQuotes().observe(viewLifecycleOwner, Observer {
            @Suppress("UNCHECKED_CAST")
            listFavKeys = it as MutableList<String>
            adapter.updateFavList(listFavKeys)
            val updatedMap = HashMap<String, QuoteFirebaseResponse?>()
            for (fav in listFavKeys) {
                updatedMap[fav] = listQuote[fav]
            }

            adapter.updateList(updatedMap)
            // Rechecked on each emission because the item count decides whether the list can
            // scroll.
            applyCollapsingBarSettings()
        })

        val background: String? = styleAndNavigationDataResponse?.background
        // A null or empty background falls back to the default page background.
        if (background != null && background.isNotEmpty()) {
            setPageBackground(binding.mainCl, background)
        } else {
            setPageBackground(binding.mainCl)
        }
        setPageOverlay(binding.pageBackgroundOverlay)

        quotesViewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
            binding.isloading = it

        })

        return binding.root
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        val observer = binding.quoteViewpager.viewTreeObserver

        // isScrollable needs measured sizes, so the check waits for the next layout pass, and the
        // listener removes itself so it runs once per call.
        observer?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding.quoteViewpager.isScrollable())
                val observer = binding.quoteViewpager.viewTreeObserver
                observer?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isFavoriteIconVisible(): Boolean {
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
