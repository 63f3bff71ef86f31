/*
 * Builds a stacked contact item in code: an icon centred at the top, a full-width heading below it
 * and a single display text below that. It has its own generated IDs, separate from the other
 * contact gallery stub. The root is cleared and refilled on each call.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.core.customviews.iconview.CoreAIIconView

object ContactUsGalleryTwoItemViewStub {
    val contentContainerID = View.generateViewId()

    val iconViewID = View.generateViewId()
    val headingViewID = View.generateViewId()
    val displayTextID = View.generateViewId()

    fun generateGalleryVHView(rootContainer: ConstraintLayout, viewType: Int): ConstraintLayout{
        rootContainer.removeAllViews()

        val context = rootContainer.context
        //parent container
        val contentContainer = ConstraintLayout(context)
        contentContainer.id = contentContainerID
        val contentContainerParam = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        contentContainerParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        contentContainerParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        contentContainerParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        contentContainer.layoutParams = contentContainerParam
        rootContainer.addView(contentContainer)

        // icon
        val iconView = CoreAIIconView(context)
        iconView.id = iconViewID
        val iconViewParam = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        iconViewParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        // Tying both start and end to the parent while the width stays wrap_content centres the
        // icon horizontally.
        iconViewParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        iconViewParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        iconView.layoutParams = iconViewParam
        contentContainer.addView(iconView)

        //heading
        val headingView = TextView(context)
        headingView.id = headingViewID
        val headingViewParam = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        headingViewParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        headingViewParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        // Unlike the other stub, the heading sits under the icon instead of beside it, so every
        // child spans the container's full width.
        headingViewParam.topToBottom = iconViewID
        headingView.layoutParams = headingViewParam
        contentContainer.addView(headingView)

        // One plain TextView takes the place of the other stub's list of rows, so this item shows
        // one block of contact text.
        val contactView = TextView(context)
        contactView.id = displayTextID
        val contactViewParam = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        contactViewParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        contactViewParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        contactViewParam.topToBottom = headingViewID
        contactView.layoutParams = contactViewParam
        contentContainer.addView(contactView)

        // Returns the same root that was passed in, now filled with the new children.
        return rootContainer
    }
}
