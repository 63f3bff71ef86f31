/*
 * Data binding adapters turn colour codes, names and flags from layout XML into view styling:
 * tints, text and hint colours, backgrounds, visibility, text sizes and icons. Each adapter is a
 * @JvmStatic function on a singleton object, so generated binding code can call it statically.
 * Most adapters parse colour strings with the getColor extension and apply the result straight to
 * the view. Several adapters substitute a default colour for a null or empty value. The adapters
 * with requireAll = true run only when both attributes are bound.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getDrawableName
import com.brivenia.core.extensions.setColorStyle

object AppSheetBindingAdapters {

    @JvmStatic
    @BindingAdapter("app:imageViewColor")
    fun changeImageViewColor(imageView: ImageView, color: String?) {
        imageView.setColorFilter(color.getColor())
    }

    //tint the named drawable and set it as the end drawable of the field
    @JvmStatic
    @BindingAdapter(value = ["app:asDrawableName", "app:asDrawableColor", "app:asDrawableAlpha"], requireAll = false)
    fun changeasDrawableColor(view: EditText, name: String?, color: String?, asDraAlpha: String?) {
        val context = view.context

        val drawable = context.getDrawableName(name ?: "")
        drawable.changeDrawableColor(color.getColor())
        // Alpha arrives as text and is parsed with toInt, so a non-numeric value throws
        // NumberFormatException; drawable alpha runs from 0 to 255.
        asDraAlpha?.also {
            drawable?.alpha = it.toInt()
        }
        // Relative placement puts the tinted drawable at the end edge, which is the right in
        // left-to-right layouts and the left in right-to-left ones; intrinsic bounds keep the
        // drawable's own size.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable.changeDrawableColor(color.getColor()), null)
    }

    @JvmStatic
    @BindingAdapter(value = ["as_search_hint_color", "as_search_et_color", "as_search_hint_alpha"], requireAll = false)
    fun setASSearchColor(view: EditText, searchHintCol: String?, searchTxtCol: String?, etHintTxtAlpha: String?) {
        // A null or empty colour falls back to black, for the hint and the entered text alike.
        val hintTxtCol = if (searchHintCol.isNullOrEmpty()) "#000000" else searchHintCol
        val textCol = if (searchTxtCol.isNullOrEmpty()) "#000000" else searchTxtCol
        view.setHintTextColor(hintTxtCol.getColor())
        view.setTextColor(textCol.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:viewDrawable", "app:drawableBGCol"], requireAll = false)
    fun etActiveColor(view: View, strokeCol: String?, bgCol: String?) {
        // A missing stroke colour defaults to black and a missing background to a fully
        // transparent colour before both go to AppsheetUtils.
        AppsheetUtils.setDrawableViewOut(view, strokeCol ?: "#000000", bgCol ?: "#00000000", 5, 2.0f, true)
    }

    @JvmStatic
    @BindingAdapter("app:CheckBox")
    fun checkBoxColor(view: AppCompatCheckBox, color: String?) {
        view.setColorStyle(color.getColor(), color.getColor())
        view.setTextColor(color.getColor())
    }

    @BindingAdapter(value = ["viewVisibility", "valueType"], requireAll = true)
    @JvmStatic
    fun setViewVisibility(view: View, viewVisibility: String, valueType: String) {
        // Shows the view only on an exact, case-sensitive match: "list" and "list" give VISIBLE,
        // while "list" and "List" give GONE, which also removes the view from layout.
        if (viewVisibility == valueType) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("app:viewVisible")
    @JvmStatic
    fun setViewVisibility(view: View, viewVisible: Boolean) {
        if (viewVisible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("app:viewBGColor")
    @JvmStatic
    fun setViewBackgroundColor(view: View, color: Int?) {
        // The colour arrives already resolved as an Int, and only null falls back to white.
        view.setBackgroundColor(color ?: "#ffffff".getColor())
    }

    @BindingAdapter("pageBGColor")
    @JvmStatic
    fun setPageBgColor(view: View, color: String?) {
        view.setBackgroundColor(when {
            color.isNullOrEmpty() -> "#ffffff".getColor()
            else -> color.getColor()
        })
    }

    @JvmStatic
    @BindingAdapter("app:customColor")
    fun textColor(textView: TextView, color: String?) {
        // Only the empty string keeps the current colour; null is still passed to getColor.
        if (color != "")
            textView.setTextColor(color.getColor())
    }

    //set custom text to view
    @BindingAdapter("app:customText")
    @JvmStatic
    fun customText(textView: TextView, textString: String) {
        textView.text = textString
    }

    @JvmStatic
    @BindingAdapter("app:customButtonColor")
    fun buttonColor(button: Button, color: String?) {
        if (color != "")
            button.setTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:customHintColor")
    fun hintColor(view: View, color: String?) {
        // EditText extends TextView, so it is tested first, and only that branch skips an empty
        // colour.
        if (view is EditText) {
            if (color != "")
                view.setHintTextColor(color.getColor())
        } else if (view is TextView)
            view.setHintTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:customSize", "app:textType"], requireAll = true)
    fun textSize(textView: TextView, textSize: String, textType: String) {
        val context = textView.context
        // The type is compared case-insensitively with string resources, and sizes are in sp.
        // "xlarge" is tested before "large" because it contains it: an "xlarge" heading gives
        // 19sp, whereas testing "large" first would give 15sp. A size matching none of the words,
        // or a type matching neither resource, leaves the size unchanged.
        if (textType.equals(context.getString(R.string.headingViewType), true)) {
            when {
                textSize.contains("small") -> textView.setTextSize(12.0f)
                textSize.contains("medium") -> textView.setTextSize(14.0f)
                textSize.contains("xlarge") -> textView.setTextSize(19.0f)
                textSize.contains("large") -> textView.setTextSize(15.0f)
            }
        } else if (textType.equals(context.getString(R.string.contentViewType), true)) {
            when {
                textSize.contains("small") -> textView.setTextSize(10.0f)
                textSize.contains("medium") -> textView.setTextSize(12.0f)
                textSize.contains("xlarge") -> textView.setTextSize(16.0f)
                textSize.contains("large") -> textView.setTextSize(13.5f)
            }

        }
    }

    //show or hide the view
    @JvmStatic
    @BindingAdapter("app:viewVisibility")
    fun setIconVisibility(view: View, hideView: Int) {
        // Any value other than 0 or 1 leaves visibility as it was.
        when (hideView) {
            0 -> view.visibility = View.VISIBLE
            1 -> view.visibility = View.GONE
        }
    }


    //set icon
    @JvmStatic
    @BindingAdapter(value = ["app:iconColor", "app:iconName"], requireAll = true)
    fun setIcon(imageView: ImageView, iconColor: String, iconName: String) {
        val context = imageView.context
        val orientation = context.resources.configuration.orientation
        val dimen = context.getDeviceDimensions()
        val deviceWidth = dimen.first
        //setting padding for icon
        val mPadding = 5
        // 5dp is converted to pixels, so the padding looks the same at every screen density.
        val paddingPx = mPadding.dpToPx()
        //to add padding to image view @param(left, top, right, bottom)
        imageView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        //to add image view width and height programatically /(width, height)
        imageView.layoutParams.width = 80
        imageView.layoutParams.height = 80
        imageView.setImageDrawable(context.getDrawableName(iconName).changeDrawableColor(iconColor.getColor()))

    }

    @JvmStatic
    @BindingAdapter("app:customTextSize")
    fun setTextSize(view: View, size: Int) {
        // The Int is applied as sp by TextView.setTextSize.
        when (view) {
            is TextView -> view.setTextSize(size.toFloat())
            is EditText -> view.setTextSize(size.toFloat())
        }
    }
}
