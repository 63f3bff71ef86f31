/*
 * Feeds app bar collapse into the current fragment's bottom margin: each offset change takes
 * appBarView's height minus the offset's absolute value and passes the result on.
 */
package com.brivenia.core.activity

import com.google.android.material.appbar.AppBarLayout
import com.brivenia.core.extensions.loge
import com.brivenia.core.permissionhelper.FragmentManagePermission
import kotlin.math.abs

class AppBarOffsetListener(
    private val activity: CoreBaseActivity
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val actionBarHeight =
            activity.appBarView.height
        loge(msg = "actionBarHeight > $actionBarHeight")

        // For example, a height of 168 and an offset of -56 give 112; fragments that are not
        // FragmentManagePermission are skipped.
        val margin = actionBarHeight - abs(verticalOffset.toDouble()).toInt()
        (activity.getCurrentFragment() as? FragmentManagePermission)?.applyCollapsingBottomViewMargin(
            margin
        )
    }
}
