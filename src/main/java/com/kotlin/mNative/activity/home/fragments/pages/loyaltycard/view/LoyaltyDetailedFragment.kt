/*
 * Shows a single loyalty card, chosen by position from a LoyaltyPageResponse passed in the
 * arguments, and drives its stamp redemption. onViewCreated reads the arguments, pushes styling
 * and localized text into the data binding, and shows the description either shortened with a
 * "view more" link or in full. It then sets up one of four layouts: "1" shows a coupon grid
 * through LoyaltyCouponsAdapter, while "2", "3" and "4" set up a progress view with a redeem
 * button. Taps on the redeem button, or adapter taps arriving through onItemClicked, can first
 * check that the device is within the card's radius. They then reach validateAndToRedeemCoupon,
 * which opens a validation bottom sheet with this fragment as its listener. onSuccessRedeem then
 * either shows CongratulationFragment or refreshes the progress, with all of these paths sharing
 * cardItem, position and loyaltyPageResponse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters.LoyaltyCouponsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.databinding.LotaltyDetailBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * ItemClickListener receives taps from the coupon adapter in layout "1", and RedeemCouponListener
 * receives the result from the validation bottom sheets this fragment opens.
 */
class LoyaltyDetailedFragment : BaseFragment(), ItemClickListener, RedeemCouponListener {

    /**
     * Index of the shown card within loyaltyPageResponse.list; it is also forwarded to every
     * validation and congratulation fragment so they can find the same card.
     */
    private var position: Int = 0
    /**
     * Null until onCreateView inflates it, so every view access below goes through a safe call.
     */
    private var binding: LotaltyDetailBinding? = null
    private var loyaltyCouponsAdapter: LoyaltyCouponsAdapter? = null
    private lateinit var loyaltyCommonVM: LoyaltyCommonVM

    /**
     * Brief description converted from HTML; its length picks between the truncated text view and
     * the full web view.
     */
    private var des:String= ""
    private var pageIdentifier: String = ""

    /**
     * Assigned in onViewCreated before any click handler can run; the redeem handlers,
     * updateRedeemProgress and onSuccessRedeem all read this same instance.
     */
    lateinit var cardItem: CardItem
    /**
     * Set from arguments in onViewCreated and replaced by an empty response in onDestroy.
     */
    internal var loyaltyPageResponse:LoyaltyPageResponse? = null

    /**
     * The three injected fields are filled in onAttach; awsClient and retrofit are handed to the
     * view model factory.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient
    @Inject
    lateinit var sharedPreferences: AppySharedPreference
    @Inject
    lateinit var retrofit: Retrofit
    lateinit var baseData: BaseData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onViewCreated, because initViewModel's factory reads the
        // lateinit awsClient and retrofit and would throw if they were unset.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LotaltyDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()

        setPageOverlay(binding?.pageBackgroundOverlay)

        // Runs inside onViewCreated because the isLoading observer is tied to viewLifecycleOwner,
        // which exists only once the view has been created.
        initViewModel()

        baseData = activity?.coreManifest() ?: BaseData()
        try {
            pageIdentifier = arguments?.getString("pageIdentifier")?:""
        } catch (e: Exception) {
            logReport(e.message)
        }
        // A missing argument falls back to an empty response, so the rest of setup runs against
        // defaults instead of null.
        loyaltyPageResponse = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position")?:0
        // Three-column grid; only layout "1" attaches an adapter to it.
        binding?.mLayout1?.layoutManager = GridLayoutManager(context, 3)

        // getOrNull means an out-of-range position gives an empty CardItem instead of an
        // IndexOutOfBoundsException, which keeps the lateinit field always initialized after this
        // point.
        cardItem = loyaltyPageResponse?.list?.getOrNull(position)?: CardItem()

        binding?.cardItem = cardItem
        binding?.contentFont = loyaltyPageResponse?.provideContentFont()
        binding?.activeColor = loyaltyPageResponse?.provideActiveColor()

        binding?.headingTextSize = loyaltyPageResponse?.provideHeadingTextSize()
        binding?.headingTextColor = loyaltyPageResponse?.provideHeadingTextColor()
        binding?.headingAlignment = loyaltyPageResponse?.provideHeadingTextAlignment()

        binding?.contentTextColor = loyaltyPageResponse?.provideContentTextColor()
        binding?.contentTextSize = loyaltyPageResponse?.provideContentTextSize()
        binding?.contentDirection = loyaltyPageResponse?.provideContentTextAlignment()

        binding?.buttonTextColor = loyaltyPageResponse?.provideButtonTextColor()
        binding?.buttonBgColor = loyaltyPageResponse?.provideButtonBgColor()

        binding?.secondaryButtonTextColor = loyaltyPageResponse?.provideSecondaryButtonTextColor()
        binding?.secondaryButtonBgColor = loyaltyPageResponse?.provideSecondaryButtonBgColor()

        binding?.cardBGColor = loyaltyPageResponse?.provideListColor()
        binding?.progressActiveColor = loyaltyPageResponse?.provideprogressActiveColor()
        binding?.progressBgColor = loyaltyPageResponse?.provideProgressBgColor()

        binding?.loyaltyLayout = loyaltyPageResponse?.provideCurrentLayout()

        // language(key, default) returns the localized string for the key, falling back to the
        // given default text.
        binding?.loyaltytcText = loyaltyPageResponse?.language("loyaltytc","")
        binding?.redeemNowText = loyaltyPageResponse?.language("REDEEMNOW","Redeem\u00a0Now")
        binding?.redeemedMsgText = loyaltyPageResponse?.language("LOYALTYCARDSREDEEMED","Loyalty cards has been redeemed.")
        binding?.descriptionText = loyaltyPageResponse?.language("ACCOMMODATIONDESCRIPTION","Description")

        des = loyaltyPageResponse?.list?.getOrNull(position)?.fld_brief_desc?.stringToHtml() ?: ""

        // Descriptions longer than 100 characters are cut. For example, a 250-character text shows
        // its first 100 characters, a space and the localized "view more" label, and tapping the
        // label opens the full text in a bottom sheet.
        if (des.length > 100) {
            binding?.mDescriptionTxt?.visibility = View.VISIBLE
            binding?.mDescriptionWebView?.visibility = View.GONE
            val ss1 = SpannableStringBuilder(des.subSequence(0, 100)).append(" ")
            // The view-more label is appended last, so the clickable range can be measured from
            // the end of the string.
            val ss2 = SpannableString.valueOf(ss1.append(loyaltyPageResponse?.language("LOYALTYVIEWMORE","")))
            try {
                val clickableSpan2 = object : ClickableSpan() {
                    override fun onClick(widget: View) {

                        val infoDialogFragment = InfoBottomFragment.newInstance()
                        val args = Bundle()
                        args.putParcelable("loyaltyPageResponse",loyaltyPageResponse)
                        args.putString("title",loyaltyPageResponse?.language("ACCOMMODATIONDESCRIPTION", "Description"))
                        args.putString("pageTitle",cardItem.fld_card_name)
                        args.putString("details",loyaltyPageResponse?.list?.getOrNull(position)?.fld_brief_desc)
                        infoDialogFragment.arguments = args

                        // Guards against stacking sheets: a new InfoBottomFragment is added only
                        // when none is already in the activity's fragment manager.
                        val mainFragment = activity?.supportFragmentManager?.fragments?.firstOrNull { it is InfoBottomFragment }
                        if (mainFragment == null) addBottomFragment(infoDialogFragment)
                        widget.invalidate()
                    }

                    // Draws the link underlined and, when the page defines one, in the active
                    // color instead of the default link color.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        loyaltyPageResponse?.provideActiveColor()?.let { ds.color = it }
                        binding?.mDescriptionTxt?.invalidate()
                    }
                }
                // The span covers the last N characters, where N is the label length. With 100
                // characters, a space and a 9-character label, it spans indices 101 to 110; an
                // empty label gives a zero-length span that cannot be tapped.
                ss2.setSpan(clickableSpan2, ss2.length - (loyaltyPageResponse?.language("LOYALTYVIEWMORE","")?.length?:0), ss2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
                binding?.mDescriptionTxt?.movementMethod = LinkMovementMethod.getInstance()
                binding?.mDescriptionTxt?.text = ss2
            } catch (ex: Exception)
            {
                ex.printStackTrace()
            }
        } else {
            // Short descriptions are shown in full in the web-style view, with a fixed link color
            // and deep-link handling registered on it.
            binding?.mDescriptionTxt?.visibility = View.GONE
            binding?.mDescriptionWebView?.visibility = View.VISIBLE
            binding?.mDescriptionWebViewText = des
            binding?.mDescriptionWebView?.setLinkTextColor(Color.parseColor("#4ba4e3"))
            registerDeeplinkViews(binding?.mDescriptionWebView)

        }

        // Terms link opens the same bottom sheet as the description, but with the terms title and
        // the card's disclaimer text; the same duplicate-sheet guard applies.
        binding?.mTermCondition?.clickWithDebounce {
            val infoDialogFragment = InfoBottomFragment.newInstance()
            val args = Bundle()
            args.putParcelable("loyaltyPageResponse",loyaltyPageResponse)
            args.putString("title",loyaltyPageResponse?.language("loyaltytc", ""))
            args.putString("pageTitle",cardItem.fld_card_name)
            args.putString("details",loyaltyPageResponse?.list?.getOrNull(position)?.carddesclaimer)
            infoDialogFragment.arguments = args

            val mainFragment = activity?.supportFragmentManager?.fragments?.firstOrNull { it is InfoBottomFragment }
            if (mainFragment == null) addBottomFragment(infoDialogFragment)
        }

        // An empty background string is turned into null before being passed on; any non-empty
        // value is passed unchanged.
        setPageBackground(binding?.ivBackground,
            loyaltyPageResponse?.styleAndNavigation?.background.takeIf { it != "" }?.let {
                loyaltyPageResponse?.styleAndNavigation?.background
            })

        // Layout dispatch: "1" uses the coupon grid adapter, "2" and "4" share the second detail
        // layout and differ only in the button label, and "3" uses the third detail layout. Any
        // other value sets up none of them.
        if(loyaltyPageResponse?.provideCurrentLayout()=="1"){
            loyaltyCouponsAdapter = LoyaltyCouponsAdapter(loyaltyPageResponse, this)
            // The adapter needs the starting orientation; later changes are forwarded by
            // onDeviceOrientationChanged.
            loyaltyCouponsAdapter?.currentOrientation(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
            binding?.mLayout1?.adapter = loyaltyCouponsAdapter
            loyaltyCouponsAdapter?.setLoyaltyCoupons(cardItem)
        }
        else{
            if(loyaltyPageResponse?.provideCurrentLayout()=="2"){
                binding?.secondDetailLayout?.mRedeemNw?.text = loyaltyPageResponse?.language("loyaltyvalidate","")
                initSecondLayoutDetail()
            }else if(loyaltyPageResponse?.provideCurrentLayout()=="3"){
                initThreeLayoutDetail()
            }

            else if(loyaltyPageResponse?.provideCurrentLayout()=="4"){
                binding?.secondDetailLayout?.mRedeemNw?.text = loyaltyPageResponse?.language("REDEEMNOW","")
                initSecondLayoutDetail()
            }
        }

        // Runs after all content is bound, so the layout pass it waits for measures the final
        // content.
        applyCollapsingBarSettings()
    }

    /**
     * The slide-menu navigation icon is shown only when the page holds exactly one card.
     */
    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return  loyaltyPageResponse?.list?.size==1
    }
    /******************************************
     * Initialize the Loyalty Common ViewModel
     */
    private fun initViewModel() {
        // A custom factory is needed because LoyaltyCommonVM takes constructor arguments; passing
        // this fragment scopes the view model to it.
        loyaltyCommonVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoyaltyCommonVM(awsClient, retrofit) as T
        }).get(LoyaltyCommonVM::class.java)
        // Shows the progress overlay only when isLoading is exactly true; false or null hides it.
        loyaltyCommonVM.isLoading.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.root?.visibility = if(it == true) View.VISIBLE else View.GONE
        })
    }

    /********************************************
     * Initialize the second configuration layout
     */
    fun initSecondLayoutDetail(){

        // Rounded rectangle with radius 30 and stroke width 0, filled and stroked with the list
        // color; the same drawable backs both icons.
        val drawable = getRectangularShapeWithStroke(30f, 0, loyaltyPageResponse?.provideListColor(), loyaltyPageResponse?.provideListColor())

        // Image-type stamps use the uploaded image; any other or missing type falls back to the
        // named stamp icon.
        if(cardItem.stampIconType!=null && cardItem.stampIconType=="image")
            binding?.secondDetailLayout?.setIconName(cardItem.stampIconImg)
        else
            binding?.secondDetailLayout?.setIconName(cardItem.cardstampicon)

        binding?.secondDetailLayout?.setIconColor(loyaltyPageResponse?.provideIconColor())

        binding?.secondDetailLayout?.mIcon?.background = drawable
        binding?.secondDetailLayout?.mFreeIcon?.background = drawable

        // Bar maximum is the card's stamp count, or 0 when it is missing; updateRedeemProgress at
        // the end of this method fills in the actual progress.
        binding?.secondDetailLayout?.mRedeemBar?.max = cardItem.card_no_of_stamps?.getIntValue() ?: 0
        binding?.secondDetailLayout?.mRedeemBar?.setProgress(0)

        binding?.secondDetailLayout?.mRedeemNw?.apply {
            clickWithDebounce {
                // ref becomes "mid_card" when mid cards are enabled and the next redemption lands
                // on the freebie slot. For example, with midCardFreebieSlot 5 and redeemCount 4, 5
                // == 4 + 1 matches.
                var ref = ""
                if(cardItem.addMidCard != null && cardItem.addMidCard == 1)
                    if(cardItem.redeemCount != null && (cardItem.midCardFreebieSlot ?: 0) == cardItem.redeemCount!! + 1)
                        ref = "mid_card"
                // When check-in is enabled, redemption first waits for the device location and
                // continues only if the device is inside the card's radius; otherwise validation
                // starts right away.
                if(cardItem.loyaltyenablecheckin != null && cardItem.loyaltyenablecheckin!! > 0){
                    getDeviceLocation(object : LocationFindListener{
                        override fun onFindLocationListener(location: LatLng, provider: String?) {
                            // distanceBetween writes the distance in meters into index 0. A
                            // missing card latitude or longitude is treated as 0.0.
                            val results = FloatArray(2)
                            android.location.Location.distanceBetween(location.latitude, location.longitude, ((cardItem.lat)?:"0.0").getDoubleValue(), ((cardItem.long)?:"0.0").getDoubleValue(), results)
                            results.getOrNull(0)?.let { floatValue->
                                if((cardItem.radiusMeter ?: "0").getFloatValue() >= floatValue){
                                    validateAndToRedeemCoupon(provider?:"",cardItem)
                                }else{
                                    context?.showInfoDialog(coreManifest().appData.appName?:"", loyaltyPageResponse?.language("loyaltynotrangelocation","")?:"", "OK")
                                }
                            }
                        }
                    })
                }else{validateAndToRedeemCoupon(ref,cardItem)}
            }
        }
        // Fills the bar, counts and percentage from the current card state for layouts "2" and
        // "4".
        updateRedeemProgress(loyaltyPageResponse?.provideCurrentLayout() ?:"")
    }

    /*************************************
     * Update the redeem progress views of the current layout
     * @param type current layout
    */
    fun updateRedeemProgress(type: String) {
        // Percentage of stamps collected; 3 redeemed of "10" gives 30.0. The division is
        // floating-point, so a zero or missing stamp count yields Infinity or NaN rather than an
        // exception.
        val progress = ((cardItem.redeemCount?.toString() ?:"0").getDoubleValue() / (cardItem.card_no_of_stamps ?: "0").getDoubleValue()) * 100
        // View updates are posted to the UI thread, so this method can be called from redeem
        // callbacks on any thread.
        ThreadUtils.runOnUiThread {
            // Counts are zero-padded to two digits: 7 gives "07", 12 stays "12", and null gives
            // "00". The total in value2 follows the same rule.
            val value1 = if ((cardItem.redeemCount)!=null && cardItem.redeemCount!!>9) (cardItem.redeemCount)!!.toString() else "0"+(cardItem.redeemCount?:0)
            val value2 = if ((cardItem.card_no_of_stamps)!=null && cardItem.card_no_of_stamps!!.getIntValue()>9) (cardItem.card_no_of_stamps)!!.getIntValue().toString() else "0"+(cardItem.card_no_of_stamps?.getIntValue()?:0)

            // Layouts "2" and "4" update secondDetailLayout and layout "3" updates
            // thirdDetailLayout; any other type changes nothing.
            if(type in arrayOf("2","4")) {
                binding?.secondDetailLayout?.mRedeemBar?.max = (cardItem.card_no_of_stamps ?: "0").getIntValue()
                binding?.secondDetailLayout?.mRedeemBar?.setProgress(cardItem.redeemCount ?: 0)
                binding?.secondDetailLayout?.mRedeemCount?.text = value1
                binding?.secondDetailLayout?.mTotalCount?.text = " / $value2"
                binding?.secondDetailLayout?.mProgressPercent?.text = "${progress.toString().getIntValue()} ${loyaltyPageResponse?.language("PERCOMPLETED", "% Completed")}"
            }
            else if(type=="3") {
                // The third layout's progress bar takes float values, so the stamp and redeem
                // counts are converted to floats here.
                binding?.thirdDetailLayout?.mRedeemProgressBar?.setMaxProgress((cardItem.card_no_of_stamps ?: "0").getFloatValue())
                binding?.thirdDetailLayout?.mRedeemProgressBar?.setProgress((cardItem.redeemCount?.toString()?:0.toString()).getFloatValue())
                binding?.thirdDetailLayout?.mRedeemCount?.text = value1
                binding?.thirdDetailLayout?.mTotalCount?.text = " / $value2"
                binding?.thirdDetailLayout?.mRedeemProgress?.text = "${progress.toInt()} ${loyaltyPageResponse?.language("PERCOMPLETED", "% Completed")}"
            }
        }
    }

    /*********************************************
     * Initialize the third layout configurations
     */
    fun initThreeLayoutDetail(){
        if(cardItem.stampIconType!=null && cardItem.stampIconType=="image")
            binding?.thirdDetailLayout?.setIconName(cardItem.stampIconImg)
        else
            binding?.thirdDetailLayout?.setIconName(cardItem.cardstampicon)

        // Missing colors fall back to white for the card background and for both progress bar
        // colors.
        binding?.thirdDetailLayout?.mBGColor?.setCardBackgroundColor(loyaltyPageResponse?.provideListColor()?:Color.WHITE)
        binding?.thirdDetailLayout?.setIconColor(loyaltyPageResponse?.provideIconColor())
        binding?.thirdDetailLayout?.mRedeemProgressBar?.setBackgroundProgressColor(loyaltyPageResponse?.provideProgressBgColor()?:Color.WHITE)
        binding?.thirdDetailLayout?.mRedeemProgressBar?.setForegroundProgressColor(loyaltyPageResponse?.provideprogressActiveColor()?:Color.WHITE)

        // Same redeem flow as in initSecondLayoutDetail: detect a mid-card slot, optionally check
        // the location radius, then validate.
        binding?.thirdDetailLayout?.mRedeemNw?.apply {
            clickWithDebounce {
                var ref = ""
                if(cardItem.addMidCard != null && cardItem.addMidCard == 1)
                    if(cardItem.redeemCount != null && (cardItem.midCardFreebieSlot ?: 0) == cardItem.redeemCount!! + 1)
                        ref = "mid_card"
                if(cardItem.loyaltyenablecheckin != null && cardItem.loyaltyenablecheckin!! > 0){
                    getDeviceLocation(object : LocationFindListener{
                        override fun onFindLocationListener(location: LatLng, provider: String?) {
                            val results = FloatArray(2)
                            android.location.Location.distanceBetween(location.latitude, location.longitude, ((cardItem.lat)?:"0.0").getDoubleValue(), ((cardItem.long)?:"0.0").getDoubleValue(), results)
                            results.getOrNull(0)?.let { floatValue->
                                if((cardItem.radiusMeter ?: "0").getFloatValue() >= floatValue){
                                    validateAndToRedeemCoupon(provider?:"",cardItem)
                                }else{
                                    context?.showInfoDialog(coreManifest().appData.appName?:"", loyaltyPageResponse?.language("loyaltynotrangelocation","")?:"", "OK")
                                }
                            }
                        }
                    })
                }else{validateAndToRedeemCoupon(ref,cardItem)}
            }
        }
        // Initial progress fill for layout "3".
        updateRedeemProgress(loyaltyPageResponse?.provideCurrentLayout()?:"")

    }

    /**
     * Drops the page data by replacing it with an empty response once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loyaltyPageResponse = LoyaltyPageResponse()
    }

    /**
     * Adapter tap in layout "1". The payload is cast to CardItem and the adapter-supplied type is
     * used as the redemption type, after the same location radius check when check-in is enabled.
     */
    override fun <T> onItemClicked(position: Int , type: String?, data : T) {
        if(cardItem.loyaltyenablecheckin != null && cardItem.loyaltyenablecheckin!! > 0){
            getDeviceLocation(object : LocationFindListener{
                override fun onFindLocationListener(location: LatLng, provider: String?) {
                    val results = FloatArray(2)
                    android.location.Location.distanceBetween(location.latitude, location.longitude, ((cardItem.lat)?:"0.0").getDoubleValue(), ((cardItem.long)?:"0.0").getDoubleValue(), results)
                    results.getOrNull(0)?.let { floatValue->
                        if((cardItem.radiusMeter ?: "0").getFloatValue() >= floatValue){
                            validateAndToRedeemCoupon(provider?:"",data as CardItem)
                        }else{
                            context?.showInfoDialog(coreManifest().appData.appName?:"", loyaltyPageResponse?.language("loyaltynotrangelocation","")?:"", "OK")
                        }
                    }
                }
            })
        }else{validateAndToRedeemCoupon(type?:"",data as CardItem)}
    }

    /**
     * If the daily limit is on (dailyLimitStatus > 0), redemption is blocked when today's count
     * equals dailyLimit. For example, limit 2 with 2 redeemed today shows a dialog, while a null
     * limit never blocks. A check-in value of exactly 1 opens invoice validation; anything else
     * opens coupon validation.
     */
    fun validateAndToRedeemCoupon(type: String , cardItem: CardItem){
        var dailyLimitStatus = cardItem.dailyLimitStatus ?: 0
        if(dailyLimitStatus > 0){
            if(cardItem.dailyLimit == null || cardItem.dailyLimit != cardItem.todayRedeemedCount){
                if(cardItem.loyaltyenablecheckin !=null && cardItem.loyaltyenablecheckin == 1){
                    val fragment = ValidateInvoiceFragment()
                    // Registers this fragment as the listener, so a successful validation calls
                    // back into onSuccessRedeem.
                    fragment.initializeInterface(this)
                    val bundle = Bundle()
                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    bundle.putInt("position", position)
                    bundle.putString("pageTitle",cardItem.fld_card_name)
                    // The mid_card flag tells the validation sheet whether this redemption claims
                    // the mid-card freebie.
                    if(type == "mid_card") {
                        bundle.putBoolean("mid_card", true)
                        fragment.arguments = bundle
                    }
                    else{
                        bundle.putBoolean("mid_card", false)
                        fragment.arguments = bundle
                    }
                    // Only one invoice validation sheet may be open at a time.
                    val mainFragment = activity?.supportFragmentManager?.fragments?.firstOrNull { it is ValidateInvoiceFragment }
                    if (mainFragment == null)  addBottomFragment(fragment)
                }
                else{
                    val fragment = ValidateCouponFragment()
                    fragment.initializeInterface(this)
                    val bundle = Bundle()
                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    bundle.putInt("position", position)
                    bundle.putParcelable("cardItem",cardItem)
                    bundle.putString("pageTitle",cardItem.fld_card_name)
                    if(type == "mid_card") {
                        bundle.putBoolean("mid_card", true)
                        fragment.arguments = bundle
                    }
                    else{
                        bundle.putBoolean("mid_card", false)
                        fragment.arguments = bundle
                    }
                    // Only one coupon validation sheet may be open at a time.
                    val mainFragment = activity?.supportFragmentManager?.fragments?.firstOrNull { it is ValidateCouponFragment }
                    if (mainFragment == null)  addBottomFragment(fragment)
                }
            }
            else{
                context?.showInfoDialog(coreManifest().appData.appName?:"", loyaltyPageResponse?.language("dailystampsalreadyused","")?:"", "OK")
            }
        }
        else{
            // Daily limit is off. Here mid_card is stored only when true; reading a missing Bundle
            // boolean returns false.
            if(cardItem.loyaltyenablecheckin !=null && cardItem.loyaltyenablecheckin == 1){
                val fragment = ValidateInvoiceFragment()
                fragment.initializeInterface(this)
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                bundle.putInt("position", position)
                bundle.putParcelable("cardItem",cardItem)
                bundle.putString("pageTitle",cardItem.fld_card_name)
                if(type == "mid_card") {
                    bundle.putBoolean("mid_card", true); fragment.arguments = bundle
                }
                else fragment.arguments = bundle
                val mainFragment = activity?.supportFragmentManager?.fragments?.firstOrNull { it is ValidateInvoiceFragment }
                if (mainFragment == null)  addBottomFragment(fragment)
            }
            else{
                val fragment = ValidateCouponFragment()
                fragment.initializeInterface(this)
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                bundle.putInt("position", position)
                bundle.putParcelable("cardItem",cardItem)
                bundle.putString("pageTitle",cardItem.fld_card_name)
                if(type == "mid_card") {
                    bundle.putBoolean("mid_card", true); fragment.arguments = bundle
                }
                else fragment.arguments = bundle
                val mainFragment = activity?.supportFragmentManager?.fragments?.firstOrNull { it is ValidateCouponFragment }
                if (mainFragment == null)  addBottomFragment(fragment)
            }

        }
    }

    /**
     * Compares the fragment's cardItem counts. When redeemCount equals the stamp count (for
     * example 10 of "10"), the card is complete and CongratulationFragment is shown; otherwise the
     * current layout's progress is refreshed.
     */
    override fun <T> onSuccessRedeem(type: String, status: String? , data : T) {

        if((cardItem.redeemCount ?: 0) == (cardItem.card_no_of_stamps ?: "0").getIntValue()){
            val fragment = CongratulationFragment()
            val bundle = Bundle()
            bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
            bundle.putInt("position", position)
            bundle.putParcelable("cardItem",cardItem)
            bundle.putString("pageTitle",cardItem.fld_card_name)
            fragment.arguments = bundle
            // The back stack is popped synchronously before the congratulation fragment is added.
            popBackStackImmediate()
            addFragment(fragment)
        }
        else{
            // In layout "1" the adapter redraws its coupons from cardItem; in the other layouts
            // the progress views are refreshed instead.
            if (loyaltyPageResponse?.provideCurrentLayout() == "1") {
                loyaltyCouponsAdapter?.notifyRedeemCoupons(cardItem)
            }
            else updateRedeemProgress(loyaltyPageResponse?.provideCurrentLayout() ?:"")
        }

    }

    /**
     * Waits for a layout pass so isScrollable sees the measured content, then removes the listener
     * so the collapse behavior is set only once.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.mContainerView?.apply {
            // Returns early when there is no view tree observer, leaving the collapse behavior
            // unchanged.
            if (viewTreeObserver == null) return
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding?.mContainerView?.isScrollable()?:false)
                    binding?.mContainerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * The title uses the pageTitle argument first, then the name of the card at the argument
     * position, then an empty string.
     */
    override fun provideScreenTitle(): String {
        return arguments?.getString("pageTitle")?:loyaltyPageResponse?.list?.getOrNull(arguments?.getInt("position")?:0)?.fld_card_name?:""
    }

    /**
     * Only layout "1" depends on orientation, through its adapter.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if(loyaltyPageResponse?.provideCurrentLayout()=="1"){
            loyaltyCouponsAdapter?.currentOrientation(isPortrait)
        }
    }
}
