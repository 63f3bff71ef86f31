package com.kotlin.mNative.oldCode.pdfreader

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The horizontal bar that shows how much of a PDF has been downloaded (progress 0 to 100).
 */
class PdfProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        max = 100
    }
}
