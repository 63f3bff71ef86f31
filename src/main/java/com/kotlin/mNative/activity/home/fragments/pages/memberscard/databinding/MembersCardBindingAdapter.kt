/*
 * Data binding adapters for member card views. One sets an icon-font glyph on a TextView from a
 * field type. The other builds a rounded, partly stroked background from colors and side names,
 * and it turns the roundedSide name into four corner radii through getRadiusArray before building
 * the shape.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIconName
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.setIconFont

object MembersCardBindingAdapter {

    @BindingAdapter(value = ["app:iconType_membersCard"], requireAll = false)
    @JvmStatic
    fun setTextIconFromString(textView: TextView, fieldType: String?){
        // Stays empty for any type other than name, email or phone, including null, and in that
        // case the TextView is left untouched.
        var verb = ""
        val context = textView.context
        when (fieldType){
            "name" -> {
                verb = "iconz-user"
            }
            "email" -> {
                verb = "icon-email"
            }
            "phone" -> {
                verb = "iconz-phone1"
            }
        }
        if ( verb != "") {
            // The font setter gets the key with dashes turned into underscores, while the label
            // lookup gets the dashed key; for example, "email" gives "icon_email" and
            // "icon-email".
            textView.setIconFont(verb.replace("-", "_"))
            textView.text = context.getIconName(verb)
        }
    }

    @BindingAdapter(value = ["app:borderColor_membersCard","app:bgColor_membersCard", "app:roundedSide_membersCard",
            "app:strokeLessSide_membersCard"], requireAll = false)
    /**
     * With requireAll set to false, a missing bgColor arrives as 0 and missing nullable attributes
     * arrive as null. A null borderColor gives a fully transparent stroke, and a null
     * strokeLessSide falls back to "left".
     */
    @JvmStatic
    fun setBorder(view: View, borderColor: Int?, bgColor: Int, roundedSide: String?,
                  strokeLessSide: String? = "left"){
        val radioArray = getRadiusArray(roundedSide)
        val background = if (borderColor != null) {getPartialStrokeRoundedShape(radioArray[0], radioArray[1], radioArray[2],radioArray[3],  borderColor,
                bgColor, strokeLessSide ?: "left")}
        else {getPartialStrokeRoundedShape(radioArray[0], radioArray[1], radioArray[2],radioArray[3],
                "#00000000".getColor(), bgColor, strokeLessSide ?: "left")}

        view.background = background
    }

    /**
     * Returns four radii in the order getPartialStrokeRoundedShape takes them; for example, "left"
     * gives [5, 0, 0, 5], while null or any unknown side gives 5 for all four.
     */
    private fun getRadiusArray(roundedSide: String?): Array<Float>{
        return when(roundedSide){
            "left" -> Array(4){ if (it == 0 || it == 3) 5f else 0f }
            "right" -> Array(4){ if (it == 0 || it == 3) 0f else 5f }
            "top" -> Array(4){ if (it == 0 || it == 1) 5f else 0f }
            "bottom" -> Array(4){ if (it == 0 || it == 1) 0f else 5f }
            else -> Array(4){ 5f }
        }
    }

}
