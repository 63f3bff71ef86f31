/*
 * Glide bitmap transformation that paints the source through a clamped shader into a
 * rounded-rectangle path, so only the chosen corners are rounded and everything outside the path,
 * margin included, stays transparent. equals, hashCode and the disk cache key all depend on
 * radius, margin and cornerType, so results are cached per combination of the three.
 */
package com.brivenia.core.ui.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners named by [cornerType] with [radius] pixels, the image inset by [margin]
 * pixels on every side.
 */
class CoreRoundedCornersTransformation @JvmOverloads constructor(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Alpha is switched on so the cut-off corners and the margin stay transparent.
        bitmap.setHasAlpha(true)
        bitmap.density = toTransform.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = radius.toFloat()
        // A corner takes the radius when cornerType names it alone, by its side or via ALL; for
        // example LEFT rounds top-left and bottom-left and leaves both right corners square.
        val topLeft = if (cornerType in setOf(CornerType.ALL, CornerType.TOP_LEFT, CornerType.TOP, CornerType.LEFT)) r else 0f
        val topRight = if (cornerType in setOf(CornerType.ALL, CornerType.TOP_RIGHT, CornerType.TOP, CornerType.RIGHT)) r else 0f
        val bottomRight = if (cornerType in setOf(CornerType.ALL, CornerType.BOTTOM_RIGHT, CornerType.BOTTOM, CornerType.RIGHT)) r else 0f
        val bottomLeft = if (cornerType in setOf(CornerType.ALL, CornerType.BOTTOM_LEFT, CornerType.BOTTOM, CornerType.LEFT)) r else 0f
        val path = Path().apply {
            // The radii array holds x,y pairs clockwise from top-left; the rectangle is inset by
            // margin, so margin 4 on a 100×80 image draws from 4,4 to 96,76.
            addRoundRect(
                RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat()),
                floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft),
                Path.Direction.CW
            )
        }
        Canvas(bitmap).drawPath(path, paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean =
        other is CoreRoundedCornersTransformation && other.radius == radius &&
            other.margin == margin && other.cornerType == cornerType

    /**
     * Mixes the same three fields that equals compares, so equal transformations hash alike.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 1000 + cornerType.ordinal * 10

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key text joins ID, radius, margin and the corner name, so radius 8, margin 0 and ALL
        // end it in 80ALL.
        messageDigest.update((ID + radius + margin + cornerType).toByteArray(Key.CHARSET))
    }

    override fun toString(): String =
        "CoreRoundedCornersTransformation(radius=$radius, margin=$margin, cornerType=${cornerType.name})"

    companion object {
        private const val VERSION = 1
        private val ID = "jp.wasabeef.glide.transformations.CoreRoundedCornersTransformation.$VERSION"
    }
}
