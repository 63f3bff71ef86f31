/*
 * Styles a SmartTabLayout so that each tab is drawn as a dot. Every tab inflates the dot layout
 * and gets its own copy of the dot drawable with a 1-pixel stroke. A TabColorizer then supplies
 * the indicator and divider colors. The single-color variant uses the same color for the stroke
 * and the indicator and hides the dividers. The fill variant strokes and divides with the
 * secondary color and indicates with the primary color.
 */
package com.brivenia.core.extensions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.brivenia.core.R

fun SmartTabLayout.setUpDotStyle(indicatorColor : Int){
    this.setCustomTabView { container, index, adapter ->
        val view =  this.inflater().inflate(R.layout.core_dot_tab_indicator_view, container, false)
        // mutate() gives this tab its own drawable state, so setStroke does not change the dot
        // shared with other tabs. The cast assumes the drawable resource is a GradientDrawable.
        view.background =  (ContextCompat.getDrawable(context , R.drawable.core_dot_indicator)?.mutate()
                as GradientDrawable).apply {
            setStroke(1 , indicatorColor)
        }
        view
    }
    // Every position gets the same indicator color, and the dividers are transparent, so none are
    // seen.
    this.setCustomTabColorizer(object : SmartTabLayout.TabColorizer {
        override fun getIndicatorColor(position: Int): Int {
            return indicatorColor
        }

        override fun getDividerColor(position: Int): Int {
            return Color.TRANSPARENT
        }


    })
}

fun SmartTabLayout.setUpDotStyleFillStyle(primaryColor : Int,secondaryColor : Int){
    this.setCustomTabView { container, index, adapter ->
        val view =  this.inflater().inflate(R.layout.core_dot_tab_indicator_view, container, false)
        view.background =  (ContextCompat.getDrawable(context , R.drawable.core_dot_indicator)?.mutate()
                as GradientDrawable).apply {
            setStroke(1 , secondaryColor)
        }
        view
    }
    this.setCustomTabColorizer(object : SmartTabLayout.TabColorizer {
        override fun getIndicatorColor(position: Int): Int {
            return primaryColor
        }

        override fun getDividerColor(position: Int): Int {
            // The dividers take the same color as the dot outlines.
            return secondaryColor
        }


    })
}
