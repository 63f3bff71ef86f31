package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that shows the loaded image as the ImageView's background, not its source.
 */
class TextPageAdapterMediaResourceTarget(private val view: ImageView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // A BitmapDrawable is rewrapped with the view's resources; any other Drawable type is used as is.
        val bitmap = (resource as? BitmapDrawable)?.bitmap
        val background = if (bitmap != null) BitmapDrawable(view.resources, bitmap) else resource
        view.background = background
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
