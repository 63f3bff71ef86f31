/*
 * Reads the collection and API key from its arguments and shows the first asset's collection name
 * on a header coloured like the app header. Every asset is listed in a two-column grid through
 * NFTHomeItemsAdapter. Tapping an asset builds a detail fragment carrying the asset, its id and
 * the same API key, and adds it on top.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectionSubSet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view.NFTHomeItemsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTCollectionSubSetFragmentBinding
import com.ms.nft.collections.model.Asset
import com.ms.nft.collections.model.NFTCollectionsResponse
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import com.brivenia.enum_.FragmentTransactionType

/**
 * The assets of one collection ("collectionItem") in a two-column grid under the collection's
 * name. A tap opens the asset's detail.
 */
class NFTCollectionSubSetFragment : NFTBaseFragment() {

    private var binding: NFTCollectionSubSetFragmentBinding? = null
    /**
     * Kept only to pass on to the detail screen; empty when the argument is missing.
     */
    private var openSeaAPIKey = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.nft_collection_subset_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""
        val collectionItem = arguments?.getParcelable<NFTCollectionsResponse>("collectionItem")
        // Missing arguments or a collection without assets give an empty list, so an empty grid
        // and a blank header show instead of a crash.
        val assets = collectionItem?.assets.orEmpty()

        // Falls back to white when the app defines no header colour.
        binding?.bgView?.setBackgroundColor((manifestData.appData.provideHeaderBackgroundColorAI() ?: "#ffffff").getColor())
        binding?.tvHeader?.text = assets.firstOrNull()?.collection?.name
        // The adapter hands each tapped Asset to openCollectionDetailFragment.
        val adapter = NFTHomeItemsAdapter { openCollectionDetailFragment(it) }
        binding?.subsetItemsRv?.layoutManager = GridLayoutManager(activity, 2)
        binding?.subsetItemsRv?.adapter = adapter
        adapter.setItems(assets)
    }

    private fun openCollectionDetailFragment(asset: Asset) {
        try {
            val detailFragment = NFTCollectionDetailFragment()
            detailFragment.arguments = Bundle().apply {
                putParcelable("assetItem", asset)
                putBoolean("isFromFavourite", false)
                // A null asset id is sent as 0, which the detail screen then uses as its favourite
                // key.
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
