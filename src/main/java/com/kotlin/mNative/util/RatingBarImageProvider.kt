package com.kotlin.mNative.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * The star images the rating bars (commonviews.CustomRatingBar, CustomRatingBarWithHalfStar)
 * draw. A resource id of -1 keeps the bars' own drawn star shape.
 */
object RatingBarImageProvider {

    @JvmStatic
    var filledStar: Drawable? = null
        private set

    @JvmStatic
    var emptyStar: Drawable? = null
        private set

    /**
     * Loads the filled and empty star images; -1 for either means the drawn star shape.
     */
    @JvmStatic
    fun init(context: Context, filledStarRes: Int, emptyStarRes: Int) {
        filledStar = if (filledStarRes == -1) null else ContextCompat.getDrawable(context, filledStarRes)
        emptyStar = if (emptyStarRes == -1) null else ContextCompat.getDrawable(context, emptyStarRes)
    }
}
