/*
 * Wraps Glide's TransformationUtils.centerInside: the bitmap keeps its aspect ratio and is scaled
 * down only when it exceeds outWidth by outHeight. With no parameters, identity rests on the ID
 * string alone.
 */
package com.brivenia.core.ui.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class CoreCenterInsideTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight)
    }

    /**
     * All instances are equal and hash and digest the same ID, so Glide shares one cached result
     * for them; changing VERSION changes that key.
     */
    override fun equals(other: Any?): Boolean = other is CoreCenterInsideTransformation

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    override fun toString(): String = "CoreCenterInsideTransformation()"

    companion object {
        private const val VERSION = 1
        private val ID = "jp.wasabeef.glide.transformations.CoreCenterInsideTransformation.$VERSION"
    }
}
