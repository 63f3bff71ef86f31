/*
 * Holds data binding adapters that apply colour strings and icon names from layout attributes to
 * quiz and poll views. Each method is JvmStatic on an object, so generated binding code can call
 * it statically. Colours are converted with the getColor string extension before use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont

object QuizPollBindingAdapter {
    @BindingAdapter(value = ["app:cardViewBgColor"], requireAll = true)
    @JvmStatic
    fun setCardViewBgColor(cardView : CardView, roundedColor: String?) {
        // A null or empty colour sets the card to transparent instead of keeping its previous
        // colour.
        if (!roundedColor.isNullOrEmpty()) {
            cardView.setCardBackgroundColor(roundedColor.getColor())
        } else {
            cardView.setCardBackgroundColor(Color.TRANSPARENT)
        }
    }

    @BindingAdapter(value = ["app:quizPollIconName","app:quizPollIconColor"], requireAll = true)
    @JvmStatic
    fun setTextTypeface(textView: TextView, iconName: String?,iconColor:String?) {
        // Both the icon name and the colour must be present; otherwise the text view is left
        // untouched.
        if (!iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty()) {
            if (!iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty()) {
                textView.setIconFont(iconName)
                textView.setTextColor(iconColor.getColor())
            }
        }
    }




    @JvmStatic
    @BindingAdapter("app:quiz_StrokeColor", "app:quiz_BgColor", requireAll = true)
    fun setLayoutCorner(linearLayout: View, strokeColor: String?, bgColor: String?) {
        // Runs when at least one colour is given, so getColor may receive a null or empty string
        // for the other one. The values 10f and 6 are fixed for every call.
        if (!strokeColor.isNullOrEmpty() ||  !bgColor.isNullOrEmpty()) {
            linearLayout.background = getRectangularShapeWithStroke(
                10f, 6,
                strokeColor.getColor(),
                bgColor.getColor())


        }
    }


    @JvmStatic
    @BindingAdapter("app:quiz_StrokeBg", "app:quiz_circleBg", requireAll = true)
    fun setCircleBg(view: View, strokeColor: String?, bgColor: String?) {
        // Always replaces the background, even when both strings are null, passing 50f and both
        // converted colours to getRoundedShape.
        view.background = (
                getRoundedShape(50f,
                        strokeColor.getColor(),
                        bgColor.getColor()))
    }

    @JvmStatic
    @BindingAdapter("app:quizButtonBgColor", requireAll = true)
    fun setButtonBgColor(button: Button, bgColor: String?) {
        // A null or blank colour, for example "  ", leaves the button's current background
        // unchanged.
        if (!bgColor.isNullOrBlank() && bgColor.isNotEmpty()) button.setBackgroundColor(bgColor.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:quizEditTextBgTintColor", requireAll = true)
    fun setEditTextTintColor(editText: EditText, bgColor: Int?) {
        // A null colour falls back to white. SRC_ATOP paints the colour only where the existing
        // background drawable has pixels, so its shape is kept.
        editText.background.setColorFilter(
                bgColor ?: Color.WHITE, PorterDuff.Mode
                .SRC_ATOP
        )
    }

    @JvmStatic
    @BindingAdapter("app:quiz_checkBox_icon_bg", requireAll = true)
    fun setCheckBoxBg(checkBox: CheckBox, color: String) {
        // The parameter is non-null, so only an empty string is skipped.
        if (color.isEmpty()) {
            return
        }
        // The pressed and not-pressed states get the same colour, so the check box icon keeps one
        // tint while it is touched.
        checkBox.buttonTintList = (
                ColorStateList(
                        arrayOf(
                                intArrayOf(android.R.attr.state_pressed),
                                intArrayOf(-android.R.attr.state_pressed)
                        ), intArrayOf(color.getColor(), color.getColor())
                )
                )
    }

    @JvmStatic
    @BindingAdapter("app:quiz_layout_icon_bg", requireAll = true)
    fun setIconBg(linearLayout: LinearLayout, color: String) {

        if (color.isEmpty()) return

        // Tints the layout's existing background drawable in place rather than replacing it.
        linearLayout.background.setColorFilter(color.getColor(), PorterDuff.Mode.SRC_ATOP)
    }
}
