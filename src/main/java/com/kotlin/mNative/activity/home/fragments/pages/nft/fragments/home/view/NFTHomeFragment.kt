/*
 * Drives the NFT home screen: a horizontal row and a two-column grid, each filled from one request
 * through the view model. onAttach takes Retrofit from the core component. onViewCreated then
 * reads the API key from the arguments, builds the view model, wires both adapters and the refresh
 * button, and starts the first load. Each load subscribes to two fresh LiveData answers, which
 * replace the adapters' lists. A tap on any card opens the detail fragment with the asset and the
 * key.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTHomeFragmentBinding
import com.ms.nft.collections.model.Asset
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.enum_.FragmentTransactionType
import retrofit2.Retrofit

/**
 * The NFT home: a row of the newest assets and, below it, a grid of the assets sold last. Each
 * list keeps its empty layout until its answer arrives; refresh asks for both again. A tap opens
 * the asset's detail.
 */
class NFTHomeFragment : NFTBaseFragment() {

    /**
     * Set in onAttach, which runs before onViewCreated reads it to build the view model factory.
     */
    private lateinit var retrofit: Retrofit
    private var binding: NFTHomeFragmentBinding? = null
    private var viewModel: NFTHomeViewModel? = null
    private var newReleaseAdapter: NFTNewReleaseAdapter? = null
    private var homeItemsAdapter: NFTHomeItemsAdapter? = null
    /**
     * Stays empty until onViewCreated reads the openSeaAPIKey argument, and a missing argument
     * leaves it empty. The same value goes to the view model and to every detail fragment opened
     * from here.
     */
    private var openSeaAPIKey = ""

    /** The newest assets first and the last sold first, twenty each. */
    private val newReleaseUrl = "https://api.opensea.io/api/v1/assets?order_by=pk&order_direction=desc&offset=0&limit=20"
    private val lastSoldUrl = "https://api.opensea.io/api/v1/assets?order_by=sale_date&order_direction=desc&offset=0&limit=20"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        retrofit = coreComponent().retrofit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.nft_home_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""
        // The database is passed as null, so this view model only makes requests and keeps no
        // favourites. ViewModelProvider keeps one instance per fragment, so the factory, and the
        // key it carries, is used only when no instance exists yet.
        viewModel = ViewModelProvider(this, NFTViewModelFactory(null, retrofit, openSeaAPIKey))
            .get(NFTHomeViewModel::class.java)

        // Falls back to white when the app data gives no header colour.
        binding?.bgView?.setBackgroundColor((manifestData.appData.provideHeaderBackgroundColorAI() ?: "#ffffff").getColor())
        binding?.iconColor = Color.BLACK

        newReleaseAdapter = NFTNewReleaseAdapter { openCollectionDetailFragment(it) }
        binding?.newReleaseItemsRv?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding?.newReleaseItemsRv?.adapter = newReleaseAdapter

        homeItemsAdapter = NFTHomeItemsAdapter { openCollectionDetailFragment(it) }
        binding?.homeItemsRv?.layoutManager = GridLayoutManager(activity, 2)
        binding?.homeItemsRv?.adapter = homeItemsAdapter

        binding?.refreshView?.clickWithDebounce { loadItems() }
        loadItems()
    }

    private fun loadItems() {
        // Each call gets a new LiveData that is answered at most once, so a refresh adds observers
        // rather than replacing the old ones. A failed request posts nothing, which leaves the
        // list and its empty layout as they were. A response with null assets becomes an empty
        // list and shows the empty layout.
        viewModel?.getCollectionItemsList(newReleaseUrl)?.observe(viewLifecycleOwner) { response ->
            val assets = response.assets.orEmpty()
            newReleaseAdapter?.setItems(assets)
            binding?.emptyLayout?.visibility = if (assets.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel?.getCollectionItemsList(lastSoldUrl)?.observe(viewLifecycleOwner) { response ->
            val assets = response.assets.orEmpty()
            homeItemsAdapter?.setItems(assets)
            binding?.emptyLayoutHomeItems?.visibility = if (assets.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun openCollectionDetailFragment(asset: Asset) {
        try {
            val detailFragment = NFTCollectionDetailFragment()
            detailFragment.arguments = Bundle().apply {
                putParcelable("assetItem", asset)
                putBoolean("isFromFavourite", false)
                // An asset with no id is sent with id 0.
                putLong("id", asset.id ?: 0L)
                putString("openSeaAPIKey", openSeaAPIKey)
            }
            addFragment(detailFragment, true, FragmentTransactionType.NONE)
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    override fun provideScreenTitle() = providePossibleTitle("NFT")

    override fun isBackIconVisible() = true

    override fun isInterstitialEnabled() = true
}
