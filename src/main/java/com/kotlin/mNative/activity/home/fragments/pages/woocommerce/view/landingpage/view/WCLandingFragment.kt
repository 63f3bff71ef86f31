/*
 * Builds the category screen. onCreateView inflates the binding. onViewCreated obtains a
 * WCLandingFragmentViewModel through a factory fed from the core component, styles the page and
 * attaches the lazily built adapter. It then observes the loading state and the paged category
 * list. A category tap opens a WCProductListFragment carrying the category's id, image and name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.view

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
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.adapter.WCCategoryListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.viewmodel.WCLandingFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.view.WCProductListFragment
import com.kotlin.mNative.databinding.WCCollectionFragmentBinding

/**
 * The store's first screen: its categories, page by page. A tap lists the category's products.
 */
class WCLandingFragment : WCBaseFragment() {

    /**
     * Nullable; every use goes through a null-checked access, so calls made while there is no
     * binding do nothing.
     */
    private var binding: WCCollectionFragmentBinding? = null
    private lateinit var viewModel: WCLandingFragmentViewModel

    private val categoryAdapter: WCCategoryListAdapter by lazy {
        WCCategoryListAdapter { category ->
            // The empty-view placeholder is not a category.
            if (category.dataType == "no_data_found_view") return@WCCategoryListAdapter
            val fragment = WCProductListFragment()
            fragment.arguments = Bundle().apply {
                putString("cat_id", category.id)
                // A missing image is sent as an empty string rather than left out.
                putString("category_image", category.image?.src ?: "")
                putString("category_title", category.name)
            }
            // If homeActivity() returns null, the tap does nothing.
            homeActivity()?.addFragment(fragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WCCollectionFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        val component = coreComponent()
        // The factory runs only when this fragment holds no WCLandingFragmentViewModel yet. On
        // later view creations, the held instance, with the Woocommerce reference it was built
        // with, is returned.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    WCLandingFragmentViewModel(requireActivity().application, coreUserLiveData(),
                            component.provideAppDatabase(), component.provideAWSAppSyncClient(), component.retrofit(),
                            getWoocommerceReference()) as T
        }).get(WCLandingFragmentViewModel::class.java)

        binding?.pgBgColorr = pageDataResponse().provideStyle.backgroundColorCode.getColor()
        binding?.loadingProgressColorr = pageDataResponse().provideStyle.provideProgressBarColor
        // Style data reaches the adapter before it is attached, so the first bind already uses it.
        categoryAdapter.updatePageResponse(pageDataResponse())
        binding?.list?.adapter = categoryAdapter

        // Observers are tied to viewLifecycleOwner, so they stop with the view and do not pile up
        // when the view is recreated.
        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer {
            binding?.wcProgressBarLayout?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })
        // If the view model returns null, nothing is observed and the list stays empty.
        viewModel.getCategoryPagedListLiveData()?.observe(viewLifecycleOwner, Observer {
            categoryAdapter.submitList(it)
        })
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            // The pull spinner is cleared at once; the loadingStatus overlay shows progress
            // instead.
            binding?.swipeRefreshLayout?.isRefreshing = false
            viewModel.refreshCategory()
        }
    }

    override fun isCartIconAvailable(): Boolean = true

    override fun provideScreenTitle(): String? = pageDataResponse().pageTitle
}
