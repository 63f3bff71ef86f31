/*
 * Keeps one shared set of full, empty and half star drawables, tinted by path name: paths named
 * active take the active color and paths named de_active take the default color. setUp reloads
 * each drawable when it is missing or when either color differs from the last call, then stores
 * the colors. Repeated calls with the same colors therefore reuse the cached drawables.
 * CoreRatingBar reads these fields when it redraws, so a recolor reaches each bar on its next
 * redraw.
 */
package com.brivenia.core.ui.ratingbar

import android.content.Context
import android.graphics.Color
import com.brivenia.core.R
import com.brivenia.core.vectordrawable.VectorChildFinder
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

object CoreRatingIconHolder {

    var fullStar: VectorDrawableCompat? = null
    var emptyStar: VectorDrawableCompat? = null
    var halfStar: VectorDrawableCompat? = null

    /**
     * Colors from the last setUp call, compared on the next call to decide whether to reload.
     */
    private var defaultColor = -12303292
    private var activeColor = Color.BLACK

    fun setUp(context: Context, defaultColor: Int, activeColor: Int){
        // The color check is the same for all three drawables, so a color change reloads every one
        // of them, while the null check reloads only the ones that are missing.
        if (fullStar == null || CoreRatingIconHolder.defaultColor != defaultColor || CoreRatingIconHolder.activeColor != activeColor) {
            fullStar = VectorChildFinder.findDrawable(context, R.drawable.ic_core_rating_full_vector)
            VectorChildFinder.fillPathColor(fullStar, "active", activeColor)
        }

        if (emptyStar == null || CoreRatingIconHolder.defaultColor != defaultColor || CoreRatingIconHolder.activeColor != activeColor) {
            emptyStar = VectorChildFinder.findDrawable(context, R.drawable.ic_core_rating_empty_vector)
            VectorChildFinder.fillPathColor(emptyStar, "de_active", defaultColor)
        }

        if (halfStar == null || CoreRatingIconHolder.defaultColor != defaultColor || CoreRatingIconHolder.activeColor != activeColor) {
            halfStar = VectorChildFinder.findDrawable(context, R.drawable.ic_core_rating_half_vector)
            VectorChildFinder.fillPathColor(halfStar, "active", activeColor)
            // The half star has paths of both names, so it takes both colors.
            VectorChildFinder.fillPathColor(halfStar, "de_active", defaultColor)
        }

        // Stored only after the checks above, because those checks compare against the previous
        // values.
        CoreRatingIconHolder.defaultColor = defaultColor
        CoreRatingIconHolder.activeColor = activeColor
    }

}
