/*
 * Glide target that draws a loaded image behind the radio player's content through the fragment's
 * internal binding. Clearing the load leaves the current background in place.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class RadioPlayerImageBackgroundTarget(private val fragment: RadioPlayerFragment) : CustomTarget<Drawable>() {
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        try {
            // A bitmap drawable is rewrapped with the fragment's resources; any other drawable
            // fails the cast and is used as delivered.
            val bitmap = (resource as BitmapDrawable).bitmap
            val image: Drawable = BitmapDrawable(fragment.resources, bitmap)
            fragment.binding?.radioContainerView
                    ?.background = image
        } catch (ex: Exception) {
            fragment.binding?.radioContainerView?.background = resource
        }
    }

}
