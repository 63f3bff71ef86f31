package com.sylarel.chatbot.svgimage

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * A PictureDrawable (an SVG) cannot be drawn by a hardware layer: the target view switches to a
 * software layer when the picture is ready and back when the load fails.
 */
class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<PictureDrawable>?, isFirstResource: Boolean
    ): Boolean {
        (target as? ImageViewTarget<*>)?.view?.setLayerType(ImageView.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable?, model: Any?, target: Target<PictureDrawable>?,
        dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        (target as? ImageViewTarget<*>)?.view?.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
