/*
 * A Coil target that, once an image loads, tiles its bitmap across the view's background in both
 * directions and stacks the optional border drawable above it in a LayerDrawable. The start and
 * error callbacks leave the background unchanged.
 */
package com.brivenia.core.bindingadapter

import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import coil.target.Target

class CoreBindingAdapterBackgroundImageTarget(
    private val targetView: View,
    private val borderOpacityDrawable: GradientDrawable?
) : Target {
    override fun onStart(placeholder: Drawable?) {
    }

    override fun onError(error: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
        // The cast expects Coil to deliver a BitmapDrawable; any other Drawable type throws
        // ClassCastException.
        val b = (result as BitmapDrawable).bitmap
        val pattern =
            BitmapDrawable(targetView.resources, b)
        pattern.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        targetView.background = pattern

        // This reads back the tiled pattern just assigned, so the pattern becomes layer 0 and the
        // border is drawn on top.
        val layers =
            arrayOf(targetView.background, borderOpacityDrawable)
        val layerDrawable = LayerDrawable(layers)
        targetView.background = layerDrawable
    }
}
