/*
 * Shows the user's bookmarked crypto currencies with their live prices. Page data (style, API key,
 * list item) comes in through newInstance and is restored from the arguments in onAttach, which
 * also injects Retrofit and the database. onActivityCreated builds the view model, watches the
 * stored bookmarks and sends one price request per bookmark. Each matching quote becomes a row,
 * and the rows are posted once every request has answered. Further observers feed those rows to
 * the adapter and switch between the list and the empty view, and tapping a row opens the detail
 * page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter.CryptoCurrencyCommonAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di.DaggerCryptoCurrencyViewPagerComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyPriceResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyListFragmentBinding
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.loge
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * A simple [BaseFragment] subclass.
 *
 */
class CryptoCurrencyBookmarkFragment : BaseFragment() {

    companion object {
        /**
         * All three values may be null; they are passed through unchanged to the fields and the
         * arguments bundle.
         */
        fun newInstance(cryptoCurrencyPageResponse: StyleAndNavigation?,
                        coinMarkerCapApi: String?,
                        listItem: ListItem?): CryptoCurrencyBookmarkFragment {

            val cryptoCurrencyFragment = CryptoCurrencyBookmarkFragment()
            // Page data is stored in fields through this setter, and in the fragment arguments so
            // that a fragment recreated by the system reads it back in onAttach.
            cryptoCurrencyFragment.setCryptoPageData(cryptoCurrencyPageResponse, coinMarkerCapApi, listItem)
            cryptoCurrencyFragment.arguments = Bundle().apply {
                putParcelable("styleAndNavigation", cryptoCurrencyPageResponse)
                putString("crypto_apiKey", coinMarkerCapApi)
                putParcelable("listItem", listItem)
            }
            return cryptoCurrencyFragment
        }
    }

    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appDatabase: AppDatabase

    var binding: CryptoCurrencyListFragmentBinding? = null
    private var oldCurrency = "abc"
    var viewModel: CryptoCurrencyViewModel? = null
    /**
     * Holds the latest price response. Each request's callback overwrites it and reads it back
     * within the same callback.
     */
    private var cryptoCurrencyPriceResponse = CryptoCurrencyPriceResponse()

    var styleAndNavigation: StyleAndNavigation? = null
    var coinMarkerCapApi: String? = null
    var listItem: ListItem? = null
    override fun provideScreenTitle(): String {
        // Falls back to the "Bookmark" text for the crypto_bookmark key, and to an empty title
        // when no list item was supplied.
        return listItem?.languages("crypto_bookmark", "Bookmark") ?: ""
    }

    override fun isSearchIconVisible() = false

    override fun isBackIconVisible() = true

    override fun isThreeDotIconVisible() = false


    /**
     * Built on first access, which comes after onAttach, so it captures the restored
     * styleAndNavigation and the attached context. A tap on a row opens the detail page for that
     * bookmark with the same page data and API key.
     */
    private val commonAdapter: CryptoCurrencyCommonAdapter by lazy {
        CryptoCurrencyCommonAdapter(object : CryptoCurrencyCommonAdapter.IBaseTableClickListener {
            override fun onBaseTableClick(cryptoCurrencyBookmark: CryptoCurrencyBookmark?) {
                val cryptoCurrencyDetailFragment =
                        CryptoCurrencyDetailFragment.newInstanceDetail(cryptoCurrencyBookmark,this@CryptoCurrencyBookmarkFragment.styleAndNavigation,coinMarkerCapApi, listItem)
                replaceFragment(cryptoCurrencyDetailFragment)
            }
        }, context, this@CryptoCurrencyBookmarkFragment.styleAndNavigation)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments are restored before injection so that onActivityCreated finds both the page
        // data and the injected retrofit and appDatabase ready for the view model factory.
        arguments?.let { setCryptoPageData(it.getParcelable("styleAndNavigation"), it.getString("crypto_apiKey"), it.getParcelable("listItem")) }
        DaggerCryptoCurrencyViewPagerComponent.builder().coreComponent(coreComponent())
                .build().inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = CryptoCurrencyListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory receives the restored API key, so the key must be set before this point.
        viewModel = ViewModelProvider(this, CryptoCurrencyViewModelFactory(appDatabase, retrofit, coinMarkerCapApi))
                .get(CryptoCurrencyViewModel::class.java)

        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.relativeLayout)
        binding?.pageBgColor = listItem?.cryptoPageStyle?.pageBg.getColor()
        // A single accumulator that every price callback in this view setup appends to; it is what
        // gets posted once all answers are in.
        val cryptoCurrencyBookmark = arrayListOf<CryptoCurrencyBookmark>()
        val cryptoCurrencyMutableList = MutableLiveData<List<CryptoCurrencyBookmark>>()
        viewModel?.getAllBookmarksCurrency()?.observe(viewLifecycleOwner, Observer {
            // Resets for each emission of the bookmark list and counts answers, both failed and
            // successful, for that emission.
            var responseCount = 0
            it.forEach { bookmarkItem ->
                binding?.progressBarContainer?.root?.visibility = View.VISIBLE
                // One request per bookmark, keyed by the bookmark's currency. For example, three
                // bookmarks give three requests, and the third answer makes responseCount equal 3,
                // which posts the list.
                viewModel?.provideCryptoCurrencyList(bookmarkItem.currency, "bookmark")?.observe(viewLifecycleOwner, Observer { cryptoCurrencyPriceResponseItem ->
                    cryptoCurrencyPriceResponse = cryptoCurrencyPriceResponseItem
                    responseCount++
                    if (cryptoCurrencyPriceResponse.status?.error_code != "0") {
                        Toast.makeText(context, cryptoCurrencyPriceResponse.status?.error_message, Toast.LENGTH_SHORT).show()
                    } else {
                        cryptoCurrencyPriceResponse.data!!.forEach { dataItem ->
                            loge(" quote value",dataItem.quote.toString())
                            // Only the returned entry whose id equals the bookmark's id is turned
                            // into rows; other entries in the response are ignored.
                            if (dataItem.id == bookmarkItem.id) {
                                // Each quote entry adds its own row. An entry with quotes in two
                                // currencies therefore adds two rows, both tagged with the
                                // bookmark's currency. Missing fields become empty strings.
                                dataItem.quote?.forEach { (key, value) ->
                                    loge(key,value.percent_change_24h.toString())
                                    val cryptoCurrencyBookmarkItem = CryptoCurrencyBookmark(
                                            dataItem.name ?: "",
                                            dataItem.symbol ?: "",
                                            value.price ?: "",
                                            value.percent_change_24h ?: "",
                                            value.market_cap ?: "",
                                            value.market_cap_dominance ?: "",
                                            value.volume_24h ?: "",
                                            value.volume_change_24h ?: "",
                                            dataItem.circulating_supply ?: "",
                                            dataItem.cmc_rank ?: "",
                                            bookmarkItem.currency,
                                            dataItem.id ?: "")

                                    cryptoCurrencyBookmark.add(cryptoCurrencyBookmarkItem)
                                }
                            }
                        }
                    }
                    // The list is posted only once every bookmark's request has answered,
                    // whether it succeeded or not. Until then the spinner stays visible
                    // and the adapter is not updated.
                    if (responseCount == it.size) {
                        binding?.progressBarContainer?.root?.visibility = View.GONE
                        cryptoCurrencyMutableList.postValue(cryptoCurrencyBookmark)
                    }
                })

            }
        })
        // Runs only after the last answer has been counted, so the adapter receives the full list
        // at once and the collapsing bar is then measured against the filled list.
        cryptoCurrencyMutableList.observe(viewLifecycleOwner, Observer {
            commonAdapter.updateItems(it)
            applyCollapsingBarSettings()
        })

        // Toggles between the empty view and the list on the view model's signal. Any exception in
        // the block, including one from a null signal, is caught and passed to logReport.
        viewModel?.provideEmptyData()?.observe(viewLifecycleOwner,
                Observer { isShow ->
                    try {
                        if (isShow!!) {
                            binding?.emptyView?.root?.visibility = View.VISIBLE
                            binding?.emptyView?.root?.bringToFront()
                            binding?.rv?.visibility = View.GONE
                            // Uses the app's page icon colour for the 404 image, and black when no
                            // colour is set.
                            binding?.emptyView?.mErrorTextView?.error404(R.drawable._404_circle,
                                    (coreManifest().appData.pageIconColor?:"#000000").getColor())

                        } else {
                            binding?.rv?.visibility = View.VISIBLE
                            binding?.emptyView?.root?.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        logReport(e.message)
                    }
                })
        binding?.rv?.layoutManager = LinearLayoutManager(context)
        binding?.rv?.adapter = commonAdapter
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the next layout pass so isScrollable sees the list after its items are laid
        // out. The listener then removes itself, so each call measures once.
        binding?.rv?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.rv?.isScrollable() ?: false)
                binding?.rv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Plain field assignment shared by newInstance and onAttach. It keeps the fields and the
     * arguments in step.
     */
    private fun setCryptoPageData(cryptoCurrencyPageResponse: StyleAndNavigation?,
                                  coinMarkerCapApi: String?,
                                  listItem: ListItem?){
        this.styleAndNavigation = cryptoCurrencyPageResponse
        this.coinMarkerCapApi = coinMarkerCapApi
        this.listItem = listItem
    }

}
