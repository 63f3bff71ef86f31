/*
 * Creates a ListPopupWindow without showing it, filled by PopupListAdapter and backed by a
 * DesignUtil shape; the caller gets it back to anchor and show.
 */
package com.brivenia.core.ui.extensions

import android.graphics.Color
import android.view.View
import android.widget.ListPopupWindow
import com.brivenia.core.R
import com.brivenia.core.utils.CoreItemClickListener
import com.brivenia.core.utils.DesignUtil

fun View.showOthersPopupMenu(
    popupDataList: List<PopupData>,
    popupStyle: PopupStyle? = PopupStyle(),
    coreItemClickListener: CoreItemClickListener? = null
): ListPopupWindow {
    val list = ListPopupWindow(context)
    // The width is fixed from a dimension resource and does not depend on the row text.
    list.width = resources.getDimensionPixelSize(R.dimen._130sdp)
    list.setAdapter(
        PopupListAdapter(
            popupDataList,
            popupStyle,
            coreItemClickListener
        )
    )
    // If popupStyle is null, or one of its fields is null, the shape falls back to a white fill, a
    // white icon background and eight 15f corner radii.
    list.setBackgroundDrawable(
        DesignUtil.getRectangularMoreShape(
            popupStyle?.popupStyleCornerRadius ?: arrayOf(
                15.0f,
                15.0f,
                15.0f,
                15.0f,
                15.0f,
                15.0f,
                15.0f,
                15.0f
            ),
            popupStyle?.popupBgColor ?: Color.WHITE,
            popupStyle?.iconBGColor ?: Color.WHITE,
            0
        )
    )
    return list
}
