package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.graphics.Color

/**
 * Fixed icon and link styling of the loyalty screens.
 */
object LoyaltyIconStyle {

    @get:JvmName("provideCloseIcon")
    val closeIcon: String
        get() = getCloseIcon()

    fun getCloseIcon(): String = "icon-cancel"

    fun getLinkColor(): Int = Color.BLUE
}
