/*
 * A Coil target that sets the view's background to a LayerDrawable, with the loaded image wrapped
 * in CenterCropDrawable underneath and the border drawable on top.
 */
package com.brivenia.core.bindingadapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import coil.target.Target

import com.ai.core.utils.imageutil.CenterCropDrawable

class CoreBindingAdapterCenterCropBackgroundImageTarget(
    private val borderOpacityDrawable: GradientDrawable, private val targetView: View
) : Target {
    override fun onStart(placeholder: Drawable?) {
    }

    override fun onError(error: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
        // Array order sets drawing order: index 0 is drawn first, so the border overlays the
        // image.
        val layers = arrayOf<Drawable?>(CenterCropDrawable(result), borderOpacityDrawable)
        val layerDrawable = LayerDrawable(layers)
        targetView.background = layerDrawable
    }

}
