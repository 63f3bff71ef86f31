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
        // Assumes a BitmapDrawable; any other Drawable type throws ClassCastException.
        val bitmap = (resource as BitmapDrawable).bitmap
        val background = BitmapDrawable(view.resources, bitmap)
        view.background = background
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
