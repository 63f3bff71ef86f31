/*
 * Base for the app's screens: on attach it asks the host to load or hide ads, and once its view
 * exists it fills optional background views from the core manifest. Subclasses supply the page
 * background and the response hook, and may override hooks for ads, interstitials, animations and
 * toolbar options. The toolbar helpers forward to the host only when it is a CoreBaseActivity, and
 * the ad helpers only when it is a CoreBridgeProvider; otherwise they do nothing.
 */
package com.brivenia.core.activity

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.brivenia.core.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreManifest

abstract class CoreBaseFragment : FragmentManagePermission() {

    /**
     * The three background views are looked up in onViewCreated and stay null when the layout
     * lacks those ids; a missing page view also skips the overlay step in loadPageBackground.
     */
    private var appBackgroundView: ImageView? = null

    protected var pageBackgroundImageView: ImageView? = null

    private var pageBackgroundOverlayImageView: ImageView? = null

    fun provideCoreBaseActivity(): CoreBaseActivity? {
        return (activity as? CoreBaseActivity)
    }

    /**
     * Runs after super.onAttach so the host activity is reachable by the ad helpers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isAdAvailable()) {
            loadAds()
        } else {
            hideAdView()
        }
    }

    open fun addExtraSpaceToChatView() : Boolean{
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches, so taps do not fall through to a fragment left
        // underneath by an add transaction.
        view.isClickable = true
        appBackgroundView = view.findViewById<View>(R.id.core_app_background) as? ImageView
        pageBackgroundImageView = view.findViewById<View>(R.id.core_fragment_page_background) as? ImageView

        pageBackgroundOverlayImageView =
            view.findViewById<View>(R.id.core_fragment_page_background_overlay) as? ImageView
        loadAppPageBackground()
        loadPageBackground()
    }

    abstract fun providePageBackground(): String?

    open fun isOpenSlideMenuNavigationIconVisible(): Boolean = false

    open fun isAdAvailable(): Boolean = true

    open fun isInterstitialEnabled() = false

    protected fun loadPageBackground(isOverLayVisible: Boolean? = true) {
        val imageView = pageBackgroundImageView ?: return

        // The value falls back from the subclass, to the manifest app background, to white. For
        // example, null from both gives #ffffff, which is then painted as a colour.
        val backgroundString =
            providePageBackground() ?: coreManifest().appData.provideAppBackground(context)
            ?: "#ffffff"
        // A URL string is loaded into the view with Glide and centre-cropped; runCatching catches
        // exceptions thrown synchronously by that call.
        if (URLUtil.isValidUrl(backgroundString)) {
            runCatching {
                Glide.with(imageView).load(backgroundString).centerCrop()
                    .into(imageView)
            }
        } else {
            imageView.apply {
                // Clearing the drawable keeps an earlier Glide image from covering the background
                // colour.
                setImageDrawable(null)
                setBackgroundColor(backgroundString.getColor())
            }
        }

        // Only true shows the manifest overlay; false and null both install an empty
        // GradientDrawable.
        if (isOverLayVisible == true) {
            pageBackgroundOverlayImageView?.background =
                coreManifest().appData.provideOverlayDrawable()
        } else {
            pageBackgroundOverlayImageView?.background = GradientDrawable()
        }
    }


    private fun loadAppPageBackground() {
        val backgroundString =
            coreManifest().appData.provideAppBackground(context)
                ?: "#ffffff"
        // Exits when the layout has no core_app_background view, even though the background string
        // has already been resolved.
        appBackgroundView ?: return
        if (backgroundString.isValidUrl()) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(appBackgroundView!!, backgroundString)
        } else {
            appBackgroundView?.setBackgroundColor(backgroundString.getColor())

        }
    }

    protected fun updateScreenTitle(title: String?) {
        (activity as? CoreBaseActivity)?.updateScreenTitle(title)
    }

    protected fun enableSearchIcon(isVisible: Boolean) {
        (activity as? CoreBaseActivity)?.setSearchIconVisibility(isVisible)
    }

    protected fun enableSettingIcon(isVisible: Boolean) {
        (activity as? CoreBaseActivity)?.setSettingIconVisibility(isVisible)
    }

    protected fun enableFavoriteIcon(isVisible: Boolean) {
        (activity as? CoreBaseActivity)?.setFavoriteIconVisibility(isVisible)
    }

    protected fun enableBackIcon(isVisible: Boolean) {
        (activity as? CoreBaseActivity)?.setBackIconVisibility(isVisible)
    }

    protected fun disableMenuIcon(isVisible: Boolean) {
        (activity as? CoreBaseActivity)?.disableMenuIconVisibility(isVisible)
    }

    protected fun enableNotificationSettingIcon(isVisible: Boolean) {
        (activity as? CoreBaseActivity)?.setNotificationSettingVisibility(isVisible)
    }

    protected fun clickSearchIcon() {
        (activity as? CoreBaseActivity)?.clickSearchIcon()
    }

    /**
     * Gets the layout type from the core manifest
     */
    protected fun provideLayoutType() = coreManifest().provideLayoutType()

    protected fun isNestedLayout() = when (provideLayoutType()) {
        CoreAppyLayoutType.THREE_D_SLIDE,
        CoreAppyLayoutType.SLIDE_OUT,
        CoreAppyLayoutType.BOTTOM,
        CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT -> true
        else -> false
    }

    abstract fun onPageResponseUpdated()

    /**
     * The animation the superclass creates is wrapped with a listener that reports its start and
     * end to onAnimationStart and onAnimationStop, together with the enter flag. When the
     * superclass returns null, neither hook runs for that transition.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val anim = super.onCreateAnimation(transit, enter, nextAnim)
        if (anim != null) {
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    onAnimationStart(enter)
                }

                override fun onAnimationEnd(p0: Animation?) {
                    onAnimationStop(enter)
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            })
        }
        return anim
    }

    open fun onAnimationStart(enter: Boolean) {}

    open fun onAnimationStop(enter: Boolean) {}


    /**
     * These three ad helpers forward to the host only when it implements CoreBridgeProvider, and
     * loadAds passes this fragment along.
     */
    protected fun showAdView() {
        if (activity is CoreBridgeProvider) {
            (activity as CoreBridgeProvider).showAdView()
        }
    }

    protected fun hideAdView() {
        if (activity is CoreBridgeProvider) {
            (activity as CoreBridgeProvider).hideAdView()
        }
    }

    protected fun loadAds() {
        if (activity is CoreBridgeProvider) {
            (activity as CoreBridgeProvider).loadAds(this)
        }
    }
}
