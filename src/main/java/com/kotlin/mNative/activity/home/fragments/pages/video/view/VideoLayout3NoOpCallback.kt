/*
 * Shared do-nothing callback for places that need a () -> Unit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

internal object VideoLayout3NoOpCallback : () -> Unit {
    override fun invoke() { }
}
