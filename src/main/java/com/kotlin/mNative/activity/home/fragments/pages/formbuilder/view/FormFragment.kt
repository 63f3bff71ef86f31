/*
 * Shows one form of a form builder page and sends what it collects. onViewCreated parses the page
 * JSON from the arguments, builds a fragment-scoped FormBuilderViewModel and picks an adapter for
 * the form at position. That adapter drives the form's UI and calls back into this fragment
 * through the listener interfaces to submit, to open the scanner, signature, map or terms pages,
 * and to launch the camera or gallery. Most submit methods turn null arguments into empty strings
 * before handing them to the view model. Each one that sends observes the result on the view's
 * lifecycle and opens a success dialog whose OK button leaves the page. Camera, gallery and
 * onActivityResult results all go back to the adapter through activityResultListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di.appointment.DaggerAppointmentFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.viewmodel.FormBuilderViewModel
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapWebViewFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.AppConstants.PermissionCodes
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * The form builder page: shows the form at "position" of the page response (opened from
 * FormListCommonFragment) through FormAdapter, or NestedFormAdapter for a "nested" form, and
 * sends what the adapters submit through FormBuilderViewModel.
 */
class FormFragment : BaseFragment(), SubmitFormClickListener, FormBuilderListeners {

    /**
     * Filled in onAttach before any view exists; onViewCreated reads the stored FCM id from it.
     */
    @Inject
    lateinit var sharedPreferences: AppySharedPreference

    /**
     * appSyncClient and retrofit are used only to build FormBuilderViewModel in the factory in
     * onViewCreated.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Stays null when the page response argument is empty, so every submit method then does
     * nothing through its safe call.
     */
    private var formBuilderViewModel: FormBuilderViewModel? = null
    private var formBuilderResponse: FormBuilderResponse? = null
    /**
     * The raw page JSON, kept to hand to the adapter alongside the parsed model.
     */
    private var responseString: String? = null
    /**
     * Index of the shown form in both list and formbuilderId of the response; 0 when the argument
     * is absent.
     */
    private var position: Int = 0
    private var pageIdentifierId: String = ""
    private var fcmId: String? = null
    private var deviceId: String? = null
    /**
     * Set to whichever adapter initializeAdapter installs, so camera, gallery and onActivityResult
     * results reach it; null before that.
     */
    private var activityResultListener: ActivityResultListener? = null
    private var submitFormListener: AlertDialogListener? = null
    /**
     * Counts the closeFragment calls that went through; see closeFragment.
     */
    private var closedFragmentCounter = 0

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val resultIntent = Intent()
        // Nothing is forwarded without a context. TakePicture reports only whether the photo was
        // saved, so an intent is built here: RESULT_OK with it when saved, RESULT_CANCELED with
        // null otherwise, under REQUEST_CAMERA_INTENT as if from onActivityResult.
        context?.packageName?.let {
            resultIntent.setPackage(it)
            activityResultListener?.onIntentReceived(PermissionCodes.REQUEST_CAMERA_INTENT, if (saved) Activity.RESULT_OK else Activity.RESULT_CANCELED, if (saved) resultIntent else null)
        }
    }

    /**
     * GetContent returns the picked content uri; it becomes the intent's data and is forwarded
     * under REQUEST_IMAGE_PICKER, so the adapter reads it the same way as an onActivityResult
     * pick.
     */
    private val galleryFilePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val resultIntent = Intent()
        context?.packageName?.let {
            resultIntent.setPackage(it)
            resultIntent.data = uri
            activityResultListener?.onIntentReceived(PermissionCodes.REQUEST_IMAGE_PICKER, Activity.RESULT_OK, resultIntent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, because onViewCreated reads sharedPreferences
        // and the factory needs appSyncClient and retrofit.
        DaggerAppointmentFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.form_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the list can still scroll
        // to the focused field.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        responseString = arguments?.getString("pageResponse") ?: ""
        // With no page response the method stops here: no view model, adapter or observers are set
        // up, and the list stays empty.
        if (responseString.isNullOrEmpty()) return
        // A parse that yields null falls back to an empty FormBuilderResponse, so the position
        // lookups below find no form.
        formBuilderResponse = responseString.convertIntoModel(FormBuilderResponse::class.java) ?: FormBuilderResponse()

        // The factory ignores modelClass and always builds FormBuilderViewModel, so it must only
        // be asked for that class; the unchecked cast relies on this.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FormBuilderViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
            }
        }
        // Scoped to this fragment: the provider returns the view model already stored for it if
        // there is one, and only otherwise calls the factory.
        formBuilderViewModel = ViewModelProviders.of(this, factory)[FormBuilderViewModel::class.java]
        fcmId = sharedPreferences.getAllPreferenceTypeString(sharedPreferences.APP_FCM_ID)
        // The id handed to the adapter is the device id followed by the app id, e.g. device "abc"
        // and app "42" give "abc42".
        deviceId = context?.findMyDeviceId() + manifestData.appData.appId

        // The success dialog's OK leaves the page through the activity's back handling.
        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, model: T) {
                activity?.onBackPressed()
            }
        }

        position = arguments?.getInt("position") ?: 0
        // pageIdentifier goes to the adapter twice and becomes the page id of quote submissions.
        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        progressBar = view.findViewById(R.id.progress_bar)

        // Must follow the reads of position, fcmId, deviceId and the recycler view above, since
        // the adapter is built from them.
        initializeAdapter()

        // Both observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed.
        formBuilderViewModel?.messageString?.observe(viewLifecycleOwner) { showToastS(it) }
        formBuilderViewModel?.isLoading?.observe(viewLifecycleOwner) {
            progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun initializeAdapter() {
        val ctx = context ?: return
        val response = formBuilderResponse ?: return
        val responseText = responseString ?: ""
        // formbuilderId runs parallel to list, and the entry at position gives the form type: e.g.
        // ["contact","nested"] with position 1 picks NestedFormAdapter. A missing entry or list
        // gives null and falls to FormAdapter.
        if (response.formbuilderId?.getOrNull(position) == "nested") {
            val adapter = NestedFormAdapter(responseText, response, position, ctx, this, pageIdentifierId,
                    fcmId ?: "", deviceId ?: "", this, coreUserData(), manifestData, this, "", pageIdentifierId)
            recyclerView?.adapter = adapter
            // Each branch stores its adapter as activityResultListener, so photos and picked files
            // reach the adapter that asked for them.
            activityResultListener = adapter
        } else {
            val adapter = FormAdapter(responseText, response, position, ctx, this, pageIdentifierId,
                    fcmId ?: "", deviceId ?: "", this, coreUserData(), manifestData, this, "", pageIdentifierId)
            recyclerView?.adapter = adapter
            activityResultListener = adapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive here from launches outside the two launchers go to the same adapter.
        activityResultListener?.onIntentReceived(requestCode, resultCode, data)
    }

    /**
     * The title is the shown form's name, falling back to the page title when the form or its name
     * is missing.
     */
    override fun provideScreenTitle(): String? = formBuilderResponse?.list?.getOrNull(position)?.name
            ?: formBuilderResponse?.pageTitle

    override fun isBackIconVisible(): Boolean = true

    private fun showSubmitted() {
        // The title is the app name, and the text is the form's success message or a fixed English
        // default; OK goes to submitFormListener.
        context?.showActionDialog(manifestData.appData.appName ?: "",
                formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg
                        ?: "Your request has been submitted successfully.",
                "Ok", null, submitFormListener, false)
    }

    /**
     * The current form's requestEmail, or "" when the form or its email is missing.
     */
    private fun ownerEmail(): String = formBuilderResponse?.list?.getOrNull(position)?.requestEmail.orEmpty()

    override fun onTermsConditionAndPrivacyPolicyClick(data: String?, pageType: String?) {
        val fragment = FormBuilderTermsCondition()
        fragment.arguments = Bundle().apply {
            putString("data", data)
            putString("pageType", pageType)
        }
        // data and pageType go to FormBuilderTermsCondition as given, under those keys.
        addFragment(fragment)
    }

    override fun submitCustomFormData(requestBody: RequestBody?, requestId: String?, amount: String?) {
        // A null request body returns from the method before anything is posted to the reseller's
        // Formbuilder.php path. The dialog shows only when the status is exactly "success".
        formBuilderViewModel?.uploadCustomFormInFormData(manifestData.appData.reseller + "/webservices/Formbuilder.php",
                requestBody ?: return)?.observe(viewLifecycleOwner) { if (it.status == "success") showSubmitted() }
    }

    override fun submitCustomFormWithAWS(payType: String?, formPageId: String?, pageName: String?, listingId: String?,
                                         dirListid: String?, hyperlocalListid: String?, requestId: String?, formData: String?,
                                         formLabel: String?, userEmail: String?, formFields: String?, subject: String?,
                                         formName: String?, lang: String?, mailHeadingText: String?,
                                         digitalSignature: String?, p16: String?, enableUserEmail: String?,
                                         formFillTimerformbuilder: String?, amount: String?) {
        // Null arguments become empty strings. The owner email comes from the current form through
        // ownerEmail, not from the caller, and the online flag is false without a context. Any
        // non-null result opens the success dialog.
        formBuilderViewModel?.postCustomForm(payType.orEmpty(), manifestData.appData.appId.orEmpty(), formPageId.orEmpty(),
                ownerEmail(), pageName.orEmpty(), listingId.orEmpty(), dirListid.orEmpty(), hyperlocalListid.orEmpty(),
                requestId.orEmpty(), formData.orEmpty(), formLabel.orEmpty(), userEmail.orEmpty(), formFields.orEmpty(),
                subject.orEmpty(), formName.orEmpty(), ownerEmail(), lang.orEmpty(), manifestData.appData.provideAppName,
                mailHeadingText.orEmpty(), digitalSignature.orEmpty(), p16.orEmpty(), enableUserEmail.orEmpty(),
                formFillTimerformbuilder.orEmpty(), context?.isInternetOn() ?: false)
                ?.observe(viewLifecycleOwner) { if (it != null) showSubmitted() }
    }

    override fun closeFragment() {
        // Only the first call goes back: the counter reaches 1 and is never lowered, so later
        // calls on this instance do nothing.
        if (closedFragmentCounter < 1) {
            closedFragmentCounter++
            activity?.onBackPressed()
        }
    }

    override fun submitAppointmentFormData(requestBody: RequestBody?, amount: String?, formUserName: String?,
                                           formUserEmail: String?, formUserPhone: String?) {
        // The code names no web service for an appointment with files (no actionType, no path); nothing is sent.
    }

    override fun submitAppointmentFormWithAWS(formPageId: String?, subject: String?, appointmentDate: String?,
                                              appointmentTime: String?, userName: String?, userEmail: String?,
                                              userPhone: String?, userRemark: String?, status: String?,
                                              formName: String?, userDeviceType: String?, userDeviceId: String?,
                                              userDeviceToken: String?, formLabel: String?, formData: String?,
                                              formFields: String?, timezone: String?, newAppointmentKey: String?,
                                              lang: String?, amount: String?, appointmentTimestamp: String?,
                                              paymentType: String?, owneremail: String?, appScheduleFormat: String?) {
        // Here the owner email is the caller's owneremail argument rather than ownerEmail(). The
        // app name fills two parameters, and nulls become empty strings as elsewhere.
        formBuilderViewModel?.postAppointmentForm(manifestData.appData.appId.orEmpty(), formPageId.orEmpty(),
                subject.orEmpty(), owneremail.orEmpty(), appointmentDate.orEmpty(), appointmentTime.orEmpty(),
                userName.orEmpty(), userEmail.orEmpty(), userPhone.orEmpty(), userRemark.orEmpty(), status.orEmpty(),
                formName.orEmpty(), userDeviceType.orEmpty(), userDeviceId.orEmpty(), userDeviceToken.orEmpty(),
                formLabel.orEmpty(), formData.orEmpty(), formFields.orEmpty(), manifestData.appData.provideAppName,
                owneremail.orEmpty(), manifestData.appData.provideAppName, timezone.orEmpty(),
                newAppointmentKey.orEmpty(), lang.orEmpty(), appointmentTimestamp.orEmpty(), paymentType.orEmpty(),
                appScheduleFormat.orEmpty(), context?.isInternetOn() ?: false)
                ?.observe(viewLifecycleOwner) { if (it != null) showSubmitted() }
    }

    override fun submitNestedFormWithAWS(formPageId: String?, emailId: String?, requestId: String?, formData: String?,
                                         formLabel: String?, formFields: String?, userEmail: String?, subject: String?,
                                         formName: String?, lang: String?, mailHeadingText: String?, enableUserEmail: String?) {
        // The owner email comes from the current form via ownerEmail(); every other text is the
        // caller's, with null as empty.
        formBuilderViewModel?.postNestedForm(manifestData.appData.appId.orEmpty(), formPageId.orEmpty(), emailId.orEmpty(),
                requestId.orEmpty(), formData.orEmpty(), formLabel.orEmpty(), formFields.orEmpty(), userEmail.orEmpty(),
                subject.orEmpty(), formName.orEmpty(), ownerEmail(), lang.orEmpty(), manifestData.appData.provideAppName,
                mailHeadingText.orEmpty(), enableUserEmail.orEmpty(), context?.isInternetOn() ?: false)
                ?.observe(viewLifecycleOwner) { if (it != null) showSubmitted() }
    }

    override fun submitNestedFormData(requestBody: RequestBody?) {
        // Posts to the same Formbuilder.php path as custom forms. It returns early on a null body
        // and shows the dialog only for status "success".
        formBuilderViewModel?.uploadNestedFormInFormData(manifestData.appData.reseller + "/webservices/Formbuilder.php",
                requestBody ?: return)?.observe(viewLifecycleOwner) { if (it?.status == "success") showSubmitted() }
    }

    override fun submitQuoteForm(quoteFname: String?, quoteLname: String?, emailId: String?, phone: String?,
                                 subject: String?, comments: String?, lang: String?, company: String?,
                                 mobile: String?, website: String?, city: String?, country: String?, ownerEmail: String?) {
        // The page id is pageIdentifierId and the form name is the current form's name, or "" when
        // it is missing. The owner email is the caller's.
        formBuilderViewModel?.postQuoteForm(manifestData.appData.appId.orEmpty(), pageIdentifierId, quoteFname.orEmpty(),
                quoteLname.orEmpty(), emailId.orEmpty(), phone.orEmpty(), subject.orEmpty(), comments.orEmpty(),
                ownerEmail.orEmpty(), lang.orEmpty(), formBuilderResponse?.list?.getOrNull(position)?.name.orEmpty(),
                manifestData.appData.provideAppName, company.orEmpty(), mobile.orEmpty(), website.orEmpty(),
                city.orEmpty(), country.orEmpty(), context?.isInternetOn() ?: false)
                ?.observe(viewLifecycleOwner) { if (it != null) showSubmitted() }
    }

    override fun launchScannerFragment(scannerResultListener: ScannerResultListener) {
        val fragment = ScannerFragment()
        // The scanner gets the caller's listener directly, so its result goes to whoever asked for
        // the scan.
        fragment.initializeInterface(scannerResultListener)
        fragment.arguments = Bundle().apply {
            putString("pageTitle", formBuilderResponse?.list?.getOrNull(position)?.name)
        }
        val transaction = activity?.supportFragmentManager?.beginTransaction() ?: return
        // add, not replace, keeps the form underneath. The back stack entry named after the
        // fragment class lets back return to the form.
        transaction.add(R.id.core_fragment_container, fragment)
        transaction.addToBackStack(fragment::class.simpleName)
        transaction.commit()
    }

    override fun launchSignatureFragment(signatureDrawListener: SignatureDrawListener) {
        val fragment = SignatureFragment()
        // The listener is set before the fragment is shown so that it can report the drawn
        // signature to the caller.
        fragment.setSignatureListener(signatureDrawListener)
        addFragment(fragment)
    }

    override fun getFragmentTransactionInstance(): FragmentTransaction? {
        // Returns a fresh transaction on each call, or null when detached from the activity;
        // nothing happens until whoever gets it commits it.
        return activity?.supportFragmentManager?.beginTransaction()
    }

    override fun openMapWebViewFragment(latitude: String, longitude: String) {
        val mapWebViewFragment = MapWebViewFragment()
        // The coordinates travel as strings under "latitude" and "longitude".
        mapWebViewFragment.arguments = Bundle().apply {
            putString("latitude", latitude)
            putString("longitude", longitude)
        }
        addFragment(mapWebViewFragment)
    }

    override fun launchCameraActivity(uri: Uri) {
        // TakePicture writes the photo to uri; the outcome arrives in cameraLauncher.
        cameraLauncher.launch(uri)
    }

    override fun launchGallery(fileType: String) {
        galleryFilePicker.launch(fileType)
    }
}
