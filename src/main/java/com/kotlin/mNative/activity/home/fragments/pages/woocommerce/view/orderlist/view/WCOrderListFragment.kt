/*
 * Sets up the orders screen. onCreateView inflates the binding. onViewCreated obtains a
 * WCOrderListFragmentViewModel through a factory fed from the core component, attaches the lazily
 * built adapter with the page's style data, and observes the loading state and the paged order
 * list. Swipe-to-refresh reloads the list, and tapping an order pushes a WCOrderDetailFragment for
 * its id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.adapter.WCOrderListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.viewmodel.WCOrderListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.databinding.WCOrderListFragmentBinding

/**
 * The signed-in customer's orders, page by page; a tap opens the order's details.
 */
class WCOrderListFragment : WCBaseFragment() {

    companion object {
        fun newInstance() = WCOrderListFragment()
    }

    private var binding: WCOrderListFragmentBinding? = null
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws.
     */
    private lateinit var viewModel: WCOrderListFragmentViewModel

    /**
     * Lazy, so one adapter serves this fragment across view recreations and is attached to each
     * new list view.
     */
    private val orderAdapter: WCOrderListAdapter by lazy {
        WCOrderListAdapter(object : WCOrderListAdapter.ViewClickInterface {
            override fun onListItemClick(item: Order) {
                // The id is passed as its toString() text, so 42 becomes "42". A null
                // homeActivity() drops the tap.
                homeActivity()?.addFragment(WCOrderDetailFragment.newInstance(item.id.toString()))
            }

            override fun onCartEmpty(isCartEmpty: Boolean) {
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WCOrderListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        val component = coreComponent()
        // The factory runs only if this fragment's ViewModelStore has no
        // WCOrderListFragmentViewModel; later, the stored instance is returned unchanged.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    WCOrderListFragmentViewModel(requireActivity().application, coreUserLiveData(),
                            component.provideAppDatabase(), component.provideAWSAppSyncClient(), component.retrofit(),
                            getWoocommerceReference()) as T
        }).get(WCOrderListFragmentViewModel::class.java)

        // Style data is set before the adapter is attached, so the first bind uses it.
        orderAdapter.updatePageResponse(pageDataResponse())
        binding?.orderList?.adapter = orderAdapter

        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer {
            binding?.wcProgressBarLayout?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })
        // A null return leaves the list unobserved and the adapter empty.
        viewModel.getOrderListLiveData()?.observe(viewLifecycleOwner, Observer {
            orderAdapter.submitList(it)
        })
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            // The refresh spinner is hidden immediately; the loadingStatus observer shows progress
            // instead.
            binding?.swipeRefreshLayout?.isRefreshing = false
            viewModel.refreshOrderList()
        }
    }

    override fun isBackButtonEnabled(): Boolean = true

    override fun provideScreenTitle(): String? = language(pageDataResponse(), "my_orders", "My Orders")
}
