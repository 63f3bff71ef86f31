/*
 * Holds image styling strings and converts the stored scale-type string to and from
 * ImageView.ScaleType, with a fallback placeholder drawable.
 */
package com.brivenia.core.v2style

import android.widget.ImageView
import com.brivenia.core.R

data class ImageStyle(
    var borderColor: String?,
    var scaleType: String?,
    var cornerType: String?,
    var corners: String?,
    var overrideSize: Pair<Int, Int>? = null,
    var placeHolderId: Int? = null
) {
    /**
     * Uses the caller's drawable id when set, otherwise the bundled image placeholder.
     */
    fun providerPlaceholder(): Int {
        return placeHolderId ?: R.drawable.ic_image_placeholder
    }
    fun provideScaleType(): ImageView.ScaleType {
        // "CENTER_INSIDE" is shown as FIT_CENTER; anything unknown falls back to FIT_XY
        return when (this.scaleType) {
            "CENTER_CROP" -> ImageView.ScaleType.CENTER_CROP
            "CENTER_INSIDE" -> ImageView.ScaleType.FIT_CENTER
            "FIT_XY" -> ImageView.ScaleType.FIT_XY
            else -> ImageView.ScaleType.FIT_XY
        }
    }

    /**
     * Always returns 1, whatever the style's fields hold.
     */
    fun provideScaleFactor():Float{
        return 1F
    }

    /**
     * Reverses provideScaleType for the three known values, so FIT_CENTER maps back to
     * "CENTER_INSIDE"; any other scale type becomes "FIT_XY".
     */
    fun toScaleType(scaleType: ImageView.ScaleType): String {
        return when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> "CENTER_CROP"
            ImageView.ScaleType.FIT_XY -> "FIT_XY"
            ImageView.ScaleType.FIT_CENTER -> "CENTER_INSIDE"
            else -> "FIT_XY"
        }
    }
}
