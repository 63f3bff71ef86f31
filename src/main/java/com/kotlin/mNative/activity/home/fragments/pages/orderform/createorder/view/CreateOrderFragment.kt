/*
 * Shows an order form whose fields are built from a JSON page response passed in the fragment
 * arguments, and posts the filled form to a reseller web service. Dagger injects the view model in
 * onAttach, before onViewCreated reads it. onViewCreated parses the response, hands the model to
 * CreateOrderAdapter and wires the loading state, while the fragment acts as the
 * SubmitFormClickListener whose submitInMultipartData sends the request body. A successful post
 * opens a dialog whose positive button broadcasts the submission and closes the screen. Activity
 * results are forwarded to the adapter through activityResultListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di.CreateOrderFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di.DaggerCreateOrderFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.databinding.CreateOrderFormLayoutBinding
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import okhttp3.RequestBody
import retrofit2.Retrofit
import javax.inject.Inject

class CreateOrderFragment : BaseFragment(), SubmitFormClickListener {

    /**
     * Both this and pageIdentifierId are filled from the arguments in onViewCreated, and each must
     * be non-empty or the screen closes.
     */
    private var responseString: String? = ""
    private var pageIdentifierId: String? = ""
    var binding: CreateOrderFormLayoutBinding? = null
    /**
     * Holds the parsed page; a null parse result is replaced by a default OrderFormPageResponse,
     * which is why later code force-unwraps it.
     */
    private var pageDataResponse: OrderFormPageResponse? = null
    /**
     * Given to the success dialog: type "positive" broadcasts the submission and then goes back,
     * and any other type only goes back.
     */
    private var submitFormListener: AlertDialogListener? = null
    private var createOrderAdapter: CreateOrderAdapter? = null
    /**
     * This is the same object as createOrderAdapter, held as an ActivityResultListener so
     * onActivityResult can pass results on; it stays null after the early return.
     */
    private var activityResultListener: ActivityResultListener? = null

    @Inject
    lateinit var viewModel: OrderFormViewModel

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModel, retrofit and appSyncClient are set before any
        // view callback uses them.
        DaggerCreateOrderFragmentComponent.builder()
            .coreComponent(coreComponent())
            .createOrderFragmentModule(CreateOrderFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CreateOrderFormLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE resizes the window when the soft keyboard opens, so the list can still
        // scroll to the fields underneath it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // A missing key or missing arguments gives "", which the check below treats the same as an
        // empty value.
        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""
        responseString = arguments?.getString("pageResponse") ?: ""

        // onBackPressed does not end this method, so with a missing identifier or response it
        // returns here before the adapter is built on an empty model.
        if (pageIdentifierId!!.isEmpty() || responseString.isNullOrEmpty()) {
            activity?.onBackPressed()
            return
        }

        pageDataResponse =
            responseString.convertIntoModel(OrderFormPageResponse::class.java)
                ?: OrderFormPageResponse()

        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {
                if (type == "positive") {
                    notifyFormSubmitted()
                    activity?.onBackPressed()
                } else
                    activity?.onBackPressed()
            }
        }

        binding?.fieldsRecyclerView?.layoutManager = LinearLayoutManager(context)

        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(
            binding?.ivBackground,
            if (pageDataResponse?.styleAndNavigation?.background != "") pageDataResponse?.styleAndNavigation?.background else null
        )

        activity?.apply {
            // User id, name, email and phone are read from OrderFormConstants.AppParams once, when
            // the adapter is built.
            createOrderAdapter = CreateOrderAdapter(
                pageDataResponse!!,
                this,
                this@CreateOrderFragment,
                this@CreateOrderFragment,
                OrderFormConstants.AppParams.userId,
                OrderFormConstants.AppParams.userName,
                OrderFormConstants.AppParams.userEmail,
                OrderFormConstants.AppParams.userPhone,
                pageIdentifierId!!
            )
            activityResultListener = createOrderAdapter
            binding?.fieldsRecyclerView?.adapter = createOrderAdapter

            // Loading swaps the progress bar with the list; observing with viewLifecycleOwner ends
            // the updates when the view is destroyed.
            viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    binding?.progressBar?.visibility = View.VISIBLE
                    binding?.fieldsRecyclerView?.visibility = View.GONE
                } else {
                    binding?.progressBar?.visibility = View.GONE
                    binding?.fieldsRecyclerView?.visibility = View.VISIBLE
                }
            }

            applyCollapsingBarSettings()
        }
    }

    /**
     * Falls back to the default title while pageDataResponse is null, for example after the early
     * return in onViewCreated.
     */
    override fun provideScreenTitle() =
        pageDataResponse?.language("create_new_order", "Create new order") ?: "Create new order"

    /**
     * When offline, no request is made and only a toast is shown.
     */
    override fun submitInMultipartData(requestBody: RequestBody) {
        if (context?.isInternetOn() == true) {
            viewModel.postOrderForm(
                "${manifestData.appData.reseller}/webservices/Orderform.php",
                requestBody
            ).observe(viewLifecycleOwner) {
                // Only status 1 counts as success. The success text comes from the first list
                // entry, and the default text is used when the list is empty or the message is
                // null.
                if (it.status == 1) {
                    context?.showActionDialog(
                        manifestData.appData.provideAppName,
                        pageDataResponse?.list?.getOrNull(0)?.submissionSuccessMsg
                            ?: "Your request has been submitted successfully.",
                        manifestData.language("ok_mcom", "Ok"),
                        null,
                        submitFormListener,
                        false
                    )
                } else {
                    // Any other status shows a retry message without closing the form, so the user
                    // can submit again.
                    context?.showInfoDialog(
                        manifestData.appData.provideAppName,
                        manifestData.language(
                            "something_went_wrong_please_try_again",
                            "Something went wrong, please try again!"
                        ),
                        manifestData.language("ok_mcom", "Ok")
                    )
                }
            }
        } else {
            showToastS(
                manifestData.language(
                    "check_internet_connection",
                    "Oops! Please check your internet connection and try again"
                )
            )
        }
    }

    fun notifyFormSubmitted() {
        // The broadcast carries only the action "order_form_submission". LocalBroadcastManager
        // delivers it inside this app, and nothing is sent when context is null.
        val listingIntent = Intent("order_form_submission")
        listingIntent.setPackage(this.context?.applicationContext?.packageName)
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(listingIntent) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes requestCode, resultCode and data to the adapter unchanged.
        activityResultListener?.onIntentReceived(requestCode, resultCode, data)
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Each call adds one more global layout listener. After the next layout pass it checks
        // whether the list can scroll and collapses the bar only in that case.
        runWithDelay {
            binding?.fieldsRecyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val shouldCollapse = binding?.fieldsRecyclerView?.isScrollable() ?: false
                    setCollapseBehaviour(shouldCollapse)
                    // The listener removes itself, so the check runs once per
                    // applyCollapsingBarSettings call rather than on every layout.
                    binding?.fieldsRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
        }
    }

    override fun isBackIconVisible() = true

}
