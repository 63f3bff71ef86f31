/*
 * Serves as a base activity for runtime permission requests, the floating chat launcher, deep link
 * routing, page backgrounds and a one-shot current-location fetch. Each permission request stores
 * the caller's PermissionResult in a field and asks the system only for permissions not yet
 * granted, under one shared request code. The answer arrives in onRequestPermissionsResult, which
 * records each denial in AppySharedPreference to tell a first denial from a lasting one. Location
 * fetching chains three stages: permissions, then a settings check whose dialog answers in
 * onActivityResult, then a cached or fresh fix from the fused client. Each request overwrites the
 * stored callback and listener, so only the latest pending request gets its answer.
 */
package com.brivenia.core.permissionhelper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.utils.Constant
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.brivenia.core.R
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.actionViewForUrl
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.decodeUrlUTF
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPermissionMsg
import com.brivenia.core.extensions.handleDefaultUri
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.provideDeeplinkPageIdentifier
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.SylarelApiLiveButton
import com.brivenia.core.utils.CoreItemClickListener
import com.brivenia.core.utils.CoreLocationSettingsListener
import com.brivenia.core.utils.DesignUtil
import com.brivenia.core.utils.DragFrameLayout

import java.util.LinkedList

import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Open so feature activities can extend it and override the no-op hooks; subclasses must let
 * super.onCreate run, because that call sets the status bar color and starts the user observer.
 */
open class ActivityManagePermission : CoreLocaleAwareCompatActivity() {

    /**
     * Last user value the observer acted on, compared with ==, so a repeated emission of an equal
     * value triggers no update.
     */
    private var prevUserData: CoreUserInfo? = null
    /**
     * Callback of the most recent permission request; every ask method overwrites it, so an
     * earlier caller still waiting for an answer will not get one.
     */
    private var permissionResult: PermissionResult? = null
    /**
     * List passed to the last askCompactPermission or askCompactPermissions call, after any
     * storage filtering; checkMediaStorePermission leaves it unchanged.
     */
    private var permissionsAsk = arrayOf<String>()
    /**
     * Created on first use and kept for the life of this activity instance; it holds the
     * per-permission denial state that persists across requests.
     */
    private val appySharedPreference: AppySharedPreference? by lazy {
        AppySharedPreference(this)
    }
    /**
     * Request code used by every permission request issued here; onRequestPermissionsResult
     * ignores results carrying any other code.
     */
    private val KEY_PERMISSION = 999

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header background color value is parsed and darkened by factor 0.7; if the value or
        // its parse is null, null is passed on.
        setStatusBarColor(coreManifest().appData.provideHeaderBackgroundColorAI()?.getColor()?.darker(0.7f))
        // Bound to this activity's lifecycle, so updates stop when it is destroyed.
        coreUserLiveData().observe(this) { userData ->
            if (prevUserData == userData) return@observe
            prevUserData = userData
            // Let the attached permission fragments react to the user change as well
            supportFragmentManager.fragments.filterIsInstance<FragmentManagePermission>().forEach {
                it.onUserInfoUpdated()
            }
            // The activity's own hook runs after all attached FragmentManagePermission instances
            // have been notified.
            onUserInfoUpdated()
        }
    }

    /**
     * Subclasses return false to make registerDeeplinkViews do nothing.
     */
    open fun shouldHandleDeepLinks(): Boolean = true
    /**
     * Called on each distinct user value, after the permission fragments; the default does
     * nothing.
     */
    open fun onUserInfoUpdated() {
    }

    /**
     * Implementation of host to open SettingPage in current BottomBar
     * @param list List<List<CorePopupMenuItem>> - List of Items
     * @param listener CoreItemClickListener
     */
    open fun openCoreSettingsFragment(dividerData: List<List<CorePopupMenuItem>>, onCoreItemClickListener: CoreItemClickListener) {

    }

    /**
     * Implementation of host to open Chat (live/bot) in current bottom bar as SubPage
     * @param chatName String - live/bot
     * @param chatUrl String - ChatURL
     */
    open fun openChatFragment(chatName: String, chatUrl: String) {

    }
    /**
     * True only when the check returns PERMISSION_GRANTED; any other result, including denial,
     * gives false.
     */
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context, permission
        ) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * Both when branches together cover every SDK level and the when has no else, so the final
     * false is reached only when the API 29+ branch finds background location missing.
     */
    fun isAllowedAllTheTimeLocationGranted(): Boolean {
        when {
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> {
                // If android version is not above Android 9, background location is allowed by default
                return true
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                // From Android 10 (Android Q/29), background location needs to be requested
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // If android version is above Android 10, allow if permission is granted by user.
                    return true
                }
            }
        }
        return false
    }
    /**
     * Checks every entry without stopping early; an empty array returns true because the flag
     * starts true and is never cleared.
     */
    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        var isAlloftrue = true
        val STORAGE_PERMISSIONS = permissions

        for (item in STORAGE_PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    item
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                isAlloftrue = false
            }
        }
        return isAlloftrue
    }

    /**
     * Filters the list so the system dialog only shows missing permissions; for example, with
     * CAMERA granted, asking for CAMERA and RECORD_AUDIO requests only RECORD_AUDIO. If nothing is
     * missing, the stored callback is told at once. Callers must set permissionResult before
     * calling this.
     */
    private fun internalRequestPermission(permissionAsk: Array<String>) {
        val permissionDeniedList = ArrayList<String>()
        for (i in permissionAsk.indices) {
            val permission = permissionAsk[i]
            if (!isPermissionGranted(this, permission)) {
                permissionDeniedList.add(permission)
            }
        }

        if (permissionDeniedList.isEmpty()) {
            //permissions are already granted, do work
            permissionResult?.permissionGranted()
        } else {
            //Directly Ask for permissions without explaining why we need permission
            ActivityCompat.requestPermissions(
                    this,
                    permissionDeniedList.toTypedArray(),
                    KEY_PERMISSION)
        }
    }

    /**
     * Turns the system's answer into one of three callbacks on the stored PermissionResult:
     * granted, denied, or forever denied with an alert.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are left to the super call above.
        if (KEY_PERMISSION != requestCode) {
            return
        } else {
            // Starts true only when results exist, so an empty grantResults array counts as not
            // granted and ends in permissionDenied.
            var isAllGranted = grantResults.isNotEmpty()
            var denied: LinkedList<String> = LinkedList()
            for (i in grantResults.indices) {
                val status = grantResults[i]
                if (status != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false
                    // permissions and grantResults share indices, so entry i of one matches entry
                    // i of the other.
                    denied.add(permissions[i])
                    //adding to the preferences file
                    if (appySharedPreference != null && !appySharedPreference!!.contains(
                            permissions[i]
                        )
                    ) {
                        appySharedPreference?.setPermissionMapValue(permissions[i], "0")
                    }
                }
            }
            // Reached only when every returned entry was PERMISSION_GRANTED.
            if (isAllGranted) {
                //All permissions are granted by the user, do the work
                permissionResult?.permissionGranted()
            } else {
                //At least one of the permissions are not granted,
                //check if the user has checked never ask again(by choosing "Don't ask again" or "Never ask again" option)
                // check preferences
                for (permission in denied) {
                    // A denied permission moves through two stored states: "0" after its first
                    // denial, then "1" once the system no longer shows a rationale for it. The
                    // first time the rationale is off while the value is "0", the value is
                    // raised to "1", permissionDenied is called and the method returns, also
                    // skipping the remaining denied permissions.
                    if (appySharedPreference != null && appySharedPreference!!.getPermissionMapValue(
                            permission
                        ) == "0" && !shouldShowRequestPermissionRationale(
                            permission
                        )
                    ) {
                        appySharedPreference?.setPermissionMapValue(permission, "1")
                        permissionResult?.permissionDenied()
                        return
                    }
                    if (appySharedPreference != null && appySharedPreference!!.getPermissionMapValue(
                            permission
                        ) == "1" && !shouldShowRequestPermissionRationale(
                            permission
                        )
                    ) {
                        permissionResult?.permissionForeverDenied()
                        alertPermissionForeverDenied(
                            getPermissionMsg(permission, coreManifest())
                        )
                        return
                    }
                }
                // Reached when no denied permission met either stored-state condition, for example
                // when the system still shows a rationale after the first denial.
                permissionResult?.permissionDenied()
            }
        }
    }

    /**
     * On API 29 and above, any permission string that contains either storage permission name is
     * reported granted at once; the system is not asked and nothing is stored.
     */
    fun askCompactPermission(permission: String, permissionResult: PermissionResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.contains(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                permissionResult.permissionGranted()
                return
            }
        }

        // Other permissions go through the shared path as a one-element request.
        permissionsAsk = arrayOf(
            permission,
        )
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk)
    }

    /**
     * On API 29 and above, both storage permissions are removed by exact match before asking. For
     * example, READ_EXTERNAL_STORAGE plus CAMERA becomes CAMERA alone.
     */
    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        var permissionData = permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val permissionList = ArrayList<String>()
            for (p in permissionData) {
                if (p != Manifest.permission.READ_EXTERNAL_STORAGE && p != Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    permissionList.add(p)
                }
            }
            permissionData = permissionList.toTypedArray()
        }
        // An empty list, such as only WRITE_EXTERNAL_STORAGE on API 29, is answered with
        // permissionGranted without touching the stored callback or permissionsAsk.
        if(permissionData.size == 0) {
            permissionResult.permissionGranted()
            return
        }
        permissionsAsk = permissionData
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk)
    }

    /**
     * On API 29 and above this reports granted at once. Earlier versions request
     * WRITE_EXTERNAL_STORAGE through the shared path, and the answer comes through
     * onRequestPermissionsResult.
     */
    fun checkMediaStorePermission(permissionResult: PermissionResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionResult.permissionGranted()
            return
        }
        this.permissionResult = permissionResult
        internalRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }
    fun openSettingsApp(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a package: URI from the given context's package name, so the details screen shown
        // is the one for that package.
        intent.data = Uri.parse("package:" + context.packageName)
        startActivity(intent)
    }

    /**
     * Reads chat settings from the core manifest, splits chatbotSupportUrl into three values and
     * shows or hides the chat button by chatType. It returns quietly when the layout has no
     * core_chat_view.
     */
    fun initializeChatBot() {

        val chatBotLayout = findViewById<RelativeLayout>(R.id.core_chat_view) ?: return
        val liveChatClickView = chatBotLayout.findViewById<SylarelApiLiveButton>(R.id.live_chat_click)
        val draglayout = chatBotLayout.findViewById<RelativeLayout>(R.id.dragRelativeLayout)

        val manager = coreManifest()
        var zopimchatCode = manager.updateSettings?.zopimChatCode
        val chatType = manager.updateSettings?.chatType
        val chatbotSupportUrl = manager.updateSettings?.chatbotSupportUrl
        val botType = manager.updateSettings?.botType
        val lang = manager.appData.lang
        val appName = manager.appData.appName
        // Values are taken by position, not by key. For "a=1&b=2&c=3", AppId is 1, AgentId is 2
        // and BusinessId is 3. A missing part, or a part without "=", gives null. For "k=v=w" the
        // value is "v".
        var AppId: String? = chatbotSupportUrl?.split("&")?.getOrNull(0)?.split("=")?.getOrNull(1)
        var AgentId: String? =
            chatbotSupportUrl?.split("&")?.getOrNull(1)?.split("=")?.getOrNull(1)
        var BusinessId: String? =
            chatbotSupportUrl?.split("&")?.getOrNull(2)?.split("=")?.getOrNull(1)

        // A null or empty value falls back to a fixed default string, so the !! uses further down
        // cannot throw.
        if (AppId.isNotNullOrEmpty() && AppId != null) {
            AppId = AppId
        } else {

            AppId = "CHAT_APP_ID_PLACEHOLDER"
        }
        if (AgentId.isNotNullOrEmpty() && AgentId != null) {
            AgentId = AgentId
        } else {

            AgentId = "CHAT_AGENT_ID_PLACEHOLDER"
        }
        if (BusinessId.isNotNullOrEmpty() && BusinessId != null) {
            BusinessId = BusinessId
        } else {

            BusinessId = "CHAT_APP_ID_PLACEHOLDER"
        }

        // Matching is exact and case-sensitive; any other chatType, including null, hides both the
        // button and the drag layout.
        if (chatType == "livechat") {

            Constant.MODE = 2
            liveChatClickView.visibility = View.VISIBLE
            draglayout.visibility = View.GONE
            LiveChatActivity.initializeCredential(AppId, BusinessId)
            // The button is initialized only after the chat library has received its credentials
            // in the line above.
            liveChatClickView.init(this, chatType)
        } else if (chatType == "chatbot") {
            Constant.MODE = 2
            liveChatClickView.visibility = View.VISIBLE
            draglayout.visibility = View.GONE
            ChatBotActivity.initialize(
                AppId!!,
                AgentId!!,
                BusinessId!!,
                chatbotSupportUrl.orEmpty(),
                botType.orEmpty()
            )
            liveChatClickView.init(this, chatType)
        } else {
            liveChatClickView.visibility = View.GONE
            draglayout.visibility = View.GONE
        }
    }

    /**
     * Wires the floating chat widget: a hide control, a close control, two launch targets, and a
     * delayed move of the drag frame to a corner. It returns when the layout has no
     * core_chat_view.
     */
    protected fun configureChatView() {

        val chatBotLayout = findViewById<RelativeLayout>(R.id.core_chat_view) ?: return
        val iconTv = chatBotLayout.findViewById<TextView>(R.id.icon_tv)
        val draglayout = chatBotLayout.findViewById<RelativeLayout>(R.id.dragRelativeLayout)
        val dragframelayout = chatBotLayout.findViewById<DragFrameLayout>(R.id.draglayout)
        val leftView = chatBotLayout.findViewById<View>(R.id.viewLeft)
        val rightView = chatBotLayout.findViewById<View>(R.id.viewRight)
        val liveChatLeftView = chatBotLayout.findViewById<View>(R.id.liveChatLeftView)
        val liveChatRightView = chatBotLayout.findViewById<View>(R.id.liveChatRightView)
        val liveChatClickView = chatBotLayout.findViewById<SylarelApiLiveButton>(R.id.live_chat_click)
        val hidechatcontainer = chatBotLayout.findViewById<View>(R.id.hideChatLayout)

        // Shown again on every call; tapping the hide container hides itself and the button until
        // configureChatView runs again.
        hidechatcontainer.visibility = View.VISIBLE
        liveChatClickView.visibility = View.VISIBLE
        hidechatcontainer.clickWithDebounce {
            hidechatcontainer.visibility = View.GONE
            liveChatClickView.visibility = View.GONE
        }

        iconTv?.setIconFont("iconz-chat")
        iconTv?.setTextColor(Color.WHITE)
        iconTv?.gravity = Gravity.CENTER
        iconTv?.setPadding(0, 0, 0, 0)
        iconTv?.setMargins(top = 0)

        chatBotLayout.findViewById<View>(R.id.chat_close)
            ?.background = DesignUtil.getCircularBg(Color.parseColor("#ff0099cc"), Color.parseColor("#ff0099cc"), 2)

        // also attaches the click handler and passes the same view on, so the background
        // assignment below applies to it too; both are skipped when the view is absent.
        chatBotLayout.findViewById<View>(R.id.close_container)
            ?.also { view ->
                view.clickWithDebounce {
                    // The optional provider may be missing, in which case only the layout is
                    // hidden.
                    coreComponentProviderOptional()?.removeChatSupport()
                    chatBotLayout.visibility = View.GONE
                }
            }
            ?.background = DesignUtil.getCircularBg(Color.parseColor("#ff0099cc"), Color.parseColor("#ff0099cc"), 2)


        // Settings are read at click time, so changes made after configuration take effect.
        // Nothing happens when chatbotSupportUrl is null or empty. Any chatType other than
        // "livechat" opens the chat bot, whereas initializeChatBot hides the button for unknown
        // types.
        liveChatClickView.clickWithDebounce {
            val manager = coreManifest()
            var zopimchatCode = manager.updateSettings?.zopimChatCode
            var chatType = manager.updateSettings?.chatType
            val chatbotSupportUrl = manager.updateSettings?.chatbotSupportUrl
            val botType = manager.updateSettings?.botType
            var lang = manager.appData.lang
            var appName = manager.appData.appName
            if (chatbotSupportUrl.isNotNullOrEmpty()) {
                var AppId: String? =
                    chatbotSupportUrl?.split("&")?.getOrNull(0)?.split("=")?.getOrNull(1)
                var AgentId: String? =
                    chatbotSupportUrl?.split("&")?.getOrNull(1)?.split("=")?.getOrNull(1)
                var BusinessId: String? =
                    chatbotSupportUrl?.split("&")?.getOrNull(2)?.split("=")?.getOrNull(1)
                // Logs the parsed values before defaults are applied, so a null here shows which
                // part of the URL was missing.
                loge("UserDetail", "configureChatView: "+AppId+" ---  "+BusinessId+" --- "+AgentId)

                if (AppId.isNotNullOrEmpty() && AppId != null) {
                    AppId = AppId
                } else {

                    AppId = "CHAT_APP_ID_PLACEHOLDER"
                }
                if (AgentId.isNotNullOrEmpty() && AgentId != null) {
                    AgentId = AgentId
                } else {

                    AgentId = "CHAT_AGENT_ID_PLACEHOLDER"
                }
                if (BusinessId.isNotNullOrEmpty() && BusinessId != null) {
                    BusinessId = BusinessId
                } else {

                    BusinessId = "CHAT_APP_ID_PLACEHOLDER"
                }
                // Credentials are set on the chat library before its activity starts, because the
                // started activity is given only the class in its intent.
                if (chatType == "livechat") {
                    Constant.MODE = 2
                    LiveChatActivity.initializeCredential(AppId, BusinessId)
                    val intent = Intent(this@ActivityManagePermission, LiveChatActivity::class.java)
                    startActivity(intent)
                } else {
                    ConstantChatBot.MODE = 2
                    ChatBotActivity.initialize(
                        AppId!!,
                        AgentId!!,
                        BusinessId!!,
                        chatbotSupportUrl.orEmpty(),
                        botType.orEmpty()
                    )
                    val intent = Intent(this@ActivityManagePermission, ChatBotActivity::class.java)
                    startActivity(intent)
                }
            }
        }


        // Runs the same settings-based launch as the button for taps on the drag layout.
        draglayout.clickWithDebounce {

            val manager = coreManifest()
            val zopimchatCode = manager.updateSettings?.zopimChatCode
            var chatType = manager.updateSettings?.chatType
            val chatbotSupportUrl = manager.updateSettings?.chatbotSupportUrl
            val botType = manager.updateSettings?.botType
            var lang = manager.appData.lang
            var appName = manager.appData.appName
            if (chatbotSupportUrl.isNotNullOrEmpty()) {
                var AppId: String? =
                    chatbotSupportUrl?.split("&")?.getOrNull(0)?.split("=")?.getOrNull(1)
                var AgentId: String? =
                    chatbotSupportUrl?.split("&")?.getOrNull(1)?.split("=")?.getOrNull(1)
                var BusinessId: String? =
                    chatbotSupportUrl?.split("&")?.getOrNull(2)?.split("=")?.getOrNull(1)
                loge("UserDetail", "configureChatView: "+AppId+" ---  "+BusinessId+" --- "+AgentId)

                if (AppId.isNotNullOrEmpty() && AppId != null) {
                    AppId = AppId
                } else {

                    AppId = "CHAT_APP_ID_PLACEHOLDER"
                }
                if (AgentId.isNotNullOrEmpty() && AgentId != null) {
                    AgentId = AgentId
                } else {

                    AgentId = "CHAT_AGENT_ID_PLACEHOLDER"
                }
                if (BusinessId.isNotNullOrEmpty() && BusinessId != null) {
                    BusinessId = BusinessId
                } else {

                    BusinessId = "CHAT_APP_ID_PLACEHOLDER"
                }
                if (chatType == "livechat") {
                    Constant.MODE = 2
                    LiveChatActivity.initializeCredential(AppId!!, BusinessId!!)
                    val intent = Intent(this@ActivityManagePermission, LiveChatActivity::class.java)
                    startActivity(intent)
                } else {
                    ConstantChatBot.MODE = 2
                    ChatBotActivity.initialize(
                        AppId!!,
                        AgentId!!,
                        BusinessId!!,
                        chatbotSupportUrl.orEmpty(),
                        botType.orEmpty()
                    )
                    val intent = Intent(this@ActivityManagePermission, ChatBotActivity::class.java)
                    startActivity(intent)
                }
            }


        }

        // Position falls back to "bt-right" when unset; any other value takes the left-side
        // branch.
        val chatType = coreManifest().updateSettings?.chatType
        val chatbotPosition = coreManifest().updateSettings?.chatbotPosition ?: "bt-right"


        if (chatbotPosition == "bt-right") {
            // Handler() binds to the looper of the calling thread, here the main thread, and runs
            // the reset after 500 ms.
            Handler().postDelayed(
                {
                    // The nullable String equals extension returns false for a null chatType, so
                    // null takes the else branch.
                    if (chatType.equals("livechat", ignoreCase = false)) {
                        dragframelayout.resetDragFrameLayoutBtRight(liveChatRightView)
                    } else {
                        dragframelayout.resetDragFrameLayoutBtLeft(rightView)
                    }
                }, 500
            )
        } else {
            Handler().postDelayed(
                {
                    if (chatType.equals("livechat", ignoreCase = false)) {
                        dragframelayout.resetDragFrameLayoutBtLeft(liveChatLeftView)
                    } else {
                        dragframelayout.resetDragFrameLayoutBtLeft(leftView)
                    }
                }, 500
            )
        }

    }

    /**
     * Turns HTML links in each given view into clickable links and sends every click, URL-decoded,
     * to processDeepLinkUrl. Returning true marks the click as handled.
     */
    fun registerDeeplinkViews(vararg textViews: TextView) {
        if(!shouldHandleDeepLinks()) return
        BetterLinkMovementMethod.linkifyHtml(*textViews).setOnLinkClickListener { textView, url ->
            processDeepLinkUrl(url?.decodeUrlUTF())
            true
        }
    }
    /**
     * A non-blank page value takes priority over the app background; for example, "" or "  " falls
     * back to the app value. A value that is not a URL is parsed as a color. A URL is loaded by
     * Glide with full disk caching. If both values are null, the view is white.
     */
    protected fun setPageBackground(holderView: View?, bgPageValue: String? = null) {
        if (holderView == null) return
        val appBackgroundValue = coreManifest().appData.provideAppBackground(this)
        val finalBgColorValue =
            if (bgPageValue.isNullOrBlank()) appBackgroundValue else bgPageValue

        if (finalBgColorValue != null) {
            if (!finalBgColorValue.isValidUrl()) {
                holderView.setBackgroundColor(finalBgColorValue.getColor())
            } else {
                // Glide.with(this) ties the load to this activity's lifecycle.
                Glide.with(this)
                    .load(finalBgColorValue)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // An ImageView receives the image as its content; any other view
                            // receives it as its background.
                            if (holderView is ImageView) {
                                holderView.setImageDrawable(resource)
                            } else {
                                holderView.background = resource
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // left empty
                            // callback to when the target is released from loading, a chance to clean up
                        }
                    })
            }
        } else {
            holderView.setBackgroundColor(Color.WHITE)
        }
    }
    /**
     * Casts whatever provideOverlayDrawable returns to Drawable?; a null result clears the
     * background, and a null view does nothing.
     */
    protected fun setPageOverlay(holderView: View?) {
        val coreManifest = coreManifest()
        holderView?.background = coreManifest.appData.provideOverlayDrawable() as Drawable?
    }
    /**
     * Receives a resolved page identifier from processDeepLinkUrl; the default ignores it.
     */
    open fun handPageDeeplink(url: String) {

    }

    /**
     * Receives network URLs and plain strings that processDeepLinkUrl could not resolve; the
     * default ignores it.
     */
    open fun handleUrlDeeplink(url: String) {

    }
    /**
     * Routes a clicked link by prefix, checking the when branches in order; a null value matches
     * no branch and nothing happens.
     */
    fun processDeepLinkUrl(deepLinkUrl: String?) {
        when {
            deepLinkUrl != null && deepLinkUrl.startsWith("javascript:openEmail(") -> {
                // For example, javascript:openEmail('abc') becomes abc before it is passed to
                // handleDefaultUri.
                val url = deepLinkUrl
                    .replace("javascript:openEmail('","")
                    .replace("')","")
                handleDefaultUri(url)

            }
            (deepLinkUrl != null && deepLinkUrl.startsWith("javascript:opendeeplinkpage")) || (deepLinkUrl != null && deepLinkUrl.endsWith("://")) -> {

                val pageLink = deepLinkUrl
                    .replace("javascript:opendeeplinkpage('","")
                    .replace("')","")
                var isPageSlug = false
                var finalPageSlug: String = pageLink

                val isBecon = pageLink.contains("://") || pageLink.contains("\$\$")
                if(isBecon){
                    val pageInfo = coreManifest().provideDeeplinkPageIdentifier(
                        pageLink.replace( "://", ""))

                    isPageSlug = pageInfo != null
                    if (isPageSlug) {
                        finalPageSlug = pageInfo?.pageIdentifierBecon ?: ""
                    }
                }


                // Unresolved values are tried in order: handleDefaultUri, which stops routing when
                // it returns true; then network URLs go to handleUrlDeeplink; then other scheme
                // links open through actionViewForUrl; then plain text goes to handleUrlDeeplink.
                if (isPageSlug) {
                    handPageDeeplink(finalPageSlug)
                } else {
                    if (handleDefaultUri(finalPageSlug)) {
                        return
                    }
                    val isURL = URLUtil.isNetworkUrl(finalPageSlug)
                    if (isURL) {
                        handleUrlDeeplink(finalPageSlug)
                        return
                    }

                    if (finalPageSlug.contains("://")) {
                        finalPageSlug.actionViewForUrl(this)

                    } else {

                        handleUrlDeeplink(finalPageSlug)
                    }
                }

            }

            (deepLinkUrl != null && deepLinkUrl.startsWith("http")) -> {

                val pageLink = deepLinkUrl
                    .replace("javascript:opendeeplinkpage('","")
                    .replace("')","")
                (this as? CoreBridgeProvider)?.openURLInWebview(pageLink)
            }

        }
    }

    /**
     * Created on first use from this activity and reused by every location request it makes.
     */
    private val fusedClient: FusedLocationProviderClient? by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Listener for the settings dialog result; each checkLocationSettings call replaces it, which
     * is what onActivityResult reports to.
     */
    private var locationSettingListener: CoreLocationSettingsListener? = null
    /**
     * Request code onActivityResult matches against; it is replaced by each checkLocationSettings
     * call.
     */
    private var locationSettingReqCode = 7989

    /**
     * Chains three stages: the permission request, the settings check, then a last known location
     * or a fresh fix. Both fine and coarse permissions must be granted, since a single denial
     * makes the request count as denied. A plain denial reports permissionDenied(), and a lasting
     * one reports permissionDenied(true).
     */
    @SuppressLint("MissingPermission")
    protected fun coreFetchCurrentLocation(locationCallback: CoreLocationSettingsListener?, settingReqCode: Int = 7989, allowToGetFromCache: Boolean = true) {

        askCompactPermissions(permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),
            object : PermissionResult {
                override fun permissionGranted() {
                    checkLocationSettings(locationCallback = object : CoreLocationSettingsListener {
                        // These two overrides only call the interface defaults, so the caller
                        // hears about settings failures only through noResolutionFound.
                        override fun onCurrentLocationReceived(location: Location) {
                            super.onCurrentLocationReceived(location)
                        }

                        override fun permissionDenied(isQuit: Boolean) {
                            super.permissionDenied(isQuit)
                        }

                        override fun noResolutionFound() {
                            locationCallback?.noResolutionFound()
                        }

                        override fun readyToFetchLocation() {
                            super.readyToFetchLocation()
                            // A cached location is used only when one exists and
                            // allowToGetFromCache is true; otherwise a high-accuracy request runs
                            // with a 6 s interval and 1 s fastest interval.
                            fusedClient?.lastLocation?.addOnSuccessListener { location: Location? ->

                                if (location != null && allowToGetFromCache) {
                                    locationCallback?.onCurrentLocationReceived(location)
                                } else {
                                    //requestLocationUpdates   It gets current location from Internet
                                    val locationRequest = LocationRequest.create().apply {
                                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                                        interval = 6000
                                        fastestInterval = 1000
                                    }
                                    fusedClient?.requestLocationUpdates(locationRequest, object : LocationCallback() {
                                        override fun onLocationResult(locationRes: LocationResult) {
                                            super.onLocationResult(locationRes)
                                            // Removing the callback on its first result makes the
                                            // request one-shot.
                                            fusedClient?.removeLocationUpdates(this)
                                            // Only the first location in the batch is passed on;
                                            // an empty batch reports nothing.
                                            locationRes.locations.getOrNull(0)?.let {
                                                locationCallback?.onCurrentLocationReceived(it)
                                            }
                                        }
                                    }, null)
                                }

                            } ?: run {
                                // No last known location task available, request fresh updates instead
                                val locationRequest = LocationRequest.create().apply {
                                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                                    interval = 600_000
                                    fastestInterval = 30_000
                                }
                                fusedClient?.requestLocationUpdates(locationRequest, object : LocationCallback() {
                                    override fun onLocationResult(locationRes: LocationResult) {
                                        super.onLocationResult(locationRes)
                                        fusedClient?.removeLocationUpdates(this)
                                        locationRes.locations.getOrNull(0)?.let {
                                            locationCallback?.onCurrentLocationReceived(it)
                                        }
                                    }
                                }, null)
                            }

                        }
                    }, settingReqCode = settingReqCode)
                }

                override fun permissionDenied() {
                    super.permissionDenied()
                    locationCallback?.permissionDenied()
                }

                override fun permissionForeverDenied() {
                    super.permissionForeverDenied()
                    locationCallback?.permissionDenied(true)
                }
            })
    }

    /**
     * Stores the listener and request code first, so onActivityResult can answer after the
     * resolution dialog. The settings are checked against a high-accuracy request with a 60 s
     * interval and 1 s fastest interval.
     */
    protected fun checkLocationSettings(locationCallback: CoreLocationSettingsListener? = null, settingReqCode: Int = 7989) {
        locationSettingListener = locationCallback
        locationSettingReqCode = settingReqCode
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 60_000
            fastestInterval = 1_000
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val task: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        task.addOnCompleteListener {
            try {
                // getResult with ApiException::class.java rethrows a failure of that type, which
                // lets the catch read its status code.
                val result = task.getResult(ApiException::class.java)
                locationCallback?.readyToFetchLocation()
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    // Only RESOLUTION_REQUIRED opens the system dialog, and its answer arrives in
                    // onActivityResult under settingReqCode. A failed cast or launch is caught and
                    // reported as noResolutionFound.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            // Cast to a resolvable exception.
                            val resolvable = exception as ResolvableApiException
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            resolvable.startResolutionForResult(
                                this,
                                settingReqCode
                            )
                        } catch (e: Exception) {
                            locationCallback?.noResolutionFound()
                        }
                    else -> {
                        // Location settings are not satisfied and cannot be fixed from here.
                        locationCallback?.noResolutionFound()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so default result handling happens even when the code matches the
        // location settings request.
        super.onActivityResult(requestCode, resultCode, data)
        // The request code given to the last checkLocationSettings is matched here. A result
        // other than RESULT_OK (the user declined the dialog) reports noResolutionFound.
        if (requestCode == locationSettingReqCode) {
            if (resultCode == Activity.RESULT_OK) {
                locationSettingListener?.readyToFetchLocation()
            } else {
                locationSettingListener?.noResolutionFound()
            }
        }
    }
}
