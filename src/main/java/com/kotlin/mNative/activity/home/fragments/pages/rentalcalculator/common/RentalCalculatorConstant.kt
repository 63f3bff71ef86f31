/*
 * Mutable style settings for the rental calculator screens, held in nested singleton objects, so
 * every screen reading them sees the values last assigned.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.common

import android.graphics.Color
import com.brivenia.core.extensions.getColor

object RentalCalculatorConstant {

    object RentalCalculatorStyle {
        var contentFont: String? = "Roboto"
        var headerBgColor = "#3eabf7".getColor()
        var headerTextColor = "#3eabf7".getColor()
        var primaryButtonBgColor = "#3eabf7".getColor()
        var buttonTextColor = Color.WHITE
        var pageBGColor = Color.WHITE
        var iconColor = Color.WHITE
        var greenColor = "#0ea71e".getColor()
        var borderColor = "#999999".getColor()
        /**
         * The value of greenColor is copied once at initialization, so later reassigning
         * greenColor does not change this field.
         */
        var fieldBGColor = greenColor
        var contentTextColor = "#000000".getColor()
        var contentTextSize = "large"
        var closeIcon = "icon-cancel"
        var refreshIcon = "appyslim-arrows-refresh-3"
        /**
         * Reads greenColor at call time. A true flag gives red, and false gives whatever green is
         * currently set.
         */
        fun pageTwoTopViewBGColor(isNegative: Boolean): Int {
            return if (isNegative) Color.RED else greenColor
        }
    }
}
