/*
 * Shows a card where a user proves a purchase to redeem a loyalty card, by typing an invoice
 * number and, when the card's invoice type is above 1, attaching an invoice image from the camera
 * or the gallery. onViewCreated reads the page response and card position from the arguments,
 * styles the views and wires the listeners. A picked image flows from the activity-result
 * launchers into capturedImageFile, invoiceScreenshot and the preview. The validate button runs
 * validationInvoiceCard, which checks the inputs and then sends either a multipart upload or a
 * plain request through LoyaltyCommonVM. A reply with a non-empty message goes to successRedirect,
 * which updates the card, closes the screen and tells the listener set through
 * initializeInterface.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.fragment.app.FragmentActivity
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
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.databinding.LoyaltyValidateInvoiceLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.setRoundCornerImage
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Retrofit

class ValidateInvoiceFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every use goes through a safe call, so code that runs before
     * inflation does nothing instead of throwing.
     */
    private var binding: LoyaltyValidateInvoiceLayoutBinding? = null

    /**
     * Filled by the Dagger injection in onAttach, together with retrofit; initViewModel passes
     * both to LoyaltyCommonVM.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Set only through initializeInterface; while it is null, a successful redeem still closes the
     * screen but notifies nobody.
     */
    private var redeemCouponListener: RedeemCouponListener? = null
    @Inject
    lateinit var sharedPreferences:AppySharedPreference

    private lateinit var loyaltyCommonVM: LoyaltyCommonVM
    lateinit var baseData: BaseData
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    /**
     * Index into loyaltyPageResponse.list for the card being redeemed; read from the arguments,
     * and 0 when they are absent.
     */
    private var position: Int = 0
    var actionDialog = ActionDialog()
    private lateinit var cardItem: CardItem
    /**
     * The image sent as the screenshot part in multiPartInvoiceRequest, whether it came from the
     * camera or the gallery.
     */
    private var capturedImageFile:File? = null
    /**
     * The file handed to the camera before launch; it becomes capturedImageFile only when the
     * capture reports success.
     */
    private var pendingCameraFile:File? = null
    /**
     * Path of the chosen image; validationInvoiceCard only checks whether it is null or empty to
     * decide if an image was given.
     */
    var invoiceScreenshot:String?=null

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. On a failed capture only a log entry is written, and any
     * earlier image stays selected.
     */
    val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            when {
                !success -> {
                    logReport("TAG", "Image taken FAIL")
                }
                else -> {
                    // pendingCameraFile is set before the camera launches, so the callback knows
                    // which file the picture was written to.
                    pendingCameraFile?.let {
                        capturedImageFile = it
                        invoiceScreenshot = it.path
                        handleMediaIntentResultData(it)
                    }

                }
            }
        }

    /**
     * Gallery picker limited to images; the returned URI is turned into a File, and nothing
     * changes when that gives null or the fragment has no context.
     */
    val actionOpenGalleryFile =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            context?.let {
                val pickedFile = provideFileFromUri(it, uri)
                if(pickedFile != null) {
                    invoiceScreenshot = pickedFile.path
                    capturedImageFile = pickedFile
                    handleMediaIntentResultData(pickedFile)
                }
            }
        }

    /**
     * Injection runs here, before onCreateView, so awsClient, retrofit and sharedPreferences are
     * ready when initViewModel builds the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container; the root becomes the fragment view and the
        // binding is kept for later use.
        return LoyaltyValidateInvoiceLayoutBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Must run after the view exists, because isLoading is observed with viewLifecycleOwner. The
     * custom factory is needed because LoyaltyCommonVM takes the injected clients as constructor
     * arguments.
     */
    fun initViewModel() {


        loyaltyCommonVM =
            ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        LoyaltyCommonVM(awsClient, retrofit) as T
                })
                .get(LoyaltyCommonVM::class.java)

        // Shows the progress overlay while the view model reports loading and removes it from
        // layout otherwise.
        loyaltyCommonVM.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding?.progressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        initViewModel()
        baseData = coreManifest()
        // Applies the constraint layout for the current orientation once at start; a null
        // orientation, with no activity, does not equal portrait and so is treated as landscape.
        val orientation = activity?.resources?.configuration?.orientation
        onDeviceOrientationChanged(orientation == Configuration.ORIENTATION_PORTRAIT)
        // Missing arguments fall back to an empty response and position 0, so the screen still
        // opens with default styling.
        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0

        // run makes the style providers, language and list below resolve against the page
        // response.
        loyaltyPageResponse.run {
            binding?.loyaltyaddText = language("loyaltyadd", "")
            binding?.orText = language("LOYALTYOR", "Or")
            binding?.loyaltyaddText = language("loyaltyadd", "")
            binding?.fileUploadBtnText = language("LOYALTYCLICKTOUPLOAD", "Click To Upload File")
            binding?.loyaltyinvoicenumberText = language("ENTERINVOICENUMBER", "")
            binding?.invoiceEntryTitleText = language("LOYALTYDETAILSBELOW", "Please enter the details below")
            binding?.contentFont = provideContentFont()
            binding?.secondaryButtonBgColor = provideSecondaryButtonBgColor()
            binding?.secondaryButtonTextColor = provideSecondaryButtonTextColor()
            binding?.uImageColor = provideSecondaryButtonTextColor()
            binding?.activeColor = provideActiveColor()
            binding?.headingTextColor = provideHeadingTextColor()
            binding?.headingTextSize = provideHeadingTextSize()
            binding?.headingAlignment = provideHeadingTextAlignment()
            binding?.contentTextColor = provideContentTextColor()
            binding?.contentTextSize = provideContentTextSize()
            binding?.contentDirection = provideContentTextAlignment()
            binding?.buttonTextColor = provideButtonTextColor()
            binding?.buttonBgColor = provideButtonBgColor()
            binding?.closeIconCode = LoyaltyIconStyle.closeIcon
            // An out-of-range position gives an empty CardItem rather than an exception, and the
            // rest of the screen then uses that empty card's values.
            cardItem = list.getOrNull(position) ?: CardItem()
            binding?.title = cardItem.fld_card_name
            binding?.mInvoiceCardView?.background =  getPartialRoundedShape(45f,45f,0f,0f,styleAndNavigation?.menuBackgroundColor.getColor(),styleAndNavigation?.menuBackgroundColor.getColor())

            binding?.mCodeInputLine?.setBackgroundColor(provideBorderColor())
            binding?.mUploadImage?.background = getRectangularShapeWithStroke(20f,2,provideBorderColor(),provideSecondaryButtonBgColor(),true)

            binding?.mCross?.clickWithDebounce{ popBackStackImmediate() }

            // The delete control does not clear the current image; it reopens the picker, and only
            // a new choice replaces the image.
            binding?.delete?.clickWithDebounce{ clickedView ->
                clickedView.context?.let {
                    hideSoftKeyBoard(it, clickedView)
                }
                captureImageCall()
            }

            // Touching the area outside the card closes the screen
            binding?.mSlideClose?.setOnTouchListener(object: View.OnTouchListener {
                // Returns true for every event, so touches never pass through to views beneath;
                // only ACTION_DOWN closes the screen, so one gesture pops it once.
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event?.actionMasked == MotionEvent.ACTION_DOWN) {
                        popBackStackImmediate()
                    }
                    return true
                }

            })

            // The elvis binds before the comparison. A card with invoicetype 2 shows the upload
            // area, while 1 or null hides it and only the invoice number is asked for.
            if(cardItem.invoicetype?: 0 >1){
                binding?.mUploadInvoiceView?.visibility = View.VISIBLE
                binding?.mUploadImage?.clickWithDebounce { clickedView ->
                    clickedView.context?.let {
                        hideSoftKeyBoard(it, clickedView)
                    }
                    captureImageCall()
                }
            }
            else {
                binding?.mUploadInvoiceView?.visibility = View.GONE
            }

            // Keeps isActive in step with the text; whitespace only, such as "  ", trims to empty
            // and gives false.
            binding?.mCodeInput?.addTextChangedListener(object :TextWatcher {
                override fun afterTextChanged(txt: Editable?) {
                    binding?.isActive = (txt?.toString() ?: "").trim().isNotEmpty()
                }
                override fun beforeTextChanged(txt: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(txt: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

            // The line under the code field takes the active color while the field has focus and
            // goes back to the border color when focus leaves.
            binding?.mCodeInput?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                binding?.mCodeInputLine?.run {
                    if(hasFocus){
                        this.setBackgroundColor(loyaltyPageResponse.provideActiveColor())
                    } else {
                        this.setBackgroundColor(loyaltyPageResponse.provideBorderColor())
                    }
                }
            }

            binding?.mValidate?.clickWithDebounce{
                activity?.let {
                    it.hideKeyBoard(binding?.mValidate)
                }
                validationInvoiceCard()
            }


        }

    }

    /**
     * Shows a two-entry chooser whose indexes map to camera (0) and gallery (1). Each entry asks
     * for its permission and dismisses the dialog right after asking, without waiting for the
     * permission result.
     */
    fun captureImageCall(){
        val pickOptions = ArrayList<String>()
        pickOptions.add(loyaltyPageResponse.language("CAMERA", "Camera"))
        pickOptions.add(loyaltyPageResponse.language("DUMMYGALLERY", "Gallery"))
        actionDialog.setData("Select File", pickOptions, object : DialogClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 -> {
                        // Camera path: the output file is created only after the permission is
                        // granted, and it is stored in pendingCameraFile before launch so the
                        // result callback knows where the picture went.
                        askCompactPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA
                            ), object : PermissionResult {

                                override fun permissionDenied() {
                                    activity?.showInfoDialog(
                                        CoreMetaData.appName,
                                        "Camera permission is required to take picture",
                                        "OK"
                                    )
                                }

                                override fun permissionForeverDenied() {
                                    activity?.showInfoDialog(
                                        CoreMetaData.appName,
                                        "Camera permission is required to take picture. Please go to settings to enable it.",
                                        "OK"
                                    )
                                }

                                override fun permissionGranted() {
                                    activity?.let {
                                        // If no file can be created, the camera is not launched
                                        // and nothing is shown to the user.
                                        createImageMediaFile(it, "jpg")?.let { imgFile ->
                                            pendingCameraFile = imgFile
                                            takePicture.launch(it.getFileProviderUri(imgFile))
                                        }
                                    }
                                }
                            })

                        actionDialog.dismiss()
                    }
                    1 -> {
                        // Gallery path asks for both storage permissions and opens the image-only
                        // picker once they are granted.
                        askCompactPermissions(arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE),
                            object : PermissionResult {
                                override fun permissionGranted() {
                                    if (activity != null) {
                                        actionOpenGalleryFile.launch(
                                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                        )
                                    }
                                }

                                // The denial texts here come from string resources filled with
                                // "Storage", unlike the fixed camera texts above.
                                override fun permissionDenied() {
                                    activity?.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        getString(R.string.permission_denied_msg, "Storage", "selecting file"),
                                        manifestData.language("ok_mcom", "Ok")
                                    )
                                }

                                override fun permissionForeverDenied() {
                                    super.permissionForeverDenied()
                                    activity?.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        getString(R.string.permission_denied_forever_msg, "Storage"),
                                        manifestData.language("ok_mcom", "Ok")
                                    )
                                }
                            })
                        actionDialog.dismiss()
                    }
                    2 -> {
                        actionDialog.dismiss()
                    }
                }

            }

        })

        // Casts the host to FragmentActivity to show the dialog through its fragment manager.
        val transactionpan = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
        actionDialog!!.isCancelable = true
        // Shows the dialog only when it is neither added nor resumed, so a second tap while it is
        // open does not add it again.
        if (!actionDialog!!.isResumed && !actionDialog!!.isAdded)
            actionDialog!!.show(transactionpan, "ActionDialog")
    }

    /**
     * Every resume applies the dim shadow color half a second later on the main thread rather than
     * at once.
     */
    override fun onResume() {
        super.onResume()
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.mShadowView?.setBackgroundColor("#48090101".getColor())
        },500)
    }

    /**
     * Checks run in a fixed order, and only the first problem is reported. With invoicetype 2 and
     * no image, the missing-image message wins even if the number is empty. With invoicetype 1,
     * only the trimmed number is checked. On success the trimmed number is sent on.
     */
    fun  validationInvoiceCard(){
        var isValidate=false
        var message = ""
        if(!(cardItem.invoicetype?: 0 <=1) && (invoiceScreenshot.isNullOrEmpty())){
            message = loyaltyPageResponse.language("loyaltyinvoiceimagenotuploaded", "")
        }else if(binding?.mCodeInput?.text.toString().trim().isEmpty()){
            message = loyaltyPageResponse.language("ENTERINVOICENUMBER", "")
        } else {
            isValidate =true
        }

        if(isValidate){
            redeemedCardHandling(binding?.mCodeInput?.text.toString().trim())
        } else {
            // A failed check shows a dialog titled with the app name, and nothing is sent.
            activity?.let {
                it.showInfoDialog(
                    baseData.appData.provideAppName,
                    message,
                    manifestData.language("ok_mcom", "Ok")
                )

            }
        }
    }
    /**
     * Uses the same invoicetype rule as the upload area: above 1 sends a multipart form with the
     * image; otherwise a plain request carries just the number.
     */
    fun redeemedCardHandling(validationCode: String){
        if(cardItem.invoicetype?: 0 >1){
            multiPartInvoiceRequest(validationCode)
        } else {
            invoiceNumberRequest(validationCode)
        }
    }
    /**
     * Builds a form whose field names and fixed values are sent as they stand. The screenshot part
     * is added only when an image was picked, and via is set to screenshotInvoice to mark this
     * path.
     */
    fun multiPartInvoiceRequest(validationCode: String){
        val requestBodyBuilder: MultipartBody.Builder = MultipartBody.Builder()
        requestBodyBuilder.setType(MultipartBody.FORM)

        capturedImageFile?.let {
            requestBodyBuilder.addFormDataPart(
                "screenshot",
                it.name,
                it.asRequestBody("file/${it.extension}".toMediaTypeOrNull())
                )
        }

        requestBodyBuilder.addFormDataPart("method", "saveLoyaltyCardRedeemInfo")
        requestBodyBuilder.addFormDataPart("appId", LoyaltyConstant.Rest.appId)
        requestBodyBuilder.addFormDataPart("pageId", LoyaltyConstant.Rest.pageId)
        requestBodyBuilder.addFormDataPart("cardNo", cardItem.cardno ?:"")
        requestBodyBuilder.addFormDataPart("deviceType", "android")
        requestBodyBuilder.addFormDataPart("deviceId", activity?.findMyDeviceId() ?: "")
        requestBodyBuilder.addFormDataPart("appUserId", coreUserData()?.userId ?: "")
        requestBodyBuilder.addFormDataPart("appUserName", coreUserData()?.userName ?: "")
        requestBodyBuilder.addFormDataPart("appUserEmail", coreUserData()?.userEmail ?: "")
        requestBodyBuilder.addFormDataPart("validationCode", validationCode)
        requestBodyBuilder.addFormDataPart("redeemCount", "1")
        // A daily limit of 0 with status 1 sends the stamp count instead. For example, dailyLimit
        // 0, status 1 and card_no_of_stamps "10" send "10", while dailyLimit 3 sends "3".
        if (cardItem?.dailyLimit==0 && cardItem?.dailyLimitStatus ==1){
            requestBodyBuilder.addFormDataPart("dailyLimit", cardItem.card_no_of_stamps?: "")
        }else{
            requestBodyBuilder.addFormDataPart("dailyLimit", cardItem.dailyLimit.toString())
        }
        requestBodyBuilder.addFormDataPart("cardNoOfStamps", cardItem.card_no_of_stamps?: "")
        requestBodyBuilder.addFormDataPart("cardUseLimit", cardItem.carduseslimit ?: "")
        requestBodyBuilder.addFormDataPart("dailyLimitStatus", cardItem.dailyLimitStatus.toString())
        requestBodyBuilder.addFormDataPart("validationPinType", "manualchecking")
        requestBodyBuilder.addFormDataPart("via", "screenshotInvoice")
        requestBodyBuilder.addFormDataPart("uniCodeValidation", "0")
        val requestBody = requestBodyBuilder.build()

        // The endpoint is built from the reseller base. Only a reply with a non-empty msg reaches
        // successRedirect, so a null reply or an empty msg leaves the screen open and shows
        // nothing here.
        loyaltyCommonVM.saveLoyaltyCardMultipartRedeemInfo("${coreManifest().appData.reseller}/webservices/loyality.php", requestBody).observe(viewLifecycleOwner){response->
            response?.let {
                if ((response.msg?.length ?: 0) > 0) {
                    successRedirect(response)
                }
            }
        }
    }
    
    /**
     * Sends the card, device, user and limit data as positional arguments without an image, with
     * manualInvoice in place of screenshotInvoice.
     */
    fun invoiceNumberRequest(validationCode: String){
        val dailyLimit: String
        // Same daily limit rule as in multiPartInvoiceRequest: 0 with status 1 sends the stamp
        // count, otherwise the limit itself.
        if (cardItem?.dailyLimit==0 && cardItem?.dailyLimitStatus ==1){
            dailyLimit = cardItem.card_no_of_stamps?: ""
        }else{
            dailyLimit = cardItem.dailyLimit.toString()
        }
        loyaltyCommonVM.saveLoyaltyCardRedeemInfo(LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId, cardItem.cardno ?: "", activity?.findMyDeviceId() ?: "",
            validationCode,"1","0","manualchecking", "manualInvoice", cardItem.dailyLimitStatus.toString(), cardItem.card_no_of_stamps ?: "",
            cardItem.carduseslimit ?: "", dailyLimit, coreUserData()?.userId ?: "", coreUserData()?.userName ?: "", coreUserData()?.userEmail ?: "").observe(viewLifecycleOwner) { response ->
                response?.let {
                    // Same reply rule as the multipart path: an empty or missing msg stops here.
                    if ((response.msg?.length ?: 0) > 0) {
                        successRedirect(response)
                    }
                }
            }
    }

    /**
     * Status 1 means the redeem was saved. The server's redeemCount replaces the local one, and
     * todayRedeemedCount goes up by 1 only for cards with a daily limit status above 0. The toast is
     * shown while the screen still has its context; then it is popped and the listener told.
     */
    fun successRedirect(saveRedeemInfo: SaveRedeemInfo){
        if(saveRedeemInfo.status ==1){
            cardItem.redeemCount = saveRedeemInfo.redeemCount
            // The elvis binds before the comparison, so a null dailyLimitStatus counts as 0 and
            // leaves todayRedeemedCount unchanged.
            if(cardItem?.dailyLimitStatus?: 0>0) {
                cardItem.todayRedeemedCount =
                    cardItem.todayRedeemedCount + 1
            }
            showToastS(loyaltyPageResponse.language("LOYALTYREDEEMEDONE", "You have successfully redeemed"))
            popBackStackImmediate()
            redeemCouponListener?.onSuccessRedeem("normalRedeem", "success", cardItem)
        }else {
            // On failure the server's displayMsg is looked up as a language key with an empty
            // default; a null displayMsg looks up an empty key.
            showToastS(loyaltyPageResponse.language(saveRedeemInfo.displayMsg ?: "", ""))
        }
   }

    /**
     * Prefers the pageTitle argument, then the name of the card at the position argument, then an
     * empty string. It reads loyaltyPageResponse, so that field must already be set by
     * onViewCreated.
     */
    override fun provideScreenTitle(): String {

        return arguments?.getString("pageTitle") ?: run {
            loyaltyPageResponse.list.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name
        } ?: ""
    }

    override fun isBackIconVisible() = true

    override fun isOpenSlideMenuNavigationIconVisible() = false

    /**
     * Called from both launcher callbacks. The first image swaps the upload area for the preview;
     * later images only replace the file name and the picture.
     */
    private fun handleMediaIntentResultData(pickedFile: File) {
        // Swap the upload prompt for the picked image preview
        if(binding?.mScreenshotView?.visibility != View.VISIBLE) {
            binding?.mScreenshotView?.visibility = View.VISIBLE
            binding?.mUploadInvoiceView?.visibility = View.GONE
        }

        binding?.mFileName?.text = pickedFile.name
        binding?.mScreenshot?.setRoundCornerImage(
            pickedFile.path,
            placeHolder = activity?.getDrawable(R.drawable.default_holder),
            radius = 20
        )
        showToastS(loyaltyPageResponse.language("imageuploadedsuccessfully", ""))
    }

    /**
     * Landscape pins the frame to the parent top with ratio "H, 0"; portrait frees the top and
     * makes the frame square with "H, 1:1". A missing binding or frame returns before applyTo, so
     * a partly built set is never applied.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        val set = ConstraintSet()
        set.clone(binding?.mShadowView)
        if (!isPortrait) {
            set.connect(binding?.frameLayout?.id ?: return, ConstraintSet.TOP, PARENT_ID, ConstraintSet.TOP)
            set.setDimensionRatio(binding?.frameLayout?.id ?: return, "H, 0")
        } else {
            set.clear(binding?.frameLayout?.id ?: return, ConstraintSet.TOP)
            set.setDimensionRatio(binding?.frameLayout?.id ?: return, "H, 1:1")
        }
        set.applyTo(binding?.mShadowView)
    }

    /**
     * Hides the keyboard with the shadow view as the anchor, read through the binding, when the
     * view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.mShadowView?.let {
            activity?.hideKeyBoard(it)
        }
    }

    /**
     * Turns the collapsing bar behaviour off after the base settings have been applied.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }

    /**
     * The caller sets the listener here; successRedirect notifies it with normalRedeem and success
     * after popping the screen.
     */
    fun initializeInterface(redeemCouponListener: RedeemCouponListener) {
        this.redeemCouponListener = redeemCouponListener
    }

}
