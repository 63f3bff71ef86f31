/*
 * Binding adapters style review-screen views from layout attributes: they tint a progress bar's
 * background and progress layers, build rounded rectangle backgrounds with optional borders, and
 * size rating-bar stars from a size keyword. Each adapter is static and keeps no state. Missing
 * colors fall back to white and missing scale factors to 1, so layouts can omit values and still
 * render.
 */
package com.kotlin.mNative.activity.home.fragments.review.databinding

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

import com.kotlin.mNative.R
import com.kotlin.mNative.util.commonviews.CustomRatingBar
import com.kotlin.mNative.util.commonviews.CustomRatingBarWithHalfStar
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke

import kotlin.jvm.JvmStatic

/**
 * Provides data binding adapters to be used in layout xml
 * for the review fragment.
 */
object ReviewBindingAdapter {

    @JvmStatic
    @BindingAdapter(
            value = ["review_progress_color", "review_default_color"],
            requireAll = true
    )
    /**
     * Works only when the progress drawable is a layer list whose background layer is a
     * GradientDrawable and whose progress layer is a ClipDrawable. Any other shape makes the
     * matching safe cast yield null, and that layer is left untouched. SRC_IN keeps the clip's
     * shape but replaces its pixels with the progress color.
     */
    fun setRatingProgressStyle(view: ProgressBar, progressColor: Int?, defaultColor: Int?) {
        val layerDrawable = view.progressDrawable as? LayerDrawable
        val backgroundDrawable = layerDrawable?.findDrawableByLayerId(android.R.id.background)
        val gradientDrawable = backgroundDrawable as? GradientDrawable

        val progressDrawable = layerDrawable?.findDrawableByLayerId(android.R.id.progress)
        val clipDrawable = progressDrawable as? ClipDrawable

        gradientDrawable?.setColor(defaultColor ?: Color.WHITE)
        clipDrawable?.setColorFilter(progressColor
                ?: Color.WHITE, PorterDuff.Mode.SRC_IN)
    }


    @JvmStatic
    @BindingAdapter(
            value = ["review_round_corner_border_color", "review_round_corner_bg_color", "review_round_corner_factor", "review_layout_type"],
            requireAll = false
    )
    fun setRoundCornerViewWithBorder(view: View, borderColor: Int?, bgColor: Int?, roundCornerFactor: Float?, reviewLayoutType: String?) {
        // Layout type "2" triples the base radius, but an explicit review_round_corner_factor wins
        // over this. Example: if _5sdp resolves to 10px, type "2" with no factor gives a 30px
        // radius, and any other type gives 10px. A null type compares unequal to "2", giving 1.
        val roundedCornerFactor = if (reviewLayoutType.equals("2", false)) {
            3.0f
        } else {
            1.0f
        }
        // A stroke of _1sdp is drawn only when a border color is bound; otherwise a width of 0
        // with color 0 means no visible border.
        val borderWidth = borderColor?.let {
            view.resources.getDimensionPixelSize(R.dimen._1sdp)
        } ?: 0


        view.background = getRectangularShapeWithStroke(radius = view.resources.getDimensionPixelSize(R.dimen._5sdp).times(roundCornerFactor
                ?: roundedCornerFactor),
                strokeWidth = borderWidth,
                strokeColor = borderColor ?: 0,
                solidColor = bgColor ?: Color.WHITE)
    }

    @JvmStatic
    @BindingAdapter(
            value = ["review_shape_corner_border_color", "review_shape_corner_bg_color", "review_shape_corner_factor"
                , "top_left_radius", "top_right_radius", "bottom_right_radius"
                , "bottom_left_radius"],
            requireAll = false
    )
    /**
     * Each corner radius is scaled by the same factor, which is 1 if unbound. Unbound radius
     * attributes reach these non-null Float parameters as 0, so that corner stays square. Unbound
     * colors become white.
     */
    fun setRoundCornerViewWithCornerAttr(view: View, borderColor: Int?, bgColor: Int?, roundCornerFactor: Float?,
                                         top_left_radius: Float, top_right_radius: Float, bottom_right_radius: Float,
                                         bottom_left_radius: Float) {
        view.background = getPartialStrokeRoundedShape(
                top_left_radius.times(roundCornerFactor ?: 1.0f),
                top_right_radius.times(roundCornerFactor ?: 1.0f),
                bottom_right_radius.times(roundCornerFactor ?: 1.0f),
                bottom_left_radius.times(roundCornerFactor ?: 1.0f),
                borderColor ?: Color.WHITE,
                bgColor ?: Color.WHITE,
                "")
    }

    @JvmStatic
    @BindingAdapter(
            value = ["review_rating_bar_size", "review_rating_bar_size_factor"],
            requireAll = true
    )
    /**
     * Picks the star size by substring match in when order, so "xsmall" hits the small branch.
     * Text containing none of the keywords leaves iconSize unchanged, and null or empty text means
     * medium. Example: "xlarge" with factor 1.5 gives _9sdp pixels × 1.5.
     */
    fun setRatingBarSize(view: CustomRatingBar, contentTextSize: String?, contentFactor: Float? = 1.0f) {

        val textSize = if (contentTextSize.isNullOrEmpty()) {
            "medium"
        } else {
            contentTextSize
        }

        val factor = contentFactor ?: 1.0f

        // "xlarge" is checked before "large" since it contains it
        when {
            textSize.contains("small") -> view.iconSize = view.resources.getDimensionPixelSize(R.dimen._4sdp) * factor
            textSize.contains("medium") -> view.iconSize = view.resources.getDimensionPixelSize(R.dimen._6sdp) * factor
            textSize.contains("xlarge") -> view.iconSize = view.resources.getDimensionPixelSize(R.dimen._9sdp) * factor
            textSize.contains("large") -> view.iconSize = view.resources.getDimensionPixelSize(R.dimen._8sdp) * factor
        }
    }

    @JvmStatic
    @BindingAdapter(
            value = ["review_rating_bar_size", "review_rating_bar_size_factor"],
            requireAll = true
    )
    /**
     * Same sizing rules as the CustomRatingBar overload; data binding chooses between the two by
     * the view's type.
     */
    fun setRatingBarSize(view: CustomRatingBarWithHalfStar, contentTextSize: String?, contentFactor: Float? = 1.0f) {

        val textSize = if (contentTextSize.isNullOrEmpty()) {
            "medium"
        } else {
            contentTextSize
        }

        val factor = contentFactor ?: 1.0f

        // "xlarge" is checked before "large" since it contains it
        when {
            textSize.contains("small") -> view.iconSize = view.resources.getDimensionPixelSize(R.dimen._4sdp) * factor
            textSize.contains("medium") -> view.iconSize = view.resources.getDimensionPixelSize(R.dimen._6sdp) * factor
            textSize.contains("xlarge") -> view.iconSize = view.resources.getDimensionPixelSize(R.dimen._9sdp) * factor
            textSize.contains("large") -> view.iconSize = view.resources.getDimensionPixelSize(R.dimen._8sdp) * factor
        }
    }
}
