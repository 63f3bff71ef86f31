/*
 * Shows the options of one product attribute as a list and reports the tapped option back to a
 * listener before closing itself. onAttach injects the view model and database, and onViewCreated
 * parses the attribute from the arguments, builds the adapter and loads the options into it. A tap
 * writes the chosen option into the attribute's defaultValue, hands the attribute to the listener
 * set through attachAttributeListener, and pops the back stack.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.paymentlist.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter.WCAttributeAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.di.DaggerWCProductDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.di.WCProductDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCProductDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel.WCProductDetailFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ProductAttribute
import com.kotlin.mNative.databinding.WCPaymentFragmentBinding
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import javax.inject.Inject

class AttributeListFragment : WCBaseFragment() {

    @Inject
    lateinit var viewModel: WCProductDetailFragmentViewModel


    /**
     * Stays null until attachAttributeListener is called; while it is null, a tap only closes the
     * screen and the choice is not passed on.
     */
    private var attributeListener: WCProductDetailFragment.PruductDetailAttributeListener? = null


    @Inject
    lateinit var appDatabase: AppDatabase

    private lateinit var paymentListAdapter: WCAttributeAdapter

    private var binding: WCPaymentFragmentBinding? = null

    /**
     * Stays null when the argument is missing or empty, which leaves the list empty and the screen
     * title blank.
     */
    var listOfOptions: ProductAttribute? = null

    var optionStr = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so the @Inject fields are set before onCreateView and
        // onViewCreated use the fragment.
        DaggerWCProductDetailFragmentComponent.builder()
                .coreComponent(coreComponent())
                .wCProductDetailFragmentModule(WCProductDetailFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.wc_payment_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the page background before the list is built.
        onPageResponseUpdated()

        // The attribute arrives serialized as a ProductAttribute under this key
        optionStr = arguments?.getString("address_data") ?: ""


        // Parsing is skipped for an empty string, so missing arguments leave listOfOptions null
        // instead of failing in convertIntoModel.
        if (optionStr.isNotNullOrEmpty())
            listOfOptions = optionStr.convertIntoModel(ProductAttribute::class.java)

        paymentListAdapter = WCAttributeAdapter(object : WCAttributeAdapter.ViewClickInterface {
            override fun onListItemClick(item: String) {
                // Mutates the same parsed object that is then passed on, so the listener receives
                // the attribute with defaultValue already set to the tapped option.
                listOfOptions?.defaultValue = item
                listOfOptions?.let {
                    attributeListener?.onAttributeSelected(it)
                }
                // Runs after the listener call, so the previous screen is shown only once it has
                // the selection.
                fragmentManager?.popBackStack()
            }
        })
        binding?.paymentListView?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.paymentListView?.adapter = paymentListAdapter
        paymentListAdapter.updatePageResponse(pageDataResponse())

        // A missing attribute or null options gives the adapter an empty list.
        paymentListAdapter.updateProductList((listOfOptions?.options as MutableList<String>?) ?: mutableListOf())

    }

    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    /**
     * Returns an empty title when no attribute was parsed.
     */
    override fun provideScreenTitle() = listOfOptions?.name ?: ""
    override fun isBackButtonEnabled() = true
    override fun isCartIconAvailable() = false
    override fun isAdAvailable() = false
    override fun isMenuIconAvailable() = false

    /**
     * Passing null clears any earlier listener.
     */
    fun attachAttributeListener(addressListener: WCProductDetailFragment.PruductDetailAttributeListener?) {
        this.attributeListener = addressListener
    }

}
