/*
 * Callback that highlights homeItem in MainActivity's bottom adapter when the result is true;
 * false or a null adapter does nothing.
 */
package com.kotlin.mNative.activity.home.view

import com.brivenia.core.globalmodel.Home

private class BottomLayoutOpenPage(
    private val activity: MainActivity,
    private val homeItem: Home
): (Boolean) ->Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            activity.bottomAdapter?.updateSelection(homeItem)
        }
    }

}
