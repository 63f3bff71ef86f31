/*
 * Data Binding adapters that style sign-up form views from layout attributes. setTextIcon draws a
 * font icon in a given colour at 16sp. setSignUpIconStyle first maps a field type to an icon font
 * name, then picks a background from the layout style, using getRadiusArray for the four radius
 * arguments of getPartialStrokeRoundedShape.
 */
package com.kotlin.mNative.activity.signup.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.kotlin.mNative.R
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.setIconFont

@Suppress("unused")
object SignUpBindingAdapter {

    /**
     * With requireAll = true, Data Binding calls this only when both attributes are set on the
     * view.
     */
    @BindingAdapter("app:iconTextColor_signUp", "app:iconTextName_signUp", requireAll = true)
    @JvmStatic
    fun setTextIcon(textView: TextView, iconColor: String, iconName: String) {
        textView.setIconFont(iconName)
        textView.setTextColor(getColor(iconColor))
        textView.textSize = 16f
    }

    /**
     * All five attributes must be present for this adapter to run, but their values may still be
     * null, which the body covers with defaults.
     */
    @BindingAdapter("layoutStyle_signUp", "strokeColor_signUp", "bgColor_signUp", "iconColor_signUp", "fieldType_signUp", requireAll = true)
    @JvmStatic
    fun setSignUpIconStyle(view: TextView,
                           layoutStyle: Int?,
                           strokeColor: String?,
                           bgColor: String?,
                           iconColor: String?,
                           fieldType: String?) {

        val context = view.context
        // Maps the form field type to its icon font name
        val icon = when (fieldType) {
            // A null or unlisted field type gives an empty name, which leaves the view unchanged
            // below; some types share one icon, for example pass and cpass.
            null -> ""
            "name" -> "iconz-user"
            "email" -> "icon-email"
            "date" -> "icon-calendar-4"
            "phone" -> "iconz-phone1"
            "customPhone" -> "iconz-phone1"
            "pass" -> "iconz-lock"
            "cpass" -> "iconz-lock"
            "text" -> "icon-edit"
            "radio" -> "icon-circle"
            "checkbox" -> "iconz-checkbox"
            "textarea" -> "icon-edit"
            "address" -> "icon-edit"
            "icon_facebook" -> "icon-facebook"
            "group" -> "icon-users-2"
            "uploadPicture" -> "iconz-upload"
            "gender" -> "iconz-family"
            "select" -> "icon-listing"
            "order" -> "icon-edit"
            "deviceId" -> "appyslim_hardware_laptop_tablet_connection"
            "time" -> "icon-clock-4"
            "state" -> "iconz-location-3"
            "country" -> "icon-map"
            "camera" -> "appyslim-photo-camera"
            "barcode" -> "icon-barcode"
            "qrcode" -> "icon-qrcode"
            "noIcon" -> "noIcon"
            else -> ""
        }

        // noIcon gets only a shape with no icon text, while any other non-empty name is drawn as
        // an icon.
        when (icon) {
            "noIcon" -> {
                // Style 2 passes 70 as the first two radius arguments and every other style passes
                // 5, both with 0 for the last two.
                when (layoutStyle) {
                    2 -> {
                        view.background = getPartialStrokeRoundedShape(
                            70f,
                            70f,
                            0f,
                            0f,
                            getColor(strokeColor),
                            getColor(bgColor),
                            "none"
                        )
                    }
                    else -> {
                        view.background = getPartialStrokeRoundedShape(
                            5f,
                            5f,
                            0f,
                            0f,
                            getColor(strokeColor),
                            getColor(bgColor),
                            "none"
                        )
                    }
                }
            }
            else -> {
                if (icon.isNotEmpty()) {
                    view.setIconFont(icon)
                    // A missing icon colour falls back to black, and a missing background colour
                    // falls back to white below.
                    view.setTextColor(getColor(iconColor ?: "#000000"))
                    view.textSize = 16f
                    // Style 4 recolours a drawable resource with the background colour instead of
                    // building a shape, so the stroke colour is not used.
                    if (layoutStyle == 4) {
                        view.background = context.getDrawable(R.drawable.left_arrow_rec_bg)?.changeDrawableColor(
                            getColor(
                                bgColor
                                    ?: "#ffffff"
                            )
                        )
                    } else {
                        // A null style is treated as 1, which gives 5, 0, 0, 5.
                        val radiusArray = getRadiusArray(layoutStyle ?: 1)
                        // Only styles 1 and 2 set a background here; style 3 or any other value
                        // keeps the view's existing background.
                        when {
                            layoutStyle == 1 || layoutStyle == 2 -> {
                                if (fieldType == "camera") {
                                    // The camera icon is mirrored horizontally by setting its x
                                    // scale to -1.
                                    view.scaleX = -1f
                                }
                                view.background = getPartialStrokeRoundedShape(
                                    radiusArray[0],
                                    radiusArray[1],
                                    radiusArray[2],
                                    radiusArray[3],
                                    getColor(strokeColor),
                                    getColor(bgColor ?: "#ffffff"),
                                    "none"
                                )
                            }
                        }
                    }

                }

            }
        }
    }

    /**
     * Returns the four radius arguments in order for a layout style; for example, style 2 gives
     * 70, 0, 0, 70, and an unknown style gives 5 for all four.
     */
    private fun getRadiusArray(layoutStyle: Int): Array<Float> {
        return when (layoutStyle) {
            1 -> {
                arrayOf(5f, 0f, 0f, 5f)
            }
            2 -> {
                arrayOf(70f, 0f, 0f, 70f)
            }
            3 -> {
                arrayOf(5f, 0f, 0f, 5f)
            }
            4 -> {
                arrayOf(5f, 0f, 0f, 5f)
            }
            else -> {
                arrayOf(5f, 5f, 5f, 5f)
            }
        }
    }
}
