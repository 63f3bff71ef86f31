/*
 * Bridges the locked-feature alert to navigation: a positive click opens the page named by the
 * video item's lock feature data, and any other type does nothing.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.brivenia.core.utils.AlertDialogListener

/** AlertDialogListener for locked feature alert dialog. */
internal class LockedFeatureAlertListener(
    private val wrapper: CoreActivityWrapper,
    private val viewItem: VideoItem
) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        if (type == "positive") {
            wrapper.proceedToPage(viewItem.lockDetails?.lockFeatureData)
        }
    }
}
