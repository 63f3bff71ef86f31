/*
 * Shows the user's stored favourite NFT assets in a two-column grid and opens a detail screen when
 * one is tapped. onAttach injects the database and Retrofit, and onViewCreated then uses them to
 * build the view model, so injection must come first. The favourites LiveData is observed, and
 * each stored row's nft_item is converted into an Asset and paired with the row id for the
 * adapter. The list and empty views are toggled by whether any item converted. A local broadcast
 * receiver, registered only between onResume and onStop, queries the favourites again on demand.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.di.DaggerNFTFavouriteFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTFavouriteFragmentBinding
import com.ms.nft.collections.model.Asset
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.enum_.FragmentTransactionType
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Fragment showing the user's favourite NFT items.
 */
class NFTFavouriteFragment : NFTBaseFragment(), NFTFavouriteClickListeners {

    /**
     * Exists only between onCreateView and view destruction, so every view access goes through
     * safe calls and silently does nothing without a view.
     */
    private var binding: NFTFavouriteFragmentBinding? = null
    private var viewModel: NFTHomeViewModel? = null
    private var adapter: NFTFavouriteAdapter? = null

    /**
     * Both lateinit fields are filled by the Dagger component in onAttach; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Kept in a field so openCollectionDetailFragment can forward the same key to the detail
     * screen.
     */
    private var openSeaAPIKey = ""

    override fun provideScreenTitle(): String? {
        return providePossibleTitle("NFT")
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val favouriterFragmentComponent = DaggerNFTFavouriteFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
        favouriterFragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.nft_favourite_fragment, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Falls back to an empty string when there are no arguments or the key is absent.
        openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""
        // The provider is scoped to this fragment, so the factory builds the view model only once
        // per fragment and later calls return that instance.
        viewModel = ViewModelProvider(this,
            NFTViewModelFactory(appDatabase, retrofit, openSeaAPIKey)
        ).get(NFTHomeViewModel::class.java)
        val numberOfColumns = 2
        binding?.favouriteListRv?.layoutManager = GridLayoutManager(activity, numberOfColumns)
        adapter = NFTFavouriteAdapter(this)
        binding?.favouriteListRv?.adapter = adapter

        // Uses the manifest header colour, or the white literal when it is null, parsed from its
        // hex string.
        binding?.bgView?.setBackgroundColor((manifestData.appData.provideHeaderBackgroundColorAI()
            ?: "#ffffff").getColor())

        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed
        // and never touch a null binding.
        viewModel?.retrieveAllFavourite()?.observe(this@NFTFavouriteFragment.viewLifecycleOwner, { favourites ->
            val list = arrayListOf<Pair<Long, Asset?>>()
            for (i in favourites.indices) {
                // Rows whose stored item does not convert to an Asset are dropped; for example,
                // three rows with one unconvertible yield two grid cells, and if none convert the
                // empty layout shows.
                val listItem = favourites[i].nft_item.convertIntoModel(Asset::class.java)
                if (listItem != null) {
                    list.add(Pair(favourites[i].id, listItem))
                }
            }
            // On an empty result the adapter is not cleared; only the visibility of the list and
            // empty views changes.
            if (list.isNotEmpty()) {
                adapter?.setListData(list)
                binding?.emptyLayout?.visibility = View.GONE
                binding?.favouriteListRv?.visibility = View.VISIBLE
            } else {
                binding?.emptyLayout?.visibility = View.VISIBLE
                binding?.favouriteListRv?.visibility = View.GONE
            }
            // Runs after every emission because whether the list scrolls depends on how many items
            // were just laid out.
            applyCollapsingBarSettings()
        })

    }

    /**
     * Invoked by the adapter through the click listener interface.
     */
    override fun openCollectionDetailFragment(collectionItem: Pair<Long, Asset>) {
        try {
            val collectionDetailFragment = NFTCollectionDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("assetItem", collectionItem.second)
            bundle.putBoolean("isFromFavourite", true)
            // The id comes from the asset itself, not from the pair's row id, and is 0L when the
            // asset has no id.
            bundle.putLong("id", collectionItem.second.id ?: 0L)
            bundle.putString("openSeaAPIKey", openSeaAPIKey)
            collectionDetailFragment.arguments = bundle
            addFragment(
                collectionDetailFragment,
                true,
                FragmentTransactionType.NONE
            )
        } catch (ex: Exception) {
            // Any exception while building or adding the detail fragment is only logged, so the
            // tap has no visible effect.
            logReport(ex.message)
        }

    }

    /**
     * Repeats the conversion done in onViewCreated but does not recompute the collapsing bar
     * afterwards.
     */
    private val updateListReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel?.retrieveAllFavourite()?.observe(this@NFTFavouriteFragment.viewLifecycleOwner, { favourites ->
                val list = arrayListOf<Pair<Long, Asset?>>()
                for (i in favourites.indices) {
                    val listItem = favourites[i].nft_item.convertIntoModel(Asset::class.java)
                    if (listItem != null) {
                        list.add(Pair(favourites[i].id, listItem))
                    }
                }
                if (list.isNotEmpty()) {
                    adapter?.setListData(list)
                    binding?.emptyLayout?.visibility = View.GONE
                    binding?.favouriteListRv?.visibility = View.VISIBLE
                } else {
                    binding?.emptyLayout?.visibility = View.VISIBLE
                    binding?.favouriteListRv?.visibility = View.GONE
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Unregistering first keeps a second onResume, such as one after onPause without onStop,
        // from leaving the receiver registered twice.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(updateListReceiver) }
        // Only local broadcasts within this app process with this exact action string reach the
        // receiver.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(updateListReceiver, IntentFilter("1132")) }
    }

    override fun onStop() {
        super.onStop()
        // Broadcasts sent while the fragment is stopped are not received, so the list is not
        // requeried then.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(updateListReceiver) }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // React when the recyclerView is laid out with all its content
        binding?.favouriteListRv?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Collapsing is enabled only when the grid's content exceeds its height;
                    // without a binding it is treated as not scrollable.
                    setCollapseBehaviour(binding?.favouriteListRv?.isScrollable() ?: false)

                    // Make sure to remove the observer
                    binding?.favouriteListRv?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
    }

}
