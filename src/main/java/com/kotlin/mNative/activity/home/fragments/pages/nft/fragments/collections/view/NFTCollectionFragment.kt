/*
 * Shows a two-column grid of NFT collections, one cell per response, and opens a detail fragment
 * when a cell is tapped. The component is injected in onAttach, so the Retrofit instance exists
 * before onViewCreated builds the view model with it and the API key read from the arguments.
 * onViewCreated then requests eight fixed collection queries. Each response is appended both to
 * collectionsList and to the adapter, hides the empty layout and re-runs the collapsing bar check.
 * The key taken from the arguments is passed on unchanged to the detail fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectionSubSet.view.NFTCollectionSubSetFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.di.DaggerNFTCollectionFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTCollectionsFragmentBinding
import com.ms.nft.collections.model.NFTCollectionsResponse
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.enum_.FragmentTransactionType
import javax.inject.Inject
import retrofit2.Retrofit

class NFTCollectionFragment : NFTBaseFragment(), NFTCollectionClickListeners{

    /**
     * Filled by the Dagger inject call in onAttach; reading it before then throws because it is
     * lateinit.
     */
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Built in onViewCreated with this fragment as owner, so it is scoped to the fragment rather
     * than the activity.
     */
    private lateinit var levelOneViewModel: NFTHomeViewModel

    private lateinit var collectionsAdapter: NFTCollectionsAdapter
    private val TAG = "Collection===="

    /**
     * Nullable so every view access can short-circuit to a no-op when no view is inflated.
     */
    private var binding: NFTCollectionsFragmentBinding? = null

    /**
     * Each of these eight query URLs is passed to the view model in onViewCreated and yields its
     * own observer and grid entry.
     */
    private val blockArtUrl = "https://api.opensea.io/api/v1/assets?order_by=pk&collection=blockart&order_direction=desc&offset=0&limit=10"
    private val cryptoCrystalUrl = "https://api.opensea.io/api/v1/assets?order_by=pk&collection=cryptocrystal&order_direction=desc&offset=0&limit=10"
    private val avidLinesUrl = "https://api.opensea.io/api/v1/assets?order_by=pk&collection=avid-lines&order_direction=desc&offset=0&limit=10"
    private val pixelFoxesUrl = "https://api.opensea.io/api/v1/assets?order_by=pk&collection=pixelfoxes&order_direction=desc&offset=0&limit=10"
    private val pixelDogesUrl = "https://api.opensea.io/api/v1/assets?order_by=pk&collection=pixeldoges&order_direction=desc&offset=0&limit=10"
    private val lostPoetsUrl = "https://api.opensea.io/api/v1/assets?order_by=pk&collection=lostpoets&order_direction=desc&offset=0&limit=10"
    private val superRareUrl = "https://api.opensea.io/api/v1/assets?order_by=pk&collection=superrare&order_direction=desc&offset=0&limit=10"
    private val cryptoPunksUrl = "https://api.opensea.io/api/v1/assets?order_by=pk&collection=cryptopunks&order_direction=desc&offset=0&limit=10"

    /**
     * Holds the responses in the order their observers fire, which need not match the order of the
     * requests below.
     */
    private var collectionsList : ArrayList<NFTCollectionsResponse> = ArrayList()
    /**
     * Defaults to an empty string when the "openSeaAPIKey" argument is missing.
     */
    private var openSeaAPIKey: String =""

    //--------------=Lifecycle Methods=--------------\\

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before onViewCreated, which hands the injected retrofit to the view model
        // factory.
        DaggerNFTCollectionFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Get the binding
        binding = DataBindingUtil.inflate(inflater, R.layout.nft_collections_fragment, container, false)

        // Return the root view.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Locks the host activity to portrait while this screen is shown.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""

        // The factory gets null for its first argument, plus the injected retrofit and the key
        // read just above.
        levelOneViewModel = ViewModelProvider(this, NFTViewModelFactory(null, retrofit, openSeaAPIKey)).get(
            NFTHomeViewModel::class.java
        )

        collectionsAdapter = NFTCollectionsAdapter(this)
        // Uses the app's header background colour and falls back to white when that colour or the
        // binding is null.
        binding?.bgView?.run {
            setBackgroundColor(
                (binding?.run { manifestData.run { appData.run { provideHeaderBackgroundColorAI() ?: "#ffffff" } } }
                    ?: "#ffffff").getColor()
            )
        }

        // Two columns, so entries fill row by row in arrival order.
        binding?.collectionsItemsList?.layoutManager =  GridLayoutManager(activity, 2)
        binding?.collectionsItemsList?.adapter = collectionsAdapter


        // If getCollectionItemsList returns null, the safe call skips observing and this
        // collection never appears; observing with viewLifecycleOwner stops delivery once the view
        // is destroyed.
        levelOneViewModel.getCollectionItemsList(blockArtUrl)?.observe(viewLifecycleOwner, Observer {response ->
            collectionsList.add(response)
            // The adapter gets the same response that was stored in collectionsList, so both stay
            // in step.
            collectionsAdapter.addItemsInList(response)
            // Hidden as soon as any one collection arrives; it stays in whatever state the layout
            // gives it if none ever arrives.
            binding?.emptyLayout?.visibility = View.GONE
            logReport("onViewCreated: 11111")
            // Re-run after every response because each added row can change whether the grid
            // scrolls.
            applyCollapsingBarSettings()
        })

        levelOneViewModel.getCollectionItemsList(cryptoCrystalUrl)?.observe(viewLifecycleOwner, Observer {response ->
            collectionsList.add(response)
            collectionsAdapter.addItemsInList(response)
            binding?.emptyLayout?.visibility = View.GONE
            logReport("onViewCreated: 22222")
            applyCollapsingBarSettings()
        })

        levelOneViewModel.getCollectionItemsList(avidLinesUrl)?.observe(viewLifecycleOwner, Observer {response ->
            collectionsList.add(response)
            collectionsAdapter.addItemsInList(response)
            binding?.emptyLayout?.visibility = View.GONE
            logReport("onViewCreated: 33333")
            applyCollapsingBarSettings()
        })

        levelOneViewModel.getCollectionItemsList(pixelFoxesUrl)?.observe(viewLifecycleOwner, Observer {response ->
            collectionsList.add(response)
            collectionsAdapter.addItemsInList(response)
            binding?.emptyLayout?.visibility = View.GONE
            logReport("onViewCreated: 44444")
            applyCollapsingBarSettings()
        })

        levelOneViewModel.getCollectionItemsList(pixelDogesUrl)?.observe(viewLifecycleOwner, Observer {response ->
            collectionsList.add(response)
            collectionsAdapter.addItemsInList(response)
            binding?.emptyLayout?.visibility = View.GONE
            logReport("onViewCreated: 55555")
            applyCollapsingBarSettings()
        })

        levelOneViewModel.getCollectionItemsList(lostPoetsUrl)?.observe(viewLifecycleOwner, Observer {response ->
            collectionsList.add(response)
            collectionsAdapter.addItemsInList(response)
            binding?.emptyLayout?.visibility = View.GONE
            logReport("onViewCreated: 66666")
            applyCollapsingBarSettings()
        })

        levelOneViewModel.getCollectionItemsList(superRareUrl)?.observe(viewLifecycleOwner, Observer {response ->
            collectionsList.add(response)
            collectionsAdapter.addItemsInList(response)
            binding?.emptyLayout?.visibility = View.GONE
            logReport("onViewCreated: 77777")
            applyCollapsingBarSettings()
        })

        levelOneViewModel.getCollectionItemsList(cryptoPunksUrl)?.observe(viewLifecycleOwner, Observer {response ->
            collectionsList.add(response)
            collectionsAdapter.addItemsInList(response)
            binding?.emptyLayout?.visibility = View.GONE
            logReport("onViewCreated: 88888")
            applyCollapsingBarSettings()
        })

    }

    /**
     * Called by the adapter through NFTCollectionClickListeners; passes the tapped response and
     * the same API key to the detail fragment as arguments.
     */
    override fun openCollectionSubSetFragment(collectionItem: NFTCollectionsResponse) {
        try {
            val collectionSubSetFragment = NFTCollectionSubSetFragment()
            val args = Bundle()
            // The key names "collectionItem" and "openSeaAPIKey" must match what the detail
            // fragment reads.
            args.putParcelable("collectionItem", collectionItem)
            args.putString("openSeaAPIKey", openSeaAPIKey)
            collectionSubSetFragment.arguments = args
            this.addFragment(collectionSubSetFragment, true, FragmentTransactionType.NONE)

        } catch (e: Exception) {
            // Any exception while building or adding the fragment is only logged, so the tap
            // leaves the user on this screen.
            logReport(e.message)
        }
    }

    override fun provideScreenTitle() = providePossibleTitle("NFT")

    override fun isBackIconVisible() = true

    override fun isInterstitialEnabled() = true

    //--------------=Other Methods=--------------\\

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the next layout pass, because isScrollable only has a real answer once the
        // grid has been measured with its new rows.
        binding?.collectionsItemsList?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.collectionsItemsList?.isScrollable() == true)
                // Removes itself after the first callback so the check runs once per call and not
                // on every later layout.
                binding?.collectionsItemsList?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

}
