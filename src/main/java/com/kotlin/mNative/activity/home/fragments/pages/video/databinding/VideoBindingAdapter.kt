package com.kotlin.mNative.activity.home.fragments.pages.video.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** The video page's binding adapters. */
object VideoBindingAdapter {

    @BindingAdapter(value = ["videoTextColor"])
    @JvmStatic
    fun setCustomTextColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }

    /** [color] fills the view's background with corners of [radius]; null leaves it as it is. */
    @BindingAdapter(value = ["videoBackgroundColor", "videoBackgroundRadius"])
    @JvmStatic
    fun setVideoBackgroundColor(view: View, color: Int?, radius: Float) {
        color ?: return
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
        }
    }

    /** Loads [srcURL], or [placeholderURL] when [showDefault] is set or there is no source. */
    @BindingAdapter(value = ["videoSrcUrl", "videoPlaceholderUrl", "videoShowDefault"])
    @JvmStatic
    fun setVideoImage(view: ImageView, srcURL: String?, placeholderURL: String?, showDefault: Boolean?) {
        val url = if (showDefault == true || srcURL.isNullOrEmpty()) placeholderURL else srcURL
        Glide.with(view.context).load(url).into(view)
    }
}
