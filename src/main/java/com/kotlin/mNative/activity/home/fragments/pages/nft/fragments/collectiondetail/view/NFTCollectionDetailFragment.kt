/*
 * Shows one asset passed in the arguments and keeps its heart in step with the favourites store.
 * After injection in onAttach, onViewCreated builds NFTHomeViewModel from the injected database,
 * Retrofit and the API key, fills the binding from the asset, and observes the favourite row for
 * the asset's id. isFavourite holds the last observed state and decides whether a tap on the heart
 * adds or removes the asset. The heart icon changes only when the observer sees the store change.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.di.DaggerNFTDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model.lastSalePrice
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTCollectionDetailFragmentBinding
import com.ms.nft.collections.model.Asset
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.openBrowser
import com.brivenia.core.extensions.setDefaultImage
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * One asset in full: picture, name, creator, last sale price, sales count and description. The
 * heart adds the asset to the favourites or removes it, and tells the favourites list ("1132").
 */
class NFTCollectionDetailFragment : NFTBaseFragment() {

    /**
     * Set by the injection in onAttach; reading either field before that throws.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var retrofit: Retrofit

    private var binding: NFTCollectionDetailFragmentBinding? = null
    private var viewModel: NFTHomeViewModel? = null
    /**
     * Mirrors the last value from retrieveFavourite; false until the first observation arrives.
     */
    private var isFavourite = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected here so appDatabase and retrofit are set before onViewCreated builds the factory.
        DaggerNFTDetailFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.nft_collection_detail_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an asset there is nothing to show.
        val asset = arguments?.getParcelable<Asset>("assetItem") ?: return
        // The "id" argument wins. Without it, the asset's own id is used, and a null id gives 0.
        // Coming from the subset screen, "id" is asset.id or 0.
        val assetId = arguments?.getLong("id", asset.id ?: 0L) ?: 0L
        val openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""
        viewModel = ViewModelProvider(this, NFTViewModelFactory(appDatabase, retrofit, openSeaAPIKey))
            .get(NFTHomeViewModel::class.java)

        binding?.cardBgColor = (manifestData.appData.provideHeaderBackgroundColorAI() ?: "#ffffff").getColor()
        binding?.iconColor = Color.RED
        binding?.assetName = asset.name
        // A blank or missing username falls back to the creator's address; for example, a username
        // of " " shows the address.
        binding?.creatorName = asset.creator?.user?.username?.takeIf { it.isNotBlank() } ?: asset.creator?.address
        binding?.description = asset.description
        // A null sales count is shown as "0".
        binding?.salesCount = (asset.num_sales ?: 0).toString()
        binding?.priceValue = asset.lastSalePrice()
        binding?.ivArtImage?.setDefaultImage(asset.image_url, null)

        // The permalink opens in the browser.
        binding?.tvMoreDetails?.clickWithDebounce { context?.openBrowser(asset.permalink) }

        // Any non-null row counts as a favourite. Each emission updates the flag and swaps the
        // heart between filled and empty.
        viewModel?.retrieveFavourite(assetId)?.observe(viewLifecycleOwner) { item ->
            isFavourite = item != null
            binding?.iconName = if (isFavourite) "icon-heart-1" else "icon-heart-empty-1"
        }

        binding?.icFav?.clickWithDebounce {
            // The action follows the last observed state, not the icon; the icon updates once the
            // observer sees the change.
            if (isFavourite) viewModel?.removeFavourite(assetId)
            else viewModel?.addFavourite(asset.apply { id = assetId })
            // Sent after either action; skipped when the fragment has no context.
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("1132")) }
        }
    }

    override fun provideScreenTitle() = providePossibleTitle("NFT")

    override fun isBackIconVisible() = true

    override fun isInterstitialEnabled() = true
}
