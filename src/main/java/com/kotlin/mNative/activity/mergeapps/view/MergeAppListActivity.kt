/*
 * Hosts a merged-app list inside a fragment container and styles the toolbar, background and menu
 * from a manifest model. onCreate builds that model from an intent extra or the core manifest,
 * injects dependencies, binds header values, observes loading state and adds the list fragment on
 * first launch. A back-stack listener then keeps the title and back button in step with whichever
 * fragment is on top. The three-dot popup builds its items from share settings and the current
 * login state. loadManifestData fetches another app's manifest and hands it to the splash screen.
 */
package com.kotlin.mNative.activity.mergeapps.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.mergeapps.di.DaggerMergeAppsComponent
import com.kotlin.mNative.activity.mergeapps.di.MergeAppsModule
import com.kotlin.mNative.activity.mergeapps.view.fragments.MergeAppListFragment
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.databinding.MergeAppBinding
import com.kotlin.mNative.util.reCreateApp
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.openAppOnPlayStore
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.ui.popupmenu.CorePopupMenu
import com.brivenia.core.ui.popupmenu.CorePopupMenuAdapter
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import java.util.Locale
import javax.inject.Inject

class MergeAppListActivity : CoreLocaleAwareCompatActivity() {

    /**
     * Manifest model set at the start of onCreate; every header, background and menu decision
     * below reads it, and provideManifestData hands out this same instance.
     */
    lateinit var baseData: BaseData
    @Inject
    lateinit var viewModel: MergeAppsViewModel
    lateinit var binding: MergeAppBinding
    @Inject
    lateinit var appDatabase : AppDatabase
    /**
     * Popup item ids that onItemSelected matches against, so they must stay distinct.
     */
    private val MERGE_RATE_NOW = 101
    private val MERGE_SHARE_NOW = 102
    private val MERGE_PROFILE = 103
    private val MERGE_LOGOUT = 104

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every creation and never reset in this file, so it stays true for the life of the
        // process.
        IS_MERGE_APP_AVAILABLE = true

        // If the extra is present but convertIntoModel yields null, the core manifest is used
        // instead, so baseData is never left unset.
        baseData =
            if (intent.hasExtra("merge_app_manifest")) {
                intent.getStringExtra("merge_app_manifest").convertIntoModel(
                    BaseData::class.java,
                    provideGsonWithCoreJsonString()
                ) ?: coreManifest()
            } else {
                coreManifest()
            }
        // Must run before viewModel or appDatabase is touched; reading either lateinit field
        // earlier throws UninitializedPropertyAccessException.
        DaggerMergeAppsComponent.builder()
            .coreComponent(coreComponent())
            .mergeAppsModule(MergeAppsModule(this))
            .build()
            .inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_merge_apps)
        binding.headerTitle = baseData.provideHeaderText()
        binding.headerFont = baseData.appData.provideHeaderFontAI()
        binding.headerTextColor = baseData.appData.provideHeaderBarTextColor().getColor()
        binding.headerBgColor = baseData.appData.provideHeaderBackgroundColorAI().getColor()
        binding.headerBarIconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
        binding.threeDotIconCode = "iconz-option-vertical"
        binding.backIconCode = baseData.appData.provideIconCode("back", "icon-left-open-2")
        binding.isThreeDotAvailable = isThreeDotAvailable()
        binding.backButton.mirrorView()

        // Registered before the landing fragment is added, so that first add also updates the
        // header. A top fragment that is not a BaseFragment gets the manifest header title and a
        // hidden back button.
        supportFragmentManager.addOnBackStackChangedListener {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.merge_fragment_container)
            (currentFragment as? BaseFragment).also {
                binding.headerTitle = it?.let { fragment -> fragment.provideScreenTitle() }
                    ?: baseData.provideHeaderText()
                binding.isBackButtonAvailable = it?.isBackIconVisible() ?: false
            }
        }
        val innerNavbarBlurImage = baseData.appData.innerNavbarBlurImage
        var navImageName: String? = baseData.appData.nav_header_image_name
        // Only the value 1 switches to the blurred header image; any other value keeps the plain
        // image name.
        when (innerNavbarBlurImage) {
            1 -> navImageName = baseData.appData.nav_header_image_name_blur
        }
        // For both image header types the title text is hidden, even when navImageName is null and
        // nothing gets loaded.
        if (baseData.appData.provideHeaderBarType() == "custom image" || baseData.appData.provideHeaderBarType() ==  "image" ) {
            navImageName?.let {
                Glide.with(this)
                    .load(it)
                    .centerCrop()
                    .into(binding.toolbarBgImage)
            }
            binding.headerTitleTv.visibility = View.GONE
        }

        binding.headerTitleTv.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this))

        // bringToFront keeps the loading overlay drawn above the fragment container whenever it is
        // shown.
        viewModel.provideLoadingData().observe(this, Observer {
            binding.loadingContainer.visibility = if (it) View.VISIBLE else View.GONE
            binding.loadingContainer.bringToFront()
        })

        applyPageBackgroundSettings()

        binding.threeDots.clickWithDebounce {
            displayThreeDotOptions()
        }

        attachLandingScreen(savedInstanceState)

        binding.backButton.clickWithDebounce { onBackPressed() }
    }

    /**
     * Any fragment other than the list pops normally. The list fragment, or an empty container,
     * finishes the activity instead of popping back to a blank screen.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.merge_fragment_container)
        if (null != currentFragment && currentFragment !is MergeAppListFragment)
            super.onBackPressed()
        else
            finish()
    }

    private fun attachLandingScreen(savedInstanceState: Bundle?) {
        // On restore the fragment manager brings back its own fragments, so adding another list
        // fragment here would stack a duplicate.
        savedInstanceState?.let { return }
        popBackStack(null, 1)
        addFragment(MergeAppListFragment())
    }

    /**
     * Uses add rather than replace, so earlier fragments stay underneath. The class simple name
     * serves as both tag and back-stack name. commitAllowingStateLoss lets this run after state is
     * saved, at the cost of the transaction not being kept on restore.
     */
    private fun addFragment(targetFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.merge_fragment_container, targetFragment, targetFragment.javaClass.simpleName)
            .addToBackStack(targetFragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    /**
     * Passes the current manifest to the core provider first, if one exists. Each manifest the
     * server emits then launches the splash screen with that manifest as JSON.
     */
    fun loadManifestData(appId: String) {
        val coreProvider = this.coreComponentProviderOptional()
        coreProvider?.let {
            it.initializeManifestData(baseData)
        }
        viewModel.readManifestFromServer(appId).observe(this, Observer {
            // Elvis binds tighter than &&, so this reads as (first home entry requires login, else
            // false) && not logged in; with no home entries it is always false.
            val loginRequired = baseData.home?.getOrNull(0)?.provideLoginStatus() ?: false
                    && !viewModel.isUserLoggedForApp(appId)

            SplashActivity.launchFromTestFlight(this, appId, Gson().toJson((it)), loginRequired)
        })
    }

    /**
     * Takes the first appBackground entry. Values starting with http or www are loaded through
     * Glide, and anything else is parsed as a colour. With no entry the background is white, and
     * the overlay drawable is applied in every case.
     */
    private fun applyPageBackgroundSettings() {
            binding.appBackgroundOverlayView.background = baseData.appData.provideOverlayDrawable()
            baseData.appData.appBackground?.getOrNull(0)?.let { defaultImage ->
                when {
                    defaultImage.startsWith("http") || defaultImage.startsWith("www") -> {
                        Glide.with(this).load(defaultImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(object : CustomTarget<Drawable>() {
                                // Left empty, so the last loaded background stays on screen when
                                // the request is cleared.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    binding.appBackgroundView.setImageDrawable(resource)
                                }
                            })
                    }
                    else -> binding.appBackgroundView.setBackgroundColor(defaultImage.getColor())
                }
            } ?: binding.appBackgroundView.setBackgroundColor(Color.WHITE)
    }


    /**
     * Returns true only when the notification flag is on and at least one of auto-login or sharing
     * is enabled. Example: autoLogin false, enableShare "ON" (lowercased to "on") and the flag on
     * give !((false) || false) = true.
     */
    private fun isThreeDotAvailable(): Boolean {
        val shouldEnableShare =
            baseData.updateSettings?.enableShare?.toLowerCase(Locale.US) == "on"

        val showNotificationIcon = when {
            baseData.appData.isAIHeaderConfigsAvailable() -> {
                // When AI header configs exist, only their isNotification setting counts;
                // otherwise the merge-app flag must be exactly "On".
                baseData.appData.provideAIHeaderModel()?.settings?.isNotification == true
            }
            else -> baseData.appData.mergeappthreenotbutton == "On"
        }

        // Case-sensitive match on "true". A null login or autoLogin gives false.
        val autoLogin = baseData.login?.autoLogin.equals("true", ignoreCase = false)
        return !((!autoLogin && !shouldEnableShare) || !showNotificationIcon)
    }

    /**
     * Rate and Share appear only when sharing is on, and Profile and Logout only when logged in.
     * If neither holds, the popup still opens with no items. Each label falls back to an English
     * default when updateSettings has no text for it.
     */
    private fun displayThreeDotOptions() {
        val provider = coreComponentProviderOptional()
        provider?.let { it.initializeManifestData(baseData) }
        val popMenuList = arrayListOf<CorePopupMenuItem>()
        val shouldEnableShare =
            baseData.updateSettings?.enableShare?.toLowerCase(Locale.US) == "on"

        // Read each time the menu opens, so the items reflect the login state at that moment.
        var loginStatus = viewModel.isUserLoggedForApp(baseData.appData.appId)
        if (shouldEnableShare) {
            popMenuList.add(
                CorePopupMenuItem(
                    id = MERGE_RATE_NOW,
                    menuIcon = "iconz-thumbs-up",
                    menuText = baseData.updateSettings?.rateNow ?: "Rate Now"
                )
            )
            popMenuList.add(
                CorePopupMenuItem(
                    id = MERGE_SHARE_NOW,
                    menuIcon = "icon-share-1",
                    menuText = baseData.updateSettings?.shareNow ?: "Share Now"
                )
            )
        }

        if (loginStatus) {
            popMenuList.add(
                CorePopupMenuItem(
                    id = MERGE_PROFILE,
                    menuIcon = "iconz-user",
                    menuText = baseData.updateSettings?.profile ?: "Profile"
                )
            )
            popMenuList.add(
                CorePopupMenuItem(
                    id = MERGE_LOGOUT,
                    menuIcon = "iconz-login",
                    menuText = baseData.updateSettings?.logout ?: "Logout"
                )
            )
        }

        val mergeAppPopUpMenuListener: CorePopupMenuAdapter.CorePopupMenuListener =  object : CorePopupMenuAdapter.CorePopupMenuListener {
            override fun onItemSelected(popMenuModel: CorePopupMenuItem) {
                when (popMenuModel.id) {
                    MERGE_RATE_NOW -> {
                        this@MergeAppListActivity.openAppOnPlayStore()
                    }
                    MERGE_SHARE_NOW -> {
                        val shareIntent = baseData.provideAppShareIntent()
                        startActivity(shareIntent)
                    }
                    MERGE_PROFILE -> {
                        addFragment(ProfileFragment.newInstance())
                    }
                    // Logs out, then removes the stored user info for this app id, then calls
                    // reCreateApp, in that order.
                    MERGE_LOGOUT -> {
                        this@MergeAppListActivity.forceLoggedOut()
                        viewModel.removeLoggedUserInfo(baseData.appData.appId, appDatabase, this@MergeAppListActivity)
                        this@MergeAppListActivity.reCreateApp(true)
                    }
                }
            }
        }
        val popupMenuAdapter = CorePopupMenu(
            context = this,
            menuList = popMenuList,
            menuListener = mergeAppPopUpMenuListener
        )
        // Fixed 170dp width with wrapping height, anchored below the three-dot button; focusable
        // and outside-touchable are both set.
        popupMenuAdapter.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenuAdapter.width = 170.dpToPx()
        popupMenuAdapter.isOutsideTouchable = true
        popupMenuAdapter.isFocusable = true
        popupMenuAdapter.showAsDropDown(binding.threeDots)

    }
    fun provideManifestData(): BaseData = baseData

    companion object Factory {
        /**
         * Companion field, so this flag is shared by all instances of the activity.
         */
        var IS_MERGE_APP_AVAILABLE = false
    }
}
