/*
 * Shows a list of stock quotes fetched through a view model and opens a detail screen when a row
 * is tapped. Dagger injection in onAttach supplies the clients, and the lazily built view model
 * then issues one HTTP request in onViewCreated. Each "quote" object in the observed JSON response
 * is parsed into StockMarketData, and the shared stockMarketData list is rebuilt and handed to a
 * new adapter. A separate loading flag shows or hides the progress bar, and the tap handler reads
 * the same list by position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.adapter.RecyclerStockMarketAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.viewmodel.StockMarketViewModel
import com.kotlin.mNative.databinding.ActivityStockmarketBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

import retrofit2.Retrofit

class StockMarketFragment : BaseFragment() {

    /**
     * Filled by the inject call in onAttach, so these must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var appSyncClient : AWSAppSyncClient
    @Inject
    lateinit var retrofit : Retrofit
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Lazy so that construction waits until first use in onViewCreated, after onAttach has
     * injected appSyncClient and retrofit; touching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private val stockMarketViewModel : StockMarketViewModel by lazy { StockMarketViewModel(appSyncClient,retrofit,coreUserLiveData()) }
    /**
     * Shared state: the response observer clears and refills it, and the click handler indexes
     * into it. Row positions match list indices because the adapter is built from this same list.
     */
    val stockMarketData : ArrayList<StockMarketData> = arrayListOf()
    var binding: ActivityStockmarketBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_stockmarket, container, false)
        // Must come after binding is assigned, since the listener getter dereferences binding!!.
        binding?.recyclerView?.addOnItemTouchListener(recyclerViewTouchListener)

        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stockMarketViewModel.httpStockMarketGetRequest("https://cloud.iexapis.com/stable/stock/market/batch?symbols=aapl,NKE,msft,,GOOG,DAX&types=quote&range=1m&last=5&token=YOUR_IEX_CLOUD_TOKEN")

        // Each emission replaces the list contents; keys whose value has no "quote" object are
        // skipped, so a response with three keys, one lacking a quote, yields two rows.
        stockMarketViewModel.stockMarketResponse?.observe( viewLifecycleOwner, Observer { it->
            stockMarketData.clear()
            val iter = it.keys()
            while (iter.hasNext()) {
                val key = iter.next().toString()
                val obj = it.optJSONObject(key)
                val quote = obj?.optJSONObject("quote")
                if(quote != null) {
                    quote.toString().convertIntoModel(StockMarketData::class.java) ?: StockMarketData()
                    val gson = Gson()
                    val quoteData = gson.fromJson(quote.toString(),StockMarketData::class.java)
                    stockMarketData.add(quoteData)
                }
            }

            // A new layout manager and adapter are set on every emission rather than updating an
            // existing adapter, and the collapsing bar is then re-evaluated against the new
            // content.
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            val adapter = RecyclerStockMarketAdapter(stockMarketData)
            binding?.recyclerView?.adapter = adapter
            applyCollapsingBarSettings()
        })
        stockMarketViewModel.isLoading?.observe( viewLifecycleOwner, Observer {response->
            if (response){
                binding?.progressBar?.visibility = View.VISIBLE
            }else{
                binding?.progressBar?.visibility = View.GONE
            }

        })
    }
    /**
     * The getter builds a new listener on each access and is read once in onCreateView; activity!!
     * and binding!! mean it only works while attached and after inflation.
     */
    private val recyclerViewTouchListener: RecyclerView.OnItemTouchListener
        get() = RecyclerItemClickListener(activity!!, binding!!.recyclerView,
            object :
                RecyclerItemClickListener.OnItemClickListener {

                override fun onItemClick(view: View, position: Int) {
                    val languageSetting = arguments?.getParcelable<ListItem>("stockMarketLanguageSetting")
                    val bundle = Bundle().apply {
                        putString("pageTitle", languageSetting?.language("stock_market_details", ""))
                        // getOrNull puts a null parcel rather than throwing when the position is
                        // outside the current list.
                        putParcelable("StockMarketData",stockMarketData.getOrNull(position))
                        putParcelable("stockMarketLanguageSetting", languageSetting)
                    }
                    val fragment = StockMarketDetailFragment()
                    val transaction = activity?.supportFragmentManager?.beginTransaction()
                    fragment.arguments = bundle
                    // The detail screen is added on top of this fragment rather than replacing it,
                    // and the back-stack entry makes Back return to the list.
                    transaction?.add(R.id.core_fragment_container, fragment)
                    transaction?.addToBackStack(fragment::class.simpleName)
                    transaction?.commit()
                }

                override fun onItemLongClick(view: View, position: Int) {
                }
            })

    override fun provideScreenTitle(): String? = providePossibleTitle()

    override fun isBackIconVisible(): Boolean = true

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the next layout pass so scrollability reflects the newly bound rows; the
        // listener removes itself after its first call, so it runs once per call here.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Collapse behaviour is enabled only when the list can scroll; a null binding
                    // or recycler gives false.
                    setCollapseBehaviour(binding?.recyclerView?.run { isScrollable() } == true)
                    binding
                        ?.recyclerView
                        ?.viewTreeObserver
                        ?.removeOnGlobalLayoutListener(this)
                }
            })
    }
}
