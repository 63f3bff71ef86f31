/*
 * Shows a list of loyalty cards built from page data passed in the arguments, and on a tap checks
 * the card's validity dates, asks the view model for the card's redeem state, then opens a
 * congratulation or detail screen or shows a message. Dependencies are injected in onAttach, which
 * must happen before onViewCreated calls initViewModel, since the view model factory reads the
 * injected clients. The loading flag of the view model drives the progress bar for every request
 * started by onItemClicked. The page response object is shared: its card items are updated in
 * place and then passed as a parcel to the next screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters.LoyaltyListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyViewModel
import com.kotlin.mNative.databinding.LoyaltyListLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.appyDateFormatUtil
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getCurrentDate
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Extends [BaseFragment] to initialize fragment based variables/actions
 */
class LoyaltyListFragment : BaseFragment(), ItemClickListener {

    @Inject
    lateinit var sharedPreferences: AppySharedPreference

    /**
     * Passed with awsClient into LoyaltyViewModel by the factory lambda in initViewModel.
     */
    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Set in onViewCreated from the activity's manifest, or to an empty BaseData when the fragment
     * has no activity.
     */
    lateinit var baseData: BaseData


    private var loyaltyListAdapter: LoyaltyListAdapter? = null
    private lateinit var loyaltyViewModel: LoyaltyViewModel
    /**
     * Layout number read from styleAndNavigation.layout, for example "2" gives 2; a null layout
     * keeps 1.
     */
    private var viewType: Int = 1
    /**
     * Non-null after onViewCreated; onDestroy replaces it with an empty response rather than null.
     */
    private var loyaltyPageResponse: LoyaltyPageResponse? = null
    private var binding: LoyaltyListLayoutBinding? = null
    private var pageIdentifier = ""

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //Injecting dependencies
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }
    /**
     * Filled from the same "pageIdentifier" argument as pageIdentifier, so both hold the same
     * value.
     */
    private var pageIdentifierId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoyaltyListLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading colour comes from the manifest and is bound into the layout for the progress
        // view.
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        setPageOverlay(binding?.pageBackgroundOverlay)

        baseData = activity?.coreManifest() ?: BaseData()
        initViewModel()
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        // Opened from the home list, the page comes as its pageData string; if both are missing, an
        // empty response is used instead, so the adapter below is always created.
        loyaltyPageResponse = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse")
                ?: arguments?.getString("pageResponse")?.convertIntoModel(LoyaltyPageResponse::class.java) ?: LoyaltyPageResponse()
        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""

        loyaltyPageResponse?.let { loyaltyPageResponse ->
            loyaltyListAdapter = LoyaltyListAdapter(loyaltyPageResponse, this)
        }
        // Only the starting orientation is set here; later changes reach the adapter through
        // onDeviceOrientationChanged.
        loyaltyListAdapter?.currentOrientation(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = loyaltyListAdapter
        // An empty background string becomes null through takeIf before it is handed to
        // setPageBackground.
        setPageBackground(binding?.ivBackground, loyaltyPageResponse?.styleAndNavigation?.background.takeIf { it != "" })
        // This runs after setPageBackground, so the first app background, or null when the list is
        // empty, only changes the stored response that later screens receive in their bundles.
        if (loyaltyPageResponse?.styleAndNavigation?.background?.isEmpty() == true) {
            loyaltyPageResponse?.styleAndNavigation?.background = manifestData.appData.appBackground?.getOrNull(0)
        }
        viewType = loyaltyPageResponse?.styleAndNavigation?.layout?.getIntValue() ?: 1
        // The adapter gets both the view type and the card list, so the layout number chooses how
        // each row is drawn.
        loyaltyListAdapter?.setLoyaltyListItems(viewType, loyaltyPageResponse?.list)
        // Called after the adapter is attached, so the layout pass it waits for already includes
        // the rows.
        applyCollapsingBarSettings()
    }

    /**
     * Initialize ViewModel and add observers to it's observable data.
     */
    private fun initViewModel() {
        // ViewModelProviders reuses an existing view model for this fragment, so the factory
        // lambda only runs when none exists yet.
        loyaltyViewModel = ViewModelProviders.of(this, LoyaltyViewModelFactory { LoyaltyViewModel(awsClient, retrofit) }).get(LoyaltyViewModel::class.java)
        // Observed with viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        loyaltyViewModel.isLoading.observe(viewLifecycleOwner) { isLoading -> binding?.progressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE }
    }

    override fun provideScreenTitle(): String? {
        return loyaltyPageResponse?.pageTitle
    }

    override fun onDestroy() {
        super.onDestroy()
        loyaltyPageResponse = LoyaltyPageResponse()
    }

    /**
     * Callback of RecyclerView item click
     *
     * @param position Position of the item clicked
     * @param type     Type of the view on item clicked
     * @param data     Consists the custom data associated with specific position
     */
    override fun <T : Any> onItemClicked(position: Int, type: String, data: T) {
        // getOrNull gives null for a position outside the list instead of throwing.
        val cardItem = loyaltyPageResponse?.list?.getOrNull(position)
        if (isValidLC(cardItem)) {
            // Setting the flag shows the progress bar through the observer registered in
            // initViewModel.
            loyaltyViewModel.isLoading.postValue(true)
            // Each click observes a newly returned LiveData, bound to the view's lifecycle; an
            // unknown device id or user id is sent as null or an empty string.
            loyaltyViewModel.getRedeemInfoDetail(appId = LoyaltyConstant.Rest.appId, pageId = LoyaltyConstant.Rest.pageId, cardNo = cardItem?.cardno
                    ?: "", deviceId = activity?.findMyDeviceId(), appUserId = coreUserData()?.userId ?: "")
                    .observe(viewLifecycleOwner) { v ->
                        v?.let { redeemInfo ->
                            if ((redeemInfo.msg != null && redeemInfo.msg?.isNotEmpty() == true) || redeemInfo.data.isNotEmpty()) {
                                // A card with no stamp count is read as "0".
                                val data = cardItem?.card_no_of_stamps?:"0"
                                // Example: stamps "10", redeemCount 10 and free-card flag 0 open
                                // the congratulation screen for a completed card.
                                if (data.getIntValue() == redeemInfo.redeemCount && redeemInfo.isFreeRedeemedCard() == 0) {
                                    val bundle = Bundle()
                                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                                    bundle.putInt("position", position)
                                    bundle.putParcelable("cardItem", cardItem)
                                    bundle.putString("pageTitle", cardItem?.fld_card_name)
                                    val fragment = CongratulationFragment()
                                    fragment.arguments = bundle
                                    // The screen is added only when no CongratulationFragment is
                                    // already in the activity's fragment manager, so repeated
                                    // answers or taps do not stack copies.
                                    if(activity?.supportFragmentManager?.fragments?.filterIsInstance<CongratulationFragment>()?.firstOrNull() == null) {
                                        addFragment(fragment)
                                    }
                                } else if (redeemInfo.redeemCount <= data.getIntValue() && redeemInfo.isFreeRedeemedCard() != 1) {
                                    // The card item lives inside loyaltyPageResponse.list, so
                                    // these server values travel with the response parcelled
                                    // below.
                                    cardItem?.apply {
                                        this.redeemCount = redeemInfo.redeemCount
                                        this.todayDate = redeemInfo.todayDate
                                        this.todayRedeemedCount = redeemInfo.todayRedeemedCount
                                        this.freeRedeemedCard = redeemInfo.isFreeRedeemedCard()
                                    }
                                    val fragment = LoyaltyDetailedFragment()
                                    val bundle = Bundle()
                                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                                    bundle.putString("pageIdentifier", pageIdentifier)
                                    bundle.putInt("position", position)
                                    // The same key is written again, so the value stored is
                                    // pageIdentifierId.
                                    bundle.putString("pageIdentifier", pageIdentifierId)
                                    bundle.putString("pageTitle", cardItem?.fld_card_name)
                                    fragment.arguments = bundle
                                    if(activity?.supportFragmentManager?.fragments?.filterIsInstance<LoyaltyDetailedFragment>()?.firstOrNull() == null) {
                                        addFragment(fragment)
                                    }
                                } else {
                                    // A uses limit of "0" resets the card's counters and still
                                    // opens the detail screen; any other limit shows the expiry
                                    // dialog.
                                    if (cardItem?.carduseslimit != null && cardItem.carduseslimit == "0") {
                                        cardItem.redeemCount = 0
                                        cardItem.todayDate = redeemInfo.todayDate
                                        cardItem.todayRedeemedCount = 0
                                        cardItem.freeRedeemedCard = 0
                                        val fragment = LoyaltyDetailedFragment()
                                        val bundle = Bundle()
                                        bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                                        bundle.putString("pageIdentifier", pageIdentifier)
                                        bundle.putInt("position", position)
                                        bundle.putString("pageIdentifier", pageIdentifierId)
                                        bundle.putString("pageTitle", cardItem.fld_card_name)
                                        fragment.arguments = bundle
                                        if(activity?.supportFragmentManager?.fragments?.filterIsInstance<LoyaltyDetailedFragment>()?.firstOrNull() == null) {
                                            addFragment(fragment)
                                        }
                                    } else {
                                        // Title is the app name, or an empty string when it is
                                        // missing; the body is the page's "loyaltyexpiremsg" text.
                                        context?.showInfoDialog(coreManifest().appData.appName
                                                ?: "",
                                                loyaltyPageResponse?.language("loyaltyexpiremsg", "") ?: "", "OK")
                                    }
                                }
                            } else {
                                // The server's message is shown when it is non-empty, otherwise
                                // the page's localized "loyaltycardnotavailable" text.
                                showToastS(redeemInfo.msg?.takeIf { it.isNotEmpty() }
                                        ?: loyaltyPageResponse?.language("loyaltycardnotavailable", ""))
                            }
                        }
                    }
        }
    }

    /**
     * Compares today against the card's loyalty_valid_from and loyalty_valid_to, shows a dialog
     * with the reason when the card is outside that window, and returns the result; a null card
     * skips the end check and passes.
     */
    private fun isValidLC(lc: CardItem?): Boolean {
        var isValid = true
        try {
            // Today's date is formatted and parsed back with the page's date_format, which
            // defaults to "dd MMM yyyy", so it is compared in the same form as the card dates.
            val date = appyDateFormatUtil(getCurrentDate(loyaltyPageResponse?.language("date_format", "dd MMM yyyy")
                    ?: ""), loyaltyPageResponse?.language("date_format", "dd MMM yyyy")
                    ?: "")
            // A missing valid_from, or one that parses to null, becomes 0 and so never fails the
            // start check; a start later than today marks the card not yet available.
            val parseMillis = (lc?.loyalty_valid_from?.let { appyDateFormatUtil(it, LoyaltyConstant.Language.loyaltyDateFormat) })?.time
                    ?: 0L
            val dateMillis = date?.time ?: 0L
            var msg = ""
            if (parseMillis > dateMillis) {
                isValid = false
                msg = loyaltyPageResponse?.language("loyaltycardnotavailable", "") ?: ""
            }
            lc?.apply {
                // An empty valid_to skips the end check; one that parses to null gives 0, which is
                // earlier than today and marks the card as ended.
                this.loyalty_valid_to?.takeIf { it.isNotEmpty() }?.let {
                    val s = (appyDateFormatUtil(it, LoyaltyConstant.Language.loyaltyDateFormat))?.time ?: 0L
                    val dateMillis = date?.time ?: 0L
                    if (s < dateMillis) {
                        isValid = false
                        // The end check runs after the start check, so its message replaces the
                        // earlier one when both fail.
                        msg = loyaltyPageResponse?.language("cardMayNotActive", "") ?: ""
                    }
                }
            }
            // The dialog appears only when a check fails; an exception thrown before this point
            // skips the dialog and returns the validity reached so far.
            if (!isValid) {
                context?.showInfoDialog(coreManifest().appData.appName ?: "", msg, "OK")
            }
            return isValid
        } catch (e: Exception) {
            // Unparsable dates keep the validity determined so far
        }
        return isValid
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Keeps the adapter's row layouts in step with rotations handled by the base fragment.
        loyaltyListAdapter?.currentOrientation(isPortrait)
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.run {
            // Whether the list can scroll is only known after layout, so the check waits for the
            // next global layout pass.
            recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding?.recyclerView?.isScrollable() ?: false)
                    // The listener removes itself, so the collapse behaviour is set once for each
                    // call of applyCollapsingBarSettings.
                    binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun isBackIconVisible(): Boolean = true

    override fun isInterstitialEnabled() = true
}
