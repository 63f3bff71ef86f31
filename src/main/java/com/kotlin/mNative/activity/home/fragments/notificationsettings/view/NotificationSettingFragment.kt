/*
 * Shows the user's push-notification topic settings, lets them change them, saves the choices to
 * the server and then applies them to Firebase topic subscriptions. onAttach injects the view
 * model and other fields before onCreateView runs; onCreateView prepares the list and Firebase
 * client, then fills the screen from the view model's LiveData. The "don't want notifications"
 * toggle and the adapter's items are the shared state: the toggle hides or restores topic rows,
 * and on save a checked toggle forces every topic to unsubscribed. Only after the server answers
 * does callFireBaseSubscription subscribe or unsubscribe each topic on the device.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.firebase.messaging.FirebaseMessaging
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.notificationsettings.adapter.NotificationSettingsAdapter
import com.kotlin.mNative.activity.home.fragments.notificationsettings.di.DaggerNotificationSettingFragmentComponent
import com.kotlin.mNative.activity.home.fragments.notificationsettings.di.NotificationSettingFragmentModule
import com.kotlin.mNative.activity.home.fragments.notificationsettings.model.Topics
import com.kotlin.mNative.activity.home.fragments.notificationsettings.viewmodel.NotificationSettingViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.NotificationSettingBinding
import com.kotlin.mNative.util.CoreFirebaseUtil
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.encodeURIComponent
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showConfirmationDialogForLink
import com.brivenia.core.extensions.transparent
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreDividerItemDecoration
import javax.inject.Inject
import org.json.JSONObject

/**
 * Screen fragment for notification topics; it also shows an incoming push message as a dialog when
 * launched with a "message" argument.
 */
class NotificationSettingFragment : BaseFragment() {

    @Inject
    lateinit var appPreference: AppySharedPreference


    @Inject
    lateinit var awsClient: AWSAppSyncClient


    /**
     * Supplies both the initial settings load and the save call; it is injected in onAttach, so it
     * must not be touched before that.
     */
    @Inject
    lateinit var viewModel: NotificationSettingViewModel

    lateinit var binding: NotificationSettingBinding

    /**
     * Stays null if there was no context when onCreateView ran, in which case
     * callFireBaseSubscription changes no subscriptions.
     */
    private var firebaseMessaging: FirebaseMessaging? = null

    /**
     * The last topic list received from the server; the toggle listener hands it back to the
     * adapter when the user turns the opt-out toggle off.
     */
    var listData: MutableList<Topics> = mutableListOf()

    private val notificationSettingsAdapter by lazy {
        NotificationSettingsAdapter()
    }

    /**
     * Set to true once any loaded topic has isSubscribed "1" and never reset afterwards; it
     * decides the toggle's starting state.
     */
    private var isAnyTopicSubscribedPreviousally = false
    var userId = ""


    companion object {
        fun newInstance() = NotificationSettingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.notification_setting_layout, container, false)
        val bundle = arguments
        // API 33 and above need the typed getParcelable overload; older versions fall back to the
        // deprecated untyped one.
        val notificationData = bundle?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("notificationData", CoreNotificationData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<CoreNotificationData>("notificationData")
            }
        }
        // The dialog is shown only when a non-empty "message" string was passed, even if
        // notificationData itself is present.
        if (!TextUtils.isEmpty(arguments?.getString("message"))) {
            displayMessage(notificationData)
        }
        setPageBackground(binding.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)
        binding.notificationRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.notificationRecyclerView.adapter = notificationSettingsAdapter

        // Row dividers use the colour #FDFDFD at half opacity.
        val dividerDecoration = CoreDividerItemDecoration(requireContext(), getColor("#FDFDFD").transparent(0.5f))

        binding.notificationRecyclerView.addItemDecoration(dividerDecoration)
        // A blank or missing sender id in the manifest falls back to the gcm_sender_id string
        // resource.
        var senderId = coreManifest().firebaseSenderId?.trim() ?: ""
        if (senderId.isEmpty()) {
            senderId = resources.getString(R.string.gcm_sender_id)
        }


        firebaseMessaging = context?.let { CoreFirebaseUtil.provideFirebaseMessaging(it, senderId) }


        // Runs before any data arrives, so the toggle starts unchecked, and the click and toggle
        // listeners are wired before the observer below first sets the toggle.
        updateBindings()


        // The third argument is the device id with the app id appended, keying the settings per
        // device and app.
        val notificationsettingis = viewModel.getNotificationSetting(manifestData.appData.appId,coreUserData()?.userId,activity?.findMyDeviceId() + coreManifest().appData.appId)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a null result or
        // any status other than "1" shows the 404 text in place of the list.
        notificationsettingis.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == "1") {
                    binding.tv404.visibility = View.GONE
                    binding.heading.visibility = View.VISIBLE
                    binding.toggleLayout.visibility = View.VISIBLE
                    binding.notificationRecyclerView.visibility = View.VISIBLE
                    binding.saveChangesLayout.visibility = View.VISIBLE

                    listData.clear()
                    // toList copies the list but keeps the same Topics objects, so later flag
                    // changes made through the adapter also show up in listData.
                    listData.addAll(it.data.toList())
                    // Only subscribed topics have their subscription control made visible; the map
                    // result is discarded and used just for its side effects.
                    it.data.map { item ->
                        if (item.isSubscribed == "1") {
                            item.isSubscriptionVisible = true
                            isAnyTopicSubscribedPreviousally = true
                        }
                    }.toList()
                    // An empty topic list leaves the adapter with whatever items it already had.
                    if (it.data.isNotEmpty())
                        notificationSettingsAdapter.updateNotificationSettingItems(coreManifest(), it.data)
                    // Checks the opt-out toggle when nothing is subscribed. Going from unchecked
                    // to checked fires the toggle listener, which hides every topic's subscription
                    // control.
                    binding.toggle.isChecked = !isAnyTopicSubscribedPreviousally

                } else {
                    binding.heading.visibility = View.GONE
                    binding.toggleLayout.visibility = View.GONE
                    binding.notificationRecyclerView.visibility = View.GONE
                    binding.saveChangesLayout.visibility = View.GONE
                    binding.tv404.visibility = View.VISIBLE

                    binding.tv404.error404()

                }

            } else {
                binding.heading.visibility = View.GONE
                binding.toggleLayout.visibility = View.GONE
                binding.notificationRecyclerView.visibility = View.GONE
                binding.saveChangesLayout.visibility = View.GONE
                binding.tv404.visibility = View.VISIBLE

                binding.tv404.error404()
            }
            // Runs on every emission because the visible content has just changed.
            applyCollapsingBarSettings()
        }

        return binding.root
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment's Dagger component from the app-wide core component and injects the
        // @Inject fields.
        DaggerNotificationSettingFragmentComponent.builder()
                .coreComponent(coreComponent())
                .notificationSettingFragmentModule(NotificationSettingFragmentModule(this))
                .build()
                .inject(this)
    }

    /**
     * Mirrors the adapter's current isSubscribed flags onto Firebase: "1" subscribes and anything
     * else unsubscribes. Topic names are URI-encoded first, so a name like "Sports News" is sent
     * as "Sports%20News". Results are only logged, and a failure leaves that topic unchanged on
     * the device without telling the user.
     */
    fun callFireBaseSubscription() {
        val items = notificationSettingsAdapter.getItems()

        items?.forEach { data ->
            if (firebaseMessaging != null)
                if (data.isSubscribed == "1") {
                    loge(msg = "subscribeToTopic > ${encodeURIComponent(data.topicName)}")
                    firebaseMessaging?.subscribeToTopic(encodeURIComponent(data.topicName))?.addOnSuccessListener {
                        loge(msg = "subscribeToTopic > addOnSuccessListener")
                    }?.addOnFailureListener {
                        it.printStackTrace()
                        loge(msg = "subscribeToTopic > addOnFailureListener")
                    }
                } else {

                    loge(msg = "subscribeToTopic unsubscribeFromTopic > ${encodeURIComponent(data.topicName)}")
                    firebaseMessaging?.unsubscribeFromTopic(encodeURIComponent(data.topicName))
                        ?.addOnSuccessListener {
                            loge(msg = "subscribeToTopic > unsubscribeFromTopic")
                        }?.addOnFailureListener {
                            it.printStackTrace()
                            loge(msg = "subscribeToTopic > unsubscribeFromTopic")
                        }
                }

        }

    }

    /**
     * Update UI bindings
     */
    private fun updateBindings() {
        binding.toggle.isChecked = isAnyTopicSubscribedPreviousally
        // Text font, colour and size come from the login style settings in the manifest.
        binding.setContentTextFontName(coreManifest()?.loginfield?.loginStyleAndNavigation?.contentFont)
        binding.setContentTextColor(getColor(coreManifest()?.loginfield?.loginStyleAndNavigation?.contentTextColor))
        binding.setContentTextSize(coreManifest()?.loginfield?.loginStyleAndNavigation?.contentTextSize)

        binding.setHeadingTextFontName(coreManifest()?.loginfield?.loginStyleAndNavigation?.headingFont)
        binding.setHeadingTextColor(getColor(coreManifest()?.loginfield?.loginStyleAndNavigation?.headingTextColor))
        binding.setHeadingTextSize(coreManifest()?.loginfield?.loginStyleAndNavigation?.headingTextSize)

        binding.setSaveChangeBGColor(getColor(coreManifest()?.loginfield?.loginStyleAndNavigation?.buttonBgColor))
        binding.setSaveChangeTextColor(getColor(coreManifest()?.loginfield?.loginStyleAndNavigation?.buttonTextColor))

        // Each language call takes a key and the English text used as its fallback.
        binding.headerText = language(coreManifest(),"select_the_topic",
                "Please select the Topics for which you'd like to receive notifications")

        binding.toggleTitle = language(coreManifest(),"donot_want_recive",
            "I don't want to receive notifications")
        binding.saveChangesText = language(coreManifest(),"save_changes",
                "Save Changes")



        binding.setToggleDefaultColor(getColor("#E6E6E6"))
        binding.setToggleActiveColor(getColor(coreManifest().appData.activeBgColor))


        // Debounced so that quick repeated taps do not start several saves.
        binding.saveChangesLayout.clickWithDebounce {
            val items= notificationSettingsAdapter.getItems()
            if (binding.toggle.isChecked) {
                // A checked opt-out toggle overrides every row: all items are set to "0" before
                // the payload is built.
                items?.map { data ->
                    data.isSubscribed = "0"
                }?.toList()

                items?.map { data ->
                    loge("getlist",""+data.isSubscribed)
                }?.toList()
            }else{
                items?.map { data ->
                    loge("getlist",""+data.isSubscribed)
                }?.toList()
            }

            // The payload is Kotlin's toString of a list of JSON objects, for example
            // [{"topicName":"A","isSubscribed":"0"}, {"topicName":"B","isSubscribed":"1"}], which
            // is JSON array text.
            val list = mutableListOf<JSONObject>()

            items?.forEach {
                val jsonObject = JSONObject()
                jsonObject.accumulate("topicName", it.topicName)
                jsonObject.accumulate("isSubscribed", it.isSubscribed)
                list.add(jsonObject)
            }
            // Each tap registers a new observer on the returned LiveData. Firebase subscriptions
            // change only after a non-null server response, which is also shown as a toast.
            viewModel.postNotificationSetting(manifestData.appData.appId ,coreUserData()?.userId,activity?.findMyDeviceId() + coreManifest().appData.appId, list.toString())?.observe(viewLifecycleOwner) {
                if (it != null) {
                    showToastS(it.msg)
                    callFireBaseSubscription()
                }

            }
        }
        // Checked hides the subscription control on the adapter's current items. Unchecked shows
        // the control on every item of listData, including topics that were not subscribed, and
        // puts that list back in the adapter.
        binding.toggle?.setOnCheckedChangeListener { compoundButton, b ->
            var items = notificationSettingsAdapter.getItems()
            if (b) {
                items?.map {
                    it.isSubscriptionVisible = false
                }?.toList()

                notificationSettingsAdapter.updateNotificationSettingItems(coreManifest(), items.orEmpty())
            } else {
                listData.map {
                    it.isSubscriptionVisible = true
                }.toList()

                notificationSettingsAdapter.updateNotificationSettingItems(coreManifest(), listData)

            }
            // Refreshes all rows after the visibility flags change, then reapplies the toolbar
            // settings.
            notificationSettingsAdapter.notifyDataSetChanged()
            applyCollapsingBarSettings()

        }
    }

    /*
    * Start display Message Push
    */
    private fun displayMessage(notificationData: CoreNotificationData?) {
        // Messages that link to an external URL or an internal page get a dialog with a View
        // button; all others get a plain OK dialog.
        if (notificationData?.isNotificationForExternalLink()!! || notificationData.isNotificationForInternalPage()) {
            val cancelText = language(manifestData,"common_cancel", "Cancel")
            val okText = language(manifestData,"fc_view", "View")
            context?.showConfirmationDialogForLink("", notificationData.notificationMessage, "", "$cancelText", false, false, null, object : AlertDialogListernerLink {
                override fun <T : Any?> onOkClick(type: String, obj: T) {
                }

                override fun <T : Any?> onViewClick(type: String, obj: T) {
                    if (notificationData.isNotificationForExternalLink()) {
                        activity?.run {
                            // The web view opens only for URLs that isValidForCommonWebView
                            // accepts; any other external URL does nothing when View is tapped.
                            if (isValidForCommonWebView(notificationData.externalUrl)) {
                                val alertNotification = language(manifestData,"alert_notification")
                                addFragment(CommonWebViewFragment.newInstance(alertNotification, notificationData.externalUrl, "0"))
                            }
                        }
                    } else {
                        // Only the part before the first "#" is used as the page id, so
                        // "abc123#home" opens page "abc123".
                        val pageId = notificationData.internalPageIdentifier.split("#")
                        proceedToPage(pageId[0])
                    }
                }
            },okText)
        } else {
            val okText = language(manifestData,"ok_mcom", "Ok")
            context?.showConfirmationDialog("", notificationData.notificationMessage, "", "" + okText, false, true, null, object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {

                }
            })
        }
    }

    /**
     * The screen title uses the translated "notification_update" text, falling back to
     * "Notification Setting".
     */
    override fun provideScreenTitle() = language(coreManifest(),"notification_update","Notification Setting")


    override fun onDestroy() {
        super.onDestroy()
        (activity as? CoreBridgeProvider)?.setNotificationSettingVisibility(false)
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Runs after the base settings so that the toolbar never collapses on this screen.
        setCollapseBehaviour(false)
    }

    /**
     * Toolbar shows the overflow and back icons and hides the search and notification icons on
     * this screen.
     */
    override fun isThreeDotIconVisible() = true

    override fun isSearchIconVisible() = false

    override fun isBackIconVisible() =  true

    override fun isNotificationIconVisible() = false

}
