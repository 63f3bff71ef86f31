package com.brivenia.core.ui.glide.internal

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.Util
import java.nio.charset.Charset

/**
 * A Glide bitmap transformation that also gets the context (Glide's own BitmapTransformation does
 * not): subclasses transform the bitmap at the target size.
 */
abstract class CoreBitmapTransformation : Transformation<Bitmap> {

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        require(Util.isValidDimensions(outWidth, outHeight)) {
            "Cannot apply transformation on width: $outWidth or height: $outHeight less than or equal to zero and not Target.SIZE_ORIGINAL"
        }
        val pool = Glide.get(context).bitmapPool
        val toTransform = resource.get()
        val targetWidth = if (outWidth == com.bumptech.glide.request.target.Target.SIZE_ORIGINAL) toTransform.width else outWidth
        val targetHeight = if (outHeight == com.bumptech.glide.request.target.Target.SIZE_ORIGINAL) toTransform.height else outHeight
        val transformed = transform(context.applicationContext, pool, toTransform, targetWidth, targetHeight)
        return if (toTransform == transformed) resource else BitmapResource.obtain(transformed, pool)!!
    }

    /** The result bitmap keeps the density of the source, so it draws at the same size. */
    protected fun setCanvasBitmapDensity(toTransform: Bitmap, canvasBitmap: Bitmap) {
        canvasBitmap.density = toTransform.density
    }

    protected abstract fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int

    companion object {
        /** The charset of the cache keys (Glide's Key.CHARSET). */
        val CHARSET: Charset = Key.CHARSET
    }
}
