/*
 * Hosts lock-screen fragments in a single container, starting from a landing fragment that the
 * back button cannot leave. The toolbar is styled once from the core manifest: header font and
 * colour, plus an optional header image or plain background colour. A back-stack listener then
 * updates the title and header visibility from whichever BaseFragment is current. When online, it
 * asks a lazily built view model to refresh the manifest from the server and only logs when that
 * data arrives. The ad and web-view bridge methods do nothing here.
 */
package com.kotlin.mNative.activity.lockedscreen

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.view.MainActivityViewModel
import com.kotlin.mNative.activity.lockedscreen.fragments.landing.LockScreenLandingFragment
import com.kotlin.mNative.databinding.LockActivityBinding
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData

/**
 * Hosts the lock screen fragments and styles its toolbar from the app manifest.
 */
class LockScreenActivity : AppCompatActivity(), CoreBridgeProvider {

    /**
     * Built on first use. It is null when no core component provider exists or the preference
     * object is null, because return@let null makes the whole let yield null. In that case
     * onCreate skips the manifest refresh.
     */
    private val mainScreenViewModel: MainActivityViewModel?
            by lazy {
                coreComponentProviderOptional()
                    ?.provideCoreComponent()
                    ?.let { netComponent ->
                        MainActivityViewModel(
                            netComponent.provideAWSAppSyncClient(), coreUserLiveData(),
                            netComponent.provideAppDatabase(),
                            netComponent.provideAppyPreference() ?: return@let null,
                            netComponent.retrofit()
                        )
                    }
            }

    /**
     * Set in onCreate, and every later access uses safe calls.
     */
    private var binding: LockActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lock_activity)
        handleToolBarStyle()
        // Fires on every back-stack change. A fragment in the container that is not a BaseFragment
        // leaves the toolbar as it was.
        supportFragmentManager.addOnBackStackChangedListener {
            (getCurrentAttachedFragment() as? BaseFragment)?.apply {
                manageToolBarForCurrentScreen(this)
            }
        }
        attachLandingFragment(savedInstanceState)
        // The server read happens only when online and the view model exists. If
        // readManifestFromServer returns null, nothing is observed.
        if (isInternetOn()) {
            mainScreenViewModel?.run {
                readManifestFromServer(coreManifest().getAppData().getAppId(), this@LockScreenActivity)?.run {
                    observe(this@LockScreenActivity, Observer<BaseData> {
                        loge(this@LockScreenActivity, "Transition", "manifest data loaded successfully..")
                    })
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored when one entry remains or the landing fragment is showing, so the
        // landing screen cannot be closed with back.
        if (supportFragmentManager.backStackEntryCount == 1 || getCurrentAttachedFragment() is LockScreenLandingFragment) {
            return
        }
        super.onBackPressed()
    }

    override fun provideFragmentContainerId() = R.id.lock_screen_fragment_container

    override fun provideLoadingContainer(): View? = null

    override fun getCurrentAttachedFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(provideFragmentContainerId())
    }

    /** Method to manage ToolBar style for home screen */
    private fun handleToolBarStyle() {

        // Falls back to "Roboto" when the manifest gives no header font.
        binding?.headerFont = coreManifest().getAppData().provideHeaderFontAI() ?: "Roboto"
        binding?.headerTextColor =
            getColor(coreManifest().getAppData().provideHeaderBarTextColor())


        val nav_header_style = coreManifest().getAppData().provideHeaderBarType()
        val isInnerNavbarBlurImage = coreManifest().getAppData().getInnerNavbarBlurImage()
        val nav_header_image_name_blur = coreManifest().getAppData().getNav_header_image_name_blur()
        val nav_header_image_name = coreManifest().getAppData().getNav_header_image_name()
        val shouldHideImageInsideFeature = coreManifest().getAppData().shouldHideImageInsideFeature()

        // A header image is considered only for the "custom image" and "image" header types. Every
        // other type gets just the background colour.
        if ((nav_header_style == "custom image" || nav_header_style == "image")) {
            if (!shouldHideImageInsideFeature) {
                var headerImageUrl: String? = null
                // The blurred image is chosen only when the flag is exactly 1. Null or any other
                // value selects the regular image.
                if (isInnerNavbarBlurImage != null && isInnerNavbarBlurImage == 1) {
                    headerImageUrl = nav_header_image_name_blur.toString()
                } else {
                    headerImageUrl = nav_header_image_name.toString()
                }
               binding?.bgColor?.apply {
                    // The background colour is set first, behind the image that Glide loads
                    // centre-cropped into the same view.
                    background = ColorDrawable(getColor(coreManifest().getAppData().provideHeaderBackgroundColorAI()))
                    Glide.with(this@LockScreenActivity).load(headerImageUrl).centerCrop().into(this)
                }
                // INVISIBLE hides the title but keeps its space in the layout.
                binding?.toolbarTv?.visibility=if (!coreManifest().getAppData().shouldHideTextInsideFeature())  View.VISIBLE else View.INVISIBLE
            } else {
                binding?.bgColor?.background = ColorDrawable(getColor(coreManifest().getAppData().provideHeaderBackgroundColorAI()))
            }
        } else {
            binding?.bgColor?.background = ColorDrawable(getColor(coreManifest().getAppData().provideHeaderBackgroundColorAI()))
        }
    }

    private fun attachLandingFragment(savedInstanceState: Bundle?) {
        // Opens the landing screen on a fresh start, or after a restore that left the container
        // empty. Otherwise the restored fragment stays.
        if (savedInstanceState == null || getCurrentAttachedFragment() == null) {
            openHomeScreen()
        }
    }

    fun openHomeScreen() {
        try {
            // Clears the whole back stack first, so the landing fragment becomes the single entry
            // that onBackPressed then refuses to pop.
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            val fragment = LockScreenLandingFragment()
            // commitAllowingStateLoss lets this run even after state is saved. Any exception is
            // caught and ignored.
            supportFragmentManager.beginTransaction()
                .withSlideAnimation()
                .add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commitAllowingStateLoss()

        } catch (e: Exception) {
        }
    }

    private fun manageToolBarForCurrentScreen(fragment: BaseFragment) {
        binding?.toolbarTv?.text = fragment.provideScreenTitle()
        // GONE removes the header from the layout entirely rather than just hiding it.
        binding?.lockToolbarHeader?.visibility = if (fragment.isToolbarEnabled()) View.VISIBLE else View.GONE
    }

    /** Method is no using for now */
    override fun loadAds(fragment: Fragment) {

    }

    /**
     * Like loadAds, the ad visibility and web-view calls are empty in this activity.
     */
    override fun showAdView() {
    }

    override fun hideAdView() {
    }

    override fun openURLInWebview(url: String?) {
    }

}
