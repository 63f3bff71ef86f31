/*
 * Dialog callback for a locked video: only a "positive" click sends the video's lock feature data,
 * possibly null, to the layout's proceedToPage, and any other type is ignored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.brivenia.core.utils.AlertDialogListener

class VideoLayout3FeatureAccessListener(
        val videoLayout: VideoLayout3,
        val viewItem: VideoItem
) : AlertDialogListener {

    override fun <T> onOkClick(type: String, obj: T) {
        if (type == "positive") {
            //POSITIVE TYPE SELECTED
            videoLayout.proceedToPage(viewItem.lockDetails?.lockFeatureData)
        }
    }
}
