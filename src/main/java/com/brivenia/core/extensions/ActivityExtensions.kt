/*
 * Colours an activity's status bar from an Int or colour text; a null Int colour returns without
 * change, and the top-level forms accept a null activity.
 */
package com.brivenia.core.extensions

import android.app.Activity
import android.view.WindowManager

fun Activity.setStatusBarColor(color: Int?) {
    color ?: return
    window?.apply {
        // The bar colour only shows when the window draws bar backgrounds and translucent status
        // is cleared.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        statusBarColor = color
    }
}

fun Activity.setStatusBarColor(colorHex: String?) = setStatusBarColor(colorHex.getColor())

@JvmName("setStatusBarColorOf")
fun setStatusBarColor(activity: Activity?, colorHex: Int?) = activity?.setStatusBarColor(colorHex)

@JvmName("setStatusBarColorHexOf")
fun setStatusBarColor(activity: Activity?, colorHex: String?) = activity?.setStatusBarColor(colorHex.getColor())
