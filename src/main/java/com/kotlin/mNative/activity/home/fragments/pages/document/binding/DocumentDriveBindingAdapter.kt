/*
 * Binding adapters that style document list views from colour and icon strings given in layout
 * data binding. Each adapter turns colour codes into colours through getColor and applies them to
 * a text view, card or linear layout. Null or empty inputs either leave the view unchanged or fall
 * back to transparent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.binding

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.setIconFont
import kotlin.jvm.JvmStatic

object DocumentDriveBindingAdapter {

    /**
     * [setTextTypeface] used to set the icon font and icon color of a text view
     */
    @BindingAdapter(value = ["app:documentIconName", "app:documentIconColor"], requireAll = true)
    @JvmStatic
    fun setTextTypeface(textView: TextView, iconName: String?, iconColor: String?) {
        // Both the icon name and its colour must be non-empty; if either is null or empty, the
        // text view keeps its current icon and colour.
        if (!iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty() &&
                !iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty()) {
            textView.setIconFont(iconName!!)
            textView.setTextColor(getColor(iconColor))
        }

    }

    /**
     * [setDocumentCardBgColor] used to set card bg color
     */
    @BindingAdapter(value = ["app:documentCardBgColor"], requireAll = true)
    @JvmStatic
    fun setDocumentCardBgColor(cardView: CardView, colorCode: String?)
    {

        // A null or empty code still sets the card, to transparent, so an earlier colour is never
        // kept.
        if(!colorCode.isNullOrEmpty())
            cardView.setCardBackgroundColor(getColor(colorCode))
        else
            cardView.setCardBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * [setLayoutCorner] used to set layout corner
     */
    @JvmStatic
    @BindingAdapter(value = ["app:documentStrokeColor", "app:documentBgColor"], requireAll = true)
    fun setLayoutCorner(linearLayout: LinearLayout, strokeColor: String?, bgColor: String?) {
        // The background is left untouched only when both strings are null or empty. A missing one
        // becomes transparent, so a stroke colour with no background colour gives an outline with
        // a clear fill.
        if ((!strokeColor.isNullOrEmpty()) || (!bgColor.isNullOrEmpty())) {
            val stroke = if (!strokeColor.isNullOrEmpty()) getColor(strokeColor) else Color.TRANSPARENT
            val bg = if (!bgColor.isNullOrEmpty()) getColor(bgColor) else Color.TRANSPARENT
            linearLayout.background = getRectangularShapeWithStroke(80.0F, 3, stroke, bg)
        }
    }

}
