package com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont

import kotlin.jvm.JvmStatic

object TodoPageBindingAdapter {
    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["app:textIndent_todo"])
    fun setTextIndent(view: TextView, value: String?) {
        // A null or empty alignment value returns without touching gravity or margins.
        value?.let {
            if (it.isNotEmpty()) {
                val context = view.context
                val orientation = context.resources.configuration.orientation
                val deviceSize = getDeviceDimensions(context)
                val width = deviceSize.first

                // The cast requires the view's layout params to be ConstraintLayout.LayoutParams,
                // so the view must sit in a ConstraintLayout.
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                // Matching ignores case, so "Right" and "RIGHT" behave alike; an unmatched value
                // changes nothing but still reassigns the same params below.
                when {
                    value.equals("right", true) -> {
                        view.gravity = Gravity.END
                        layoutParams.leftMargin = 0
                        // Margins of 30 are raw pixels, not density-scaled.
                        layoutParams.rightMargin = 30
                    }
                    value.equals("left", true) -> {
                        view.gravity = Gravity.START
                        layoutParams.leftMargin = 30
                        layoutParams.rightMargin = 0
                    }
                    value.equals("center", true) -> {
                        view.gravity = Gravity.CENTER
                        layoutParams.leftMargin = 0
                        layoutParams.rightMargin = 0
                    }
                    // Justify keeps start gravity and relies on equal side margins derived from
                    // the screen width.
                    value.equals("justify", true) -> {
                        view.gravity = Gravity.START
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            // Margins scale with screen width. For example, a 1080 px wide
                            // portrait screen gives 135 px on each side.
                            layoutParams.leftMargin = width / 8
                            layoutParams.rightMargin = width / 8
                        } else {
                            // Landscape uses a twelfth of the width. For example, 1920 px gives
                            // 160 px.
                            layoutParams.leftMargin = width / 12
                            layoutParams.rightMargin = width / 12
                        }
                    }
                }

                // Reassigning the params makes the margin changes take effect on the next layout.
                view.layoutParams = layoutParams
            }
        }
    }

    @BindingAdapter("app:checkbox_view_active_color_todo",
            "app:checkbox_view_background_color_todo")
    @JvmStatic
    fun setCheckBoxBackgroundOnView(view: CheckBox, activeColor: String?,
                                    backGroundColor: String?
    ) {
        // A null or empty active color leaves the current tint in place; the background color is
        // passed to getColor even when it is null.
        activeColor?.let {
            if (it.isNotEmpty()) {
                // The first state is "not checked" and the second is "checked", so unchecked boxes
                // take the background color and checked boxes take the active color.
                val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
                val colors = intArrayOf(getColor(backGroundColor), getColor(activeColor))

                view.buttonTintList = ColorStateList(states, colors)
            }
        }
    }

    @BindingAdapter(requireAll = true, value = ["app:icon_text_note_value_todo", "app:default_icon_color_todo",
        "app:filled_icon_color_todp", "app:iconTextColor"])
    @JvmStatic
    fun setTextFontIconAccToNoteValue(view: TextView, value: String?, icon_defaultText: String?,
                                      icon_filledColor: String?, iconTextColor: String?
    ) {
        val context = view.context
        val defaultIcon: String
        val iconColor: Int
        // An empty or null note shows "icon_edit" in the default color; any text shows
        // "icon-chat-3" in the filled color.
        if (value.isNullOrEmpty()) {
            defaultIcon = "icon_edit"
            iconColor = getColor(icon_defaultText)
        } else {
            defaultIcon = "icon-chat-3"
            iconColor = getColor(icon_filledColor)
        }

        // The same color is used for both fill and border of the rounded shape, with a radius of
        // 30.
        view.background = getRoundedShape(30f, iconColor, iconColor)
        view.setIconFont(defaultIcon)
        // A null text color falls back to black.
        view.setTextColor(if (iconTextColor != null) getColor(iconTextColor) else Color.BLACK)
        view.textSize = 16f

    }

    @BindingAdapter(value = ["app:setcheckbox_todo"])
    @JvmStatic
    fun setCheckOrNot(view: CheckBox, value: Boolean?) {
        // A null value leaves the box unchecked.
        view.isChecked = value ?: false
    }

    @BindingAdapter(value = ["app:setviewvisiblity_todo"])
    @JvmStatic
    fun setViewVisibility(view: View, value: Int) {
        // Only 0, which equals View.VISIBLE, shows the view; any other value, including
        // View.INVISIBLE (4), hides it with GONE, so it takes no space.
        view.visibility = if (value == 0) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["app:icon_icon_name_search_todo", "app:default_icon_color_search_todo"])
    fun setTextFontIconToSearch(view: TextView, value: String, icon_defaultText: Int?) {
        // This color is already a resolved int, and null falls back to black.
        var iconColor = Color.BLACK
        icon_defaultText?.let { iconColor = it }
        view.setIconFont(value)
        view.setTextColor(iconColor)
        view.textSize = 16f
    }

    @BindingAdapter(requireAll = true, value = ["app:listBackgroundColor_todo", "app:listbordercolor_todo"])
    @JvmStatic
    fun setMapListBackground(view: LinearLayout, fillColor: String?, storkeColor: String?) {
        // A new drawable with a 1 px border and a 125 corner radius is built on every bind.
        val drawable = GradientDrawable()
        drawable.setColor(getColor(fillColor))
        drawable.setStroke(1, getColor(storkeColor))
        drawable.cornerRadius = 125f
        view.background = drawable
    }

    @BindingAdapter(requireAll = true, value = ["app:value_checkbox_todo", "app:active_background_color_todo",
        "app:inactive_background_color_todo"])
    @JvmStatic
    fun setActiveListBackgroundColor(view: View, value: Boolean, activeColor: String?, inactiveColor: String?) {
        // A true value selects the active color and false selects the inactive one, and the result
        // is resolved through getColor before it is applied.
        val colorValue = if (value) {
            activeColor
        } else {
            inactiveColor
        }
        view.setBackgroundColor(getColor(colorValue))
    }


}
