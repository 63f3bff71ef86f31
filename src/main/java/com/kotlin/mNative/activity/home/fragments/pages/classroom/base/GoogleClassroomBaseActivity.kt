package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreManifestLiveData

/**
 * Subclasses supply the toolbar and header views, and this class styles them from the app header
 * settings. Any getter may return null, and every step skips a missing view.
 */
abstract class GoogleClassroomBaseActivity : CoreBlankScreenDestroyerActivity() {

    protected lateinit var baseData: BaseData

    /**
     * Provide toolbar [View] reference of activity's.
     *
     * @return toolbar [View] view reference.
     */
    abstract fun getToolbarView(): View?

    /**
     * Provide [TextView] reference of activity's toolbar.
     *
     * @return toolbar [TextView] textView reference.
     */
    abstract fun getToolbarTextView(): TextView?

    /**
     * Provide [ImageView] reference of activity's header.
     *
     * @return header [ImageView] imageView reference.
     */
    abstract fun getHeaderBackgroundImage(): ImageView?

    /**
     * Provide header's [View] reference of activity's.
     *
     * @return headerView reference.
     */
    abstract fun getHeaderContainer(): View?

    /**
     * Provide list of [Pair] with [ImageView] and icon drawable resource id of [Int].
     *
     * @return list of [Pair] of [ImageView] and icon drawable resource id [Int] reference of activity's.
     */
    abstract fun getImageViewWithDrawable(): List<Pair<ImageView, Int>>?

    /**
     * Provide list of [Pair] with icon [TextView] and icon drawable name of [String].
     *
     * @return list of [Pair] of icon [TextView] and drawable name [String] reference of activity's.
     */
    abstract fun getTextViewWithIcons(): List<Pair<TextView, String?>>?

    /**
     * Configure activity toolbar data.
     */
    fun configureToolBar() {
        val backColorToolbar = baseData.appData.provideHeaderBackgroundColorAI()
        val barType = baseData.appData.provideHeaderBarType()
        val navBarBlur = baseData.appData.innerNavbarBlurImage
        val header_image = baseData.appData.nav_header_image_name
        val header_image_blur = baseData.appData.nav_header_image_name_blur
        val headerIconColor = baseData.appData.provideHeaderBarIconColorAI()
        val headerTextColor = baseData.appData.provideHeaderBarTextColor()
        val headerImage = baseData.appData.innerNavbarImage
        val headerText = baseData.appData.innerNavbarText
        // Title visibility changes only for image bar types. The title shows when innerNavbarText
        // is 0 or innerNavbarImage is 1, because && binds tighter than ||.
        if (barType == "custom image" || barType == "image") {
            getToolbarTextView()?.visibility = if (headerText != null && headerText == 0 || headerImage != null && headerImage == 1) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        }

        if (barType == "custom image" || barType == "image")
            // When innerNavbarImage is 0, the header image is loaded, using the blurred image only
            // when innerNavbarBlur is 1. Any other value, including null, or a non-image bar type,
            // hides the image and keeps only the background color.
            if (headerImage != null && headerImage == 0) {
                getHeaderBackgroundImage()?.let {
                    Glide.with(this)
                            .load(if (navBarBlur == null || navBarBlur != 1) header_image.toString() else header_image_blur.toString())
                            .centerCrop()
                            .into(it)
                }
                getHeaderContainer()?.background = ColorDrawable(backColorToolbar.getColor())
            } else {
                getHeaderBackgroundImage()?.background = ColorDrawable(Color.TRANSPARENT)
                getHeaderContainer()?.background = ColorDrawable(backColorToolbar.getColor())
                getHeaderBackgroundImage()?.visibility = View.INVISIBLE
            }
        else {
            getHeaderBackgroundImage()?.background = ColorDrawable(Color.TRANSPARENT)
            getHeaderContainer()?.background = ColorDrawable(backColorToolbar.getColor())
            getHeaderBackgroundImage()?.visibility = View.INVISIBLE
        }

        // invalidatePageData below applies the same tint to these icons again.
        getImageViewWithDrawable()?.forEach { (imageIcon, drawableRes) ->
            imageIcon.setImageDrawable(ContextCompat.getDrawable(this, drawableRes)?.changeDrawableColor(headerIconColor.getColor()))
        }
        invalidatePageData()
        getToolbarTextView()?.setTextColor(headerTextColor.getColor())
        getToolbarTextView()?.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this))
        // The font name comes from coreManifest(), not baseData. A null font name becomes "".
        getToolbarTextView()?.context?.getFont(coreManifest().appData.provideHeaderFontAI() ?: "") { typeface, _ ->
            getToolbarTextView()?.typeface = typeface
        }
    }

    /**
     * Invalidate activity data.
     */
    fun invalidatePageData() {
        getImageViewWithDrawable()?.forEach { (imageIcon, drawableRes) ->
            imageIcon.setImageDrawable(ContextCompat.getDrawable(this, drawableRes)?.changeDrawableColor(baseData.appData.provideHeaderBarIconColorAI().getColor()))
        }
        getTextViewWithIcons()?.forEach { (iconView, icon) ->
            iconView.setTextColor(baseData.appData.provideHeaderBarIconColorAI().getColor())
            // "#ffffff" applies only when the icon color is null. setTextColor above receives the
            // raw value.
            BindingAdapters.setTextTypeface(iconView, icon ?: "", baseData.appData.provideHeaderBarIconColorAI()
                    ?: "#ffffff")
        }
    }

    /**
     * Set activity's title to toolbar section.
     *
     * @param title that need to set as title.
     */
    override fun setTitle(title: CharSequence?) {
        // Keeps the toolbar text view in step with the activity title. Nothing happens when there
        // is no toolbar text view.
        super.setTitle(title)
        getToolbarTextView()?.text = title
    }

    /**
     * Set activity's title to toolbar section.
     *
     * @param titleId who's string value need to set as title.
     */
    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        getToolbarTextView()?.setText(titleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that code reached from there can read it. Falls back
        // to BaseData() when the LiveData holds no value. Reading baseData before this throws,
        // because it is lateinit.
        baseData = coreManifestLiveData().value ?: BaseData()
        super.onCreate(savedInstanceState)
    }
}
