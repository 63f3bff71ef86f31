package com.brivenia.core.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.setIconFont

/**
 * Shows an icon: an icon-font name ("icon-left-open-2", "iconz-chat", "appyslim-…") is drawn as
 * its glyph through the icon fonts in assets; an image URL is loaded with Glide and drawn in the
 * view instead. The CoreIconLoadListener hears whether an image could be loaded.
 */
class CoreIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface CoreIconLoadListener {
        fun onImageLoad(isSuccess: Boolean)
    }

    /** Type of icon-name arguments of the coreIcon binding adapter (bindings pass typed nulls). */
    class CoreIconName

    private var iconLoadListener: CoreIconLoadListener? = null

    private var imageTarget: CustomTarget<Drawable>? = null

    init {
        gravity = Gravity.CENTER
        includeFontPadding = false
    }

    fun setCoreIconListener(listener: CoreIconLoadListener?) {
        iconLoadListener = listener
    }

    /**
     * Shows [icon]: an http(s) URL as an image of [imageWidth] x [imageHeight] px (its own size
     * when 0), any other text as an icon-font glyph.
     */
    fun setIcon(icon: String?, imageWidth: Int = 0, imageHeight: Int = 0) {
        imageTarget?.let { Glide.with(context).clear(it) }
        imageTarget = null
        val value = icon?.trim().orEmpty()
        if (value.startsWith("http://", true) || value.startsWith("https://", true)) {
            text = ""
            loadImage(value, imageWidth, imageHeight)
        } else {
            setCompoundDrawables(null, null, null, null)
            setIconFont(value)
        }
    }

    /**
     * Shows [icon] at [iconSize] times the normal icon size, drawn in [iconColor].
     */
    fun updateConfigs(icon: String?, iconSize: Float = 1.0f, iconColor: Int? = null) {
        CoreBindingAdapter.setUpCoreIconView(this, icon, sizeFactor = iconSize, tintColor = iconColor)
    }

    private fun loadImage(url: String, imageWidth: Int, imageHeight: Int) {
        val request = Glide.with(context).load(url)
        val sized = if (imageWidth > 0 && imageHeight > 0) request.override(imageWidth, imageHeight) else request
        imageTarget = sized.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val width = if (imageWidth > 0) imageWidth else resource.intrinsicWidth
                val height = if (imageHeight > 0) imageHeight else resource.intrinsicHeight
                resource.setBounds(0, 0, width, height)
                setCompoundDrawables(null, resource, null, null)
                iconLoadListener?.onImageLoad(true)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                setCompoundDrawables(null, null, null, null)
                iconLoadListener?.onImageLoad(false)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                setCompoundDrawables(null, null, null, null)
            }
        })
    }
}
