/*
 * Data-binding adapters that style views from color and icon strings set as layout attributes: a
 * fixed-size font-icon text view that is hidden when no icon is given, a rounded button
 * background, and a bordered gradient for list rows. Each adapter acts alone, with no shared
 * state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.setIconFont
import kotlin.jvm.JvmStatic

object PocketToolBindingAdapter {

    @BindingAdapter(value = ["app:iconNamePlusCode"], requireAll = true)
    @JvmStatic
    fun setTextFontIcon(textView: TextView, iconName: String?) {
        // A null or empty name uses GONE, so the view takes no layout space.
        if (iconName.isNullOrEmpty())
            textView.visibility = View.GONE
        else {
            textView.visibility = View.VISIBLE
            textView.setIconFont(iconName)
            // TextView width and height are in pixels, not dp.
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 16f
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:buttonBgCorner"], requireAll = true)
    fun setButtonBgCorner(view: View, bgColor: String) {
        return view.setBackground(15F.getRectangularShape("#00000000".getColor(), bgColor.getColor()))
    }

    @BindingAdapter(value = ["app:listBackgroundColor_mortgage","app:listbordercolor_mortgage"], requireAll = true)
    @JvmStatic
    fun setMapListBackground(linearLayout: LinearLayout, backgroundColor:String, borderColor:String){
        // Stops run top to bottom, so "#ff0000" gives red at both edges and white between.
        // Color.parseColor throws IllegalArgumentException on an unparsable string.
        val colors = intArrayOf(Color.parseColor(backgroundColor),Color.parseColor("#ffffff"),Color.parseColor("#ffffff"),Color.parseColor(backgroundColor))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors)
        gradientDrawable.setStroke(1,borderColor.getColor())
        gradientDrawable.cornerRadius = 20F
        linearLayout.background = gradientDrawable
    }

}
