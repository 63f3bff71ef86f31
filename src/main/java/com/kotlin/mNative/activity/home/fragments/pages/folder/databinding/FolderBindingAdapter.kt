/*
 * Data-binding adapters for folder page views that turn layout attribute values (booleans, colour
 * strings, icon names, font names) into visibility, background drawables, text colour, icon glyphs
 * and typefaces. Each adapter works only on the view passed to it, and they share no state, so the
 * order in which the binding framework calls them does not matter. Colour strings are all resolved
 * through the getColor extension.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.databinding

import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.handleAssetOrGoogleFontStyle
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.utils.DesignUtil

import com.kotlin.mNative.R

object FolderBindingAdapter {
    @JvmStatic
    @BindingAdapter("app:setFolderProgressbar")
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden bar takes no layout space.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:folderListBackgroundColor", "app:folderListBprderColor", "app:folderListIsRounded")
    fun listBackgroundColor(view: View, color: String?, borderColor: String?, isRounded: Boolean = false) {
        // The corner radius is either 120 or 0, with a fixed stroke width of 2.
        view.background = getRectangularShapeWithStroke(
            if (isRounded) 120f else 0f,
            2,
            borderColor.getColor(),
            color.getColor()
        )
    }

    @JvmStatic
    @BindingAdapter("app:folderItemListBackgroundColor", "app:folderItemListBprderColor", "app:folderItemListIsCircular", "app:folderItemListIsRounded")
    fun listItemBackgroundColor(view: View, color: String?, borderColor: String?, isCircularIcon: Boolean? = false, isRoundedCornerOnly: Boolean? = false) {
        // The radius only matters in the rectangular branch below, and a null flag counts as false
        // because of the == true check.
        val cornerRadius = if (isRoundedCornerOnly == true) view.context.resources.getDimensionPixelSize(R.dimen._15sdp).toFloat() else 0f
        // Only the circular branch swaps null colour strings for defaults (black border, white
        // fill); the rectangular branch passes nulls straight to getColor.
        view.background = if (isCircularIcon == true) {
            DesignUtil.getCircularBg(
                borderColor?.getColor() ?: Color.BLACK,
                color?.getColor() ?: Color.WHITE,
                2
            )
        } else {
            getRectangularShapeWithStroke(
                cornerRadius,
                1,
                borderColor.getColor(),
                color.getColor()
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:folderIconName", "app:folderIconSize")
    fun setIcon(textView: TextView, iconName: String?, iconSize: Float?) {
        // Image file names are not icon-font glyphs, so the text icon is hidden for them
        if (iconName != null && iconName.isNotEmpty() && !iconName.contains("png") && !iconName.contains("jpg") && !iconName.contains("jpeg")) {
            textView.visibility = View.VISIBLE
            textView.setIconFont(iconName)
            // A null size falls back to 24; this setter interprets the value in sp.
            textView.textSize = iconSize ?: 24f
        } else {
            // Also reached for a null or empty name; the image check matches the extension text
            // anywhere in the name.
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:folderIconBackColor")
    fun setIconBackColor(textView: TextView, iconBackColor: String?) {
        if (iconBackColor != null && iconBackColor.isNotEmpty()) {
            // The same colour is used for both the fill and the stroke.
            textView.background = getRoundedShape(
                32f,
                iconBackColor.getColor(),
                iconBackColor.getColor()
            )
        } else {
            // The background is left untouched; the whole view is hidden instead.
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:folderTextColor")
    fun setTextColor(view: View, textColor: String?) {
        // Views that are not TextViews are ignored without error.
        if (view is TextView) {
            view.setTextColor(textColor.getColor())
        }
    }

    @JvmStatic
    @BindingAdapter("app:folderTextFont")
    fun setTextFont(view: View, font: String?) {
        if (font != null && font.isNotEmpty()) {
            // The typeface is applied in a callback, and it is treated as an asset font only when
            // it is not a Google font.
            view.context?.getFont(font, "") { loadedTypeface, isGoogleFont ->
                (view as? TextView)?.handleAssetOrGoogleFontStyle(loadedTypeface, "", false, !isGoogleFont)
            }
        }
    }
}
