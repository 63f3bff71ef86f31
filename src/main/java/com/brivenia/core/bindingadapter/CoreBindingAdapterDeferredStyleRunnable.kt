/*
 * Captures a view and thirteen nullable style arguments so that
 * CoreBindingAdapter.applyBindingAdapterLambda can run later. run passes every captured value
 * through unchanged.
 */
package com.brivenia.core.bindingadapter

import android.view.View

class CoreBindingAdapterDeferredStyleRunnable(
    val view: View,
    val floatValue1: Float?,
    val floatValue2: Float?,
    val floatValue3: Float?,
    val floatValue4: Float?,
    val floatValue5: Float?,
    val boolValue1: Boolean?,
    val intValue1: Int?,
    val intValue2: Int?,
    val boolValue2: Boolean?,
    val intValue3: Int?,
    val intValue4: Int?,
    val intValue5: Int?,
    val boolValue3: Boolean?
) : Runnable {
    override fun run() {
        // Arguments are forwarded by position, so the constructor's parameter order must stay in
        // step with applyBindingAdapterLambda's parameter order.
        CoreBindingAdapter.applyBindingAdapterLambda(view, floatValue1, floatValue2, floatValue3, floatValue4,floatValue5,boolValue1, intValue1, intValue2, boolValue2, intValue3, intValue4,intValue5, boolValue3)
    }
}
