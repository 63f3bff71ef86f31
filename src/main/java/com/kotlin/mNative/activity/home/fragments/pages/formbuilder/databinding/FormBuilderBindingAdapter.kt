/*
 * Data-binding adapters style form-builder views from string style values sent with the form. They
 * set field backgrounds by layout style "1" to "4", size buttons from the display width, and pick
 * an icon glyph and input type for each field type. They also build partially rounded icon
 * backgrounds. `@JvmStatic` exposes each adapter as a static method that generated binding code
 * can call. `setTextIconFromString` first maps the field type to an icon name, then colours the
 * icon and, for layout 2 only, gives it a background. `setIconBorder` chooses corner radii through
 * `getRadiusArray`. It also writes `fieldRounded` back into the style it is given, so later
 * bindings of that same object see the change.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding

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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.setIconFont

import kotlin.jvm.JvmStatic

/**
 * Form-builder [BindingAdapter]s for the styling and iconography of the
 * form-field cell layouts.
 *
 * Groups:
 *   1. Field background shapes — variants on rounded / stroke / partial.
 *   2. Icon selection — string type → glyph + input type via
 *      `setTextIconFromString`; the null-safe lookups guard against
 *      missing style sub-arrays.
 *   3. Sizing — `setButtonSize`.
 */
object FormBuilderBindingAdapter {

    /**
     * Because requireAll is true, binding calls this only when all five attributes are set. A null
     * or unmatched layoutStyle leaves the current background unchanged.
     */
    @BindingAdapter(value = ["app:layoutStyle_formBuilder", "app:strokeColor_formBuilder", "app:fieldRounded_formBuilder", "app:hideBorder_formBuilder", "app:fieldBgColor_formBuilder"], requireAll = true)
    @JvmStatic
    fun setLayoutBackground(view: View, layoutStyle: String?, strokeColor: String?, fieldRounded: Int?, hideBorder: Int?, fieldBgColor: String?) {
        val orientation = view.context.resources.configuration.orientation

        when (layoutStyle) {
            "1" -> {
                // With layout "1" and fieldRounded 1, the radius is 70 and the stroke is 3 while
                // hideBorder is 0, or 0 otherwise. In the other case a hidden border takes the
                // fill colour, so it blends into the field.
                view.background = if (fieldRounded == 1)
                    getRectangularShapeWithStroke(70f, if (hideBorder == 0) 3 else 0, strokeColor.getColor(), fieldBgColor.getColor())
                else
                    getPartialStrokeRoundedShape(5f, 5f, 5f, 5f, if (hideBorder == 0) strokeColor.getColor() else fieldBgColor.getColor(), fieldBgColor.getColor(), "none")
            }
            "2" -> view.background = getRectangularShapeWithStroke(5f, 0, strokeColor.getColor(), fieldBgColor.getColor())
            "3" -> view.background = getRectangularShape(0f, strokeColor.getColor(), fieldBgColor.getColor())
            "4" -> view.background = getRectangularShapeWithStroke(5f, if (hideBorder == 0) 3 else 0, strokeColor.getColor(), fieldBgColor.getColor())
        }
    }

    @BindingAdapter("app:imageSrc_formBuilder")
    @JvmStatic
    fun setImageSrc(imageView: ImageView, url: String?) {
        // DiskCacheStrategy.RESOURCE stores the decoded, transformed image on disk rather than the
        // original download.
        Glide.with(imageView.context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView)
    }

    /** Full width minus side margins, or half the display width unless `smallButton` is 0. */
    @BindingAdapter("app:buttonSize_formBuilder")
    @JvmStatic
    fun setButtonSize(textView: View, smallButton: Int?) {
        val context = textView.context
        // The first element of getDeviceDimensions is used as the width.
        val displayWidth = context.getDeviceDimensions().first

        // A null smallButton is not equal to 0, so it takes the half-width branch. For example, a
        // 1080 px display where 1 dp is 3 px gives 1080 − 120 = 960 for the full width, or 540 − 3
        // = 537 for the half width.
        if (smallButton == 0)
            textView.layoutParams.width = displayWidth - 40.dpToPx()
        else
            textView.layoutParams.width = displayWidth / 2 - 1.dpToPx()
    }

    @BindingAdapter("app:bgStyle_formBuilder")
    @JvmStatic
    fun setFieldBackground(view: View, style: StyleAndNavigation?) {
        val context = view.context
        // Only layout 2 with a visible border gets the bottom-stroke drawable tinted with
        // borderColor. The early return keeps the EditText branch below from clearing it.
        if (style != null && style.layout?.getIntValue(1) == 2 && style.hideBorder == 0) {
            view.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bottom_stroke, null)?.changeDrawableColor(style.borderColor.getColor())
            return
        }
        // In every other case an EditText loses its background entirely, while other views keep
        // theirs.
        if (view is EditText)
            view.background = null
    }

    @BindingAdapter(value = ["app:fieldType_formBuilder", "app:styleObject_formBuilder"], requireAll = false)
    @JvmStatic
    fun setTextIconFromString(textView: TextView, fieldType: String?, style: StyleAndNavigation?) {
        // An empty icon marks an unrecognised field type, and -1 means the view's input type is
        // left as it is.
        var icon = ""
        var inputType = -1
        val context = textView.context

        // Without a style nothing is set, not even the glyph.
        style ?: return
        when (fieldType) {
            "name" -> {
                inputType = InputType.TYPE_CLASS_TEXT
                icon = "iconz-user"
            }
            "email" -> {
                inputType = InputType.TYPE_CLASS_TEXT
                icon = "icon-email"
            }
            "pass" -> {
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                icon = "iconz-lock"
            }
            "cpass" -> {
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                icon = "iconz-lock"
            }
            "listPrice", "amount" -> {
                // "listPrice" keeps the dollar glyph, while "amount" replaces it with the account
                // glyph.
                icon = "icon-dollar"
                if (fieldType == "amount")
                    icon = "iconz-account"
            }
            "select" -> {
                icon = "icon-listing"
            }
            "date" -> {
                icon = "icon-calendar-4"
            }
            "time" -> {
                icon = "icon-clock-4"
            }
            "uploadPicture" -> {
                icon = "iconz-upload"
            }
            "textarea", "address", "order" -> {
                inputType = InputType.TYPE_CLASS_TEXT
                icon = "icon-edit"
            }
            "country" -> {
                icon = "icon-map"
            }
            "phone", "customPhone" -> {
                inputType = InputType.TYPE_CLASS_PHONE
                icon = "iconz-phone1"
            }
            "number" -> {
                icon = "icon-edit-2"
            }
            "barcode" -> {
                icon = "icon-barcode"
            }
            "qrcode" -> {
                icon = "icon-qrcode"
            }
            "website" -> {
                icon = "icon-globe-3"
            }
            "gender" -> {
                icon = "iconz-family"
            }
            "category" -> {
                icon = "icon-listing"
            }
            "digital_sign" -> {
                icon = "iconz-pencil"
            }
            "formchoice" -> {
                icon = "iconz-user"
            }
            "multiselect" -> {
                icon = "icon-listing"
            }
            "company" -> {
                icon = "iconz-briefcase"
            }
            "city" -> {
                icon = "iconz-location-3"
            }
            "state" -> {
                icon = "iconz-location-3"
            }
            "text" -> {
                icon = "icon_edit"
            }
            "radio" -> {
                icon = "icon-circle"
            }
            "checkbox" -> {
                icon = "iconz-checkbox"
            }
            "emailEnquiryList" -> {
                icon = "icon-email"
            }
            "user_location" -> {
                icon = "appyslim-camping-place-map"
            }
            "gps_pointer" -> {
                icon = "appyicon-geo-location"
            }
            "info-icon" -> {
                icon = "iconz-quiz"
            }
            "camera", "uploadPictureMultiple" -> {
                // Both types share one branch: "camera" gets the camera glyph and
                // "uploadPictureMultiple" gets the upload glyph.
                icon = if (fieldType == "camera") "appyslim-photo-camera" else "iconz-upload"
            }
            "icon_facebook" -> {
                icon = "icon-facebook"
                inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        // Types that matched no branch leave the view untouched.
        if (icon != "") {

            textView.setIconFont(icon)
            // The colour source depends on the field type. Signature, GPS and location fields use
            // field[1], info icons use hintIconColor (white when null), and all others use
            // icon[1]. getOrNull keeps short or missing arrays from throwing.
            when (fieldType) {
                "digital_sign", "gps_pointer", "user_location" ->
                    textView.setTextColor(style.field?.getOrNull(1).getColor())
                "info-icon" ->
                    textView.setTextColor((style.hintIconColor ?: "#ffffff").getColor())
                else ->
                    textView.setTextColor(style.icon?.getOrNull(1).getColor())
            }

            textView.textSize = 16f

            if (inputType != -1) {
                textView.inputType = inputType
            }

            // Backgrounds are applied only for layout 2; other layouts keep the colour and glyph
            // alone.
            if (style.layout.getIntValue(1) == 2) {
                when (fieldType) {
                    "camera" -> {
                        textView.setBackgroundColor((style.icon?.getOrNull(0) ?: "#ffffff").getColor())
                    }
                    "gps_pointer" ->
                        textView.setBackgroundColor("#00000000".getColor())
                    "digital_sign" ->
                        textView.setBackgroundColor("#00000000".getColor())
                    "info-icon" ->
                        textView.setBackgroundColor("#00000000".getColor())
                    "checkbox" -> {
                        textView.setBackgroundColor((style.icon?.getOrNull(0) ?: "#ffffff").getColor())
                    }

                    else -> {
                        // icon[2] gives the side, defaulting to "left". "left" uses the
                        // right-arrow background, while any other value uses the left-arrow one.
                        // Both are tinted with icon[0], or white when it is missing.
                        when (style.icon?.getOrNull(2) ?: "left") {
                            "left" -> {
                                textView.background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_right_arrow_bg, null)?.changeDrawableColor((style.icon?.getOrNull(0) ?: "#ffffff").getColor())
                            }
                            else -> {
                                textView.background = ResourcesCompat.getDrawable(context.resources, R.drawable.left_arrow_rec_bg, null)?.changeDrawableColor((style.icon?.getOrNull(0) ?: "#ffffff").getColor())
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:style_formBuilder", "app:roundedSide_formBuilder"], requireAll = true)
    fun setIconBorder(view: View, style: StyleAndNavigation?, roundedSide: String? = "left") {
        style ?: return
        if (style.layout == "2")
            return
        else if (style.layout == "3" || style.layout == "4")
            style.fieldRounded = 0

        // The array order, top-left then clockwise, matches the order of getPartialRoundedShape's
        // corner arguments below.
        val radiusArray = getRadiusArray(style, roundedSide)
        val boarderTopLeft = radiusArray[0]
        val boarderTopRight = radiusArray[1]
        val boarderBottomRight = radiusArray[2]
        val boarderBottomLeft = radiusArray[3]

        // While the border is shown, the stroke uses field[2]. Otherwise the stroke takes the fill
        // colour, icon[0] (white when missing), so the border disappears.
        view.background = getPartialRoundedShape(
            boarderTopLeft,
            boarderTopRight,
            boarderBottomRight,
            boarderBottomLeft,
            if (style.hideBorder == 0) style.field?.getOrNull(2).getColor() else (style.icon?.getOrNull(0) ?: "#ffffff").getColor(),
            (style.icon?.getOrNull(0) ?: "#ffffff").getColor())
    }

    /** Corner radii ordered top-left, top-right, bottom-right, bottom-left. */
    private fun getRadiusArray(style: StyleAndNavigation, roundedSide: String?): Array<Float> {
        // A radius of 70 is used when fieldRounded is 1 and 5 otherwise. For example, roundedSide
        // "left" with fieldRounded 1 gives [70, 0, 0, 70]. A null or unknown side rounds all four
        // corners, for example [5, 5, 5, 5].
        val mainLayoutRadius = 70f
        val mainLayoutRadius1 = 5f
        return when (roundedSide) {
            "top" ->
                if (style.fieldRounded == 1)
                    arrayOf(mainLayoutRadius, mainLayoutRadius, 0f, 0f)
                else
                    arrayOf(mainLayoutRadius1, mainLayoutRadius1, 0f, 0f)
            "right" ->
                if (style.fieldRounded == 1)
                    arrayOf(0f, mainLayoutRadius, mainLayoutRadius, 0f)
                else
                    arrayOf(0f, mainLayoutRadius1, mainLayoutRadius1, 0f)
            "bottom" ->
                if (style.fieldRounded == 1)
                    arrayOf(0f, 0f, mainLayoutRadius, mainLayoutRadius)
                else
                    arrayOf(0f, 0f, mainLayoutRadius1, mainLayoutRadius1)
            "left" ->
                if (style.fieldRounded == 1)
                    arrayOf(mainLayoutRadius, 0f, 0f, mainLayoutRadius)
                else
                    arrayOf(mainLayoutRadius1, 0f, 0f, mainLayoutRadius1)
            else ->
                if (style.fieldRounded == 1)
                    arrayOf(mainLayoutRadius, mainLayoutRadius, mainLayoutRadius, mainLayoutRadius)
                else
                    arrayOf(mainLayoutRadius1, mainLayoutRadius1, mainLayoutRadius1, mainLayoutRadius1)
        }
    }
}
