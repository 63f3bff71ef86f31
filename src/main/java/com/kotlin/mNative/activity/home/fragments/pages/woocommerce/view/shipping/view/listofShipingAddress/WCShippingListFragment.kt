/*
 * Lists the saved shipping addresses and lets the user choose, edit or delete one. Dagger injects
 * the view model on attach. Once the view exists, stored addresses are converted to
 * AddressModelItem and handed to WCAddressListAdapter, whose callbacks do the work: choosing
 * notifies the checkout listener, sets the default and pops back; editing opens
 * WCAddAddressFragment; deleting goes through the view model and then the adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.adapter.WCAddressListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di.DaggerWCShippingFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di.WCShippingFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel
import com.kotlin.mNative.databinding.WCAddressListingBinding
import com.brivenia.core.activity.addFragment
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toAddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toShippingAddressEntity
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import javax.inject.Inject

class WCShippingListFragment : WCBaseFragment() {

    @Inject
    lateinit var viewModel: WCShipingFragmentViewModel
    private lateinit var addresslistAdapter: WCAddressListAdapter
    private var binding: WCAddressListingBinding? = null

    /**
     * Set through attachAddressListener. While it is null, choosing an address still updates the
     * default and closes the screen, but no listener is told.
     */
    private var addressListener: WCCheckoutFragment.WCCheckoutFragmentListener? =
        null
    /**
     * The adapter holds this list by reference. It is replaced in onViewCreated before the adapter
     * is built, so the adapter gets the fresh list.
     */
    var addressList = mutableListOf<AddressModelItem?>()

    companion object {
        fun newInstance() = WCShippingListFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the Dagger component from the core component and this fragment's module, then
        // injects viewModel. It runs before onViewCreated uses viewModel.
        DaggerWCShippingFragmentComponent.builder().coreComponent(coreComponent())
            .wCShippingFragmentModule(WCShippingFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates address_listing through data binding without attaching it. The binding stays
        // null until this runs, hence the safe calls below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context),
            R.layout.address_listing, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()

        // Starts from an empty list on each view creation, so coming back to this screen does not
        // duplicate entries.
        addressList = arrayListOf()

        // Read once and synchronously, so the list shows only what is stored at the moment the
        // view is created.
        viewModel.getShippingAddress().forEach {
           val address= toAddressModelItem(it)
            addressList.add(address)
        }

        // Shows the progress overlay while loading is true and raises it above the list.
        viewModel.loadingStatus.observe(viewLifecycleOwner) {
            binding?.wcProgressBarLayout?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        }

        addresslistAdapter =
            WCAddressListAdapter(pageDataResponse(),
                addressList,
                object : WCAddressListAdapter.AddressListAdapterListener {
                    // Tells the checkout listener first, then asks the view model to make this
                    // address the default, then pops back to the previous screen.
                    override fun onAddressSelected(addressItem: AddressModelItem) {
                        addressListener?.onShippingAddressAdded(addressItem)

                        viewModel.updateDefault(addressItem)

                        fragmentManager?.popBackStack()
                    }

                    override fun onEdit(addressItem: AddressModelItem?) {

                        // Passes the address to WCAddAddressFragment as JSON under address_data,
                        // alongside fixed address_type and address_action values of "1".
                        val bundle = Bundle()
                        bundle.putString("address_type", "1")
                        bundle.putString("address_action", "1")
                        bundle.putString("address_data", addressItem.convertAnyDataToJSONObject()?.toString())
                        val addAddress = WCAddAddressFragment().apply {
                            arguments = bundle
                        }

                        // The fragment was created just above, so isAdded is false here and
                        // addFragment always runs.
                        if (!addAddress.isAdded) {
                            addFragment(addAddress)
                        }
                    }

                    override fun onDelete(addressItem: AddressModelItem?) {
                        // Deleting the default address is refused with a localized toast. A null
                        // item falls through to the else branch.
                        if(addressItem?.isDefault == true){
                            showToastL(language(pageDataResponse(),"default_address_delete","Default selected address can't be deleted"))
                        }
                        else{
                            val delete = viewModel.deleteFromList(addressItem?.toShippingAddressEntity())
                            // The row is removed from the adapter only when deleteFromList returns
                            // exactly 1. Any other result leaves the list unchanged.
                            if (delete == 1) {
                                addresslistAdapter.removeItem(addressItem)
                            }
                        }
                    }
                })

        binding?.list?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.list?.adapter = addresslistAdapter

        init()
    }

    private fun init() {
        binding?.addNewAddress = language(pageDataResponse(), "add_new", "Add New")
    }

    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    override fun provideScreenTitle() = language(pageDataResponse(), "select_address", "Select Address")

    override fun isMenuIconAvailable() = false

    override fun isCartIconAvailable() = false

    override fun isBackButtonEnabled() = true

    override fun isAdAvailable() = false

    fun attachAddressListener(addressListener: WCCheckoutFragment.WCCheckoutFragmentListener?) {
        this.addressListener = addressListener
    }
}
