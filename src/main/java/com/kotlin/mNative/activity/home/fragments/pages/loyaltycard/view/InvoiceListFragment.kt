/*
 * Shows the invoice list for one loyalty card. The fragment reads a LoyaltyPageResponse and a
 * position from its arguments, picks the matching CardItem, styles the binding from the page
 * response and fills a RecyclerView through InvoiceListAdapter. Injected AppSync and Retrofit
 * clients build a LoyaltyCommonVM: its invoice LiveData fills the adapter, and its loading
 * LiveData toggles the progress bar. initViewModel must run before the invoice request, because it
 * assigns loyaltyCommonVM. The collapsing bar is set from whether the list can scroll, both at
 * start-up and again when invoice data arrives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters.InvoiceListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.databinding.InvoiceListLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

class InvoiceListFragment : BaseFragment(){

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit


    @Inject
    lateinit var sharedPreferences : AppySharedPreference

    lateinit var baseData: BaseData

    private var invoiceListAdapter: InvoiceListAdapter? = null
    private lateinit var loyaltyCommonVM: LoyaltyCommonVM
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    private lateinit var cardItem: CardItem
    private var position: Int = 0
    private var isScreenShot:Boolean = false
    private var pageIdentifierId:String = ""

    private var binding: InvoiceListLayoutBinding? = null

    /**
     * Injection happens here, so the lateinit clients are set before onViewCreated passes them to
     * the view model factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InvoiceListLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Falls back to an empty BaseData when the fragment has no activity.
        baseData = activity?.coreManifest() ?: BaseData()

        // Must come before the getInvoiceDetail call below, which reads loyaltyCommonVM; running
        // it later would throw UninitializedPropertyAccessException.
        initViewModel()
        loyaltyPageResponse = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse")
                ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0

        // getOrNull stops an out-of-range position from throwing; for example, position 3 with a
        // two-item list yields an empty CardItem, whose null invoicetype is then treated as 0.
        cardItem = loyaltyPageResponse.list.getOrNull(position) ?: CardItem()

        binding?.contentFont = loyaltyPageResponse.provideContentFont()
        binding?.contentTextColor = loyaltyPageResponse.provideContentTextColor()
        binding?.contentTextSize = loyaltyPageResponse.provideContentTextSize()
        binding?.contentDirection = loyaltyPageResponse.provideContentTextAlignment()
        binding?.borderColor = loyaltyPageResponse.provideBorderColor()
        binding?.setDateText(loyaltyPageResponse.language("DATE","Date"))
        binding?.setInvoiceText(loyaltyPageResponse.language("ECOMMINVOICE", "Invoice"))
        binding?.hideBorder = loyaltyPageResponse.hideBorder()
        // Invoice types above 1 are shown as screenshots
        if ((cardItem.invoicetype ?: 0) > 1) {
            // INVISIBLE keeps the image's space in the layout, while GONE below removes it. The
            // same flag goes to the adapter: invoicetype 2 gives isScreenShot true, while null or
            // 1 give false.
            binding?.mInvoiceImage?.visibility = View.INVISIBLE
            isScreenShot = true
        } else {
            binding?.mInvoiceImage?.visibility = View.GONE
            isScreenShot = false
        }
        invoiceListAdapter = InvoiceListAdapter(loyaltyPageResponse, isScreenShot)
        // Read here but not used anywhere else in this fragment.
        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = invoiceListAdapter

        // takeIf turns an empty background string into null, so setPageBackground receives null
        // rather than "".
        setPageBackground(binding?.ivBackground, loyaltyPageResponse.styleAndNavigation?.background.takeIf { it != "" })

        // The device id falls back to an empty string when the fragment has no activity. The
        // observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        loyaltyCommonVM.getInvoiceDetail(LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId, cardItem.cardno, activity?.findMyDeviceId()
                ?: "", coreUserData()?.userId).observe(viewLifecycleOwner, Observer {
            // Only a response with a non-empty msg updates the list, and the collapsing bar is
            // then recomputed for the new row count.
            if (it.msg.isNotEmpty()) {
                invoiceListAdapter?.setInvoiceItem(it.data)
                applyCollapsingBarSettings()
            }
        })

        // Runs while the list is still empty, before the request returns.
        applyCollapsingBarSettings()
    }

    override fun provideScreenTitle(): String? {
        return loyaltyPageResponse.language("loyaltyrecipt", "")
    }

    fun initViewModel() {
        // The anonymous factory passes the injected clients into LoyaltyCommonVM.
        // ViewModelProviders reuses any instance already scoped to this fragment, so the factory
        // only runs when none exists.
        loyaltyCommonVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LoyaltyCommonVM(awsClient, retrofit) as T
            }
        }).get(LoyaltyCommonVM::class.java)

        loyaltyCommonVM.isLoading.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the page data with an empty response once the fragment is destroyed.
        loyaltyPageResponse = LoyaltyPageResponse()
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The listener removes itself after its first global layout, so each call checks
        // scrollability once, after the RecyclerView has been laid out.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val isPageScrollable = binding?.recyclerView?.isScrollable() ?: false
                setCollapseBehaviour(isPageScrollable)

                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Shows the back icon and hides the slide-menu icon for this page.
     */
    override fun isBackIconVisible() = true

    override fun isOpenSlideMenuNavigationIconVisible() = false
}
