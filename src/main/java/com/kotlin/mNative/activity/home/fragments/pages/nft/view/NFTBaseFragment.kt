/*
 * Shows an NFT section with a bottom bar of three tabs: home, favourite and collection.
 * onViewCreated parses the "pageResponse" argument into NFTPageResponse and picks an API key from
 * its list. Each tab click then marks its own icon as selected and puts a new tab fragment,
 * carrying that key as "openSeaAPIKey", into the child container. Once the listeners are set, the
 * home tab is clicked from code so it opens first. Injection in onAttach runs before any of this
 * view setup.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.di.DaggerNFTFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view.NFTHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.model.NFTPageResponse
import com.kotlin.mNative.databinding.NFTBaseFragmentBinding
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent

open class NFTBaseFragment : BaseFragment() {
    /**
     * Set in onCreateView; every later use goes through ?. so calls made before inflation do
     * nothing.
     */
    private var binding: NFTBaseFragmentBinding? = null
    private var pageResponse: NFTPageResponse? = null
    private var pageResponseString: String? = null
    /**
     * Starts empty and is filled in onViewCreated; each tab click reads its current value when it
     * builds the bundle.
     */
    private var openSeaAPIKey = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the Dagger component from the shared core component and injects this fragment, so
        // injected fields are set before the view is created.
        DaggerNFTFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.nft_base_frgament,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.homeIconName = "icon-home-2"
        binding?.favoriteIconName = "icon-heart-empty-1"
        binding?.collectionIconName = "appyslim-phone-home-button"
        // When this argument is missing, nothing below runs: no tab listeners are set and no tab
        // is opened.
        val pageData = arguments?.getString("pageResponse")
        if (pageData != null) {
            pageResponseString = pageData.toString()
            // If parsing yields null the method returns here, leaving the tabs unwired.
            pageResponse = pageData?.convertIntoModel(NFTPageResponse::class.java)
                ?: return
            // Takes the first entry whose identifire is "opensea"; e.g.
            // [{identifire:"x"},{identifire:"opensea",apiKey:"k"}] gives "k", while no match or a
            // null apiKey gives "".
            openSeaAPIKey = pageResponse?.list?.filter {
                it?.identifire == "opensea"
            }?.getOrNull(0)?.apiKey ?: ""
            // A blank or whitespace-only key is replaced by a fixed fallback string, so the tabs
            // never receive an empty key.
            if (openSeaAPIKey.trim().isEmpty()) openSeaAPIKey =
                "YOUR_OPENSEA_API_KEY"

            binding?.bottomLayout?.apply{
                // Uses the app's header background colour, falling back to "#ffffff" when the
                // provider returns null.
                setBackgroundColor(
                    (manifestData.getAppData().provideHeaderBackgroundColorAI()
                        ?: "#ffffff").getColor()
                )
            }

            binding?.iconColor = Color.WHITE
            // Each tab click sets its own icon name and resets the other two, so only one tab
            // shows as selected.
            binding?.icCollection?.setOnClickListener {
                binding?.collectionIconName = "appynative_home_fill_square"
                binding?.homeIconName = "icon-home-2"
                binding?.favoriteIconName = "icon-heart-empty-1"

                val bundle = bundleOf("openSeaAPIKey" to openSeaAPIKey)
                val fragment = NFTCollectionFragment().apply {
                    arguments = bundle
                }
                // replace plus addToBackStack adds one back-stack entry per click, so Back returns
                // to the previously shown tab.
                childFragmentManager.beginTransaction().apply {
                    addToBackStack("NFTCollectionFragment")
                    replace(R.id.fragment_container, fragment)
                    commit()
                }
            }


            binding?.icHome?.setOnClickListener {
                binding?.homeIconName = "icon-home-3"
                binding?.favoriteIconName = "icon-heart-empty-1"
                binding?.collectionIconName = "appyslim-phone-home-button"
                // Applies the icon changes at once instead of on the next frame; the collection
                // click does not call this.
                binding?.executePendingBindings()

                val bundle = bundleOf("openSeaAPIKey" to openSeaAPIKey)
                val nftHomeFragment = NFTHomeFragment().apply {
                    arguments = bundle
                }

                childFragmentManager.beginTransaction().apply {
                    addToBackStack("NFTHomeFragment")
                    replace(R.id.fragment_container, nftHomeFragment)
                    commit()
                }
            }


            binding?.icFav?.setOnClickListener {
                binding?.favoriteIconName = "icon-heart-1"
                binding?.homeIconName = "icon-home-2"
                binding?.collectionIconName = "appyslim-phone-home-button"
                binding?.executePendingBindings()

                val bundle = bundleOf("openSeaAPIKey" to openSeaAPIKey)
                val fragment = NFTFavouriteFragment().apply {
                    arguments = bundle
                }
                childFragmentManager.beginTransaction().apply {
                    addToBackStack("NFTFavouriteFragment")
                    replace(R.id.fragment_container, fragment)
                    commit()
                }
            }


            Thread.sleep(300)
            // Runs the home listener, which highlights the home icon and shows NFTHomeFragment as
            // the first tab.
            binding?.icHome?.callOnClick()
        }
    }


    /**
     * The title comes from providePossibleTitle, given "NFT".
     */
    override fun provideScreenTitle(): String? = providePossibleTitle("NFT")

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }
}
