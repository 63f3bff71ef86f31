/*
 * Data binding adapters that style form fields from string settings: a layout style code from "1"
 * to "4", colours as strings turned into colours by getColor, and flags for rounding and hiding
 * borders. setLayoutBackground and setFieldBackground paint a field's own background, and
 * setImageSrc loads an image. setTextIconFromString fills a field's icon TextView with an
 * icon-font glyph, colour and input type, and setIconBorder shapes the icon's container using
 * corner radii from getRadiusArray. All adapters except setLayoutBackground and setImageSrc read
 * one HIPAAStyleAndNavigation object; setLayoutBackground takes its values as separate attributes.
 * For layouts 3 and 4, setIconBorder writes fieldRounded back onto that object, so any later read
 * of it on the same object sees 0.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.setIconFont
import kotlin.jvm.JvmStatic

object HIPAABindingAdapter {

    /**
     * Paints the field background for the chosen layout style. requireAll = true means the adapter
     * runs only when a layout sets all five attributes, and a null or unrecognised layoutStyle
     * leaves the existing background as it is.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:layoutStyle_formBuilder", "app:strokeColor_formBuilder", "app:fieldRounded_formBuilder", "app:hideBorder_formBuilder",
        "app:fieldBgColor_formBuilder"],
            requireAll = true)
    fun setLayoutBackground(
            view: View,
            layoutStyle: String?,
            strokeColor: String?,
            fieldRounded: Int?,
            hideBorder: Int?,
            fieldBgColor: String?
    ) {
        val orientation = view.context.resources.configuration.orientation
        layoutStyle?.let {
            when (layoutStyle) {
                "1" -> {
                    // Style 1 with fieldRounded 1 gives a pill-shaped field with radius 70. Any
                    // other fieldRounded value, null included, gives radius 5 on all four corners.
                    if (fieldRounded != null && fieldRounded == 1) {
                        // hideBorder != 0 is also true for null, so a missing flag hides the
                        // border: 0 draws a stroke 3 wide, while 1 or null draws none.
                        view.background = getRectangularShapeWithStroke(
                                strokeWidth = if (hideBorder != 0) {
                                    0
                                } else {
                                    3
                                },
                                radius = 70f,
                                strokeColor = strokeColor.getColor(),
                                solidColor = fieldBgColor.getColor()
                        )
                    } else {
                        // Here a hidden border is not dropped but drawn in the field's own fill
                        // colour, so it blends into the fill; partialStroke "none" is passed
                        // straight to getPartialStrokeRoundedShape.
                        view.background = getPartialStrokeRoundedShape(
                                radius1 = 5f,
                                radius2 = 5f,
                                radius4 = 5f,
                                radius3 = 5f,
                                strokeLineColor = if (hideBorder != 0) {
                                    fieldBgColor.getColor()
                                } else
                                    strokeColor.getColor(),
                                shadeColor = fieldBgColor.getColor(),
                                partialStroke = "none"
                        )
                    }
                }
                "2" -> {
                    // Style 2 never draws a stroke here, whatever hideBorder says; for layout 2
                    // with a visible border, setFieldBackground is the adapter that draws a bottom
                    // line.
                    view.background = getRectangularShapeWithStroke(
                            strokeWidth = 0,
                            radius = 5f,
                            strokeColor = strokeColor.getColor(),
                            solidColor = fieldBgColor.getColor()
                    )
                }
                "3" -> {
                    // Style 3 has square corners and uses getRectangularShape, which takes no
                    // stroke width, so hideBorder has no effect.
                    view.background = getRectangularShape(
                            radius = 0f,
                            strokeColor = strokeColor.getColor(),
                            solidColor = fieldBgColor.getColor()
                    )
                }
                "4" -> {
                    // Style 4 always uses radius 5 and ignores fieldRounded; its stroke follows
                    // the same hideBorder rule as style 1.
                    view.background = getRectangularShapeWithStroke(
                            strokeWidth = if (hideBorder != 0) {
                                0
                            } else {
                                3
                            },
                            radius = 5f,
                            strokeColor = strokeColor.getColor(),
                            solidColor = fieldBgColor.getColor()
                    )
                }
            }
        }
    }

    /**
     * Loads url into the image view with Glide. DiskCacheStrategy.RESOURCE keeps the decoded
     * resource in the disk cache rather than the source data, so a repeat load can skip decoding.
     */
    @JvmStatic
    @BindingAdapter("app:imageSrc_formBuilder")
    fun setImageSrc(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
    }

    /**
     * Gives layout 2 fields with a visible border a bottom line: the bottom_stroke drawable tinted
     * with borderColor. The return then skips the EditText reset below.
     */
    @JvmStatic
    @BindingAdapter("app:bgStyle_formBuilder")
    fun setFieldBackground(view: View, hipaaStyle: HIPAAStyleAndNavigation?) {
        if (hipaaStyle != null) {
            if (hipaaStyle.layout?.getIntValue(1) == 2 && hipaaStyle.hideBorder == 0) {
                view.background = ResourcesCompat.getDrawable(view.context.resources, R.drawable.bottom_stroke, null)?.changeDrawableColor(hipaaStyle.borderColor.getColor())
                return
            }
        }
        // In every other case, a null style included, an EditText loses its default background
        // while other view types keep theirs.
        if (view is EditText) {
            view.background = null
        }
    }

    /**
     * Sets an icon-font glyph, its colour, its size and its input type on a field's icon TextView,
     * chosen by fieldType. requireAll = false lets either attribute be missing, but a null style
     * stops everything.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["app:fieldType_formBuilder", "app:styleObject_formBuilder"])
    fun setTextIconFromString(textView: TextView, fieldType: String?, navigation: HIPAAStyleAndNavigation?) {
        val context = textView.context
        if (navigation == null) {
            return
        }

        // Declared without values: Kotlin requires every branch of the when below, else included,
        // to assign both before use. An inputType of -1 marks a field whose input type is left
        // unchanged.
        val iconResource: String
        val inputType: Int
        when (fieldType) {
            "name" -> {
                iconResource = "iconz-user"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "phone" -> {
                iconResource = "iconz-phone1"
                inputType = InputType.TYPE_CLASS_PHONE
            }
            "customPhone" -> {
                iconResource = "iconz-phone1"
                inputType = InputType.TYPE_CLASS_PHONE
            }
            "email" -> {
                iconResource = "icon-email"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "address" -> {
                iconResource = "icon-edit"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "pass" -> {
                iconResource = "iconz-lock"
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            "cpass" -> {
                iconResource = "iconz-lock"
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            "number" -> {
                iconResource = "icon-edit-2"
                inputType = -1
            }
            "gps_pointer" -> {
                iconResource = "appyicon-geo-location"
                inputType = -1
            }
            "icon_facebook" -> {
                iconResource = "icon-facebook"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "date" -> {
                iconResource = "icon-calendar-4"
                inputType = -1
            }
            "qrcode" -> {
                iconResource = "icon-qrcode"
                inputType = -1
            }
            "category" -> {
                iconResource = "icon-listing"
                inputType = -1
            }
            "select" -> {
                iconResource = "icon-listing"
                inputType = -1
            }
            "radio" -> {
                iconResource = "icon-circle"
                inputType = -1
            }
            "order" -> {
                iconResource = "icon-edit"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "textarea" -> {
                iconResource = "icon-edit"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "multiselect" -> {
                iconResource = "icon-listing"
                inputType = -1
            }
            "listPrice" -> {
                iconResource = "icon-dollar"
                inputType = -1
            }
            "gender" -> {
                iconResource = "iconz-family"
                inputType = -1
            }
            "country" -> {
                iconResource = "icon-map"
                inputType = -1
            }
            "city" -> {
                iconResource = "iconz-location-3"
                inputType = -1
            }
            "website" -> {
                iconResource = "icon-globe-3"
                inputType = -1
            }
            "state" -> {
                iconResource = "iconz-location-3"
                inputType = -1
            }
            "barcode" -> {
                iconResource = "icon-barcode"
                inputType = -1
            }
            "time" -> {
                iconResource = "icon-clock-4"
                inputType = -1
            }
            "amount" -> {
                iconResource = "iconz-account"
                inputType = -1
            }
            "text" -> {
                iconResource = "icon_edit"
                inputType = -1
            }
            "checkbox" -> {
                iconResource = "iconz-checkbox"
                inputType = -1
            }
            "digital_sign" -> {
                iconResource = "iconz-pencil"
                inputType = -1
            }
            "info-icon" -> {
                iconResource = "iconz-quiz"
                inputType = -1
            }
            "user_location" -> {
                iconResource = "appyslim-camping-place-map"
                inputType = -1
            }
            "formchoice" -> {
                iconResource = "iconz-user"
                inputType = -1
            }
            "emailEnquiryList" -> {
                iconResource = "icon-email"
                inputType = -1
            }
            "camera" -> {
                iconResource = "appyslim-photo-camera"
                inputType = -1
            }
            "company" -> {
                iconResource = "iconz-briefcase"
                inputType = -1
            }
            "uploadPicture" -> {
                iconResource = "iconz-upload"
                inputType = -1
            }
            else -> {
                // Unknown or null field types get no icon. The empty string makes the block below
                // skip, so text colour, size, input type and background stay as they were.
                iconResource = ""
                inputType = -1
            }
        }
        if (iconResource != "") {
            textView.setIconFont(iconResource)
            // gps_pointer and digital_sign take their colour from the second entry of field, and
            // info-icon from hintIconColor with white as fallback. Every other type uses the
            // second entry of icon; getOrNull keeps a short list from throwing.
            when (fieldType) {
                "gps_pointer", "digital_sign" -> textView.setTextColor(navigation.field.getOrNull(1).getColor())
                "info-icon" -> textView.setTextColor((navigation.hintIconColor ?: "#ffffff").getColor())
                else -> textView.setTextColor((navigation.icon?.getOrNull(1)).getColor())
            }
            textView.textSize = 16f
            // For example, "phone" sets TYPE_CLASS_PHONE, while "date" carries -1 and keeps the
            // view's current input type.
            if (inputType != -1) {
                textView.inputType = inputType
            }
            // Layout 2 gives the icon its own background. It is transparent for gps_pointer,
            // digital_sign and info-icon, a flat fill in the first icon colour for camera and
            // checkbox, and an arrow-shaped drawable for all other types.
            if (navigation.layout.getIntValue(1) == 2) {
                when (fieldType) {
                    "gps_pointer" ->
                        textView.setBackgroundColor("#00000000".getColor())
                    "camera" ->
                        textView.setBackgroundColor((navigation.icon?.getOrNull(0) ?: "#ffffff").getColor())
                    "digital_sign" ->
                        textView.setBackgroundColor("#00000000".getColor())
                    "info-icon" ->
                        textView.setBackgroundColor("#00000000".getColor())
                    "checkbox", "checkbox" ->
                        textView.setBackgroundColor((navigation.icon?.getOrNull(0) ?: "#ffffff").getColor())
                    else -> {
                        // The third icon entry picks the arrow drawable, and a missing entry
                        // counts as "left": "left" uses ic_right_arrow_bg and anything else
                        // left_arrow_rec_bg. Both are tinted with the first icon colour, or white
                        // if it is absent.
                        textView.background = if ((navigation.icon?.getOrNull(2) ?: "left") == "left") {
                            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_right_arrow_bg, null)?.changeDrawableColor((navigation.icon?.getOrNull(0) ?: "#ffffff").getColor())
                        } else {
                            ResourcesCompat.getDrawable(context.resources, R.drawable.left_arrow_rec_bg, null)?.changeDrawableColor((navigation.icon?.getOrNull(0) ?: "#ffffff").getColor())
                        }
                    }
                }
            }
        }
    }

    // Corner radii for the given side: 70 when the field is rounded, 5 otherwise.
    private fun getRadiusArray(navigation: HIPAAStyleAndNavigation, roundedSide: String?) = when (roundedSide) {
        "left" -> {
            // Each array holds four radii in the order getPartialRoundedShape takes them, so
            // "left" rounds the first and fourth; with fieldRounded 1 it gives (70, 0, 0, 70).
            if (navigation.fieldRounded == 1) {
                arrayOf(70f, 0f, 0f, 70f)
            } else {
                arrayOf(5f, 0f, 0f, 5f)
            }
        }
        "right" -> {
            // For example, "right" with fieldRounded 1 gives (0, 70, 70, 0), and with fieldRounded
            // 0 or null it gives (0, 5, 5, 0).
            if (navigation.fieldRounded == 1) {
                arrayOf(0f, 70f, 70f, 0f)
            } else {
                arrayOf(0f, 5f, 5f, 0f)
            }
        }
        "top" -> {
            if (navigation.fieldRounded == 1) {
                arrayOf(70f, 70f, 0f, 0f)
            } else {
                arrayOf(5f, 5f, 0f, 0f)
            }
        }
        "bottom" -> {
            if (navigation.fieldRounded == 1) {
                arrayOf(0f, 0f, 70f, 70f)
            } else {
                arrayOf(0f, 0f, 5f, 5f)
            }
        }
        else -> {
            // A null or unrecognised side rounds all four corners. Any fieldRounded other than 1,
            // null included, gives radius 5.
            if (navigation.fieldRounded == 1) {
                arrayOf(70f, 70f, 70f, 70f)
            } else {
                arrayOf(5f, 5f, 5f, 5f)
            }
        }
    }

    /**
     * Shapes the border of the icon's container, with corners rounded on roundedSide. Both
     * attributes are required for the adapter to run. When binding passes a null roundedSide, it
     * falls to the all-corners case of getRadiusArray, because the "left" default applies only to
     * Kotlin callers that omit the argument.
     */
    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["app:style_formBuilder", "app:roundedSide_formBuilder"])
    fun setIconBorder(view: View, navigation: HIPAAStyleAndNavigation?, roundedSide: String? = "left") {
        if (navigation != null) {
            // Layout 2 gets no border shape here; its icon background comes from
            // setTextIconFromString.
            if (navigation.layout != "2") {
                if (navigation.layout == "3" || navigation.layout == "4") {
                    // Writes into the shared style object, so later reads of fieldRounded see 0.
                    // Example: for layout "3" with side "top", fieldRounded 1 becomes 0 and the
                    // radii become (5, 5, 0, 0).
                    navigation.fieldRounded = 0
                }
                val (firstRadius, secondRadius, thirdRadius, fourRadius) = getRadiusArray(navigation, roundedSide)
                // When the border is shown, the stroke uses the third entry of field. When it is
                // hidden, the stroke uses the fill colour, so the edge disappears into the fill.
                val strokeColor = if (navigation.hideBorder == 0) {
                    navigation.field.getOrNull(2).getColor()
                } else {
                    (navigation.icon?.getOrNull(0) ?: "#ffffff").getColor()
                }
                // The fill is the first icon colour, white if absent, and the same fallback serves
                // as the stroke colour when the border is hidden.
                view.background = getPartialRoundedShape(
                        firstRadius,
                        secondRadius,
                        thirdRadius,
                        fourRadius,
                        strokeColor,
                        (navigation.icon?.getOrNull(0) ?: "#ffffff").getColor()
                )
            }
        }
    }
}
