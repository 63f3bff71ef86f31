/*
 * Supplies data-binding adapters, exposed as static methods of one object, that turn layout
 * attribute values (mostly strings for colors, sizes, alignment keywords and icon names) into
 * calls on Android views. Each adapter works on its own: data binding calls it when a bound value
 * changes, and it reads the view's context, resources and screen size, then writes text, color,
 * visibility, layout parameters or background straight onto the view. The object holds no fields,
 * so adapters share no state. Color strings are parsed with getColor, icon names go through
 * setIconFont, and remote images load through Glide. Several adapters cast the view's layout
 * parameters or background to a fixed type, so they work only with the matching parent layout or
 * drawable resource.
 */
package com.kotlin.mNative.databinding.bindingadapters

import com.brivenia.core.extensions.getDeviceDimensions
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.isDeviceTab
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.stringToHtmlSpannable

/**
 * [BindingAdapters]
 * All the app custom binding adapters goes here.
 *
 * @property textColor Sets the text color from the provided custom color
 * @property buttonColor Sets the button text color from the provided custom color
 * @property hintColor Sets the hint color of the component from the provided custom color
 * @property textSize Sets the font size of the text views
 * @property setTextIndent Sets the indentation of the text in the text views
 */
object BindingAdapters {
    /**
     * Only an exact empty string returns early; null and every other string go to getColor, and
     * the result replaces the view's whole text color state list.
     */
    @BindingAdapter(value = ["app:customColor"])
    @JvmStatic
    fun textColor(textView: TextView, color: String?) {
        if (color == "") return
        textView.setTextColor(getColor(color))
    }

    /**
     * Null or empty text leaves whatever text the view already shows, so text set in the layout
     * stays as a fallback.
     */
    @BindingAdapter(value = ["app:customText"])
    @JvmStatic
    fun customText(textView: TextView, textString: String?) {
        if (!textString.isNullOrEmpty())
            textView.text = textString
    }

    /**
     * Same rule as textColor, bound to its own attribute for buttons; a null color still reaches
     * getColor.
     */
    @BindingAdapter(value = ["app:customButtonColor"])
    @JvmStatic
    fun buttonColor(button: Button, color: String?) {
        if (color == "") return
        button.setTextColor(getColor(color))
    }

    @BindingAdapter(value = ["app:customHintColor"])
    @JvmStatic
    fun hintColor(view: View, color: String?) {
        // EditText must be tested before TextView because every EditText is a TextView; swapping
        // the branches would skip the empty-string check for edit fields. The return inside the
        // branch ends the whole method, and views that are not TextViews are left untouched.
        when (view) {
            is EditText  -> {
                if (color == "") return
                view.setHintTextColor(getColor(color))
            }
            is TextView -> {
                // Plain TextViews apply the parsed color even when the string is empty.
                view.setHintTextColor(getColor(color))
            }
        }

    }

    /**
     * Both attributes are required together, and a null or empty value for either leaves the size
     * unchanged. textType is compared, ignoring case, with the heading, content and label strings
     * from resources, and each type picks its own sp table; any other type changes nothing.
     */
    @BindingAdapter(value = ["app:customSize", "app:textType"], requireAll = true)
    @JvmStatic
    fun textSize(textView: TextView, textSize: String?, textType: String?) {
        if (textSize.isNullOrEmpty() || textType.isNullOrEmpty())
            return
        val context = textView.context
        if (textType.equals(context.getString(R.string.headingViewType), true)) {
            // Sizes are matched by substring in a fixed order, so "xlarge" must be tested before
            // "large", which it contains; for a heading, "xlarge" gives 19sp and "large" gives
            // 15sp. A size string matching none of the four keeps the current size.
            if (textSize.contains("small")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else if (textSize.contains("medium")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else if (textSize.contains("xlarge")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
            } else if (textSize.contains("large")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
        } else if (textType.equals(context.getString(R.string.contentViewType), true)) {
            // Content and label types share one table: small 10sp, medium 12sp, large 13.5sp and
            // xlarge 16sp.
            if (textSize.contains("small")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            } else if (textSize.contains("medium")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else if (textSize.contains("xlarge")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else if (textSize.contains("large")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.5f)
            }
        } else if (textType.equals(context.getString(R.string.labelViewType), true)) {
            // Same values as the content table above.
            if (textSize.contains("small")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            } else if (textSize.contains("medium")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else if (textSize.contains("xlarge")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else if (textSize.contains("large")) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.5f)
            }
        }


    }

    /**
     * Button overload, chosen through its own size attribute. Only the heading and content types
     * are handled, so a label type or any other string leaves the size unchanged. Here "medium" is
     * tested last, after "large", which does not change the outcome because "medium" does not
     * contain "large".
     */
    @BindingAdapter(value = ["app:customButtonSize", "app:textType"], requireAll = true)
    @JvmStatic
    fun textSize(button: Button, textSize: String?, textType: String?) {
        if (textSize.isNullOrEmpty() || textType.isNullOrEmpty())
            return
        val context = button.context
        if (textType.equals(context.getString(R.string.headingViewType), true)) {
            if (textSize.contains("small")) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else if (textSize.contains("xlarge")) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
            } else if (textSize.contains("large")) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            } else if (textSize.contains("medium")) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        } else if (textType.equals(context.getString(R.string.contentViewType), true)) {
            if (textSize.contains("small")) {
                // Three content sizes come from dimension resources; getDimension returns pixels
                // already scaled for the device, so they are applied with COMPLEX_UNIT_PX rather
                // than sp, while xlarge stays a fixed 16sp.
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.small_content_text_size))
            } else if (textSize.contains("xlarge")) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else if (textSize.contains("large")) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.large_content_text_size))
            } else if (textSize.contains("medium")) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.medium_content_text_size))
            }
        }
    }

    /**
     * A roundedList of 1 selects the rounded-corner background and any other value the rectangular
     * one. Both drawables must be layer lists holding a GradientDrawable layer with id icon_bg,
     * because the casts below fail otherwise; that layer is then filled with the parsed color.
     */
    @BindingAdapter(value = ["app:roundedList_contact", "app:iconBackgroundColor_contact"], requireAll = true)
    @JvmStatic
    fun setIconBackgroundDrawable(view: View, roundedList: Int, iconBackgroundColor: String?) {
        val context = view.context
        view.background = if (roundedList == 1)
            ResourcesCompat.getDrawable(context.resources, R.drawable.image_rounded_corner_bg, null)
        else
            ResourcesCompat.getDrawable(context.resources, R.drawable.image_rectangular_corner_bg, null)
        val layerDrawable = view.background as LayerDrawable
        val roundedBg = layerDrawable.findDrawableByLayerId(R.id.icon_bg) as GradientDrawable
        roundedBg.setColor(getColor(iconBackgroundColor))
    }

    @BindingAdapter(value = ["app:listBackgroundColor"], requireAll = true)
    @JvmStatic
    fun setMapListBackground(view: View, backgroundColor: String?) {
        // Draws a rectangle with corner radius 80 and stroke width 0, passing the same parsed
        // color for both color arguments.
        view.background = getRectangularShapeWithStroke(80f, 0, getColor(backgroundColor), getColor(backgroundColor))
    }

    /**
     * Aligns text and sets horizontal margins for a TextView whose parent is a ConstraintLayout;
     * the cast throws for any other parent. Keywords match ignoring case, and an unknown keyword
     * still reassigns the unchanged parameters. Margins are raw pixels, not dp, so "left" gives 30
     * pixels at every screen density.
     */
    @BindingAdapter(value = ["app:textIndent"], requireAll = true)
    @JvmStatic
    fun setTextIndent(textView: TextView, indent: String?) {
        if (indent.isNullOrEmpty()) return
        val context = textView.context
        val orientation = context.resources.configuration.orientation
        val widthPixel = getDeviceDimensions(context).first.toInt()
        val params: ConstraintLayout.LayoutParams = textView.layoutParams as ConstraintLayout.LayoutParams
        when {
            indent.equals("right", true) -> {
                textView.gravity = Gravity.END
                params.leftMargin = 0
                params.rightMargin = 30
            }
            indent.equals("left", true)  -> {
                textView.gravity = Gravity.START
                params.leftMargin = 30
                params.rightMargin = 0
            }
            indent.equals("center", true) -> {
                textView.gravity = Gravity.CENTER
                params.leftMargin = 0
                params.rightMargin = 0
            }
            indent.equals("justify",true) -> {
                textView.gravity = Gravity.START
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Justify sets equal side margins from the screen width. In portrait a
                    // 1080-pixel width gives 1080 / 8 = 135 pixels; in landscape the
                    // divisor is 12.
                    params.leftMargin = widthPixel/8
                    params.rightMargin = widthPixel/8
                }
                else {
                    params.leftMargin = widthPixel/12
                    params.rightMargin = widthPixel/12
                }
            }
        }
        // Assigning the parameters back makes the view request a new layout, so the changed
        // margins take effect.
        textView.layoutParams = params
    }

    /**
     * Same scheme as setTextIndent for login screens, with wider fixed pixel margins: 80 on the
     * right for "right", 50 on the left for "left" and 60 on both sides for "center". Justify uses
     * the same width fractions, e.g. 1080 / 12 = 90 pixels per side in landscape.
     */
    @BindingAdapter(value = ["app:textIndentLogin"], requireAll = true)
    @JvmStatic
    fun setTextIndentLogin(textView: TextView, indent: String?) {
        if (indent.isNullOrEmpty()) return
        val context = textView.context
        val orientation = context.resources.configuration.orientation
        val widthPixel = getDeviceDimensions(context).first.toInt()
        val params: ConstraintLayout.LayoutParams = textView.layoutParams as ConstraintLayout.LayoutParams
        when {
            indent.equals("right", true) -> {
                textView.gravity = Gravity.END
                params.leftMargin = 0
                params.rightMargin = 80
            }
            indent.equals("left", true)  -> {
                textView.gravity = Gravity.START
                params.leftMargin = 50
                params.rightMargin = 0
            }
            indent.equals("center", true) -> {
                textView.gravity = Gravity.CENTER
                params.leftMargin = 60
                params.rightMargin = 60
            }
            indent.equals("justify",true) -> {
                textView.gravity = Gravity.START
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    params.leftMargin = widthPixel/8
                    params.rightMargin = widthPixel/8
                }
                else {
                    params.leftMargin = widthPixel/12
                    params.rightMargin = widthPixel/12
                }
            }
        }
        textView.layoutParams = params
    }

    /**
     * Maps an integer code to visibility: 0 visible, 1 gone, 2 invisible, and any other number
     * leaves visibility as it was. This overload and the Boolean one share the attribute; data
     * binding picks one by the bound expression's type.
     */
    @BindingAdapter(value = ["app:viewVisibility"])
    @JvmStatic
    fun setIconVisibility(view: View, hideView: Int) {
        when (hideView) {
            0 -> view.visibility = View.VISIBLE
            1 -> {
                view.visibility = View.GONE
            }
            2 -> {
                view.visibility = View.INVISIBLE
            }
        }
    }

    /** The same with a flag: true hides the view (GONE), false shows it. */
    @BindingAdapter(value = ["app:viewVisibility"])
    @JvmStatic
    fun setIconVisibility(view: View, hideView: Boolean) {
        view.visibility = if (hideView) View.GONE else View.VISIBLE
    }

    @BindingAdapter(value = ["app:iconDimens"])
    @JvmStatic
    fun setMapIconStyle(view: View, roundedList: Int) {
        // Sizes an icon from the screen width: a seventh in portrait and an eleventh in landscape,
        // by integer division, so 1080 pixels gives 154 in portrait and 98 in landscape. Padding
        // is 15dp on every side.
        val context = view.context
        val orientation = context.resources.configuration.orientation
        val widthPixel = getDeviceDimensions(context).first.toInt()
        val isRounded = roundedList == 1
        var width: Int = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            widthPixel / 7
        } else {
            widthPixel / 11
        }
        val padding = dpToPx(15)
        view.setPadding(padding, padding, padding, padding)
        // The height is set to the same value only when roundedList is 1, giving a square;
        // otherwise only the width changes and the layout's height stays. The layout parameters
        // must already exist.
        if (isRounded)
            view.layoutParams.height = width
        view.layoutParams.width = width
    }

    /**
     * Shows the view only when the file type equals the view type, ignoring case; any mismatch, a
     * null view type included, hides it with GONE. A null or empty file type returns first and
     * leaves visibility unchanged.
     */
    @BindingAdapter(value = ["app:textPageFileType", "app:textPageViewType"], requireAll = true)
    @JvmStatic
    fun setContentViewVisibility(view: View, textPageFileType: String?, textPageViewType: String?) {
        if (textPageFileType.isNullOrEmpty()) return
        if (textPageFileType.equals(textPageViewType, true))
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }

    @BindingAdapter(value = ["app:shareIconVisibility", "app:shareIconColor"], requireAll = true)
    @JvmStatic
    fun setShareButtonVisibility(imageView: ImageView, shareIconVisibility: Int, shareIconColor: String?) {
        // Value 1 shows a square share icon whose side is a tenth of the screen width in portrait
        // and a sixteenth in landscape, e.g. 1080 gives 108 or 67 pixels, with 10dp padding. The
        // icon is recolored with changeDrawableColor before being set; if the resource lookup
        // yields null, the image is cleared. Any other value hides the view with GONE.
        if (shareIconVisibility == 1) {
            imageView.visibility = View.VISIBLE
            val context = imageView.context
            val orientation = context.resources.configuration.orientation
            val widthPixel = getDeviceDimensions(context).first.toInt()
            var width: Int = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                widthPixel / 10
            } else {
                widthPixel / 16
            }
            var padding = dpToPx(10)
            imageView.setPadding(padding, padding, padding, padding)
            imageView.layoutParams.width = width
            imageView.layoutParams.height = width
            val shareIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.icon_share_1, null)
            val newDrawable = shareIcon?.changeDrawableColor(getColor(shareIconColor))
            imageView.setImageDrawable(newDrawable)
        } else {
            imageView.visibility = View.GONE
        }
    }

    @BindingAdapter(value = ["app:textIndentWithLinearParent"], requireAll = true)
    @JvmStatic
    fun setLinearParentTextIndent(textView: TextView, indent: String?) {
        // Sets only gravity, with no margins, for a TextView inside a LinearLayout; the cast
        // throws for any other parent. Keywords match ignoring case, and null or any other keyword
        // changes nothing; the parameters are assigned back unchanged.
        val context = textView.context
        val params: LinearLayout.LayoutParams = textView.layoutParams as LinearLayout.LayoutParams
        when {
            indent.equals("right", true) -> {
                textView.gravity = Gravity.END
            }
            indent.equals("left", true)  -> {
                textView.gravity = Gravity.START
            }
            indent.equals("center", true) -> {
                textView.gravity = Gravity.CENTER
            }
        }
        textView.layoutParams = params
    }

    @BindingAdapter(value = ["app:viewBackgroundColor"])
    @JvmStatic
    fun setViewBackgroundColor(view: View, color: String) {
        // String overload: skips empty values and any value containing "http", so an image URL
        // bound to this attribute is not parsed as a color. The Int overload below applies an
        // already resolved ARGB color.
        if(color != "" && !color.contains("http")) {
            view.setBackgroundColor(getColor(color))
        }
    }

    @BindingAdapter(value = ["app:viewBackgroundColor"])
    @JvmStatic
    fun setViewBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    @BindingAdapter(value = ["app:viewBackgroundColorLogin"])
    @JvmStatic
    fun setViewBackgroundColorLogin(view: View, color: String) {
        // Login variant: only emptiness is checked, so any non-empty string, URLs included, is
        // passed to getColor.
        if(!TextUtils.isEmpty(color))
            view.setBackgroundColor(getColor(color))
    }

    @BindingAdapter(value = ["app:iconColor_aboutUs", "app:iconName_aboutUs"], requireAll = true)
    @JvmStatic
    fun setIcon(view: View, iconColor: String, iconName: String) {
        // Fixes the view at 80 by 80 pixels before branching. TextView is tested first, so buttons
        // and other TextView subclasses take the icon-font path with zero padding and 12sp text,
        // or 40sp when isDeviceTab reports a tablet; an empty icon name leaves text and color
        // untouched. An ImageView gets 2dp padding and loads the name through Glide as a
        // circle-cropped image only when it contains "http".
        view.layoutParams.width = 80
        view.layoutParams.height = 80
        when (view) {
            is TextView -> {
                val padding = dpToPx(0)
                view.setPadding(padding, padding, padding, padding)
                if (iconName != "") {
                    view.setIconFont(iconName)
                    view.textSize = 12f
                    if (view.context.isDeviceTab()) {
                        view.textSize = 40f
                    }
                    view.setTextColor(getColor(iconColor))
                }
            }
            is ImageView -> {
                val padding = dpToPx(2)
                view.setPadding(padding, padding, padding, padding)
                if (iconName.contains("http")) {
                    Glide.with(view.context)
                            .load(iconName)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .circleCrop()
                            .into(view)
                }
            }
        }
    }

    @BindingAdapter(requireAll = true, value = ["app:iconTextColorValue","app:iconTextName"])
    @JvmStatic
    fun setTextIcon(textView: TextView, iconColor: Int, iconName: String?) {
        // Int overload: the color is already resolved and applied directly. A null icon name
        // reaches setIconFont as an empty string, and the size is set to 16sp in every case.
        textView.setIconFont(iconName ?:"")
        textView.setTextColor(iconColor)
        textView.textSize = 16f
    }

    @BindingAdapter(requireAll = true, value = ["app:iconTextColor","app:iconTextName"])
    @JvmStatic
    fun setTextIcon(textView: TextView, iconColor: String?, iconName: String?) {
        // String overload of the same attribute pair, selected when the color expression is a
        // string; a null color falls back to "#ffffff" before parsing.
        textView.setIconFont(iconName ?:"")
        textView.setTextColor(getColor(iconColor ?:"#ffffff"))
        textView.textSize = 16f
    }

    @BindingAdapter(value = ["app:iconBackgroundColor_aboutUs", "app:iconType_aboutUs"], requireAll = true)
    @JvmStatic
    fun setIconBackground(textView: View, iconBackgroundColor: String, iconType: String) {
        // iconType is compared with the URL and share type strings from resources. The URL type
        // installs url_rounded_corner_bg and fills its icon_bg layer; the share type installs
        // share_icon_bg and fills its share_icon layer. Each drawable must be a layer list with a
        // GradientDrawable at that id or the casts fail, and any other type leaves the background
        // unchanged.
        val context = textView.context
        when {
            iconType == context.getString(R.string.urlIconType) -> {
                textView.background = ResourcesCompat.getDrawable(context.resources, R.drawable.url_rounded_corner_bg, null)
                val layerDrawable = textView.background as LayerDrawable
                val roundedBg = layerDrawable.findDrawableByLayerId(R.id.icon_bg) as GradientDrawable
                roundedBg.setColor(getColor(iconBackgroundColor))
            }
            iconType == context.getString(R.string.shareIconType) -> {
                textView.background = ResourcesCompat.getDrawable(context.resources, R.drawable.share_icon_bg, null)
                val layerDrawable = textView.background as LayerDrawable
                val roundedBg = layerDrawable.findDrawableByLayerId(R.id.share_icon) as GradientDrawable
                roundedBg.setColor(getColor(iconBackgroundColor))
            }
        }
    }

    @BindingAdapter(value = ["app:iconBackgroundColor", "app:iconType"], requireAll = true)
    @JvmStatic
    fun setImageBackground(imageView: ImageView, iconBackgroundColor: String, iconType: String) {
        // Same logic as setIconBackground, limited to ImageView and bound to the attribute pair
        // without the aboutUs suffix.
        val context = imageView.context
        when {
            iconType == context.getString(R.string.urlIconType) -> {
                imageView.background = ResourcesCompat.getDrawable(context.resources, R.drawable.url_rounded_corner_bg, null)
                val layerDrawable = imageView.background as LayerDrawable
                val roundedBg = layerDrawable.findDrawableByLayerId(R.id.icon_bg) as GradientDrawable
                roundedBg.setColor(getColor(iconBackgroundColor))
            }
            iconType == context.getString(R.string.shareIconType) -> {
                imageView.background = ResourcesCompat.getDrawable(context.resources, R.drawable.share_icon_bg, null)
                val layerDrawable = imageView.background as LayerDrawable
                val roundedBg = layerDrawable.findDrawableByLayerId(R.id.share_icon) as GradientDrawable
                roundedBg.setColor(getColor(iconBackgroundColor))
            }
        }
    }

    @BindingAdapter(value = ["app:founderImage", "app:layoutStyle"], requireAll = true)
    @JvmStatic
    fun setFounderImage(imageView: ImageView, url: String, layoutStyle: String) {
        // The value "none" hides the view with GONE and turns the URL into an empty string, which
        // is still handed to Glide; any other value shows the view.
        var imageUrl = url
        if (imageUrl == "none") {
            imageView.visibility = View.GONE
            imageUrl = ""
        } else {
            imageView.visibility = View.VISIBLE
        }
        val context = imageView.context
        val orientation = context.resources.configuration.orientation
        val widthPixel = getDeviceDimensions(context).first.toInt()
        val heightPixel = getDeviceDimensions(context).second.toInt()
        // The layout style picks the RoundedCorners radius in pixels: 500 for "rounded", and 25
        // for "rectangle" or any unknown style, both matched ignoring case.
        val shape = if(layoutStyle.equals("rectangle",true))
            25
        else if(layoutStyle.equals("rounded",true))
            500
        else
            25
        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed image in
        // Glide's disk cache.
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(shape)))
                .into(imageView)
    }

    @BindingAdapter("app:alwaysFrom", "app:alwaysTo", "app:applyTwentyFourFormat")
    @JvmStatic
    fun setDurationInterval(textView: TextView, alwaysFrom: String, alwaysTo: String, applyTwentyFourFormat:String) {
        // All three attributes are needed, since requireAll defaults to true. An empty start or
        // end shows "Closed". Otherwise applyTwentyFourFormat must parse as an integer or toInt
        // throws: 1 shows both times as given, joined by a dash with three spaces on each side,
        // and any other number passes each time through convert24HrTo12Hr first.
        if (alwaysFrom == "" || alwaysTo == "") {
            textView.text = "Closed"
        } else {
            val format = applyTwentyFourFormat.toInt()
            when(format) { 1-> textView.text = "$alwaysFrom   -   $alwaysTo"
                else -> textView.text = "${convert24HrTo12Hr(alwaysFrom)}   -   ${convert24HrTo12Hr(alwaysTo)}"}
        }
    }

    @BindingAdapter(value = ["app:underlineText"])
    @JvmStatic
    fun setLayoutHeader(textView: TextView, underlineText: String) {
        // Wraps the value in an HTML underline tag and converts it to a spannable, so any markup
        // inside the value is interpreted as well.
        textView.text = "<u>$underlineText</u>".stringToHtmlSpannable()
    }

    @JvmStatic
    @BindingAdapter(value = ["app:srcImage", "app:isRounded"], requireAll = false)
    fun setSrcImage(imageView: ImageView, titleImage: String?, isRounded: Boolean?) {
        // requireAll is false, so either attribute may be absent; a missing or null isRounded
        // loads without cropping. Only non-blank values containing "http" are loaded, with Glide
        // caching the decoded resource; anything else keeps the current image.
        if (titleImage != null && titleImage.isNotBlank() && titleImage.contains("http")) {
            if (isRounded != null && isRounded) {
                Glide.with(imageView.context)
                        .load(titleImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .circleCrop()
                        .into(imageView)
            } else {
                Glide.with(imageView.context)
                        .load(titleImage)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView)
            }
        }
    }

    //Method for SignUp layout icon text
    @BindingAdapter(value = ["app:iconTextColor", "app:fieldType","app:iconBg","app:signUpLayoutStyle"], requireAll = false)
    @JvmStatic
    fun setTextIconFromString(textView: TextView, iconTextColor: String?, fieldType: String?, iconBg:String?, signUpLayoutStyle:Int?){
        // Maps a sign-up field type to an icon-font name from string resources and, for text-like
        // fields, an input type; -1 marks that no input type applies. An unknown or null fieldType
        // keeps the empty name, and the method then changes nothing.
        var iconName = ""
        var inputType = -1

        val context = textView.context
        when(fieldType){
            "name" -> {
                iconName = context.getString(R.string.name_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }

            "email" -> {
                iconName = context.getString(R.string.email_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "pass" -> {
                iconName = context.getString(R.string.password_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "phone", "customPhone" -> {
                // Both phone variants share one icon and use the phone input class.
                iconName = context.getString(R.string.phone_field)
                inputType = InputType.TYPE_CLASS_PHONE
            }
            "icon_facebook" -> {
                iconName = context.getString(R.string.facebook_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "country" -> {
                iconName = context.getString(R.string.country_field)
            }
            "date" -> {
                iconName = context.getString(R.string.date_field)
            }
            "checkbox" -> {
                iconName = context.getString(R.string.checkbox_field)
            }
            "state" -> {
                iconName = context.getString(R.string.state_field)
            }
            "group" -> {
                // This entry uses a literal icon name rather than a string resource.
                iconName = "icon-users-2"
            }
            "radio" -> {
                iconName = context.getString(R.string.radio_field)
            }
            "select" -> {
                iconName = context.getString(R.string.select_field)
            }
            "uploadPicture" -> {
                iconName = context.getString(R.string.upload_picture_field)
            }
            "gender" -> {
                iconName = context.getString(R.string.gender_field)
            }
            "cpass" -> {
                // Password confirmation reuses the password icon and text input class.
                iconName = context.getString(R.string.password_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "barcode" -> {
                iconName = context.getString(R.string.barcode_field)
            }
            "qrcode" -> {
                iconName = context.getString(R.string.qr_code_field)
            }
            "textarea" -> {
                iconName = context.getString(R.string.textarea_field)
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "camera" -> {
                iconName = context.getString(R.string.camera_icon)
            }
            "time" -> {
                iconName = context.getString(R.string.time_field)
            }
        }

        // Styling runs only for a recognized field type, and null colors default to "#ffffff".
        // Style 4 uses the left_arrow_rec_bg drawable recolored with the background color; any
        // other style, a missing one included, fills a plain background color.
        if (iconName != "")
        {
            textView.setIconFont(iconName)
            textView.setTextColor(getColor(iconTextColor ?:"#ffffff"))
            textView.textSize = 16f
            if(inputType != -1)
                textView.inputType = inputType
            if(signUpLayoutStyle == 4){
                val bgShape = context.resources.let { res ->
                    ResourcesCompat.getDrawable(res, R.drawable.left_arrow_rec_bg, null)
                }
                textView.background = bgShape?.changeDrawableColor(getColor(iconBg ?:"#ffffff"))
            }else
                textView.setBackgroundColor(getColor(iconBg ?:"#ffffff"))
        }
    }

    /*
    Binding adapter for setting layout background
     */
    @BindingAdapter(value = ["app:signUpLayoutStyle", "app:strokeColor", "app:bgColor", "app:fieldTypeId","app:orientation"], requireAll = false)
    @JvmStatic
    fun setLayoutBackground(view: View, signUpLayoutStyle:Int, strokeColor:String?, bgColor:String?, fieldTypeId:Int?, orientation: Int?){
        // Sets a sign-up row to full width and a height derived from the screen height, then draws
        // its background by style. Absent attributes arrive as null, or as 0 for
        // signUpLayoutStyle. The orientation parameter, not the device configuration, picks the
        // divisor: 1 gives 7, and any other value, null included, gives 14.
        val context = view.context
        val orientations = context.resources.configuration.orientation
        val heightPixel = getDeviceDimensions(context).second.toInt()
        val padding = dpToPx(0)
        view.setPadding(padding, padding, padding, padding)
        // numberOfItems first holds that divisor and is then overwritten with the final height in
        // pixels.
        var numberOfItems = 10

        when (orientation) {
            1 -> {
                numberOfItems = 7
            }
            else -> {
                numberOfItems = 14
            }
        }

        when {
            // Types 2 and 7 use WRAP_CONTENT, type 3 doubles the height, type 19 uses the _80sdp
            // dimension, and every other id, null included, divides the screen height by the
            // divisor. For a 1920-pixel height with orientation 1 that gives 1920 / 7 = 274
            // pixels, or 548 for type 3; with any other orientation it is 1920 / 14 = 137.
            fieldTypeId == 1 -> {
                numberOfItems = heightPixel/ numberOfItems
            }
            fieldTypeId == 2 -> {
                numberOfItems = LinearLayout.LayoutParams.WRAP_CONTENT

            }
            fieldTypeId == 3 -> {
                numberOfItems = heightPixel*2 / numberOfItems
            }
            fieldTypeId == 4 -> {
                numberOfItems = heightPixel/ numberOfItems
            }
            fieldTypeId == 5 -> {
                numberOfItems = heightPixel/ numberOfItems
            }
            fieldTypeId == 6 -> {
                numberOfItems = heightPixel/ numberOfItems
            }
            fieldTypeId == 7 -> {
                numberOfItems = LinearLayout.LayoutParams.WRAP_CONTENT

            }
            fieldTypeId == 8 -> {
                numberOfItems = heightPixel/ numberOfItems
            }

            fieldTypeId == 19 -> {
                numberOfItems = context.resources.getDimension((R.dimen._80sdp)).toInt()
            }

            fieldTypeId == 9 -> {
                numberOfItems = heightPixel/ numberOfItems
            }
            fieldTypeId == 10 -> {
                numberOfItems = heightPixel/ numberOfItems
            }
            fieldTypeId == 11 -> {
                numberOfItems = heightPixel/ numberOfItems
            }
            fieldTypeId == 12 -> {
                numberOfItems = heightPixel/ numberOfItems
            }
            else -> {
                numberOfItems = heightPixel/ numberOfItems
            }
        }
        // Width and height are written into the view's existing layout parameters.
        view.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        view.layoutParams.height = numberOfItems
        // Styles 1 and 2 draw a rectangle with stroke width 3 and corner radius 5 or 70; styles 3
        // and 4 both call getRectangularShape with radius 0. Any other style keeps the current
        // background.
        when (signUpLayoutStyle) {  // The style with style's ID is used here
            1 -> {
                view.background = getRectangularShapeWithStroke(5f, 3, getColor(strokeColor), getColor(bgColor))
            }
            2 -> {
                view.background = getRectangularShapeWithStroke(70f, 3, getColor(strokeColor), getColor(bgColor))
            }
            3 -> {
                view.background = getRectangularShape(0f, getColor(strokeColor), getColor(bgColor))
            }
            4 -> {
                view.background = getRectangularShape(0f, getColor(strokeColor), getColor(bgColor))
            }
        }
    }

    @BindingAdapter(value = ["app:iconName", "app:iconColor"], requireAll = true)
    @JvmStatic
    fun setTextTypeface(textView: TextView, iconName: String, iconColor: String) {
        // Both attributes are required; an empty icon name leaves the text and color unchanged.
        if (iconName != "") {
            textView.setIconFont(iconName)
            textView.setTextColor(getColor(iconColor))
        }
    }

    /**
     * Sets the text size of view
     */
    @BindingAdapter("app:customTextSize")
    @JvmStatic
    fun setTextSize(view: View, size: Int? = 10) {
        // A null size becomes 10; the textSize property applies the value in sp. Views that are
        // not TextViews are ignored.
        when (view) {
            is TextView -> view.textSize = (size)?.toFloat() ?: 10f
            is EditText -> view.textSize = (size)?.toFloat() ?: 10f
        }
    }

    @JvmStatic
    @BindingAdapter("app:customButtonBackground", "app:customButtonBorderColor")
    fun buttonBackgroundColor(button: View, color: String?, borderColor: String?) {
        // Both attributes are required. The plain color is set first, then replaced by a rectangle
        // with a 10-pixel corner radius filled with the same color; a non-null border color adds a
        // 2-pixel stroke.
        button.setBackgroundColor(getColor(color))
        val shape = GradientDrawable()
        shape.setShape(GradientDrawable.RECTANGLE)
        shape.setCornerRadius(10F)
        shape.setColor(getColor(color))
        if (borderColor != null)
            shape.setStroke(2, getColor(borderColor))


        button.setBackgroundDrawable(shape)
    }

    @BindingAdapter(requireAll = true, value = ["comment_background"])
    @JvmStatic
    fun setViewBackground(view: View, color:Int?) {
        // Bound to an attribute without a namespace prefix; a null color leaves the background as
        // it was.
        if (color != null) {
            view.setBackgroundColor(color)
        }

    }

    @BindingAdapter(value = ["app:view_gravity"])
    @JvmStatic
    fun setViewGravity(view: View, indent: String?){
        // Matches the keyword exactly and case-sensitively, unlike the text indent adapters, after
        // returning on null or blank input. "center" and "justify" both center the children, and
        // only RelativeLayout and LinearLayout get a gravity; other views are left unchanged.
        if((indent ?:"").trim().isEmpty()) return

        when (indent) {
            "center", "justify" -> {
                if (view is RelativeLayout)
                    view.gravity = Gravity.CENTER
                else if (view is LinearLayout)
                    view.gravity = Gravity.CENTER
            }
            "left" -> {
                if (view is RelativeLayout)
                    view.gravity = Gravity.START
                else if (view is LinearLayout)
                    view.gravity = Gravity.START
            }
            "right" -> {
                if (view is RelativeLayout)
                    view.gravity = Gravity.END
                else if (view is LinearLayout)
                    view.gravity = Gravity.END
            }
        }
    }
}
