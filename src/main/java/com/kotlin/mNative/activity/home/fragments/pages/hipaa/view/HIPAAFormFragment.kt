/*
 * Shows one configurable form page from a JSON page response, submits it, and runs any payment
 * step it needs. The parsed response and the `position` argument pick the form entry that every
 * later lookup reads. An adapter built from that entry draws the form and calls back into the
 * fragment to submit data, pick files, take photos, scan codes, draw signatures or open a map.
 * Forms marked for Stripe payment are stashed, paid for first, and then sent. Other paid forms are
 * sent first and then open the common payment screen. Activity results return through request
 * codes 1111, 2000 and 1112/1113/1116 in `onActivityResult`.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.di.appointment.DaggerHIPAAppointmentFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.viewmodel.HIPAAViewModel
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapWebViewFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import com.kotlin.mNative.util.AppConstants.PermissionCodes
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import javax.inject.Inject

import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * Serves as the adapter's submit listener and page-action listener, so the adapter reaches the
 * host screen only through these overrides.
 */
class HIPAAFormFragment : BaseFragment(), HIPAAFormAdapter.SubmitFormClickListener, HIPAAPageListeners {
    /**
     * Injected in onAttach, before onViewCreated hands it to the ViewModel factory; reading it
     * earlier throws because it is lateinit.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit : Retrofit

    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    private var hipaaViewModel: HIPAAViewModel? = null

    private var responseString: String? = null
    private var fcmId: String? = null
    private var deviceId: String? = null
    /**
     * Index into both `formbuilderId` and `list` of the response; every per-form setting such as
     * payStatus, currency or success message is read at this index.
     */
    private var position: Int = 0
    private var pageName: String? = null
    private var pageIdentifierId: String = ""
    private var userEmail: String? = null
    private var bgImageView: ImageView? = null
    private var pageBackgroundOverlay: ImageView? = null
    private var enableUserEmail: String? = null
    /**
     * Filled with postValue from the location callback, which may run off the main thread.
     */
    private val latitude = MutableLiveData<Double>()
    private val longitude = MutableLiveData<Double>()
    private var hipaaFormAdapter : HIPAAFormAdapter? = null
    /**
     * Handles the GPS-disabled dialog: the positive button opens system location settings, and any
     * other button leaves the page.
     */
    private var actionDialogClickListener: AlertDialogListener? = null

    /**
     * Shared by every success dialog; it closes the page and reports status "success" to the
     * target fragment.
     */
    private var submitFormListener: AlertDialogListener? = null

    /**
     * Submission fields from here to payType are stored by the submit methods so that a Stripe
     * payment result (code 1111) can finish the submission after the payment screen returns.
     */
    private var requestId: String? = null
    private var transactionId: String? = null
    private var amount: String? = null
    private var currency: String? = null
    private var formLabel: String? = null
    private var formData: String? = null
    private var formFields: String? = null
    private var subject: String? = null
    private var formName: String? = null
    private var lang : String? = null
    private var mailHeadingText : String? = null
    private var digitalSignature : String? = null
    private var faxCredentialArr : String? = null
    private var formFillTimerFormBuilder : String? = null
    private var phiData : String? = null
    private var formPageId : String? = null
    private var listingId : String? = null
    private var dirListId : String? = null
    private var hyperLocalListId : String? = null
    private var payType : String? = null

    /**
     * Request id the server returned for the last successful upload; it is substituted for
     * __REQUEST_ID__ and passed to the common payment screen.
     */
    private var submittedFormId: String? = null
    /**
     * Non-null only when a multipart submission is waiting on Stripe;
     * proceedCustomFormByStripePayment uses it to choose between the multipart upload and the
     * field-based post.
     */
    var customFormRequestBody: RequestBody?= null
    private var formBuilderResponse: HIPAAResponse? = null


    /**
     * Both listeners point at the current adapter once it is attached, so activity and permission
     * results reach the form rows.
     */
    private var activityResultListener: ActivityResultListener? = null

    private var formPermissionResultListener: FormPermissionResultListener? = null
    @Inject
    lateinit var sharedPreferences : AppySharedPreference

    /**
     * Lets closeFragment pop the page at most once for this fragment instance, so repeated close
     * requests do not pop extra screens.
     */
    private var closedFragmentCounter = 0

    /**
     * TakePicture writes the photo to the uri passed in launchCameraActivity and returns only a
     * Boolean, so the forwarded intent carries just the package and the adapter must already hold
     * the target uri.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { data ->
        val fileGalleryResultIntent = Intent()
        // Nothing is forwarded if the fragment has no context, so the adapter gets no result in
        // that case.
        context?.packageName?.let {
            fileGalleryResultIntent.setPackage(it)
            if(data){
                // The adapter tells camera results apart from gallery results by request code,
                // REQUEST_CAMERA_INTENT here and REQUEST_IMAGE_PICKER below.
                activityResultListener?.onIntentReceived(PermissionCodes.REQUEST_CAMERA_INTENT,Activity.RESULT_OK,fileGalleryResultIntent)
                Toast.makeText(context,"SUCCESS",Toast.LENGTH_SHORT).show()
            }else{
                activityResultListener?.onIntentReceived(PermissionCodes.REQUEST_CAMERA_INTENT,Activity.RESULT_CANCELED,null)
                Toast.makeText(context,"FAILURE",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * GetContent returns the chosen content uri, or null when nothing was picked; either way it is
     * forwarded as RESULT_OK, so the listener must handle null data.
     */
    private val galleryFilePicker =  registerForActivityResult(ActivityResultContracts.GetContent()) { data ->
        val fileGalleryResultIntent = Intent()
        context?.packageName?.let {
            fileGalleryResultIntent.setPackage(it)
            fileGalleryResultIntent.data = data
            activityResultListener?.onIntentReceived(PermissionCodes.REQUEST_IMAGE_PICKER,Activity.RESULT_OK,fileGalleryResultIntent)
        }
    }

    /**
     * Injection must happen here because the ViewModel factory and the preference reads in
     * onViewCreated use the injected fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerHIPAAppointmentFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.form_layout, container, false)
    }

    /**
     * Order matters: parse the response, build the ViewModel, then listeners and views, then the
     * form. initializeForm can attach the adapter, and the adapter needs the ids, listeners and
     * ViewModel set up before it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        responseString = (arguments?.getString("pageResponse") ?: "")
        // Without a page response the method stops here, so there is no ViewModel and no adapter;
        // later `hipaaViewModel?.` calls then do nothing.
        if (responseString?.isEmpty() == true) return
        // A response that fails to parse becomes an empty HIPAAResponse, which keeps
        // formBuilderResponse non-null for the rest of setup.
        formBuilderResponse = responseString.convertIntoModel(HIPAAResponse::class.java)
            ?: HIPAAResponse()

        // HIPAAViewModel needs constructor arguments, so a custom factory is required; the
        // provider scopes the ViewModel to this fragment and reuses it across configuration
        // changes.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HIPAAViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
            }
        }

         hipaaViewModel = ViewModelProviders.of(this, factory)[HIPAAViewModel::class.java]
        fcmId = sharedPreferences.getAllPreferenceTypeString(sharedPreferences.APP_FCM_ID)
        // Combines the device id with the app id, so the same device gives a different id in each
        // app.
        deviceId = context?.findMyDeviceId() + manifestData.appData.appId
        actionDialogClickListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, model: T) {
                if (type == "positive") {
                    val intent =  Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    this@HIPAAFormFragment.startActivity(intent)
                }
                else {
                    activity?.onBackPressed()
                }
            }
        }
        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, model: T) {
                val intent = Intent()
                val bundle = Bundle().apply { putString("status", "success") }
                context?.packageName?.let {
                    intent.setPackage(it)
                    intent.putExtras(bundle)
                    if(type == "positive"){
                        activity?.onBackPressed()
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

                    }else{
                        activity?.onBackPressed()
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    }
                }
            }
        }
        // Must be read before initializeForm and initializeAdapter, because both index the
        // response with this field.
        position = arguments?.getInt("position") ?:0
        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        progressBar = view.findViewById(R.id.progress_bar)
        bgImageView = view.findViewById(R.id.iv_background)
        pageBackgroundOverlay = view.findViewById(R.id.page_background_overlay)
        setPageOverlay(pageBackgroundOverlay)
        // An empty background string becomes null. A null background also stays null, because
        // `null.equals("")` is false and the first branch then returns null.
        val backgroundImage = if (!formBuilderResponse?.styleAndNavigation?.background.equals(""))
            formBuilderResponse?.styleAndNavigation?.background else null
        setPageBackground(bgImageView, backgroundImage)
        initializeForm(position,formBuilderResponse)
        observeInfoMessage()
        // true shows the spinner and hides the list, and false does the reverse.
        hipaaViewModel?.isLoading?.observe(viewLifecycleOwner) {
            if (it) {
                progressBar?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                progressBar?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
        }


        // An "app" entry uses its own currency, and any other entry uses defaultCurrency; null
        // falls back to "". The value later feeds the common payment screen.
        currency = if (formBuilderResponse?.list?.getOrNull(position)?.identifire == "app") {
            formBuilderResponse?.list?.getOrNull(position)?.currency?: ""
        } else {
            formBuilderResponse?.list?.getOrNull(position)?.defaultCurrency?: ""
        }
    }


    /**
     * Turns each ViewModel message into a short toast for as long as the view lives.
     */
    private fun observeInfoMessage() {
        hipaaViewModel?.messageString?.observe(viewLifecycleOwner) {
            showToastS(it)
        }
    }

    /**
     * Adjusts the list's top margin, then chooses how and when the adapter is attached based on
     * the form type at `position`, then sets up the collapsing bar.
     */
    private fun initializeForm(position: Int, response: HIPAAResponse?) {
        val type = response?.formbuilderId?.getOrNull(position).orEmpty()
        val item = response?.list?.getOrNull(position)

        val layoutParams = recyclerView?.layoutParams as? ConstraintLayout.LayoutParams
        when (type) {
            "custom" -> {
                // A custom form with no header image and no description gets a 40-pixel top gap;
                // if item is null, `item?.headerImage == ""` is false and the margin stays as it
                // is.
                if (item?.headerImage == "" && item.formDescription == "") {
                    layoutParams?.topMargin = 40
                }
            }
            "quote" -> layoutParams?.topMargin = 40
        }

        // A null or empty formbuilderId list means no adapter is ever attached, so the page shows
        // an empty list.
        response?.formbuilderId?.takeIf { it.isNotEmpty() }?.run {
            when (getOrNull(position)) {
                "custom" -> {
                    // The location setting is read from the first "custom" entry, not the entry at
                    // `position`. For example, formbuilderId ["quote","custom","custom"] with
                    // position 2 reads list[1].
                    val index = indexOf("custom")
                    val customItem = response?.list?.getOrNull(index)

                    if (customItem?.enableUserLocation == "1") {
                        // With GPS off, only the settings dialog appears and no adapter is
                        // created; the form stays empty until the page is reopened.
                        if (isGPSEnabled()) {
                            getDeviceLocation(object : LocationFindListener {
                                override fun onFindLocationListener(latLng: LatLng, key: String?) {
                                    latitude.postValue(latLng.latitude)
                                    longitude.postValue(latLng.longitude)
                                    // The adapter is built only after a location fix, and the
                                    // coordinates are set before it is attached, so rows can read
                                    // them when they first bind.
                                    initializeAdapter()
                                    hipaaFormAdapter?.setCoordinates(latLng.latitude, latLng.longitude)
                                    recyclerView?.adapter = hipaaFormAdapter
                                    activityResultListener = hipaaFormAdapter
                                    formPermissionResultListener = hipaaFormAdapter
                                }
                            })
                        } else {
                            context?.showActionDialog(
                                "",
                                "GPS is disabled in your device. Go to Settings to enable it",
                                "Settings",
                                "Cancel",
                                actionDialogClickListener,
                                false
                            )
                        }
                    } else {
                        initializeAdapter()
                        recyclerView?.adapter = hipaaFormAdapter
                        activityResultListener = hipaaFormAdapter
                        formPermissionResultListener = hipaaFormAdapter
                    }
                }

                "nested" -> {
                    // Like the custom branch, this reads the first "nested" entry. It requests the
                    // location without checking GPS first, so the form appears only once a fix
                    // arrives.
                    val index = indexOf("nested")
                    val nestedItem = response?.list?.getOrNull(index)

                    if (nestedItem?.enableUserLocation == "1") {
                        getDeviceLocation(object : LocationFindListener {
                            override fun onFindLocationListener(latLng: LatLng, key: String?) {
                                latitude.postValue(latLng.latitude)
                                longitude.postValue(latLng.longitude)
                                initializeAdapter()
                                hipaaFormAdapter?.setCoordinates(latLng.latitude, latLng.longitude)
                                recyclerView?.adapter = hipaaFormAdapter
                                activityResultListener = hipaaFormAdapter
                                formPermissionResultListener = hipaaFormAdapter
                            }
                        })
                    } else {
                        initializeAdapter()
                        recyclerView?.adapter = hipaaFormAdapter
                        activityResultListener = hipaaFormAdapter
                        formPermissionResultListener = hipaaFormAdapter
                    }
                }

                else -> {
                    // Forms of any other type, and forms without location, get the adapter at
                    // once.
                    initializeAdapter()
                    recyclerView?.adapter = hipaaFormAdapter
                    activityResultListener = hipaaFormAdapter
                    formPermissionResultListener = hipaaFormAdapter
                }
            }
        }

        applyCollapsingBarSettings()
    }

    /**
     * Builds a fresh adapter from the stored response and ids. If there is no context the result
     * is null, so callers that attach it show nothing.
     */
    private fun initializeAdapter() {
        hipaaFormAdapter =
            context?.let {
                // Without a parsed response the current adapter is kept
                val response = formBuilderResponse ?: return
                HIPAAFormAdapter(
                    responseString ?: "",
                    response,
                    position,
                    it,
                    this@HIPAAFormFragment,
                    pageIdentifierId,
                    fcmId ?: "",
                    deviceId ?: "",
                    this@HIPAAFormFragment, // callback to parent i.e. fragment
                    manifestData.appData.provideAppName,
                    coreUserData(),
                    manifestData,
                    this@HIPAAFormFragment)
            }
    }

    /**
     * To check gps is enabled or not
     */
    private fun isGPSEnabled(): Boolean {
        // Asks the system LocationManager whether the GPS provider is on; network-based location
        // is not considered.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the adapter first, including payment codes, so a form row can react
        // before the codes below are handled.
        activityResultListener?.onIntentReceived(requestCode, resultCode, data)
        when (requestCode) {
            // Code 2000 is the common payment screen launched from initializeCommonPayment. Only
            // RESULT_OK carrying both the status key and the request data reaches the success
            // dialog; any other RESULT_OK shows the generic error, and other result codes show
            // nothing.
            2000 -> if(resultCode == Activity.RESULT_OK){
                if(data != null && data.hasExtra("core_payment_payment_status_key") && data.hasExtra(
                        "core_payment_request_data")){
                    // Only a status of exactly "success" counts; failure or cancel strings go to
                    // the error dialog.
                    if(data.getStringExtra("core_payment_payment_status_key") == "success"){
                        val paymentStatusString = data.getStringExtra("core_payment_payment_status_key")
                        val paymentRequestData = data.getParcelableExtra<CorePaymentRequestData>("core_payment_request_data")
                        if(paymentStatusString != null && paymentRequestData != null){
                            context?.showActionDialog(manifestData.appData.appName ?: "Title",
                                (formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?: "Your request has been submitted successfully.").replace("__REQUEST_ID__",submittedFormId?:""),
                                language( manifestData,"ok_mcom", "Ok" ),
                                null,
                                submitFormListener,
                                false)
                        }else{
                            //Payment request data is invalid
                            context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                                language( manifestData,"something_went_wrong_please_try_again", "Something went wrong, please try again!" ),
                                okText = language( manifestData,"ok_mcom", "Ok" ))
                        }
                    }else{
                        //Payment status is failure or cancel
                        context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                            language( manifestData,"something_went_wrong_please_try_again", "Something went wrong, please try again!" ),
                            okText = language( manifestData,"ok_mcom", "Ok" ))
                    }
                }else{
                    //non payment data is received on this request code
                    context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                        language( manifestData,"something_went_wrong_please_try_again", "Something went wrong, please try again!" ),
                        okText = language( manifestData,"ok_mcom", "Ok" ))
                }
            }

            // Code 1111 is the Stripe screen. Its "result" bundle carries status and
            // transactionId, and a missing bundle counts as "failure".
            1111 -> {
                val status = data?.getBundleExtra("result")?.getString("status") ?: "failure"
                val transactionID = data?.getBundleExtra("result")?.getString("transactionId") ?: ""
                if (status ==  "success") {
                    // Only the field-based submission stores formData, so the Stripe transaction
                    // id is written into its __TRANSACTION_ID__ placeholder before sending. The
                    // multipart body is sent as stored.
                    if (customFormRequestBody == null) {
                        formData = formData?.replace("__TRANSACTION_ID__", transactionID)
                    }
                    proceedCustomFormByStripePayment()
                } else if (status ==  "cancelled") {
                } else {
                    context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                        language( manifestData,"something_went_wrong_please_try_again", "Something went wrong, please try again!" ),
                        okText = language( manifestData,"ok_mcom", "Ok" ))
                }
            }

            // These codes need only a "success" status to show the configured success message;
            // unlike code 2000, no __REQUEST_ID__ replacement is done here.
            1112, 1113, 1116 -> {
                val status = data?.getBundleExtra("result")?.getString("status") ?: "failure"
                if (status ==  "success") {
                    context?.showActionDialog(manifestData.appData.appName ?: "Title",
                        formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?: "Your request has been submitted successfully.",
                        language( manifestData,"ok_mcom", "Ok" ),
                        null,
                        submitFormListener,
                        false)
                } else {
                    context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                        language( manifestData,"something_went_wrong_please_try_again", "Something went wrong, please try again!" ),
                        okText = language( manifestData,"ok_mcom", "Ok" ))
                }
            }
        }
    }

    override fun provideScreenTitle(): String? {
        return formBuilderResponse?.pageTitle
    }

    /**
     * Replaces the response with an empty one once the view is gone, so the title and later
     * lookups stop seeing the old form.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        formBuilderResponse = HIPAAResponse()
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * Multipart submission path. With no internet it shows a dialog and stores nothing. A
     * Stripe-paid form stores the body and pays first. Any other form uploads now, then
     * checkPaymentStatus decides whether a payment screen follows.
     */
    override fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String) {
        if (activity?.isInternetOn() == true) {
            this.requestId = requestId
            this.amount = amount
            // Both payStatus 1 and paymentMethod "stripePay" are required. A paid form with
            // another method is uploaded first and paid through the common payment screen
            // afterwards.
            if(formBuilderResponse?.list?.getOrNull(position)?.payStatus == 1 && formBuilderResponse?.list?.getOrNull(position)?.paymentMethod == "stripePay"){
                customFormRequestBody = requestBody
                this.requestId = requestId
                val bundle = Bundle().apply {
                    putString("appId", manifestData.appData.appId)
                    putString("userId", coreUserLiveData().value?.userId.orEmpty())
                    putString("userStatus", "1")
                    putString("stripeClientId", formBuilderResponse?.list?.getOrNull(position)?.stripSecretKey)
                    putString("stripeSecretKey", formBuilderResponse?.list?.getOrNull(position)?.publishKey)
                    putString("subscriptionType", "onetime")
                    putString("email", manifestData.appData.provideOwnerEmail)
                    putString("description", "testingPayment")
                    putString("currency", formBuilderResponse?.list?.getOrNull(position)?.defaultCurrency)
                    // On this path the charged amount comes from the entry's paypalAmount setting,
                    // while the `amount` argument is kept only for the later payment screen.
                    putString("amount", formBuilderResponse?.list?.getOrNull(position)?.paypalAmount)
                    putString("page", "formbuilder")
                    putString("formPageId",pageIdentifierId)
                }
                StripeActivity.launchStripePayment(this, 1111, bundle)
            }else{
                // Uploads to the reseller base plus the Formbuilderhippa.php path; a fresh
                // observer is added on each call and lives as long as the view.
                hipaaViewModel?.uploadCustomFormInFormData(manifestData.appData.reseller
                        + "/webservices/Formbuilderhippa.php", requestBody)?.observe(
                    viewLifecycleOwner) {
                    if (it.status == "success") {
                        submittedFormId = it.requestId ?: ""
                        checkPaymentStatus(submittedFormId ?: "")
                    } else {
                        context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                            language( manifestData,"something_went_wrong_please_try_again", "Something went wrong, please try again!" ),
                            okText = language( manifestData,"ok_mcom", "Ok" ))
                    }

                }
            }
        } else {
            context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                language( manifestData,"check_internet_connection", "Oops! Please check your internet connection and try again" ),
                okText = language( manifestData,"ok_mcom", "Ok" ))
        }
    }

    /**
     * Field-based submission path. It follows the same Stripe-or-direct split as
     * submitCustomFormData, but it has no up-front internet check; connectivity is passed to the
     * ViewModel as the last argument instead.
     */
    override fun submitCustomFormWithAWS(
        payType: String,
        formPageId: String,
        pageName: String,
        listingId: String,
        dirListid: String,
        hyperlocalListid: String,
        requestId: String,
        formData: String,
        formLabel: String,
        userEmail: String,
        formFields: String,
        subject: String,
        formName: String,
        lang: String,
        mailHeadingText : String,
        digitalSignature : String,
        faxCredentialArr : String,
        enableUserEmail : String,
        formFillTimerformbuilder:String,
        phiData : String,
        amount: String
    ) {
        this.requestId = requestId
        this.amount = amount

        // For a Stripe-paid form, every field is stored so that proceedCustomFormByStripePayment
        // can resend them after code 1111 returns; customFormRequestBody is not touched here.
        if(formBuilderResponse?.list?.getOrNull(position)?.payStatus == 1 && formBuilderResponse?.list?.getOrNull(position)?.paymentMethod == "stripePay"){
            this.payType = payType
            this.formPageId = formPageId
            this.pageName = pageName
            this.listingId = listingId
            this.dirListId = dirListid
            this.hyperLocalListId = hyperlocalListid
            this.formData = formData
            this.formLabel = formLabel
            this.userEmail = userEmail
            this.formFields = formFields
            this.subject = subject
            this.formName = formName
            this.lang = lang
            this.mailHeadingText = mailHeadingText
            this.digitalSignature = digitalSignature
            this.faxCredentialArr = faxCredentialArr
            this.enableUserEmail = enableUserEmail
            this.formFillTimerFormBuilder = formFillTimerformbuilder
            this.phiData = phiData

            val bundle = Bundle().apply {
                putString("appId", manifestData.appData.appId)
                putString("userId", coreUserLiveData().value?.userId.orEmpty())
                putString("userStatus", "1")
                putString("stripeClientId", formBuilderResponse?.list?.getOrNull(position)?.stripSecretKey)
                putString("stripeSecretKey", formBuilderResponse?.list?.getOrNull(position)?.publishKey)
                putString("subscriptionType", "onetime")
                putString("email", manifestData.appData.provideOwnerEmail)
                putString("description", "testingPayment")
                putString("currency", formBuilderResponse?.list?.getOrNull(position)?.defaultCurrency)
                // Unlike the multipart path, Stripe charges the `amount` argument passed in by the
                // adapter.
                putString("amount", amount)
                putString("page", "formbuilder")
                putString("formPageId",pageIdentifierId)
            }
            StripeActivity.launchStripePayment(this, 1111, bundle)
        }else{
            // The signature string has its newlines removed before posting, and requestEmail falls
            // back to "" when the entry has none.
            hipaaViewModel?.postCustomForm(
                payType,manifestData.appData.appId,formPageId,formBuilderResponse?.list?.getOrNull(position)?.requestEmail
                    ?: "",pageName,listingId,dirListid,hyperlocalListid,requestId,formData,formLabel,userEmail,formFields,subject,formName,manifestData.appData.provideOwnerEmail,lang,manifestData.appData.provideAppName,mailHeadingText,digitalSignature.replace("\n",""),faxCredentialArr,enableUserEmail,formFillTimerformbuilder,phiData,context?.isInternetOn() ?: false
            )?.observe(
            viewLifecycleOwner) {
                if (it.status == "success") {
                    submittedFormId = it.requestId ?: ""
                    checkPaymentStatus(submittedFormId ?: "")
                } else {
                    context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                        language( manifestData,"something_went_wrong_please_try_again", "Something went wrong, please try again!" ),
                        okText = language( manifestData,"ok_mcom", "Ok" ))
                }

            }
        }
    }

    /**
     * proceedCustomFormByStripePayment to process custom form by stripe payment
     */
    private fun proceedCustomFormByStripePayment(){
        if(customFormRequestBody != null){
            hipaaViewModel?.uploadCustomFormInFormData(manifestData.appData.reseller
                    + "/webservices/Formbuilderhippa.php", customFormRequestBody!!)?.observe(
                viewLifecycleOwner) {
                if (it.status == "success") {
                    submittedFormId = it.requestId ?: ""
                    context?.showActionDialog(manifestData.appData.appName ?: "Title",
                        formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?: "Your request has been submitted successfully.",
                        language( manifestData,"ok_mcom", "Ok" ),
                        null,
                        submitFormListener,
                        false)
                } else {
                    context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                        language( manifestData,"something_went_wrong_please_try_again", "Something went wrong, please try again!" ),
                        okText = language( manifestData,"ok_mcom", "Ok" ))
                }
            }
        }else{
            hipaaViewModel?.postCustomForm(
                payType?: "",manifestData.appData.appId,formPageId?: "",formBuilderResponse?.list?.getOrNull(position)?.requestEmail
                    ?: "",pageName?: "",listingId?: "",dirListId?: "",hyperLocalListId?: "",requestId?: "",formData?: "",formLabel?: "",userEmail?: "" ,formFields?: "",subject?: "",formName?: "",manifestData.appData.provideOwnerEmail,lang?: "",manifestData.appData.provideAppName,mailHeadingText?: "",digitalSignature.orEmpty().replace("\n",""),faxCredentialArr?: "",enableUserEmail?: "",formFillTimerFormBuilder?: "",phiData?:"",context?.isInternetOn() ?: false
            )?.observe(
                viewLifecycleOwner) {
                if (it.status == "success") {
                    submittedFormId = it.requestId ?: ""
                    context?.showActionDialog(manifestData.appData.appName ?: "Title",
                        formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?: "Your request has been submitted successfully.",
                        language( manifestData,"ok_mcom", "Ok" ),
                        null,
                        submitFormListener,
                        false)
                } else {
                    context?.showInfoDialog(manifestData.appData.appName ?: "Title",
                        language( manifestData,"something_went_wrong_please_try_again", "Something went wrong, please try again!" ),
                        okText = language( manifestData,"ok_mcom", "Ok" ))
                }

            }
        }
    }

    /**
     * Runs after a direct upload. A form with payStatus 1 then opens the common payment screen,
     * and any other form shows the success message with __REQUEST_ID__ replaced by the server id.
     */
    private fun checkPaymentStatus(transId: String) {
        this.transactionId = transId
        if(formBuilderResponse?.list?.getOrNull(position)?.payStatus == 1){
            // This local pageName hides the stored field, and the payment screen receives "app" or
            // "custom" by the entry's identifire.
            var pageName = if(formBuilderResponse?.list?.getOrNull(position)?.identifire == "app") "app" else "custom"//page name is either app or custom
            // Uses the stored requestId as the record id and the server's submitted id as the form
            // request id; currency was resolved in onViewCreated.
            initializeCommonPayment(requestId?: "",currency?: "",submittedFormId?: "",pageName)
        }else{
            context?.showActionDialog(manifestData.appData.appName ?: "Title",
                (formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg ?: "Your request has been submitted successfully.")
                    .replace("__REQUEST_ID__", transId),
                language( manifestData,"ok_mcom", "Ok" ),
                null,
                submitFormListener,
                false)
        }

    }

    override fun closeFragment() {
        if(closedFragmentCounter < 1) {
            closedFragmentCounter++
            activity?.onBackPressed()
        }
    }

    /**
     * initializeCommonPayment to initialize common payment screen
     */
    private fun initializeCommonPayment(recordId:String,currency:String,formRequestId:String,pageName:String){
        // Header colours fall back to white and black when the manifest gives none.
        val paymentStyleItem = CorePaymentStyleItem(
            headerBgColor = (manifestData.appData.provideHeaderBackgroundColorAI() ?: "#ffffff").getColor(),
            headerTextColor = (manifestData.appData.provideHeaderBarTextColor() ?: "#000000").getColor(),
            selectPaymentMethodText = language( manifestData,"payment_method_type", "Payment method" ),
            amountToPaidText = "Amount"

        )
        // The amount is the string stored by the last submit call, converted with getFloatValue;
        // the same recordId fills several id slots.
        val paymentData = CorePaymentRequestData(
            CoreMetaData.appId,
            pageName,
            "Payments",
            recordId,
            recordId,
            "1",
            amount.getFloatValue(),
            coreUserData()?.userId.orEmpty(),
            coreUserData()?.userName.orEmpty(),
            coreUserData()?.userEmail.orEmpty(),
            coreUserData()?.userPhone.orEmpty(),
            currency,//currency code for payment eg., USD
            currency.currencySymbolFromName(),//currency symbol for payment eg., $
            recordId,
            recordId,
            recordId,
            pageIdentifierId,
            submittedFormId = formRequestId,
        )

        // The result returns to onActivityResult under request code 2000.
        CorePaymentHomeActivity.launchPaymentScreen(this,paymentData,2000 /* request code for calling payment screen */,null,paymentStyleItem)
    }

    /**
     * Adds the scanner above the current screen in core_fragment_container and puts it on the back
     * stack, so Back returns to the form; it titles the scanner with the form entry's name. The
     * `!!` throws if the fragment is detached.
     */
    override fun launchScannerFragment(scannerResultListener: ScannerResultListener) {
        val bundle = Bundle().apply {
            putString("pageTitle", formBuilderResponse?.list?.getOrNull(position)?.name)
        }
        val fragment = ScannerFragment()
        fragment.initializeInterface(scannerResultListener)
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        fragment.arguments = bundle
        transaction.add(R.id.core_fragment_container, fragment)
        transaction.addToBackStack(fragment::class.simpleName)
        transaction.commit()
    }

    /**
     * The listener is set on the new fragment before it is shown, so the drawn signature goes
     * straight back to the adapter row that asked for it.
     */
    override fun launchSignatureFragment(signatureDrawListener: SignatureDrawListener){
        val fragment =  SignatureFragment()
        fragment.setSignatureListener(signatureDrawListener)
        addFragment(fragment)
    }

    /**
     * Returns a new, uncommitted transaction, or null when detached; the caller must commit it.
     */
    override fun getFragmentTransactionInstance(): FragmentTransaction? {
        return activity?.supportFragmentManager?.beginTransaction()
    }

    /**
     * Passes the coordinates as strings under the keys "latitude" and "longitude".
     */
    override fun openMapWebViewFragment(latitude: String, longitude: String) {
        val args = Bundle()
        args.putString("latitude", latitude)
        args.putString("longitude", longitude)
        val mapWebViewFragment = MapWebViewFragment()
        mapWebViewFragment.arguments = args
        addFragment(mapWebViewFragment)
    }

    /**
     * The photo is written to this uri, and the outcome comes back through cameraLauncher.
     */
    override fun launchCameraActivity(uri: Uri) {
        cameraLauncher.launch(uri)
    }

    /**
     * fileType is the MIME filter given to GetContent, and the pick comes back through
     * galleryFilePicker.
     */
    override fun launchGallery(fileType:String) {
        galleryFilePicker.launch(fileType)
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the first layout pass so the list knows whether it can scroll, then removes
        // itself; without the removal it would run on every layout.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(recyclerView?.isScrollable() ?: false)
                    recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }
}
