/*
 * Shows the user's notification list and, when opened with a "message" argument, first shows a
 * dialog for the incoming notification. onAttach injects the AppSync client and shared
 * preferences, and onCreateView builds the view model with them, starts the fetch and observes the
 * resulting list. A non-empty list fills a NotificationAdapter; a null or empty list shows the 404
 * view with a localized message. Taps in the adapter come back through onSubmitClick and
 * addImageViewFragment, which open a web view, an internal page or an image viewer. Injection in
 * onAttach must run before onCreateView, because the view model factory reads awsClient.
 */
package com.kotlin.mNative.activity.home.fragments.notification.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.notification.NotificationViewModel
import com.kotlin.mNative.activity.home.fragments.notification.di.DaggerNotificationFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.imagepreview.ImageViewerFragment
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showConfirmationDialogForLink
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class NotificationFragment : BaseFragment(), NotificationAdapter.InternalPageListener {
    /**
     * Holds the inflated layout; recyclerView, tv404 and mErrorMsg are looked up from it in
     * onCreateView.
     */
    private var rootView: View? = null
    var recyclerView: RecyclerView? = null
    var tv404: TextView? = null
    var mErrorMsg: TextView? = null
    var model: NotificationViewModel? = null
    var userId: String = ""

    companion object {
        fun newInstance(): NotificationFragment = NotificationFragment()
    }

    @Inject
    lateinit var awsClient: AWSAppSyncClient
    @Inject
    lateinit var appPreference: AppySharedPreference

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills awsClient and appPreference from the core component; if onCreateView ran first,
        // reading these lateinit fields would throw.
        DaggerNotificationFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.notification_layout, container, false)
        val notificationData = arguments?.getParcelable<CoreNotificationData>("notificationData")
        // The dialog appears only for a non-empty "message" argument. Removing the key stops the
        // dialog from showing again when the view is recreated from the same arguments bundle.
        if (!TextUtils.isEmpty(arguments?.getString("message"))) {
            // displayMessage dereferences notificationData with !!, so whoever sets "message" must
            // also supply the "notificationData" parcelable.
            displayMessage(notificationData)
            arguments?.remove("message")
        }
        setPageBackground(rootView?.findViewById(R.id.page_background))
        setPageOverlay(rootView?.findViewById(R.id.page_background_overlay))
        recyclerView = rootView?.findViewById(R.id.notification_recycler_view)
        tv404 = rootView?.findViewById(R.id.tv_404)
        mErrorMsg = rootView?.findViewById(R.id.errorMsg)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        // The anonymous factory passes the injected client and user live data to the view model.
        // Because the provider is scoped to this fragment, a recreated view gets the existing
        // instance back.
        model = ViewModelProviders
                .of(this, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            NotificationViewModel(awsClient, coreUserLiveData()) as T
                })
                .get(NotificationViewModel::class.java)

        // The third argument joins the device id and app id as text: device "abc" and app "42"
        // give "abc42".
        model?.getNotificationData(manifestData.appData.appId, coreUserData()?.userId, activity?.findMyDeviceId()+coreManifest().appData.appId)
        // Observation is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        observeNotification(model)
        return rootView
    }

    private fun observeNotification(notificationModel: NotificationViewModel?) {
        notificationModel?.let { model ->
            model.observableList.observe(viewLifecycleOwner, Observer<List<NotificationListQuery.List>?> {
                // Null and empty results both fall through to the 404 branch.
                if (it != null && it.isNotEmpty()) {
                    try {
                        recyclerView?.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
                        // The adapter gets the fetched list, the list stored under
                        // APP_NOTIFICATION_LIST, the preferences and this fragment as its
                        // listener. Setup errors are logged, not rethrown.
                        recyclerView?.adapter = NotificationAdapter(it, appPreference.getArrayList(appPreference.APP_NOTIFICATION_LIST), appPreference, this, manifestData)
                    } catch (e: Exception) {
                        logReport(e.message)
                    }
                    // Runs even if adapter setup threw, so the collapsing bar is still configured.
                    applyCollapsingBarSettings()
                } else {
                    //404 image and error message will display
                    tv404?.visibility = View.VISIBLE
                    mErrorMsg?.visibility = View.VISIBLE
                    tv404?.error404()
                    mErrorMsg?.text = manifestData.language("empty_search_mcom", "No Result Found")
                    mErrorMsg?.setTextColor(manifestData.appData.pageIconColor.getColor())
                    // Portrait gets 20f. Any other case, including landscape or a null context,
                    // gets 40f.
                    if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
                        mErrorMsg?.textSize = 20f
                    else
                        mErrorMsg?.textSize = 40f
                }
            })
        }
    }

    /**
     * Link and internal-page notifications get a Cancel/View dialog; all others get a single Ok
     * dialog. Both onOkClick handlers do nothing here.
     */
    private fun displayMessage(notificationData: CoreNotificationData?) {
        notificationData!!.run {
            if (notificationData.isNotificationForExternalLink() || notificationData.isNotificationForInternalPage()) {
                context?.showConfirmationDialogForLink(notificationMessageTitle
                        ?: "", notificationMessage, "", manifestData.language("common_cancel", "Cancel"),
                        false, false, null, object : AlertDialogListernerLink {
                    override fun <T> onOkClick(type: String, obj: T) {
                    }

                    override fun <T> onViewClick(type: String, obj: T) {
                        if (notificationData.isNotificationForExternalLink()) {
                            activity?.let {
                                // If the activity rejects the URL, tapping View does nothing.
                                if (it.isValidForCommonWebView(externalUrl)) {
                                    val f = CommonWebViewFragment.newInstance(manifestData.language("alert_notification"), externalUrl, "0")
                                    addFragment(f)
                                }
                            }
                        } else {
                            // Only the part before the first "#" is used: "home#3" gives "home",
                            // and an identifier with no "#" is passed whole.
                            val pageId = internalPageIdentifier.split("#")
                            proceedToPage(pageId[0])
                        }
                    }
                }, manifestData.language("fc_view", "View"))
            } else {
                context?.showConfirmationDialog(notificationMessageTitle
                        ?: "", notificationMessage, "", manifestData.language("ok_mcom", "Ok"), false, true, null,
                        object : AlertDialogListener {
                            override fun <T> onOkClick(type: String, obj: T) {
                            }
                        })
            }
        }
    }

    override fun onSubmitClick(pageIdentifire: String) {
        if (pageIdentifire!=null && pageIdentifire.isNotEmpty() && pageIdentifire!="noUrl" && pageIdentifire.contains("http")){
            activity?.let {
                if (it.isValidForCommonWebView(pageIdentifire)) {
                    // Unlike the link path in displayMessage, no third argument is passed here.
                    val f = CommonWebViewFragment.newInstance(manifestData.language("alert_notification"), pageIdentifire)
                    addFragment(f)
                }
            }
        }else{
            proceedToPage(pageIdentifire)
        }
    }

    /**
     * Passes the adapter's bundle unchanged as the arguments of a new ImageViewerFragment.
     */
    override fun addImageViewFragment(bundle: Bundle) {
        val imageViewerFragment = ImageViewerFragment()
        imageViewerFragment.arguments = bundle
        addFragment(imageViewerFragment)
    }

    /**
     * Returns null when the manifest has no updateSettings.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.updateSettings?.notification
    }

    override fun onDestroy() {
        super.onDestroy()
        // Broadcasts "Refresh" on teardown. The host hides notification settings only if it
        // implements CoreBridgeProvider.
        context.localBroadcastAction("Refresh")
        (activity as? CoreBridgeProvider)?.setNotificationSettingVisibility(false)
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the next layout pass so that isScrollable sees the laid-out rows. The listener
        // removes itself after the first call, so each call sets the collapse behaviour once; a
        // null recyclerView counts as not scrollable.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                setCollapseBehaviour(recyclerView?.isScrollable()?:false)
                recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Back, notification and three-dot icons are shown in the toolbar; search is hidden.
     */
    override fun isBackIconVisible() = true

    override fun isNotificationIconVisible() = true

    override fun isSearchIconVisible() = false

    override fun isThreeDotIconVisible() = true
}
