/*
 * Shows a paged list of products for a category or a tag and opens a product detail screen on tap.
 * onViewCreated gets the view model from this fragment's ViewModel store, built from CoreComponent
 * parts only when none is stored. The arguments then choose tag or category, and the fragment
 * observes the loading state and the paged list, handing pages to a lazily made adapter. Pull to
 * refresh asks the view model to reload. The adapter also reports whether any data exists, which
 * drives the no-data view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCProductDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.adapter.WCProductListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel.WCProductListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCCollectionFragmentBinding

/**
 * The products of one category ("cat_id") or one tag ("tag_id"), page by page; the title is
 * "category_title". A tap opens the product's details.
 */
class WCProductListFragment : WCBaseFragment() {

    /**
     * Nullable so callbacks that arrive while there is no view become no-ops through safe calls.
     */
    private var binding: WCCollectionFragmentBinding? = null
    private lateinit var viewModel: WCProductListFragmentViewModel

    /**
     * Created on first use in onViewCreated and kept for the fragment's life, so a recreated view
     * reuses the same adapter and its listener.
     */
    private val productAdapter: WCProductListAdapter by lazy {
        WCProductListAdapter(object : WCProductListAdapter.ViewClickInterface {
            override fun isDataAvailable(isDataAvailable: Boolean) {
                binding?.noDataFound = !isDataAvailable
            }

            override fun onListItemClick(item: Product) {
                val fragment = WCProductDetailFragment()
                fragment.arguments = Bundle().apply {
                    // The id is passed as a string, so the detail screen must read "product_id"
                    // with getString.
                    putString("product_id", item.id.toString())
                    // Takes the first image's source; a null or empty image list, or a null
                    // source, gives "".
                    putString("product_image", item.images?.getOrNull(0)?.src ?: "")
                    putString("product_title", item.name ?: "")
                }
                // When homeActivity() returns null, the tap opens nothing.
                homeActivity()?.addFragment(fragment)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WCCollectionFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        val component = coreComponent()
        // The factory runs only when the store has no view model. The core parts, user data and
        // store reference read here are used only on first creation; later views reuse the stored
        // object and its loaded state.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    WCProductListFragmentViewModel(requireActivity().application, coreUserLiveData(),
                            component.provideAppDatabase(), component.provideAWSAppSyncClient(), component.retrofit(),
                            getWoocommerceReference()) as T
        }).get(WCProductListFragmentViewModel::class.java)

        binding?.pgBgColorr = pageDataResponse().provideStyle.backgroundColorCode.getColor()
        binding?.loadingProgressColorr = pageDataResponse().provideStyle.provideProgressBarColor
        productAdapter.updatePageResponse(pageDataResponse())
        binding?.list?.adapter = productAdapter

        // A tag listing is asked for by "tag_id"; otherwise the products of "cat_id" are listed.
        val tagId = arguments?.getString("tag_id").orEmpty()
        // When both arguments are present the tag wins. When neither is present, initCatId is
        // called with an empty string.
        if (tagId.isNotEmpty()) viewModel.initTagId(tagId)
        else viewModel.initCatId(arguments?.getString("cat_id").orEmpty())

        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer {
            binding?.wcProgressBarLayout?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })
        // A null from the getter means no observer is attached and the adapter never receives a
        // list.
        viewModel.getProductByCategoryPagedListLiveData()?.observe(viewLifecycleOwner, Observer {
            productAdapter.submitList(it)
        })
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            // The swipe indicator is cleared at once; progress during the reload is shown by the
            // loadingStatus observer instead.
            binding?.swipeRefreshLayout?.isRefreshing = false
            viewModel.refreshProductList()
        }
    }

    override fun isBackButtonEnabled(): Boolean = true

    override fun isCartIconAvailable(): Boolean = true

    /**
     * Null when no "category_title" argument was given.
     */
    override fun provideScreenTitle(): String? = arguments?.getString("category_title")
}
