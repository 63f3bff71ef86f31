/*
 * Provides data binding adapters for the contact page. They build view backgrounds from colour
 * strings and layout flags, and they size icon views from the device width. Backgrounds come from
 * one of three sources: GradientDrawable layers stacked with insets in a LayerDrawable, the shape
 * helpers from the core extensions, or a drawable resource whose icon_bg layer is recoloured. Icon
 * sizes are the width from getDeviceDimensions divided by a factor chosen by layout code,
 * orientation and hide flag. The size is written into the view's existing layoutParams, so those
 * must be non-null when binding runs. The adapters keep no state apart from the two radius
 * constants.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.databinding

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.kotlin.mNative.R
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getColor

object ContactsBindingAdapter {

    /**
     * Corner radius in pixels, as GradientDrawable cornerRadii expects, applied to all eight
     * radius values of the stroke and field layers in setArrowBg.
     */
    private const val RECTANGULAR_FIELD_RADIUS = 5F
    /**
     * Used directly as the large corner radius in setPartialRoundedDrawableBg and divided by 3,
     * giving 30, in setRoundedBg.
     */
    private const val ROUNDED_FIELD_RADIUS = 90F

    @JvmStatic
    @BindingAdapter(
        value = ["app:arrowBgDirection_contact",
            "app:hideIcon_contact",
            "app:iconBgColor_contact",
            "app:strokeColor_contact",
            "app:fieldBgColor_contact"],
        requireAll = true
    )
    /**
     * Stacks four layers: a stroke-coloured rectangle, a white rectangle, a field-coloured
     * rectangle, and an arrow icon tinted with iconBgColor. The upper three layers are inset from
     * the stroke layer, so the stroke shows only as a border on the inset sides. Any direction
     * other than "right", including null, takes the mirrored branch. hideIcon 0 picks the large
     * arrow drawables with 3 px insets; any other value picks small arrows with a 9 px inset on
     * the arrow side.
     */
    fun setArrowBg(view: View,
                   arrowBgDirection: String?,
                   hideIcon: Int,
                   iconBgColor: String?,
                   strokeColor: String?,
                   fieldBgColor:String?) {

        val context = view.context
        // Bottom layer; its fill colour becomes the visible border wherever the layers above are
        // inset.
        val strokeShape = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            this.gradientType = GradientDrawable.RECTANGLE
            this.cornerRadii = floatArrayOf(
                RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS,
                RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS,
                RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS
            )
            this.setColor(getColor(strokeColor))
        }
        // Square white layer under the field colour, so a partly transparent fieldBgColor is drawn
        // over white instead of over the stroke colour.
        val backgroundShape = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            this.gradientType = GradientDrawable.RECTANGLE
            this.cornerRadii = floatArrayOf(
                0F, 0F, 0F, 0F,
                0F, 0F, 0F, 0F
            )
            this.setColor(getColor("#ffffff"))
        }
        val shape = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            this.gradientType = GradientDrawable.RECTANGLE
            this.cornerRadii = floatArrayOf(
                RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS,
                RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS,
                RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS
            )
            this.setColor(getColor(fieldBgColor))
        }
        if (hideIcon == 0) {

            if (arrowBgDirection == "right") {
                val arrowIcon = context.getDrawable(R.drawable.left_arrow_rec_bg)
                val coloredIcon = arrowIcon?.changeDrawableColor(getColor(iconBgColor))
                val layers = arrayOf(strokeShape, backgroundShape, shape, coloredIcon)

                val layerDrawable = LayerDrawable(layers).apply {
                    this.setLayerInset(0, 0, 0, 0, 0)
                    // Insets are left, top, right, bottom. With (0, 3, 3, 3) the upper layers
                    // reach the left edge and stop 3 px short of the other edges. The stroke
                    // therefore shows as a 3 px band on the top, right and bottom only.
                    this.setLayerInset(1, 0, 3, 3, 3)
                    this.setLayerInset(2, 0, 3, 3, 3)
                    this.setLayerInset(3, 0, 3, 3, 3)
                }
                view.background = layerDrawable

            } else {
                val arrowIcon = context.getDrawable(R.drawable.ic_right_arrow_bg)
                val coloredIcon = arrowIcon?.changeDrawableColor(getColor(iconBgColor))
                val layers = arrayOf(strokeShape, backgroundShape, shape, coloredIcon)
                val layerDrawable = LayerDrawable(layers).apply {
                    this.setLayerInset(0, 0, 0, 0, 0)
                    // Mirror of the "right" case: the left, top and bottom are inset by 3 px and
                    // the right edge is left open.
                    this.setLayerInset(1, 3, 3, 0, 3)
                    this.setLayerInset(2, 3, 3, 0, 3)
                    this.setLayerInset(3, 3, 3, 0, 3)
                }
                view.background = layerDrawable
            }

        } else {
            if (arrowBgDirection == "right") {
                val arrowIcon = context.getDrawable(R.drawable.ic_right_small_arrow_bg)
                val coloredIcon = arrowIcon?.changeDrawableColor(getColor(iconBgColor))
                val layers = arrayOf(strokeShape, backgroundShape, shape, coloredIcon)

                val layerDrawable = LayerDrawable(layers).apply {
                    this.setLayerInset(0, 0, 0, 0, 0)
                    // The right inset grows to 9 px, so the stroke band on the right is three
                    // times as wide as the top and bottom bands.
                    this.setLayerInset(1, 0, 3, 9, 3)
                    this.setLayerInset(2, 0, 3, 9, 3)
                    this.setLayerInset(3, 0, 3, 9, 3)
                }
                view.background = layerDrawable
            } else {
                val arrowIcon = context.getDrawable(R.drawable.ic_small_left)
                val coloredIcon = arrowIcon?.changeDrawableColor(getColor(iconBgColor))
                val layers = arrayOf(strokeShape, backgroundShape, shape, coloredIcon)
                val layerDrawable = LayerDrawable(layers).apply {
                    this.setLayerInset(0, 0, 0, 0, 0)
                    // Mirror of the small-arrow case: a 9 px band on the left, 3 px on the top and
                    // bottom, and none on the right.
                    this.setLayerInset(1, 9, 3, 0, 3)
                    this.setLayerInset(2, 9, 3, 0, 3)
                    this.setLayerInset(3, 9, 3, 0, 3)

                }
                view.background = layerDrawable
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:roundedBgStrokeColor_contact", "app:roundedBgFillColor_contact"])
    fun setRoundedBg(view: View, roundedBgStrokeColor: String?, roundedBgFillColor: String?) {
        // Radius 90 / 3 = 30F; both colour strings are parsed by getColor before being passed to
        // the core shape helper.
        view.background = getRoundedShape(ROUNDED_FIELD_RADIUS / 3,
            getColor(roundedBgStrokeColor), getColor(roundedBgFillColor))
    }

    @JvmStatic
    @BindingAdapter(value = ["app:bgColor_contact", "app:strokeColor_contact",
        "app:viewAlignment_contact", "app:viewType_contact", "app:isRounded_contact"],
        requireAll = true)
    /**
     * Rounds one pair of radius arguments and zeroes the other, based on alignment and view type.
     * The radius is 90 when isRounded is true and 18 for false or null. A left-aligned icon and a
     * right-aligned field share the pattern (r, 0, 0, r); a right-aligned icon and a left-aligned
     * field share (0, r, r, 0). Alignments other than "left" or "right", including null, leave the
     * background unchanged.
     */
    fun setPartialRoundedDrawableBg(view: View,
                                    bgColor_contact: String?,
                                    strokeColor_contact: String?,
                                    viewAlignment_contact: String?,
                                    viewType: String?,
                                    isRounded: Boolean? = false) {

        if (viewType == "icon") {
            if (viewAlignment_contact == "left") {
                // For icons the last argument names the side opposite the alignment; for other
                // view types it is "none".
                view.background = getPartialStrokeRoundedShape(
                    if (isRounded == true) ROUNDED_FIELD_RADIUS else 18F,
                    0F, 0F,
                    if (isRounded == true) ROUNDED_FIELD_RADIUS else 18F,
                    getColor(strokeColor_contact), getColor(bgColor_contact), "right")
            }
            else if (viewAlignment_contact == "right") {
                view.background =getPartialStrokeRoundedShape(
                    0F,
                    if (isRounded == true) ROUNDED_FIELD_RADIUS else 18F,
                    if (isRounded == true) ROUNDED_FIELD_RADIUS else 18F, 0F,
                    getColor(strokeColor_contact), getColor(bgColor_contact), "left")

            }
        } else {
            if (viewAlignment_contact == "left") {
                view.background = getPartialStrokeRoundedShape(
                    0F,
                    if (isRounded == true) ROUNDED_FIELD_RADIUS else 18F,
                    if (isRounded == true) ROUNDED_FIELD_RADIUS else 18F, 0F,
                    getColor(strokeColor_contact), getColor(bgColor_contact)
                    , "none")

            } else if (viewAlignment_contact == "right") {
                view.background = getPartialStrokeRoundedShape(
                    if (isRounded == true) ROUNDED_FIELD_RADIUS else 18F,
                    0F, 0F,
                    if (isRounded == true) ROUNDED_FIELD_RADIUS else 18F,
                    getColor(strokeColor_contact), getColor(bgColor_contact)
                    , "none")

            }

        }


    }

    @BindingAdapter(value = ["app:iconDimens_contact", "app:layout_contact"], requireAll = true)
    @JvmStatic
    fun setContactIconStyle(view: View, roundedList: Int?, layout: String?) {
        // Any exception is caught and its message passed to logReport. A failure after setPadding,
        // for example from null layoutParams, leaves the padding applied but the size unchanged.
        try {
            val context = view.context!!
            val configurationObj = context.resources.configuration
            val orientation = configurationObj.orientation

            val deviceWidth = getDeviceDimensions(context).first
            val isRounded = roundedList?.let { it == 1 }
            val iconDimen = when {
                layout == "2" -> when {
                    orientation == Configuration.ORIENTATION_PORTRAIT -> {
                        (deviceWidth / 14)
                    }
                    else -> {
                        (deviceWidth / 18)
                    }
                }

                layout == "4" -> when {
                    orientation == Configuration.ORIENTATION_PORTRAIT -> {
                        (deviceWidth / 11)
                    }
                    else -> {
                        (deviceWidth / 15)
                    }
                }

                else -> when {
                    orientation == Configuration.ORIENTATION_PORTRAIT -> {
                        (deviceWidth / 7)
                    }
                    else -> {
                        (deviceWidth / 11)
                    }
                }
            }
            // ImageViews get 1, 5 or 15 dp of padding by layout code, matching the divisor
            // branches above; every other view type gets 1 dp.
            val padding = when {
                view is ImageView -> when {
                    layout == "2" -> {
                        1.dpToPx()
                    }
                    layout == "4" -> {
                        5.dpToPx()
                    }
                    else -> {
                        15.dpToPx()
                    }
                }
                else -> 1.dpToPx()
            }
            view.setPadding(padding, padding, padding, padding)
            view.layoutParams.height = iconDimen
            view.layoutParams.width = iconDimen
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:isBgRounded_contact", "app:bgColor_contact",
            "app:layoutType_contact", "app:strokeColor_contact"],
        requireAll = false
    )
    /**
     * requireAll is false, so any attribute the layout omits arrives as null. A null or unlisted
     * layoutType leaves the background untouched.
     */
    fun setDrawableBg(
        view: View, isBgRounded_contact: Int?, bgColor_contact: String?,
        layoutType_contact: String?, strokeColor_contact: String?
    ) {
        val context = view.context
        when (layoutType_contact) {
            "1" -> {
                view.background = when {
                    isBgRounded_contact != null && isBgRounded_contact == 1 ->
                        context.resources?.getDrawable(R.drawable.rounded_corner_bg, null)
                    else ->
                        context.resources?.getDrawable(R.drawable.rounded_corner_rectangular_bg,
                            null)
                }

                // The cast requires both resources to be layer lists holding a GradientDrawable
                // with id icon_bg; otherwise it throws, because this method has no try/catch.
                val gradientDrawable = (view.background as LayerDrawable)
                    .findDrawableByLayerId(R.id.icon_bg) as GradientDrawable
                gradientDrawable.setColor(getColor(bgColor_contact))
            }
            "2" -> {
                // Acts only when isBgRounded is 1. The view background then becomes the extracted
                // icon_bg layer alone, not the whole layer list; for any other value nothing is
                // changed.
                when {
                    isBgRounded_contact != null && isBgRounded_contact == 1 ->
                        context.resources?.getDrawable(R.drawable.rounded_corner_bg, null)!!
                    else -> null
                }?.apply {
                    val gradientDrawable = (this as LayerDrawable).findDrawableByLayerId(R.id.icon_bg)
                            as GradientDrawable
                    gradientDrawable.setColor(getColor(bgColor_contact))
                    view.background = gradientDrawable
                }
            }
            "3" -> {
                // Square-cornered rectangle with a separate stroke colour and fill colour.
                view.background = getRectangularShape(
                    0F,
                    getColor(strokeColor_contact), getColor(bgColor_contact)
                )
            }
            "4" -> {
                // Stroke and fill both use bgColor, so the border blends into the fill.
                view.background = getRectangularShape(
                    0F,
                    getColor(bgColor_contact), getColor(bgColor_contact)
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:contactLayout4Icon"], requireAll = true)
    fun setContactLayout4IconStyle(view: View, roundedList: Int?) {
        val context = view.context!!
        val configurationObj = context.resources.configuration
        val orientation = configurationObj.orientation

        val deviceWidth = getDeviceDimensions(context).first
        val isRounded = roundedList?.let { it == 1 }
        val iconDimen = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                (deviceWidth / 9)
            }
            else -> {
                (deviceWidth / 14)
            }
        }
        view.setPadding(0.dpToPx(), 0.dpToPx(), 0.dpToPx(), 0.dpToPx())
        // Height is set only when roundedList is 1; for null or any other value the view keeps its
        // layout height while its width changes.
        if (isRounded != null && isRounded) {
            view.layoutParams.height = iconDimen
        }
        view.layoutParams.width = iconDimen
    }

    @JvmStatic
    @BindingAdapter(value = ["app:contactLayout3Icon", "app:iconHidden_contact"], requireAll = false)
    fun setContactIconStyle(view: View, roundedList: Int?, hideIcon: Int?) {
        val context = view.context!!
        val configurationObj = context.resources.configuration
        val orientation = configurationObj.orientation

        val deviceWidth = getDeviceDimensions(context).first
        val isRounded = roundedList?.let { it == 1 }

        val iconDimen = when {
            // When hideIcon is 1 the divisor is 25 in portrait but 18 in landscape. For example,
            // 1080 px portrait gives 43, and 1920 px landscape gives 106.
            hideIcon != null && hideIcon == 1 -> when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    (deviceWidth / 25)
                }
                else -> {
                    (deviceWidth / 18)
                }
            }
            else -> when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    (deviceWidth / 7)
                }
                else -> {
                    (deviceWidth / 11)
                }
            }
        }

        view.setPadding(0.dpToPx(), 0.dpToPx(), 0.dpToPx(), 0.dpToPx())
        // As in setContactLayout4IconStyle, the height is applied only for roundedList 1, so
        // non-rounded icons take the computed width but keep their own height.
        if (isRounded != null && isRounded) {
            view.layoutParams.height = iconDimen
        }
        view.layoutParams.width = iconDimen

    }

}
