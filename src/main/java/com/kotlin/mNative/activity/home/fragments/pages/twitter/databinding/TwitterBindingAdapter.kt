package com.kotlin.mNative.activity.home.fragments.pages.twitter.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor

/** The twitter page's binding adapters. */
object TwitterBindingAdapter {

    /** The button's fill ([bgColor]) and text colour ([textColor]), both as hex strings. */
    @BindingAdapter(value = ["twitterButtonBg", "twitterButtonText"])
    @JvmStatic
    fun setButtonBgColor(view: Button, bgColor: String?, textColor: String?) {
        view.setBackgroundColor(bgColor.getColor())
        view.setTextColor(textColor.getColor())
    }

    /** A left-to-right gradient from [startColor] to [endColor]. */
    @BindingAdapter(value = ["twitterGradientStart", "twitterGradientEnd"])
    @JvmStatic
    fun setLinearBackground(view: View, startColor: String?, endColor: String?) {
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor.getColor(), endColor.getColor()))
    }
}
