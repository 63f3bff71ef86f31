package com.kotlin.mNative.activity.home.view

/**
 * Single stateless callback for selections whose outcome needs no handling.
 */
private object SlideTabSelectedIgnore: (Boolean)->Unit {
    override fun invoke(result: Boolean) {
        // The result of a slide tab selection is not used.
    }

}
