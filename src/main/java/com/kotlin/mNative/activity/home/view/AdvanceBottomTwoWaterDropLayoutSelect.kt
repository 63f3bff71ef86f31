/*
 * Callback that stores bottomItem as MainActivity's previousAdvancePageItem when the result is
 * true; a false result changes nothing.
 */
package com.kotlin.mNative.activity.home.view

import com.brivenia.core.globalmodel.Home

private class AdvanceBottomTwoWaterDropLayoutSelect(
    private val activity: MainActivity,
    private val bottomItem: Home
): (Boolean)->Unit{
    override fun invoke(result: Boolean) {
        if (result) {
            activity.previousAdvancePageItem = bottomItem
        }
    }

}
