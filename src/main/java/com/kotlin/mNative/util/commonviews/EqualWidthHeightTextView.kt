package com.kotlin.mNative.util.commonviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A square text view (the cart count badge, the contact icon): it is measured as usual, then
 * both sides take the larger of the measured width and height, so the text stays centred in a
 * square that a round background turns into a circle.
 */
class EqualWidthHeightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val side = maxOf(measuredWidth, measuredHeight)
        setMeasuredDimension(side, side)
    }
}
