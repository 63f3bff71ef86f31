/*
 * Binding adapters that let loyalty-card layouts set icons, fonts, text and background colors,
 * compound drawables, alignment, progress-bar colors and custom-view properties straight from XML
 * attributes. Each adapter is a standalone static entry point that data binding calls whenever a
 * bound attribute changes, so no state is shared between them. Most replace a missing attribute
 * with a fallback, often white or black, before touching the view, and several hand the real work
 * to core extension helpers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.BindingAdapter

import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.extensions.getCustomTextIcon
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.transparent
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDrawableName
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont

object LoyaltyBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["app:iconName", "app:iconColor", "app:numShow"],
        requireAll = false
    )
    /**
     * With requireAll = false, any of the three attributes may be absent and then arrives as null.
     */
    fun setIconWithColor(view: TextView, iconName: String?, _iconColor: Int?, numShow: Int?) {
        val iconName: String = iconName ?: ""
        val iconColor: Int = _iconColor ?: Color.WHITE

        // An empty or missing icon name changes no text, but the text color below is still
        // applied.
        if (iconName.count() > 0) {
            if(iconName == "freestamp" || iconName =="thankstamp"){
                // The language comes from the manifest app data and falls back to an empty string
                // if any link in the chain is null.
                val lang=view.context?.coreComponentProvider()?.provideManifestData()?.appData?.lang ?: ""
                view.text = getCustomTextIcon(lang, iconName)
                view.textSize = 20f
                view.typeface = Typeface.DEFAULT_BOLD
            }
            else {
                // A positive count replaces the icon glyph; for example, numShow = 3 shows "3" in
                // bold at 25sp. Zero or null falls through to the icon font.
                if (numShow != null && numShow > 0) {
                    view.text = numShow.toString()
                    view.textSize = 25f
                    view.typeface = Typeface.DEFAULT_BOLD
                } else
                    view.setIconFont(iconName)
            }
        }
        // Runs on every path, so a missing color always resets the text to white.
        view.setTextColor(iconColor)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:core_round_bg_icon_name",
            "app:core_round_bg_icon_color",
            "app:core_round_icon_bg_color",
            "app:core_round_icon_bg_stroke_color"
        ],
        requireAll = false
    )
    fun setIconWithCircleColor(view: TextView,
                               iconName: String?,
                               iconColor: Int?,
                               bgColor: Int?,
                               strokeColor: Int?
    ) {
        // A null or empty name skips everything, leaving the icon, text color and background as
        // they were.
        if (!iconName.isNullOrEmpty()) {
            view.setIconFont(iconName)
            view.setTextColor(iconColor ?: Color.WHITE)
            // Missing stroke or fill colors default to white, and the corner value is fixed at 30.
            view.background = getRoundedShape(30f, strokeColor ?: Color.WHITE, bgColor ?: Color.WHITE)
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["app:fontName"],
        requireAll = false
    )
    fun loadFonts(view: TextView, fname: String?) {
        // The typeface is set in the callback, so it applies only when getFont invokes it. The
        // callback's second argument is ignored.
        view.context.getFont(fname ?: "") { typeFace, _ ->
            view.setTypeface(typeFace)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["as_content_text_color"])
    fun setContentTextColor(view: View, color: String?) {
        // A null or empty color string falls back to black before it is parsed with getColor.
        val textColor = if (color.isNullOrEmpty()) "#000000"  else color
        when (view) {
            is TextView -> view.setTextColor(textColor.getColor())
            is EditText -> view.setTextColor(textColor.getColor())
            is Button -> view.setTextColor(textColor.getColor())
            is AppCompatCheckBox -> view.setTextColor(textColor.getColor())
            is AppCompatRadioButton -> view.setTextColor(textColor.getColor())
            else -> {
                // Views that are not text-bearing get the color as a solid background instead.
                view.setBackgroundColor(textColor.getColor())
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:tvDName",
            "app:tvDColor",
            "app:tvDDirection",
            "app:isBG",
            "app:tvDFactor"
        ],
        requireAll = false
    )
    fun changeasTVDrawableColor(
        view: TextView,
        name: String?,
        color: Int?,
        asTVDirection: String?,
        isBG: Boolean?,
        _alphaFactor: Float? = null) {
        // adjustedColor keeps the plain color unless an alpha factor is given.
        val iconColor: Int = color ?: Color.WHITE
        var adjustedColor = iconColor

        if (_alphaFactor != null) {
            // The factor is capped at 1 but has no lower bound. For example, 1.5 becomes 1, while
            // 0.4 is passed on as is.
            adjustedColor = iconColor.transparent(_alphaFactor.coerceAtMost(1f))
        }
        // An absent direction defaults to "left". A value outside the four handled words sets no
        // compound drawable.
        val iconDirection = if (asTVDirection.isNullOrEmpty()) "left" else asTVDirection

        val drawableName = view.context.getDrawableName(name ?: "")
        try {
            ScaleDrawable(drawableName, 0, 30f, 30f).drawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The tinted drawable is built from the resolved resource and the alpha-adjusted color.
        val drawable = changeDrawableColor(drawableName, adjustedColor)

        // A null isBG counts as false, so the drawable goes beside the text.
        if (isBG == true)
            view.background = drawable
        else {
            when (iconDirection) {
                "left" -> view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                "right" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                "top" -> view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                "bottom" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
            }
        }

    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:tvIconName",
            "app:tvIconColor",
            "app:tvIconDirection",
            "app:isBG"
        ],
        requireAll = false
    )
    /**
     * Unlike the variant above, isBG is a non-null Boolean, so an absent attribute arrives as
     * false; there is also no alpha factor.
     */
    fun changeTVDrawableColor(
        view: TextView,
        name: String?,
        color: Int?,
        direction: String?,
        isBG: Boolean) {
        val iconDirection = if (direction.isNullOrEmpty()) "left" else direction

        val drawableName = view.context.getDrawableName(name ?: "")
        try {
            ScaleDrawable(drawableName, 0, 30f, 30f).drawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A missing color tints the drawable white.
        val drawable = changeDrawableColor(drawableName, color ?: Color.WHITE)

        if (isBG)
            view.background = drawable
        else {
            when (iconDirection) {
                "left" -> view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                "right" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                "top" -> view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                "bottom" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
            }
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["app:tVIndent"])
    fun setViewIndent(view: View, _indent: String?) {
        // A missing value is treated as "left". All comparisons below ignore case.
        val indent = _indent ?: "left"

        if (view is TextView) {
            // Text alignment is left untouched for right-to-left locales
            if (!isRTLLocale()) {
                view.gravity = when {
                    indent.equals("right", true) -> Gravity.END
                    indent.equals("left", true) -> Gravity.START
                    indent.equals("center", true) -> Gravity.CENTER
                    // "justify" and any unknown value both fall back to START alignment.
                    indent.equals("justify", true) -> Gravity.START
                    else -> Gravity.START
                }
            }
        } else if (view is LinearLayout) {
            try {
                // Fresh params replace the view's current ones, so any existing margins or weight
                // are dropped and the width becomes MATCH_PARENT.
                var params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.gravity = when {
                    // Unlike the TextView branch, "right" uses the absolute RIGHT rather than END,
                    // so it does not mirror with layout direction.
                    indent.equals("right", true) -> Gravity.RIGHT
                    indent.equals("left", true) -> Gravity.START
                    indent.equals("center", true) -> Gravity.CENTER
                    indent.equals("justify", true) -> Gravity.START
                    else -> Gravity.START
                }

                view.layoutParams = params

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["loylty_progress_color", "loyalty_default_color"],
        requireAll = true
    )
    /**
     * Because requireAll = true, the adapter runs only when both attributes are bound.
     */
    fun setProgressStyle(view: ProgressBar, progressColor:Int?, defaultColor:Int?){
        // The safe casts make this a no-op when the progress drawable is not a LayerDrawable or
        // when a layer has a different type, and each color is skipped independently.
        val layerDrawable = view.progressDrawable as? LayerDrawable
        // Looks up the background layer by its standard ID so only that layer's fill is changed.
        val backgroundDrawable = layerDrawable?.findDrawableByLayerId(android.R.id.background) as? GradientDrawable
        // The progress layer is looked up as a ClipDrawable, so its clipped shape is kept while
        // only its color changes.
        val progressDrawable = layerDrawable?.findDrawableByLayerId(android.R.id.progress) as? ClipDrawable

        // Set the background color
        backgroundDrawable?.setColor(defaultColor ?: Color.WHITE)

        // Set the progress bar color
        progressDrawable?.setColorFilter(progressColor ?: Color.WHITE, PorterDuff.Mode.SRC_IN)

    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:viewBGColor", "app:isActive"],
        requireAll = true
    )
    fun setViewBackgroundColor(view: View, _bgColor: Int?, active: Boolean?) {
        // A null color falls back to black.
        val setBgColor = _bgColor ?: "#000000".getColor()

        // This must come first, because the alpha below is applied to the background drawable that
        // this call installs.
        view.setBackgroundColor(setBgColor)

        // Only an explicit false dims and disables the view; null counts as active. An alpha of 50
        // out of 255 leaves roughly 20% opacity.
        if (active == false) {
            view.background.alpha = 50
            view.isEnabled = false
        } else {
            // Full alpha is restored here because the same view may have been dimmed on an earlier
            // bind.
            view.background.alpha = 255
            view.isEnabled = true
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:lcv_CornerRadius",
            "app:lcv_CircleRadius",
            "app:lcv_strokeWidth",
            "app:lcv_bgColor",
            "app:lcv_strokeColor",
            "app:lcv_isLayoutFour"
        ],
        requireAll = false
    )
    fun setCustomView(
        view: LoyaltyCustomView,
        lcv_CornerRadius: Float?,
        lcv_CircleRadius: Float?,
        lcv_strokeWidth: Float?,
        lcv_bgColor: Int?,
        lcv_strokeColor: Int?,
        lcv_isLayoutFour: Boolean? = false
    ) {
        // All six values are forwarded unchanged, nulls included, so LoyaltyCustomView decides how
        // to handle missing attributes.
        view.updateViewProperties(
            lcv_CornerRadius,
            lcv_CircleRadius,
            lcv_strokeWidth,
            lcv_bgColor,
            lcv_strokeColor,
            lcv_isLayoutFour
        )
    }

}
