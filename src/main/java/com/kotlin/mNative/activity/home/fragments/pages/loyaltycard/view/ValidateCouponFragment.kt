/*
 * Lets the user redeem stamps on a loyalty card, or a free reward, by typing a validation code or
 * scanning a QR code. onViewCreated reads the page response, card position and flags from the
 * fragment arguments, styles the bound layout and wires every click handler. The validate button
 * and the scanner callback both end in validationRedeemCard, which picks the free-coupon request
 * or redeemedCardHandling from redeemFree and the card's validationPinType. Both requests go
 * through LoyaltyCommonVM, and their LiveData is observed on the view lifecycle. On success the
 * fragment pops itself and passes the updated CardItem to the listener set by initializeInterface.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.LoyaltyValidateCouponLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getCurrentDate
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.DialogButtonClickListener
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * Implements ScannerResultListener so that the ScannerFragment it opens can hand back the decoded
 * text through onScanResult.
 */
class ValidateCouponFragment: BaseFragment(), ScannerResultListener {


    /**
     * Set in onCreateView; every access uses a safe call, so handlers that run without a view do
     * nothing.
     */
    internal var binding: LoyaltyValidateCouponLayoutBinding? = null

    /**
     * Assigned in onViewCreated from the "loyaltyPageResponse" argument, or an empty default
     * response when that argument is absent.
     */
    internal lateinit var loyaltyPageResponse: LoyaltyPageResponse
    /**
     * Card at position in the response list, or an empty CardItem when the index is out of range.
     * Success handlers change it in place (redeemCount, todayRedeemedCount, freeRedeemedCard)
     * before passing it to the listener.
     */
    private lateinit var cardItem: CardItem
    private var position: Int = 0
    /**
     * When true, validationRedeemCard sends the free-coupon request instead of a stamp redemption.
     */
    private var redeemFree = false
    private lateinit var loyaltyCommonVM : LoyaltyCommonVM
    /**
     * Only set through initializeInterface; while null, a successful redemption is not reported to
     * anyone.
     */
    private var redeemCouponListener: RedeemCouponListener?=null
    lateinit var baseData: BaseData
    /**
     * Starts at 1 and is changed by the stamp picker; it is sent to the server as the number of
     * stamps to redeem.
     */
    var selectedNoOfStamps = 1

    /**
     * Computed once, when the fragment is constructed, so requests carry that date and not the
     * date of the tap.
     */
    val currentDate = getCurrentDate()

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated because the view-model factory in initViewModel reads the
        // injected retrofit and awsClient, and lateinit properties throw if read unset.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here because the fragment manager adds the returned root view itself.
        binding = LoyaltyValidateCouponLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        baseData = coreManifest()
        // Runs here rather than earlier because initViewModel observes with viewLifecycleOwner,
        // which exists only once the view is created.
        initViewModel()
        loyaltyPageResponse = (arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse") ?: LoyaltyPageResponse())
        position = arguments?.getInt("position") ?: 0
        val orientation = activity?.resources?.configuration?.orientation
        // A null orientation compares unequal to portrait, so it takes the landscape layout.
        onDeviceOrientationChanged(orientation == Configuration.ORIENTATION_PORTRAIT)
        binding?.mCardView?.background = getPartialRoundedShape(45f, 45f, 0F, 0F, loyaltyPageResponse.provideMenuBackgroundColor(), loyaltyPageResponse.provideMenuBackgroundColor())
        // Shows the starting stamp count of 1 in the picker field.
        binding?.mSelectNoInput?.setText(selectedNoOfStamps.toString())
        binding?.mCodeInputLine?.setBackgroundColor(loyaltyPageResponse.provideBorderColor())
        binding?.bottomLine?.setBackgroundColor(loyaltyPageResponse.provideBorderColor())
        binding?.loyaltyvalidateText = loyaltyPageResponse.language("loyaltyvalidate", "")
        binding?.orText = loyaltyPageResponse.language("LOYALTYOR", "Or")
        binding?.enterCodeHintText = loyaltyPageResponse.language("LOYALTYVALIDATIONCODE", "Enter validation code")
        binding?.selectNoOfStampText = loyaltyPageResponse.language("LOYALTYNUMBERSTAMPS", "Select the number of stamps")
        binding?.loyaltyhanddeviceText = loyaltyPageResponse.language("loyaltyhanddevice", "")
        binding?.qrCodeText = loyaltyPageResponse.language("LOYALTYSCANQRCODE", "Scan QR Code")
        binding?.contentFont = loyaltyPageResponse.provideContentFont()
        binding?.iconColor = loyaltyPageResponse.provideIconColor()
        binding?.qrIconColor= loyaltyPageResponse.provideContentTextColor()
        binding?.activeColor = loyaltyPageResponse.provideActiveColor()

        binding?.headingTextColor = loyaltyPageResponse.provideHeadingTextColor()
        binding?.headingTextSize = loyaltyPageResponse.provideHeadingTextSize()
        binding?.headingAlignment = loyaltyPageResponse.provideHeadingTextAlignment()


        binding?.contentTextColor = loyaltyPageResponse.provideContentTextColor()
        binding?.contentTextSize = loyaltyPageResponse.provideContentTextSize()
        binding?.contentDirection = loyaltyPageResponse.provideContentTextAlignment()


        binding?.buttonTextColor = loyaltyPageResponse.provideButtonTextColor()
        binding?.buttonBgColor = loyaltyPageResponse.provideButtonBgColor()
        binding?.closeIconCode = LoyaltyIconStyle.closeIcon
        // Reset to 0 here; only a free redemption on a check-in card sets it to 1 below.
        binding?.isDocFree = 0
        // getOrNull keeps a bad "position" argument from throwing.
        cardItem = loyaltyPageResponse.list.getOrNull(position) ?: CardItem()
        redeemFree = arguments?.getBoolean("redeemFree",false)?:false

        // Mid-card redemptions show the freebie name with the title row visible. The check-in
        // block further down can still override this visibility.
        if(arguments?.getBoolean("mid_card") == true){
            binding?.title = cardItem.midCardFreebieName
            binding?.mTitleView?.visibility = View.VISIBLE
        }else{
            binding?.title = cardItem.fld_card_name
            binding?.mTitleView?.visibility = View.GONE
        }

        // Checked in order: free plus check-in switches to the receipt view and title. Free
        // without check-in forces isMultipleRedeem to 0. Otherwise the card's own multipleRedeem
        // value is used.
        if(redeemFree && (cardItem.loyaltyenablecheckin ?: 0) > 0){
            binding?.isDocFree = 1
            binding?.title = loyaltyPageResponse.language("viewreceipt","")
        }else if (redeemFree){
            binding?.isMultipleRedeem = 0
        }else{
            binding?.isMultipleRedeem = cardItem.multipleRedeem
        }
        // The pin type is compared ignoring case. Unique codes accept text, and every other type
        // gets a number keyboard; both are masked like a password.
        if (cardItem.validationPinType.equals("uniCode",true)||
            cardItem.validationPinType.equals("UniCode",true)) {
            binding?.mCodeInput?.inputType = InputType.TYPE_CLASS_TEXT
            binding?.mCodeInput?.transformationMethod = PasswordTransformationMethod.getInstance()

        }else{

            binding?.mCodeInput?.inputType = InputType.TYPE_CLASS_NUMBER
            binding?.mCodeInput?.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // With check-in enabled, the title opens the invoice list when the card has stamps
        if(cardItem.loyaltyenablecheckin != null &&
                    cardItem.loyaltyenablecheckin!! > 0) {
            // A null stamp count is treated as "0". For example, "5" shows the title row and makes
            // it open the invoice list, while "" or "0" hides it.
            if ((cardItem.card_no_of_stamps ?: "0") != "" && (cardItem.card_no_of_stamps ?: "0")  != "0") {
                binding?.mTitleView?.visibility = View.VISIBLE
                binding?.mTitleView?.clickWithDebounce {
                    // The invoice list gets the same page response and position, so it works on
                    // the same card.
                    val invoiceListFragment = InvoiceListFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    bundle.putInt("position", position)
                    invoiceListFragment.arguments = bundle
                    addFragment(invoiceListFragment)
                }
            }else{
                binding?.mTitleView?.visibility = View.GONE
            }
        }
        binding?.mCross?.clickWithDebounce {
            popBackStackImmediate()
        }

        // The picker opens only when getNoOfSelected returns more than 0. It offers that many
        // choices and preselects the zero-based index of the current count, e.g. a count of 3
        // preselects index 2, and 0 falls back to index 0.
        binding?.mSelectNoInput?.clickWithDebounce {
            val stampLimit = getNoOfSelected()
            if (stampLimit > 0) {
                activity?.let { activity ->
                    showListDialog(
                        activity,
                        "Select no. of Stamp",
                        "",
                        object : DialogButtonClickListener<Any>() {
                            override fun onPositiveButtonClick(
                                position: Int,
                                type: String,
                                data: Any?
                            ) {
                                // The dialog is expected to return the chosen count as an Int in
                                // data.
                                selectedNoOfStamps = data as Int
                                binding?.mSelectNoInput?.setText(selectedNoOfStamps.toString())
                            }
                        }, stampLimit, if (selectedNoOfStamps > 0) selectedNoOfStamps - 1 else 0
                    )
                }
            }
        }

        // Hides the keyboard, then asks for camera access before opening the scanner.
        binding?.mScanCode?.clickWithDebounce { clickedView ->
            clickedView.context?.hideSoftKeyBoard(clickedView)
            askCompactPermissions(arrayOf(Manifest.permission.CAMERA),object :PermissionResult{
                override fun permissionGranted() {
                    val bundle = Bundle()
                    // This fragment is registered as the result listener, so onScanResult receives
                    // the decoded text.
                    val scannerFragment = com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment()
                    bundle.putString("pageTitle", loyaltyPageResponse.pageTitle)
                    scannerFragment.initializeInterface(this@ValidateCouponFragment)
                    // The scanner is added on top of this fragment, not in place of it. Its
                    // back-stack name is its class simple name, which onScanResult pops by the
                    // same name.
                    with((activity as FragmentActivity).supportFragmentManager.beginTransaction()) {
                        scannerFragment.arguments = bundle
                        add(R.id.core_fragment_container, scannerFragment)
                        addToBackStack(scannerFragment::class.simpleName)
                        commit()
                    }

                }

                // A plain refusal only shows an info dialog, and no scanner opens.
                override fun permissionDenied() {
                    context?.let {
                        showInfoDialog(it, title = coreManifest().appData.appName?:"", msg = "Camera permission is required to open scanner", btnMsg = "OK")
                    }
                }

                // A permanent refusal shows a dialog that points the user to the system settings.
                override fun permissionForeverDenied() {
                    context?.let {
                        showInfoDialog(it, title = coreManifest().appData.appName?:"", msg = "Camera permission is required to open scanner. Please go to settings to enable it.", btnMsg = "OK")
                    }
                }
            })

        }
        // A second scan control with the same permission and scanner flow as mScanCode.
        binding?.mQR2?.clickWithDebounce { clickedView ->
            clickedView.context?.hideSoftKeyBoard(clickedView)

            askCompactPermissions(arrayOf(Manifest.permission.CAMERA),object :PermissionResult{
                override fun permissionGranted() {
                    val bundle = Bundle()
                    val scannerFragment = com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment()
                    bundle.putString("pageTitle", loyaltyPageResponse.pageTitle)
                    scannerFragment.initializeInterface(this@ValidateCouponFragment)
                    with((activity as FragmentActivity).supportFragmentManager.beginTransaction()) {
                        scannerFragment.arguments = bundle
                        add(R.id.core_fragment_container, scannerFragment)
                        addToBackStack(scannerFragment::class.simpleName)
                        commit()
                    }

                }

                override fun permissionDenied() {
                    context?.let {
                        showInfoDialog(it, title = coreManifest().appData.appName?:"", msg = "Camera permission is required to open scanner", btnMsg = "OK")
                    }
                }

                override fun permissionForeverDenied() {
                    context?.let {
                        showInfoDialog(it, title = coreManifest().appData.appName?:"", msg = "Camera permission is required to open scanner. Please go to settings to enable it.", btnMsg = "OK")
                    }
                }
            })

        }

        // The underline uses the active color while the code field has focus, and the border color
        // otherwise.
        binding?.mCodeInput?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                binding?.mCodeInputLine?.setBackgroundColor(loyaltyPageResponse.provideActiveColor())
            }else{
                binding?.mCodeInputLine?.setBackgroundColor(loyaltyPageResponse.provideBorderColor())
            }
        }
        binding?.mCodeInput?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                val txt = p0?.toString()?:""
                // The validate button turns active only above three characters after trimming:
                // "1234" is active, " 123 " is not.
                binding?.isActive = txt.trim().length > 3
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        binding?.mValidate?.clickWithDebounce {
            activity?.let {
                // The keyboard is hidden before validation so that dialogs and toasts are not
                // covered.
                it.hideKeyBoard(binding?.mValidate)
            }
            validationRedeemCard()
        }

        // Consumes every touch on the slide-close area by returning true, and closes the screen on
        // the first ACTION_DOWN.
        binding?.mSlideClose?.setOnTouchListener { _, event ->
            if(event?.actionMasked == MotionEvent.ACTION_DOWN){
                popBackStackImmediate()
            }
            true
        }

    }

    // Highest number of stamps that can be redeemed at once, bounded by the daily limit when it is enabled
    fun getNoOfSelected(): Int {
        // With a daily limit, the result is the smaller of the stamps still left on the card and
        // what is left of today's allowance. For example, stamps "10" with redeemCount 4 leaves 6;
        // dailyLimit 5 with 2 already redeemed today leaves 3, so 3 is returned. Reaching the
        // daily limit gives 0. Without a daily limit it is simply 10 - 4 = 6, and the result can
        // drop below 0 when redeemCount exceeds the stamps.
        return if (cardItem.dailyLimitStatus != null && cardItem.dailyLimitStatus!! > 0) {
            val cardStamps =
                (cardItem.card_no_of_stamps ?: "0").getIntValue()
            val limit = cardStamps - (cardItem.redeemCount ?: 0)
            val dailyLimit = cardItem.dailyLimit ?: 0
            if (dailyLimit <= cardItem.todayRedeemedCount) {
                0
            } else {
                if (limit > (dailyLimit - cardItem.todayRedeemedCount)
                ) {
                    dailyLimit - cardItem.todayRedeemedCount
                } else {
                    limit
                }
            }
        } else {
            (cardItem.card_no_of_stamps
                ?: "0").getIntValue() - (cardItem.redeemCount ?: 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the shadow color 500 ms after each resume, posted on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            binding?.mShadowView?.setBackgroundColor(("#48090101").getColor())
        },500)
    }
    /**
     * Sends exactly one of three requests, or shows the wrong-pin dialog. The order is: free
     * coupon, single code, unique code.
     */
    fun validationRedeemCard() {
        // At least one stamp is always sent, even if the picker left the count at 0.
        if (selectedNoOfStamps == 0)
            selectedNoOfStamps = 1
        val validationCode = binding?.mCodeInput?.text?.trim().toString()
        // The free path needs only a non-empty code; its JSON extra carries the user's email and
        // name, the card name, the place and the construction-time date.
        if(redeemFree && validationCode.isNotEmpty()){
            val freeParamObj = JSONObject()
            freeParamObj.put("email","${coreUserData()?.userEmail ?: ""}")
            freeParamObj.put("name","${coreUserData()?.userName ?: ""}")
            freeParamObj.put("cardName","${cardItem.fld_card_name ?: ""}")
            freeParamObj.put("place","${cardItem.loyalty_address ?: ""}")
            freeParamObj.put("date",currentDate)

            loyaltyCommonVM.redeemFreeCoupon(LoyaltyConstant.Rest.appId,
                cardItem.cardno ?: "", currentDate, activity?.findMyDeviceId()?:"",
                LoyaltyConstant.Rest.pageId, "1","loyaltyPage","FREE",
                coreUserData()?.userId ?: "",validationCode,freeParamObj.toString()
            ).observe(viewLifecycleOwner, Observer{ response->
                response.msg?.let {
                    if (it.length > 0){
                        if (response?.status == "success"){
                            // The card is marked as free-redeemed before the fragment closes, so
                            // the listener receives the updated item.
                            cardItem.freeRedeemedCard = 1
                            popBackStackImmediate()
                            redeemCouponListener?.onSuccessRedeem("normalRedeem","success",cardItem)

                        }else{
                            val addMsg = response?.displayMsg?:""
                            // displayMsg is looked up as a language key with an empty fallback.
                            showToastS(loyaltyPageResponse.language(addMsg,""))
                        }
                    }
                }
            })
        }else if (cardItem.validationPinType == "singleCode" &&
            (validationCode.isNotEmpty() && validationCode.equals(
                cardItem.unlockcode?.trim()
            ))
        ) {
            redeemedCardHandling(validationCode, "singleCode")
        } else if (cardItem.validationPinType.equals("uniCode", true) && validationCode.isNotEmpty()) {
            redeemedCardHandling(validationCode, "uniCode")
        } else {
            // Reached for an empty code, a wrong single code or an unknown pin type.
            context?.let {
                showInfoDialog(
                    it, coreManifest().appData.appName?:"",
                    loyaltyPageResponse.language("wrongvalidatepinenter","") ?: "", "OK"
                )
            }
        }
    }

    /**
     * Builds the redeem parameters from the card settings and sends them with the chosen stamp
     * count through saveLoyaltyCardRedeemInfo.
     */
    fun redeemedCardHandling(validationCode: String, type: String) {
        var codeType = ""
        var allMultipleRedeem = ""
        var returnType = ""
        // A daily-limit status of exactly 0 sends the card's stamp count. Null or any other status
        // sends dailyLimit as text, which reads "null" when dailyLimit is null.
        val dailyLimitStatus:String = if (cardItem.dailyLimitStatus != null && cardItem.dailyLimitStatus == 0){
            cardItem.card_no_of_stamps ?: ""
        }else{
            cardItem.dailyLimit.toString()
        }
        // Check-in cards send an invoice mode and "manualchecking" and leave codeType empty. An
        // invoicetype above 1 means screenshotInvoice, so 1 or null means manualInvoice.
        if (cardItem.loyaltyenablecheckin != null
            && cardItem.loyaltyenablecheckin == 1
        ) {
            returnType = if (cardItem.invoicetype != null && cardItem.invoicetype!!>1) "screenshotInvoice" else "manualInvoice"
            allMultipleRedeem = "manualchecking"
        } else {
            // Other cards map the code type to "1" with "uniquecode" or "0" with "single", and
            // always send "code" as the return type.
            if (type == "uniCode") {
                codeType = "1"
                allMultipleRedeem = "uniquecode"
            } else if (type == "singleCode") {
                codeType = "0"
                allMultipleRedeem = "single"
            }
            returnType = "code"
        }

        loyaltyCommonVM.saveLoyaltyCardRedeemInfo(
            LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId,
            cardItem.cardno ?: "", activity?.findMyDeviceId()?:"", validationCode,
            selectedNoOfStamps.toString(), codeType, allMultipleRedeem, returnType,
            cardItem.dailyLimitStatus.toString(), cardItem.card_no_of_stamps ?: "",
            cardItem.carduseslimit ?: "", dailyLimitStatus,
            coreUserData()?.userId ?: "",
            coreUserData()?.userName ?: "",
            coreUserData()?.userEmail ?: ""
        ).observe(viewLifecycleOwner, Observer{ response->
            if (response != null) {
                response.msg?.let {
                    if (it.isNotEmpty()) {
                        // A status of 1 is success. redeemCount comes from the server, but
                        // todayRedeemedCount is only raised locally and only when the daily limit
                        // is on: 2 today plus 3 selected gives 5, which getNoOfSelected uses next
                        // time.
                        if (response.status == 1) {
                            cardItem.redeemCount = response.redeemCount
                            if (cardItem.dailyLimitStatus != null && cardItem.dailyLimitStatus!! > 0){
                                cardItem.todayRedeemedCount = cardItem.todayRedeemedCount + selectedNoOfStamps
                            }
                            // For more than one stamp, ## is replaced by the count, e.g. 3 gives
                            // "You've successfully redeemed 3 stamps".
                            var msg = if (selectedNoOfStamps > 1) loyaltyPageResponse.language("LOYALTYREDEEMEDSTAMP", "You've successfully redeemed ## stamps")
                                .replace("##",selectedNoOfStamps.toString()) else loyaltyPageResponse.language("LOYALTYREDEEMEDONE","You have successfully redeemed")
                            showToastS(msg)
                            // The fragment is popped before the listener is told, so the listener
                            // runs after this screen is gone.
                            popBackStackImmediate()
                            redeemCouponListener?.onSuccessRedeem("normalRedeem","success",cardItem)
                        } else {
                            val addMsg = response.displayMsg?:""
                            showToastS(loyaltyPageResponse.language(addMsg,""))
                        }
                    }
                }
            }
        })
    }

    fun initViewModel(){
        // The factory ignores modelClass and always builds LoyaltyCommonVM from the injected
        // clients. The provider is scoped to this fragment, so the same view model survives
        // configuration changes.
        loyaltyCommonVM = ViewModelProviders.of(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LoyaltyCommonVM(awsClient, retrofit) as T
            }
        }).get(LoyaltyCommonVM::class.java)
        // The progress overlay follows the view model's loading flag for both redeem requests.
        loyaltyCommonVM.isLoading.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            binding?.progressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }
    override fun provideScreenTitle(): String {
        // Prefers the "pageTitle" argument, then the name of the card at "position", then an empty
        // string.
        return arguments?.getString("pageTitle")?:(loyaltyPageResponse.list.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name ?: "")
    }

    override fun onScanResult(text: String) {
        // Removes the scanner and everything above it by the name it was added under.
        popBackStackImmediate(ScannerFragment::class.simpleName,FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // For text with a colon, only the second part is kept: "ABC:1234" gives "1234", "a:b:c"
        // gives "b" and "ABC:" gives "". The code is validated immediately, without a tap on the
        // button.
        if(text.contains(":")){
            val str = text.split(":").getOrNull(1)?:""
            binding?.mCodeInput?.setText(str.trim())
        }else{
            binding?.mCodeInput?.setText(text)
        }
        validationRedeemCard()
    }

    /**
     * In landscape, the card frame is pinned to the parent top with ratio "H, 0"; in portrait, the
     * top constraint is cleared and the frame is kept square. The method returns early when the
     * frame view is missing.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding?.mShadowView)
        if(!isPortrait){
            constraintSet.connect(binding?.frameLayout?.id ?: return, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.setDimensionRatio(binding?.frameLayout?.id ?: return, "H, 0")
        } else {
            constraintSet.clear(binding?.frameLayout?.id ?: return, ConstraintSet.TOP)
            constraintSet.setDimensionRatio(binding?.frameLayout?.id ?: return, "H, 1:1")
        }
        constraintSet.applyTo(binding?.mShadowView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard when the view is destroyed, so it does not stay open over the screen
        // below.
        binding?.mShadowView?.let {
            activity?.hideKeyBoard(it)
        }
    }
    /**
     * Hides the slide-menu icon, so the toolbar offers only back navigation.
     */
    override fun isOpenSlideMenuNavigationIconVisible(): Boolean = false
    override fun isBackIconVisible(): Boolean = true
    /**
     * Turns the collapsing toolbar behaviour off for this screen.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }

    /**
     * The caller must set this before a redemption completes to receive onSuccessRedeem with the
     * updated card.
     */
    fun initializeInterface(redeemCouponListener: RedeemCouponListener){
        this.redeemCouponListener = redeemCouponListener
    }
}
